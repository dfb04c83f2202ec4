/*
 * Maps a matches API response into mutable Match models through their setters, one for each data
 * item in response order. Null data gives an empty list. Names and icon URLs default to empty
 * strings and the id defaults to 0. The flags, ticket URL, game and sport pass through unchanged.
 */
package mapper;

import com.selralia.fcbsocis.data.api.response.matches.MatchesResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.matches.Match;

public final class MatchMapper {
   public static final MatchMapper instance = new MatchMapper();

   private MatchMapper() {
   }

   public final List<Match> map(MatchesResponse response) {
      List<Match> matches = new ArrayList<>();
      List<MatchesResponse.Data> data = response.getData();
      if (data != null) {
         for (MatchesResponse.Data match : data) {
            Match model = new Match();
            Integer id = match.getId();
            model.setId(id != null ? id : 0);
            String localName = match.getLocalName();
            model.setLocalName(localName != null ? localName : "");
            String visitorName = match.getVisitorName();
            model.setVisitorName(visitorName != null ? visitorName : "");
            String localIconUrl = match.getLocalIconUrl();
            model.setLocalIconUrl(localIconUrl != null ? localIconUrl : "");
            String visitorIconUrl = match.getVisitorIconUrl();
            model.setVisitorIconUrl(visitorIconUrl != null ? visitorIconUrl : "");
            Date date = match.getDate();
            // The date is stored as epoch milliseconds, or as null when it is absent.
            model.setDate(date != null ? Long.valueOf(date.getTime()) : null);
            model.setHourConfirmed(match.getHourConfirmed());
            model.setGame(match.getGame());
            model.setUrlTickets(match.getUrlTickets());
            model.setLocal(match.isLocal());
            model.setActual(match.isActual());
            model.setPassportInvitationsActive(match.getPassportInvitationsActive());
            model.setWaitingListActive(match.getWaitingListActive());
            model.setSeientLliureActive(match.getSeientLliureActive());
            model.setSport(match.getSport());
            // This is an exact, case-sensitive match on the sport text, so "Football" or a null
            // sport gives false. Calling equals on the literal keeps a null sport from throwing.
            model.setFootball("football".equals(match.getSport()));
            matches.add(model);
         }
      }

      return matches;
   }
}
