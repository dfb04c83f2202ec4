/*
 * Maps a votes response into AnniversaryVote pairs of member key and song id, in response order.
 * Null data gives an empty list.
 */
package mapper;

import com.selralia.fcbsocis.data.api.response.anniversary.VotesResponse;

import java.util.ArrayList;

import app.matches.AnniversaryVote;

public final class VotesMapper {
   public static final VotesMapper instance = new VotesMapper();

   private VotesMapper() {
   }

   public final ArrayList<AnniversaryVote> map(VotesResponse response) {
      ArrayList<AnniversaryVote> votes = new ArrayList<>();
      if (response.getData() != null) {
         for (VotesResponse.VoteResponse vote : response.getData()) {
            // An entry that lacks the member key, the song or the song id is skipped rather than
            // given a default.
            if (vote.getMemberKey() != null && vote.getSong() != null && vote.getSong().getId() != null) {
               votes.add(new AnniversaryVote(vote.getMemberKey(), vote.getSong().getId()));
            }
         }
      }

      return votes;
   }
}
