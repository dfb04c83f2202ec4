/*
 * Builds one UseModel from a use response. It reads four counters, the seient lliure reverse
 * status, its information block with FAQs, and a history of BonusModel entries. mapAssistance
 * drives the work and calls response.getData() again before each part, null-checking it each time.
 * Because of that, a response without data yields zeros, false, empty strings and empty lists
 * instead of nulls. mapAssistanceHistory relies on mapMatch for each entry, while mapReverseStatus
 * and mapReverseInfo convert the reverse object and its information block.
 */
package app.mapper;

import com.selralia.fcbsocis.data.api.response.seient.SeientUseResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.matches.BonusModel;
import app.matches.Match;
import app.matches.StatusModel;
import app.matches.UseModel;

public final class SeientUseMapper {
   public static final SeientUseMapper INSTANCE = new SeientUseMapper();

   private SeientUseMapper() {
   }

   /**
    * A null history gives an empty list, and entries whose match is null are dropped. Output order
    * follows the history order.
    */
   private final List<BonusModel> mapAssistanceHistory(List<SeientUseResponse.Data.DataMatch> history) {
      List<BonusModel> bonuses = new ArrayList<>();
      if (history != null) {
         for (SeientUseResponse.Data.DataMatch entry : history) {
            SeientUseResponse.Data.DataMatch.DataMatchDetail match = entry.getMatch();
            // Entries without a match are skipped
            if (match != null) {
               SeientUseResponse.Data.DataMatch.DataStatus status = entry.getStatus();
               Integer statusCode = status != null ? status.getStatus() : null;
               // A missing status or code yields 0; the label and colour strings stay null.
               int statusValue = statusCode != null ? statusCode : 0;
               String label = status != null ? status.getLabel() : null;
               String labelTextColor = status != null ? status.getLabelTextColor() : null;
               String labelBackgroundColor = status != null ? status.getLabelBackgroundColor() : null;
               StatusModel statusModel = new StatusModel(statusValue, label, labelTextColor, labelBackgroundColor);
               Double qty = entry.getQty();
               // Missing qty, action and prompts become 0.0, false and 0 respectively.
               double quantity = qty != null ? qty : 0.0;
               Boolean action = entry.getAction();
               boolean hasAction = action != null ? action : false;
               Integer prompts = entry.isPrompts();
               int promptCount = prompts != null ? prompts : 0;
               Match matchModel = INSTANCE.mapMatch(match);
               bonuses.add(new BonusModel(quantity, hasAction, statusModel, promptCount, matchModel));
            }
         }
      }

      return bonuses;
   }

   /**
    * Accepts a null info and then returns a UseInfo with empty title, subtitle and button and no
    * FAQs. Unlike history entries, no FAQ is dropped: one with both texts null still becomes ("",
    * "").
    */
   private final UseModel.UseInfo mapReverseInfo(SeientUseResponse.Data.DataSeientLliureReverse.DataInfo info) {
      List<UseModel.UseInfo.UseInfoFaq> faqs = new ArrayList<>();
      if (info != null) {
         Iterable<SeientUseResponse.Data.DataSeientLliureReverse.DataInfo.DataFaq> infoFaqs = info.getFaqs();
         if (infoFaqs != null) {
            for (SeientUseResponse.Data.DataSeientLliureReverse.DataInfo.DataFaq faq : infoFaqs) {
               String question = faq.getQuestion();
               // Null question and answer become empty strings, so UseInfoFaq never receives null
               // text.
               if (question == null) {
                  question = "";
               }

               String answer = faq.getAnswer();
               if (answer == null) {
                  answer = "";
               }

               faqs.add(new UseModel.UseInfo.UseInfoFaq(question, answer));
            }
         }
      }

      // Each of title, subtitle and button falls back to an empty string on its own.
      String title = info != null ? info.getTitle() : null;
      if (title == null) {
         title = "";
      }

      String subtitle = info != null ? info.getSubtitle() : null;
      if (subtitle == null) {
         subtitle = "";
      }

      String button = info != null ? info.getButton() : null;
      if (button == null) {
         button = "";
      }

      return new UseModel.UseInfo(title, subtitle, button, faqs);
   }

   /**
    * A null reverse gives (false, 0, 0, ""). Each field defaults on its own, so enable null,
    * maxMatches 5 and actualMatches null give (false, 5, 0, colour or "").
    */
   private final UseModel.UseReverse mapReverseStatus(SeientUseResponse.Data.DataSeientLliureReverse reverse) {
      Boolean enable = reverse != null ? reverse.getEnable() : null;
      boolean enabled = enable != null ? enable : false;

      Integer maxMatches = reverse != null ? reverse.getMaxMatches() : null;
      int maxMatchCount = maxMatches != null ? maxMatches : 0;

      Integer actualMatches = reverse != null ? reverse.getActualMatches() : null;
      int actualMatchCount = actualMatches != null ? actualMatches : 0;

      String actualMatchesColour = reverse != null ? reverse.getActualMatchesColour() : null;
      if (actualMatchesColour == null) {
         actualMatchesColour = "";
      }

      return new UseModel.UseReverse(enabled, maxMatchCount, actualMatchCount, actualMatchesColour);
   }

   /**
    * A null id becomes 0 and null names or icon URLs become empty strings. The date becomes epoch
    * milliseconds or stays null, and the other flags are copied unchanged.
    */
   private final Match mapMatch(SeientUseResponse.Data.DataMatch.DataMatchDetail match) {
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
    * The response must be non-null. Each counter defaults to 0 independently, so data with
    * assistance 7 and total null gives assistance 7 and total 0.
    */
   public final UseModel mapAssistance(SeientUseResponse response) {
      SeientUseResponse.Data data = response.getData();
      Integer assistanceValue = data != null ? data.getAssistance() : null;
      int assistance = assistanceValue != null ? assistanceValue : 0;

      // data is fetched and null-checked again before each section, so every section has its own
      // guard.
      data = response.getData();
      Integer freeSeatSoldValue = data != null ? data.getFreeSeatSold() : null;
      int freeSeatSold = freeSeatSoldValue != null ? freeSeatSoldValue : 0;

      data = response.getData();
      Integer freeSeatNoSoldValue = data != null ? data.getFreeSeatNoSold() : null;
      int freeSeatNoSold = freeSeatNoSoldValue != null ? freeSeatNoSoldValue : 0;

      data = response.getData();
      Integer totalValue = data != null ? data.getTotal() : null;
      int total = totalValue != null ? totalValue : 0;

      data = response.getData();
      // Passes null when data is missing; mapReverseStatus turns that into its all-default result.
      UseModel.UseReverse reverseStatus = mapReverseStatus(data != null ? data.getSeientLliureReverse() : null);

      data = response.getData();
      // A missing data object or history list ends up as an empty history.
      List<BonusModel> history = mapAssistanceHistory(data != null ? data.getAssistanceHistory() : null);

      // info stays null unless both data and its reverse object exist; mapReverseInfo turns that
      // null into an empty UseInfo.
      SeientUseResponse.Data.DataSeientLliureReverse.DataInfo info = null;
      data = response.getData();
      if (data != null) {
         SeientUseResponse.Data.DataSeientLliureReverse reverse = data.getSeientLliureReverse();
         if (reverse != null) {
            info = reverse.getInformation();
         }
      }

      UseModel.UseInfo reverseInfo = mapReverseInfo(info);
      // Arguments follow the constructor order: the four counters, then reverse status, history
      // and reverse info.
      return new UseModel(assistance, freeSeatSold, freeSeatNoSold, total, reverseStatus, history, reverseInfo);
   }
}
