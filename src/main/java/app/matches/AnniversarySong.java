/*
 * Describes one selectable song with a cover image, title, artist, optional audio and external
 * links, and four mutable flags for selection, loading, playback and a vote. The identity fields
 * are fixed at construction, while the flags change through setters. equals and hashCode cover all
 * ten fields, so two objects that differ only in isPlaying are unequal.
 */
package app.matches;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnniversarySong {
  private final String artist;

  private final String audioLink;

  private final int id;

  private final String image;

  private final String spotifyLink;

  private final String title;

  private boolean isLoading;

  private boolean isPlaying;

  private boolean isSelected;

  private boolean isVoted;

  /**
   * image, title and artist must be non-null, and the constructor throws otherwise. audioLink and
   * spotifyLink may be null, and hashCode counts a null as 0.
   */
  public AnniversarySong(int id, String image, String title, String artist,
      String audioLink, String spotifyLink, boolean isSelected, boolean isLoading, boolean isPlaying,
      boolean isVoted) {
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(artist, "artist");
    this.id = id;
    this.image = image;
    this.title = title;
    this.artist = artist;
    this.audioLink = audioLink;
    this.spotifyLink = spotifyLink;
    this.isSelected = isSelected;
    this.isLoading = isLoading;
    this.isPlaying = isPlaying;
    this.isVoted = isVoted;
  }

  /**
   * Default-argument constructor: each set bit in mask replaces one flag with false, whatever
   * value was passed. Bit 64 is isSelected, 128 is isLoading, 256 is isPlaying and 512 is isVoted.
   * For mask 320 (64+256), isSelected and isPlaying become false, while isLoading and isVoted keep
   * their arguments. marker is never read.
   */
  public AnniversarySong(int id, String image, String title, String artist,
      String audioLink, String spotifyLink, boolean isSelected, boolean isLoading, boolean isPlaying,
      boolean isVoted, int mask,
      DefaultConstructorMarker marker) {
    this(id, image, title, artist, audioLink, spotifyLink, (mask & 64) != 0 ? false : isSelected, (mask & 128) != 0 ? false : isLoading, (mask & 256) != 0 ? false : isPlaying,
        (mask & 512) != 0 ? false : isVoted);
  }

  public final String getArtist() {
    return this.artist;
  }

  public final String getAudioLink() {
    return this.audioLink;
  }

  public final int getId() {
    return this.id;
  }

  public final String getImage() {
    return this.image;
  }

  public final String getSpotifyLink() {
    return this.spotifyLink;
  }

  public final String getTitle() {
    return this.title;
  }

  public final boolean isSelected() {
    return this.isSelected;
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  public final boolean isPlaying() {
    return this.isPlaying;
  }

  public final boolean isVoted() {
    return this.isVoted;
  }

  /**
   * The flags take part in equals and hashCode, so changing one while the object is in a
   * hash-based set or is a map key leaves it filed under its old hash.
   */
  public final void setLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public final void setPlaying(boolean isPlaying) {
    this.isPlaying = isPlaying;
  }

  public final void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  public final void setVoted(boolean isVoted) {
    this.isVoted = isVoted;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnniversarySong)) {
      return false;
    }
    AnniversarySong anniversarySong = (AnniversarySong) obj;
    if (this.id != anniversarySong.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.image, anniversarySong.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, anniversarySong.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.artist, anniversarySong.artist)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.audioLink, anniversarySong.audioLink)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.spotifyLink, anniversarySong.spotifyLink)) {
      return false;
    }
    if (this.isSelected != anniversarySong.isSelected) {
      return false;
    }
    if (this.isLoading != anniversarySong.isLoading) {
      return false;
    }
    if (this.isPlaying != anniversarySong.isPlaying) {
      return false;
    }
    if (this.isVoted != anniversarySong.isVoted) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31. The non-null fields call
    // hashCode directly, which relies on the constructor's null checks.
    int hash = ((((((this.id * 31) + this.image.hashCode()) * 31) + this.title.hashCode()) * 31) + this.artist.hashCode()) * 31;
    String audioLink = this.audioLink;
    int hash2 = (hash + (audioLink == null ? 0 : audioLink.hashCode())) * 31;
    String spotifyLink = this.spotifyLink;
    int hash3 = (hash2 + (spotifyLink == null ? 0 : spotifyLink.hashCode())) * 31;
    // Each boolean adds 1 for true and 0 for false. The last term is added without a further
    // multiply, so flipping only isVoted changes the result by exactly 1.
    int hash4 = (hash3 + (this.isSelected ? 1 : 0)) * 31;
    int hash5 = (hash4 + (this.isLoading ? 1 : 0)) * 31;
    int hash6 = (hash5 + (this.isPlaying ? 1 : 0)) * 31;
    return hash6 + (this.isVoted ? 1 : 0);
  }

  @Override
  public String toString() {
    return "AnniversarySongModel(id=" + this.id + ", image=" + this.image + ", " + "title=" + this.title + ", artist=" + this.artist + ", audioLink=" + this.audioLink + ", spotifyLink=" + this.spotifyLink + ", isSelected=" + this.isSelected + ", " + "isLoading=" + this.isLoading + ", isPlaying=" + this.isPlaying + ", isVoted=" + this.isVoted + ")";
  }
}
