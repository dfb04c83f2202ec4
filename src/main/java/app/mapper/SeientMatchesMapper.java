/*
 * Turns a matches response into a list of MatchModel objects, each pairing a StatusModel with a
 * Match, for every data entry that has a match. mapMatches walks the entries, builds the status
 * with a 0 default code, and passes the match to mapMatch. The caller's hasActiveBonus flag is
 * written onto every Match produced by one call. No state is kept between calls.
 */
package app.mapper;

import com.selralia.fcbsocis.data.api.response.seient.SeientMatchesResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.matches.MatchModel;
import app.matches.Match;
import app.matches.StatusModel;

public final class SeientMatchesMapper {
   public static final SeientMatchesMapper INSTANCE = new SeientMatchesMapper();

   private SeientMatchesMapper() {
   }

   /**
    * A null id becomes 0 and null names or icon URLs become empty strings. A missing date stays
    * null, and the other fields, including ticketId, are copied unchanged.
    */
   private final Match mapMatch(SeientMatchesResponse.Data.DataMatch match, boolean hasActiveBonus) {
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
      // Converts the date to epoch milliseconds, or leaves it null when absent.
      model.setDate(date != null ? Long.valueOf(date.getTime()) : null);
      model.setHourConfirmed(match.getHourConfirmed());
      model.setGame(match.getGame());
      model.setUrlTickets(match.getUrlTickets());
      model.setLocal(match.isLocal());
      model.setActual(match.isActual());
      model.setPassportInvitationsActive(match.getPassportInvitationsActive());
      model.setWaitingListActive(match.getWaitingListActive());
      model.setSeientLliureActive(match.getSeientLliureActive());
      Boolean actionAssistanceActive = match.getActionAssistanceActive();
      // Assistance action is enabled unless the response says otherwise
      model.setActionAssistanceActive(actionAssistanceActive != null ? actionAssistanceActive : true);
      model.setNearToPlay(match.isNearToPlay());
      model.setTicketId(match.getTicketId());
      // The same flag goes on every match, whatever the response holds for that entry.
      model.setHasActiveBonus(hasActiveBonus);
      return model;
   }

   /**
    * The response must be non-null; a null data iterable gives an empty list. With hasActiveBonus
    * true, every returned Match reports an active bonus.
    */
   public final List<MatchModel> mapMatches(SeientMatchesResponse response, boolean hasActiveBonus) {
      List<MatchModel> matches = new ArrayList<>();
      Iterable<SeientMatchesResponse.Data> data = response.getData();
      if (data != null) {
         for (SeientMatchesResponse.Data item : data) {
            SeientMatchesResponse.Data.DataMatch match = item.getMatch();
            // Entries without a match are skipped
            if (match != null) {
               SeientMatchesResponse.Data.DataStatus status = item.getStatus();
               Integer statusCode = status != null ? status.getStatus() : null;
               // A missing status or status code gives 0; the labels pass through as null.
               int statusValue = statusCode != null ? statusCode : 0;
               String label = status != null ? status.getLabel() : null;
               String labelTextColor = status != null ? status.getLabelTextColor() : null;
               String labelBackgroundColor = status != null ? status.getLabelBackgroundColor() : null;
               StatusModel statusModel = new StatusModel(statusValue, label, labelTextColor, labelBackgroundColor);
               Match matchModel = INSTANCE.mapMatch(match, hasActiveBonus);
               matches.add(new MatchModel(statusModel, matchModel));
            }
         }
      }

      return matches;
   }
}
