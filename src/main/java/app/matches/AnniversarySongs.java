/*
 * Groups the songs on offer, the votes cast for them and a policy URL into one value. The default
 * constructor starts with two empty lists and an empty URL. The getters return the stored lists
 * themselves, so adding to them changes this object and its equals and hashCode.
 */
package app.matches;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AnniversarySongs {
  private ArrayList<AnniversarySong> songs;

  private ArrayList<AnniversaryVote> votes;

  private String policyUrl;

  public AnniversarySongs() {
    this(new ArrayList<AnniversarySong>(), new ArrayList<AnniversaryVote>(), "");
  }

  public AnniversarySongs(
    ArrayList<AnniversarySong> songs,
    ArrayList<AnniversaryVote> votes,
    String policyUrl) {
    // All three arguments are required, and a null throws before any field is assigned.
    Intrinsics.checkNotNullParameter(songs, "songs");
    Intrinsics.checkNotNullParameter(votes, "votes");
    Intrinsics.checkNotNullParameter(policyUrl, "policyUrl");
    this.songs = songs;
    this.votes = votes;
    this.policyUrl = policyUrl;
  }

  public final String getPolicyUrl() {
    return this.policyUrl;
  }

  public final ArrayList<AnniversarySong> getSongs() {
    return this.songs;
  }

  public final ArrayList<AnniversaryVote> getVotes() {
    return this.votes;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnniversarySongs)) {
      return false;
    }
    AnniversarySongs anniversarySongs = (AnniversarySongs) obj;
    // List equality compares element by element in order, so the same songs in a different order
    // make the objects unequal.
    if (!Intrinsics.areEqual(this.songs, anniversarySongs.songs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.votes, anniversarySongs.votes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.policyUrl, anniversarySongs.policyUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return (((this.songs.hashCode() * 31) + this.votes.hashCode()) * 31) + this.policyUrl.hashCode();
  }

  @Override
  public String toString() {
    return "AnniversarySongsModel(songs=" + this.songs + ", votes=" + this.votes + ", " + "policyUrl=" + this.policyUrl + ")";
  }
}
