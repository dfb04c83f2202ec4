/*
 * Builds the anniversary song list from a songs response. It first collects the votes, then maps
 * each song with defaults for missing fields plus a voted flag. It returns both lists together
 * with the policy URL.
 */
package mapper;

import com.selralia.fcbsocis.data.api.response.anniversary.SongResponse;
import com.selralia.fcbsocis.data.api.response.anniversary.SongsResponse;

import java.util.ArrayList;

import app.matches.AnniversarySong;
import app.matches.AnniversarySongs;
import app.matches.AnniversaryVote;

public final class SongsMapper {
   public static final SongsMapper instance = new SongsMapper();

   private SongsMapper() {
   }

   // The songs, each marked voted when one of the members voted for it, with the members' votes.
   public final AnniversarySongs map(SongsResponse response) {
      ArrayList<AnniversaryVote> votes = new ArrayList<>();
      ArrayList<AnniversarySong> songs = new ArrayList<>();
      SongsResponse.Data data = response.getData();
      if (data == null) {
         // With no data, the result comes from the model's no-argument constructor instead of from
         // lists built here.
         return new AnniversarySongs();
      }
      if (data.getVotes() != null) {
         for (SongsResponse.SongVoteResponse vote : data.getVotes()) {
            // A vote missing its song id or member key is dropped, so it can never mark a song.
            if (vote.getSongId() != null && vote.getMemberKey() != null) {
               votes.add(new AnniversaryVote(vote.getMemberKey(), vote.getSongId()));
            }
         }
      }
      if (data.getSongs() != null) {
         for (SongResponse song : data.getSongs()) {
            // A song with no id becomes song 0, so it shows as voted whenever any vote names song
            // 0.
            int id = song.getId() != null ? song.getId() : 0;
            boolean voted = false;
            for (AnniversaryVote vote : votes) {
               // Every vote is scanned for each song, so the work grows with songs times votes.
               voted |= vote.getSongId() == id;
            }
            songs.add(new AnniversarySong(id, song.getImage() != null ? song.getImage() : "", song.getTitle() != null ? song.getTitle() : "",
                  song.getArtist() != null ? song.getArtist() : "", song.getAudioLink(), song.getSpotifyLink(), false, false, false, voted));
         }
      }
      String policyUrl = data.getPolicyUrl();
      return new AnniversarySongs(songs, votes, policyUrl != null ? policyUrl : "");
   }
}
