/*
 * Converts a list of ticket responses into TicketWithMethods pairs, each holding a flat
 * TicketModel and its activation methods. mapTickets drops tickets lacking ticket id, status,
 * sport or sale id. It copies the fields of the nested match, location, personal data, QR,
 * transfer rules, transfer info, return info and design objects into flat values, each null when
 * its parent object is absent. Dates become epoch milliseconds, and mapActivationMethods tags
 * every method with the ticket's id and sale id. Unlike empty-string defaults, missing values here
 * stay null.
 */
package app.mapper;

import com.selralia.fcbsocis.data.api.response.tickets.TicketResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.matches.TicketActivationMethod;
import app.matches.TicketModel;
import app.matches.TicketWithMethods;

public final class TicketMapper {
   public static final TicketMapper INSTANCE = new TicketMapper();

   private TicketMapper() {
   }

   /**
    * The list must be non-null, which the caller checks first. An empty list gives null and ["a",
    * "b"] gives "a".
    */
   private final String firstPartner(List<String> partners) {
      return !partners.isEmpty() ? partners.get(0) : null;
   }

   /**
    * A null list gives an empty result, and each element must be non-null. Methods with a null id
    * are dropped, and every kept one carries the given ticket id and sale id so it can be linked
    * back to its ticket.
    */
   private final List<TicketActivationMethod> mapActivationMethods(List<TicketResponse.ActivationMethod> methods, String ticketId, String ticketSaleId) {
      List<TicketActivationMethod> result = new ArrayList<>();
      if (methods != null) {
         for (TicketResponse.ActivationMethod method : methods) {
            // Methods without an id are skipped
            if (method.getActivationMethodId() != null) {
               Date initActivation = method.getInitActivation();
               Date endActivation = method.getEndActivation();
               // Activation start and end dates become epoch milliseconds, or null when missing;
               // the other values are passed through unchanged.
               TicketActivationMethod activationMethod = new TicketActivationMethod(method.getActivationMethodId(), method.getAuthorizationLevel(), method.getBeaconId(),
                     initActivation != null ? Long.valueOf(initActivation.getTime()) : null,
                     endActivation != null ? Long.valueOf(endActivation.getTime()) : null,
                     method.getActivationCode(), method.getGeolocalizationLongitude(), method.getGeolocalizationLatitude(),
                     method.getGeolocalizationRadius(), method.getNominalityRequired(), ticketId, ticketSaleId);
               result.add(activationMethod);
            }
         }
      }

      return result;
   }

   /**
    * The list and its elements must be non-null. cardType is copied onto every TicketModel, and
    * kept tickets keep their input order.
    */
   public final List<TicketWithMethods> mapTickets(List<TicketResponse> response, int cardType) {
      List<TicketWithMethods> tickets = new ArrayList<>();
      for (TicketResponse ticket : response) {
         // Tickets missing any required field are skipped
         if (ticket.getTicketId() != null && ticket.getStatus() != null && ticket.getSport() != null && ticket.getTicketSaleId() != null) {
            String ticketSaleId = ticket.getTicketSaleId();
            String ticketId = ticket.getTicketId();
            Integer ticketNum = ticket.getTicketNum();
            // Unboxing to int cannot throw here, because the filter above already rejected a null
            // status.
            int status = ticket.getStatus();
            String abonoType = ticket.getAbonoType();
            String sport = ticket.getSport();

            // With no match object, every match field below, including the date, is null.
            TicketResponse.Match match = ticket.getMatch();
            Integer matchId = match != null ? match.getMatchId() : null;
            String matchName = match != null ? match.getMatchName() : null;
            String matchLogo = match != null ? match.getMatchLogo() : null;
            String localTeamLogo = match != null ? match.getLocalTeamLogo() : null;
            String localTeamName = match != null ? match.getLocalTeamName() : null;
            String visitorTeamLogo = match != null ? match.getVisitorTeamLogo() : null;
            String visitorTeamName = match != null ? match.getVisitorTeamName() : null;
            Date date = match != null ? match.getDate() : null;
            // The match date becomes epoch milliseconds or stays null.
            Long matchDate = date != null ? Long.valueOf(date.getTime()) : null;
            String competitionName = match != null ? match.getCompetitionName() : null;
            String competitionLogo = match != null ? match.getCompetitionLogo() : null;

            Integer transferNum = ticket.getTransferNum();

            // With no location object, all nine location strings are null.
            TicketResponse.Location location = ticket.getLocation();
            String city = location != null ? location.getCity() : null;
            String general = location != null ? location.getGeneral() : null;
            String zone = location != null ? location.getZone() : null;
            String access = location != null ? location.getAccess() : null;
            String gate = location != null ? location.getGate() : null;
            String entrance = location != null ? location.getEntrance() : null;
            String row = location != null ? location.getRow() : null;
            String seat = location != null ? location.getSeat() : null;
            String superZone = location != null ? location.getSuperZone() : null;

            // With no personal data object, all five personal fields are null.
            TicketResponse.PersonalData personalData = ticket.getPersonalData();
            String name = personalData != null ? personalData.getName() : null;
            String firstSurname = personalData != null ? personalData.getFirstSurname() : null;
            String secondSurname = personalData != null ? personalData.getSecondSurname() : null;
            String doi = personalData != null ? personalData.getDoi() : null;
            String personalCode = personalData != null ? personalData.getCode() : null;

            TicketResponse.Qr qr = ticket.getQr();
            String qrCode = qr != null ? qr.getCode() : null;
            String qrReference = qr != null ? qr.getReference() : null;

            // The transfer rule flags stay as nullable Boolean, so a missing rule is null rather
            // than false.
            TicketResponse.TransferRules transferRules = ticket.getTransferRules();
            Boolean allowTransfers = transferRules != null ? transferRules.getAllowTransfers() : null;
            Boolean allowTransferAfterTom = transferRules != null ? transferRules.getAllowTransferAfterTom() : null;
            Boolean allowTransferAfterActivation = transferRules != null ? transferRules.getAllowTransferAfterActivation() : null;
            Integer transferLimit = transferRules != null ? transferRules.getTransferLimit() : null;

            TicketResponse.TransferInfo transferInfo = ticket.getTransferInfo();
            String transferToEmail = transferInfo != null ? transferInfo.getToEmail() : null;
            // isReturn is a nullable Boolean, so a missing transferInfo leaves it null instead of
            // false.
            Boolean isReturn = transferInfo != null ? transferInfo.isReturn() : null;
            String previousStatus = transferInfo != null ? transferInfo.getPreviousStatus() : null;

            TicketResponse.ReturnInfo returnInfo = ticket.getReturnInfo();
            String returnToEmail = returnInfo != null ? returnInfo.getToEmail() : null;
            String previousTicketId = returnInfo != null ? returnInfo.getPreviousTicketId() : null;

            TicketResponse.Design design = ticket.getDesign();
            String background = design != null ? design.getBackground() : null;
            List<String> partners = design != null ? design.getPartners() : null;
            // Only the first partner of the design is kept; a missing design or partners list
            // gives null.
            String partner = partners != null ? INSTANCE.firstPartner(partners) : null;

            // The two null arguments before cardType are passed as null for every ticket this
            // method maps.
            TicketModel ticketModel = new TicketModel(ticketSaleId, ticketId, ticketNum, status, abonoType, sport, matchId, matchName, matchLogo, localTeamLogo, localTeamName,
                  visitorTeamLogo, visitorTeamName, matchDate, competitionName, competitionLogo, transferNum, city, general, zone, access, gate, entrance, row, seat, superZone,
                  name, firstSurname, secondSurname, doi, personalCode, qrCode, qrReference, allowTransfers, allowTransferAfterTom, allowTransferAfterActivation, transferLimit,
                  transferToEmail, isReturn, previousStatus, returnToEmail, previousTicketId, background, partner, null, null, cardType);
            // Activation methods come from the raw ticket and get the same ticket id and sale id
            // that the filter required to be non-null.
            List<TicketActivationMethod> activationMethods = INSTANCE.mapActivationMethods(ticket.getActivationMethods(), ticket.getTicketId(),
                  ticket.getTicketSaleId());
            tickets.add(new TicketWithMethods(ticketModel, activationMethods));
         }
      }

      return tickets;
   }
}
