/*
 * Mutable value for one magazine entry: an id, title, optional description and creation date, a
 * cover and url, and an optional url tail. id, title, cover and url are never null, because the
 * constructor and their setters reject null; the other three accept null. equals and hashCode
 * cover all seven fields, so any setter call can change both.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

public final class Magazine {
  private String cover;

  private String creationDate;

  private String description;

  private String id;

  private String title;

  private String url;

  private String urlTail;

  /**
   * Sets the required strings to empty and the optional ones to null, so two default instances are
   * equal.
   */
  public Magazine() {
    this("", "", null, null, "", "", null);
  }

  public Magazine(String id, String title, String description,
      String creationDate, String cover, String url,
      String urlTail) {
    Intrinsics.checkNotNullParameter(id, "");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(cover, "cover");
    Intrinsics.checkNotNullParameter(url, "url");
    this.id = id;
    this.title = title;
    this.description = description;
    this.creationDate = creationDate;
    this.cover = cover;
    this.url = url;
    this.urlTail = urlTail;
  }

  public final String getCover() {
    return this.cover;
  }

  public final String getUrl() {
    return this.url;
  }

  /**
   * Setters for the required fields throw on null, while those for the optional fields accept it.
   */
  public final void setCover(String cover) {
    Intrinsics.checkNotNullParameter(cover, "<set-?>");
    this.cover = cover;
  }

  /**
   * creationDate is stored as the given string; it is not parsed or format-checked here.
   */
  public final void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Magazine)) {
      return false;
    }
    Magazine magazine = (Magazine) obj;
    // Fields are compared in declaration order with null-aware equality, so two null descriptions
    // count as equal.
    if (!Intrinsics.areEqual(this.id, magazine.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, magazine.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, magazine.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.creationDate, magazine.creationDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cover, magazine.cover)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, magazine.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.urlTail, magazine.urlTail)) {
      return false;
    }
    return true;
  }

  public final void setId(String id) {
    Intrinsics.checkNotNullParameter(id, "<set-?>");
    this.id = id;
  }

  public final void setUrlTail(String urlTail) {
    this.urlTail = urlTail;
  }

  public final void setTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    this.title = title;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on id, title, cover and url directly, which relies on their non-null rule.
    // The nullable fields count as 0.
    int hash = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
    String description = this.description;
    int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
    String creationDate = this.creationDate;
    int hash3 = (((((hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31) + this.cover.hashCode()) * 31) + this.url.hashCode()) * 31;
    String urlTail = this.urlTail;
    return hash3 + (urlTail != null ? urlTail.hashCode() : 0);
  }

  public final void setUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "<set-?>");
    this.url = url;
  }

  @Override
  public String toString() {
    return "MagazineModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", " + "creationDate=" + this.creationDate + ", cover=" + this.cover + ", url=" + this.url + "" + this.urlTail + ")";
  }
}
