/*
 * Turns a bonus response into a list of BonusModel objects, one for each list entry that has a
 * match. mapBonuses walks the data list and builds a StatusModel from each entry's status. It
 * reads quantity, action and prompt count with zero or false defaults, then hands the match to
 * mapMatch to build the Match. The class keeps no state, and its single INSTANCE is also what
 * mapBonuses uses to reach mapMatch.
 */
package app.mapper;

import com.selralia.fcbsocis.data.api.response.seient.SeientBonusResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.matches.BonusModel;
import app.matches.Match;
import app.matches.StatusModel;

public final class SeientBonusMapper {
   /**
    * The only instance, because the constructor below is private.
    */
   public static final SeientBonusMapper INSTANCE = new SeientBonusMapper();

   private SeientBonusMapper() {
   }

   /**
    * A null id becomes 0 and null names or icon URLs become empty strings, while the remaining
    * fields are copied unchanged and may stay null.
    */
   private final Match mapMatch(SeientBonusResponse.Data.DataItem.DataMatch match) {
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
      // Date.getTime gives milliseconds since the Unix epoch; a missing date stays null rather
      // than 0.
      model.setDate(date != null ? Long.valueOf(date.getTime()) : null);
      model.setHourConfirmed(match.getHourConfirmed());
      model.setGame(match.getGame());
      model.setUrlTickets(match.getUrlTickets());
      model.setLocal(match.isLocal());
      model.setActual(match.isActual());
      model.setPassportInvitationsActive(match.getPassportInvitationsActive());
      model.setWaitingListActive(match.getWaitingListActive());
      model.setSeientLliureActive(match.getSeientLliureActive());
      model.setNearToPlay(match.isNearToPlay());
      return model;
   }

   /**
    * The response itself must be non-null, since getData is called on it directly; a null data
    * object or null list gives an empty list, and the output keeps the input order.
    */
   public final List<BonusModel> mapBonuses(SeientBonusResponse response) {
      List<BonusModel> bonuses = new ArrayList<>();
      SeientBonusResponse.Data data = response.getData();
      if (data != null) {
         Iterable<SeientBonusResponse.Data.DataItem> items = data.getList();
         if (items != null) {
            for (SeientBonusResponse.Data.DataItem item : items) {
               SeientBonusResponse.Data.DataItem.DataMatch match = item.getMatch();
               // Entries without a match are skipped
               if (match != null) {
                  SeientBonusResponse.Data.DataItem.DataStatus status = item.getStatus();
                  Integer statusCode = status != null ? status.getStatus() : null;
                  // A missing status object or status code both give 0, while the three label
                  // fields stay null.
                  int statusValue = statusCode != null ? statusCode : 0;
                  String label = status != null ? status.getLabel() : null;
                  String labelTextColor = status != null ? status.getLabelTextColor() : null;
                  String labelBackgroundColor = status != null ? status.getLabelBackgroundColor() : null;
                  StatusModel statusModel = new StatusModel(statusValue, label, labelTextColor, labelBackgroundColor);
                  Double qty = item.getQty();
                  // Missing values default to 0.0, false and 0, so an entry with qty null, action
                  // true and prompts 3 yields BonusModel(0.0, true, status, 3, match).
                  double quantity = qty != null ? qty : 0.0;
                  Boolean action = item.getAction();
                  boolean hasAction = action != null ? action : false;
                  Integer prompts = item.isPrompts();
                  int promptCount = prompts != null ? prompts : 0;
                  Match matchModel = INSTANCE.mapMatch(match);
                  bonuses.add(new BonusModel(quantity, hasAction, statusModel, promptCount, matchModel));
               }
            }
         }
      }

      return bonuses;
   }
}
