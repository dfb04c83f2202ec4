/*
 * Holds one ticket's match, seat, holder, QR and transfer data as plain fields, filled either by
 * the all-fields constructor or rebuilt from a Parcel, and carries it between Android components
 * through writeToParcel and CREATOR. The predicates read just two fields: the sport string picks a
 * kind and the status number picks a state. whenSport builds on the kind checks to run one of five
 * callbacks, and formatDate turns the millisecond match date into text. The nested TicketDao
 * declares RxJava storage operations over single tickets and lists of them. Only backgroundUri and
 * partnerUri can change after construction, through their setters.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;

// A member's ticket for one match (table TicketModel).
public final class TicketModel implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR to rebuild a ticket on the
     * receiving side; createFromParcel hands the parcel to the private constructor, which reads
     * fields back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<TicketModel> CREATOR = new Parcelable.Creator<TicketModel>() {
        @Override
        public TicketModel createFromParcel(Parcel in) {
            return new TicketModel(in);
        }

        @Override
        public TicketModel[] newArray(int size) {
            // Allocates size slots, all null, for the framework to fill with tickets.
            return new TicketModel[size];
        }
    };

    /**
     * All 47 fields are non-final, and only status and memberId are primitive ints, so every other
     * field may hold null, both from the constructor and after a parcel round trip.
     */
    private String ticketSaleId;
    private String ticketId;
    private Integer ticketNum;
    private int status;
    private String abonoType;
    private String sport;
    private Integer matchId;
    private String matchName;
    private String matchLogo;
    private String matchLocalTeamLogo;
    private String matchLocalTeamName;
    private String matchVisitorTeamLogo;
    private String matchVisitorTeamName;
    /**
     * Milliseconds since the epoch, as formatDate passes it to Date(long); null means no date and
     * formats as empty text.
     */
    private Long matchDate;
    private String matchCompetitionName;
    private String matchCompetitionLogo;
    private Integer transferNum;
    private String locationCity;
    private String locationGeneral;
    private String locationZone;
    private String locationAccess;
    private String locationGate;
    private String locationEntrance;
    private String locationRow;
    private String locationSeat;
    private String locationSuperZone;
    private String personalName;
    private String personalFirstSurname;
    private String personalSecondSurname;
    private String personalDoi;
    private String personalCode;
    private String qrCode;
    private String qrReference;
    private Boolean transferRulesAllowTransfers;
    private Boolean transferRulesAllowTransferAfterTom;
    private Boolean transferRulesAllowTransferAfterActivation;
    private Integer transferRulesLimit;
    private String transferInfoToEmail;
    private Boolean transferInfoIsReturn;
    private String transferInfoPreviousStatus;
    private String returnInfoToEmail;
    private String returnInfoPreviousTicketTd;
    /**
     * backgroundUrl and partnerUrl are fixed at construction, while backgroundUri and partnerUri
     * also have setters; the wallet getters getQrBackgroundUrl and getSponsorsUrl read the
     * settable Uri fields.
     */
    private String backgroundUrl;
    private String partnerUrl;
    private String backgroundUri;
    private String partnerUri;
    private int memberId;

    /**
     * Takes every field in declaration order and stores each argument as given, with no checks;
     * many neighbouring parameters are Strings the compiler cannot tell apart, so a caller that
     * swaps two of them compiles and fills the wrong fields.
     */
    public TicketModel(String ticketSaleId, String ticketId, Integer ticketNum, int status, String abonoType, String sport, Integer matchId, String matchName, String matchLogo, String matchLocalTeamLogo, String matchLocalTeamName, String matchVisitorTeamLogo, String matchVisitorTeamName, Long matchDate, String matchCompetitionName, String matchCompetitionLogo, Integer transferNum, String locationCity, String locationGeneral, String locationZone, String locationAccess, String locationGate, String locationEntrance, String locationRow, String locationSeat, String locationSuperZone, String personalName, String personalFirstSurname, String personalSecondSurname, String personalDoi, String personalCode, String qrCode, String qrReference, Boolean transferRulesAllowTransfers, Boolean transferRulesAllowTransferAfterTom, Boolean transferRulesAllowTransferAfterActivation, Integer transferRulesLimit, String transferInfoToEmail, Boolean transferInfoIsReturn, String transferInfoPreviousStatus, String returnInfoToEmail, String returnInfoPreviousTicketTd, String backgroundUrl, String partnerUrl, String backgroundUri, String partnerUri, int memberId) {
        this.ticketSaleId = ticketSaleId;
        this.ticketId = ticketId;
        this.ticketNum = ticketNum;
        this.status = status;
        this.abonoType = abonoType;
        this.sport = sport;
        this.matchId = matchId;
        this.matchName = matchName;
        this.matchLogo = matchLogo;
        this.matchLocalTeamLogo = matchLocalTeamLogo;
        this.matchLocalTeamName = matchLocalTeamName;
        this.matchVisitorTeamLogo = matchVisitorTeamLogo;
        this.matchVisitorTeamName = matchVisitorTeamName;
        this.matchDate = matchDate;
        this.matchCompetitionName = matchCompetitionName;
        this.matchCompetitionLogo = matchCompetitionLogo;
        this.transferNum = transferNum;
        this.locationCity = locationCity;
        this.locationGeneral = locationGeneral;
        this.locationZone = locationZone;
        this.locationAccess = locationAccess;
        this.locationGate = locationGate;
        this.locationEntrance = locationEntrance;
        this.locationRow = locationRow;
        this.locationSeat = locationSeat;
        this.locationSuperZone = locationSuperZone;
        this.personalName = personalName;
        this.personalFirstSurname = personalFirstSurname;
        this.personalSecondSurname = personalSecondSurname;
        this.personalDoi = personalDoi;
        this.personalCode = personalCode;
        this.qrCode = qrCode;
        this.qrReference = qrReference;
        this.transferRulesAllowTransfers = transferRulesAllowTransfers;
        this.transferRulesAllowTransferAfterTom = transferRulesAllowTransferAfterTom;
        this.transferRulesAllowTransferAfterActivation = transferRulesAllowTransferAfterActivation;
        this.transferRulesLimit = transferRulesLimit;
        this.transferInfoToEmail = transferInfoToEmail;
        this.transferInfoIsReturn = transferInfoIsReturn;
        this.transferInfoPreviousStatus = transferInfoPreviousStatus;
        this.returnInfoToEmail = returnInfoToEmail;
        this.returnInfoPreviousTicketTd = returnInfoPreviousTicketTd;
        this.backgroundUrl = backgroundUrl;
        this.partnerUrl = partnerUrl;
        this.backgroundUri = backgroundUri;
        this.partnerUri = partnerUri;
        this.memberId = memberId;
    }

    /**
     * A Parcel carries no field names, so these reads must follow writeToParcel exactly: swapping
     * two String reads silently exchanges their values, and one missing or extra read shifts every
     * later field. status and memberId use readInt because they were written untagged with
     * writeInt.
     */
    private TicketModel(Parcel in) {
        // readValue takes each value's type from the tag writeValue stored and returns null for a
        // written null; every value here is a String or boxed primitive, so no class loader is
        // passed.
        ticketSaleId = (String) in.readValue(null);
        ticketId = (String) in.readValue(null);
        ticketNum = (Integer) in.readValue(null);
        status = in.readInt();
        abonoType = (String) in.readValue(null);
        sport = (String) in.readValue(null);
        matchId = (Integer) in.readValue(null);
        matchName = (String) in.readValue(null);
        matchLogo = (String) in.readValue(null);
        matchLocalTeamLogo = (String) in.readValue(null);
        matchLocalTeamName = (String) in.readValue(null);
        matchVisitorTeamLogo = (String) in.readValue(null);
        matchVisitorTeamName = (String) in.readValue(null);
        matchDate = (Long) in.readValue(null);
        matchCompetitionName = (String) in.readValue(null);
        matchCompetitionLogo = (String) in.readValue(null);
        transferNum = (Integer) in.readValue(null);
        locationCity = (String) in.readValue(null);
        locationGeneral = (String) in.readValue(null);
        locationZone = (String) in.readValue(null);
        locationAccess = (String) in.readValue(null);
        locationGate = (String) in.readValue(null);
        locationEntrance = (String) in.readValue(null);
        locationRow = (String) in.readValue(null);
        locationSeat = (String) in.readValue(null);
        locationSuperZone = (String) in.readValue(null);
        personalName = (String) in.readValue(null);
        personalFirstSurname = (String) in.readValue(null);
        personalSecondSurname = (String) in.readValue(null);
        personalDoi = (String) in.readValue(null);
        personalCode = (String) in.readValue(null);
        qrCode = (String) in.readValue(null);
        qrReference = (String) in.readValue(null);
        transferRulesAllowTransfers = (Boolean) in.readValue(null);
        transferRulesAllowTransferAfterTom = (Boolean) in.readValue(null);
        transferRulesAllowTransferAfterActivation = (Boolean) in.readValue(null);
        transferRulesLimit = (Integer) in.readValue(null);
        transferInfoToEmail = (String) in.readValue(null);
        transferInfoIsReturn = (Boolean) in.readValue(null);
        transferInfoPreviousStatus = (String) in.readValue(null);
        returnInfoToEmail = (String) in.readValue(null);
        returnInfoPreviousTicketTd = (String) in.readValue(null);
        backgroundUrl = (String) in.readValue(null);
        partnerUrl = (String) in.readValue(null);
        backgroundUri = (String) in.readValue(null);
        partnerUri = (String) in.readValue(null);
        memberId = in.readInt();
    }

    public final String getTicketSaleId() {
        return ticketSaleId;
    }

    public final String getTicketId() {
        return ticketId;
    }

    public final Integer getTicketNum() {
        return ticketNum;
    }

    public final int getStatus() {
        return status;
    }

    public final String getAbonoType() {
        return abonoType;
    }

    public final String getSport() {
        return sport;
    }

    public final Integer getMatchId() {
        return matchId;
    }

    public final String getMatchName() {
        return matchName;
    }

    public final String getMatchLogo() {
        return matchLogo;
    }

    public final String getMatchLocalTeamLogo() {
        return matchLocalTeamLogo;
    }

    public final String getMatchLocalTeamName() {
        return matchLocalTeamName;
    }

    public final String getMatchVisitorTeamLogo() {
        return matchVisitorTeamLogo;
    }

    public final String getMatchVisitorTeamName() {
        return matchVisitorTeamName;
    }

    public final Long getMatchDate() {
        return matchDate;
    }

    public final String getMatchCompetitionName() {
        return matchCompetitionName;
    }

    public final String getMatchCompetitionLogo() {
        return matchCompetitionLogo;
    }

    public final Integer getTransferNum() {
        return transferNum;
    }

    public final String getLocationCity() {
        return locationCity;
    }

    public final String getLocationGeneral() {
        return locationGeneral;
    }

    public final String getLocationZone() {
        return locationZone;
    }

    public final String getLocationAccess() {
        return locationAccess;
    }

    public final String getLocationGate() {
        return locationGate;
    }

    public final String getLocationEntrance() {
        return locationEntrance;
    }

    public final String getLocationRow() {
        return locationRow;
    }

    public final String getLocationSeat() {
        return locationSeat;
    }

    public final String getLocationSuperZone() {
        return locationSuperZone;
    }

    public final String getPersonalName() {
        return personalName;
    }

    public final String getPersonalFirstSurname() {
        return personalFirstSurname;
    }

    public final String getPersonalSecondSurname() {
        return personalSecondSurname;
    }

    public final String getPersonalDoi() {
        return personalDoi;
    }

    public final String getPersonalCode() {
        return personalCode;
    }

    public final String getQrCode() {
        return qrCode;
    }

    public final String getQrReference() {
        return qrReference;
    }

    public final Boolean getTransferRulesAllowTransfers() {
        return transferRulesAllowTransfers;
    }

    public final Boolean getTransferRulesAllowTransferAfterTom() {
        return transferRulesAllowTransferAfterTom;
    }

    public final Boolean getTransferRulesAllowTransferAfterActivation() {
        return transferRulesAllowTransferAfterActivation;
    }

    public final Integer getTransferRulesLimit() {
        return transferRulesLimit;
    }

    public final String getTransferInfoToEmail() {
        return transferInfoToEmail;
    }

    public final Boolean getTransferInfoIsReturn() {
        return transferInfoIsReturn;
    }

    public final String getTransferInfoPreviousStatus() {
        return transferInfoPreviousStatus;
    }

    public final String getReturnInfoToEmail() {
        return returnInfoToEmail;
    }

    public final String getReturnInfoPreviousTicketTd() {
        return returnInfoPreviousTicketTd;
    }

    public final String getBackgroundUrl() {
        return backgroundUrl;
    }

    public final String getPartnerUrl() {
        return partnerUrl;
    }

    public final String getBackgroundUri() {
        return backgroundUri;
    }

    public final String getPartnerUri() {
        return partnerUri;
    }

    /**
     * One of just two setters, with setPartnerUri; the new value is what getBackgroundUri and
     * getQrBackgroundUrl return afterwards, while backgroundUrl keeps its constructed value.
     */
    public final void setBackgroundUri(String backgroundUri) {
        this.backgroundUri = backgroundUri;
    }

    /**
     * The new value is what getPartnerUri and getSponsorsUrl return afterwards; partnerUrl and
     * getSponsorsLink stay as constructed.
     */
    public final void setPartnerUri(String partnerUri) {
        this.partnerUri = partnerUri;
    }

    public final int getMemberId() {
        return memberId;
    }

    // The five kinds of ticket are the club's five sports.
    public final boolean isFirstKind() {
        // Accepts two sport strings, so a "football-fem" ticket is also the first kind and a
        // football ticket. equals is called on sport, so sport must be non-null, and the match is
        // exact and case-sensitive: "Football" or "football " fits no kind.
        return sport.equals("football") || sport.equals("football-fem");
    }

    /**
     * The kind checks test six distinct strings in all, so at most one kind is true, and any other
     * sport value leaves all five false.
     */
    public final boolean isSecondKind() {
        return sport.equals("basketball");
    }

    public final boolean isThirdKind() {
        return sport.equals("handball");
    }

    public final boolean isFourthKind() {
        return sport.equals("futsal");
    }

    public final boolean isFifthKind() {
        return sport.equals("hockey");
    }

    public final boolean isActive() {
        // Status 1: a valid ticket that has not been transferred, returned or cancelled.
        return status == 1;
    }

    // The wallet's names for the kinds, the other states (API.md) and the columns it shows.
    public final boolean isFootballTicket() {
        // Delegates to isFirstKind, so it is true for "football-fem" as well.
        return isFirstKind();
    }

    public final boolean isBasketballTicket() {
        return isSecondKind();
    }

    public final boolean isHandballTicket() {
        return isThirdKind();
    }

    public final boolean isFutsalTicket() {
        return isFourthKind();
    }

    public final boolean isHockeyTicket() {
        return isFifthKind();
    }

    /**
     * Together with isActive, the codes 1 to 7 each belong to one state check, so at most one is
     * true; a status such as 0 or 8 makes every state check false.
     */
    public final boolean isTransferring() {
        return status == 2;
    }

    public final boolean isTransferred() {
        return status == 3;
    }

    public final boolean isRegistered() {
        return status == 4;
    }

    public final boolean isPendingRegistration() {
        return status == 5;
    }

    public final boolean isBlocked() {
        return status == 6;
    }

    public final boolean isCancelled() {
        return status == 7;
    }

    // Runs the action of the ticket's sport.
    public final void whenSport(Function0<?> football, Function0<?> basketball, Function0<?> handball, Function0<?> futsal, Function0<?> hockey) {
        // Tests the kinds in order and runs at most one action, as no sport string satisfies two
        // kinds; a sport outside them runs none, and the chosen action's return value is dropped.
        // Example: sport "football-fem" runs only football.
        if (isFirstKind()) {
            football.invoke();
        } else if (isSecondKind()) {
            basketball.invoke();
        } else if (isThirdKind()) {
            handball.invoke();
        } else if (isFourthKind()) {
            futsal.invoke();
        } else if (isFifthKind()) {
            hockey.invoke();
        }
    }

    // The match date in the given pattern.
    public final String formatDate(String pattern) {
        // A null date returns "" without building a formatter, so an invalid pattern throws
        // IllegalArgumentException only once a date is set. Otherwise a new SimpleDateFormat is
        // made per call with the default locale and time zone; e.g. matchDate 86400000 with
        // "dd/MM/yyyy" gives "02/01/1970" on a UTC device.
        return matchDate == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(matchDate));
    }

    /**
     * The alias getters below return the same field values as the plain getters, with no
     * conversion; getId is ticketId.
     */
    public final String getId() {
        return ticketId;
    }

    /**
     * Returns qrCode as stored; nothing is decoded here.
     */
    public final String getEncryptedQr() {
        return qrCode;
    }

    public final String getTransferRecipient() {
        return transferInfoToEmail;
    }

    /**
     * Reads partnerUri, the settable field, while getSponsorsLink reads partnerUrl.
     */
    public final String getSponsorsUrl() {
        return partnerUri;
    }

    public final String getSponsorsLink() {
        return partnerUrl;
    }

    /**
     * Reads backgroundUri, so it follows setBackgroundUri rather than backgroundUrl.
     */
    public final String getQrBackgroundUrl() {
        return backgroundUri;
    }

    /**
     * getLocation is locationGeneral and getDescription is locationSuperZone; locationCity and
     * locationAccess have no alias.
     */
    public final String getLocation() {
        return locationGeneral;
    }

    public final String getDescription() {
        return locationSuperZone;
    }

    public final String getZone() {
        return locationZone;
    }

    public final String getGate() {
        return locationGate;
    }

    /**
     * The section column shows locationEntrance, not locationAccess.
     */
    public final String getSection() {
        return locationEntrance;
    }

    public final String getRow() {
        return locationRow;
    }

    public final String getSeat() {
        return locationSeat;
    }

    /**
     * Zero tells the framework the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order, the order the Parcel constructor reads back; writeValue
     * tags each value with its type and accepts null, the two int fields go out untagged, and
     * flags is not read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(ticketSaleId);
        out.writeValue(ticketId);
        out.writeValue(ticketNum);
        out.writeInt(status);
        out.writeValue(abonoType);
        out.writeValue(sport);
        out.writeValue(matchId);
        out.writeValue(matchName);
        out.writeValue(matchLogo);
        out.writeValue(matchLocalTeamLogo);
        out.writeValue(matchLocalTeamName);
        out.writeValue(matchVisitorTeamLogo);
        out.writeValue(matchVisitorTeamName);
        out.writeValue(matchDate);
        out.writeValue(matchCompetitionName);
        out.writeValue(matchCompetitionLogo);
        out.writeValue(transferNum);
        out.writeValue(locationCity);
        out.writeValue(locationGeneral);
        out.writeValue(locationZone);
        out.writeValue(locationAccess);
        out.writeValue(locationGate);
        out.writeValue(locationEntrance);
        out.writeValue(locationRow);
        out.writeValue(locationSeat);
        out.writeValue(locationSuperZone);
        out.writeValue(personalName);
        out.writeValue(personalFirstSurname);
        out.writeValue(personalSecondSurname);
        out.writeValue(personalDoi);
        out.writeValue(personalCode);
        out.writeValue(qrCode);
        out.writeValue(qrReference);
        out.writeValue(transferRulesAllowTransfers);
        out.writeValue(transferRulesAllowTransferAfterTom);
        out.writeValue(transferRulesAllowTransferAfterActivation);
        out.writeValue(transferRulesLimit);
        out.writeValue(transferInfoToEmail);
        out.writeValue(transferInfoIsReturn);
        out.writeValue(transferInfoPreviousStatus);
        out.writeValue(returnInfoToEmail);
        out.writeValue(returnInfoPreviousTicketTd);
        out.writeValue(backgroundUrl);
        out.writeValue(partnerUrl);
        out.writeValue(backgroundUri);
        out.writeValue(partnerUri);
        // memberId is written last and read last; a new field must be added at the same position
        // on both sides.
        out.writeInt(memberId);
    }

    // The ticket table (TicketModel), implemented by TicketDaoImpl.
    public interface TicketDao {
        /**
         * Each operation returns an RxJava Completable or Single, so callers subscribe to receive
         * completion, the result or the error.
         */
        Completable insertTickets(List<TicketModel> tickets);

        Single<List<TicketModel>> getAllTickets();

        /**
         * Single-ticket lookups take a ticketId string, and the match queries take a list of
         * matchId integers.
         */
        Single<TicketWithMethods> getTicketWithActivationMethods(String ticketId);

        Completable updateTicket(TicketModel ticket);

        Single<List<TicketWithMethods>> getTicketsWithActivationMethodsByMatchIds(ArrayList<Integer> matchIds);

        Completable deleteAllTickets();

        Single<List<TicketModel>> getTicketsByIds(String[] ticketIds);

        Single<TicketModel> getTicketById(String ticketId);

        Single<Integer> countTicketsByMatchIds(ArrayList<Integer> matchIds);
    }
}
