/*
 * Pairs a member key with the id of the song that member voted for. Two votes are equal only when
 * both values match.
 */
package app.matches;

public final class AnniversaryVote {
  private int memberKey;

  private int songId;

  public AnniversaryVote(int memberKey, int songId) {
    this.memberKey = memberKey;
    this.songId = songId;
  }

  public final int getMemberKey() {
    return this.memberKey;
  }

  public final int getSongId() {
    return this.songId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnniversaryVote)) {
      return false;
    }
    AnniversaryVote anniversaryVote = (AnniversaryVote) obj;
    if (this.memberKey != anniversaryVote.memberKey) {
      return false;
    }
    if (this.songId != anniversaryVote.songId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, memberKey 2 and songId 5 give 67, and so do memberKey 1 and songId 36, so equal
    // hashes do not imply equal votes.
    return (this.memberKey * 31) + this.songId;
  }

  @Override
  public String toString() {
    return "AnniversaryVoteModel(memberKey=" + this.memberKey + ", songId=" + this.songId + ")";
  }
}
