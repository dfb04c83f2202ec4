/*
 * Holds one match: the two sides' names and icon URLs, a date as epoch milliseconds, flags for the
 * ticket and seat services, and the sport. The team getters pick the opponent from the local flag,
 * and the date getters format the stored time in the device's locale. It is Parcelable so screens
 * can pass it between components; writeToParcel and the Parcel constructor must keep the same
 * field order. MatchDao, nested here, declares the RxJava queries that load and store matches.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Single;

// A match of one of the club's teams (table MatchModel).
public final class Match implements Parcelable {
    /**
     * Used by the platform to rebuild a Match, or an array of them, from a Parcel.
     */
    public static final Parcelable.Creator<Match> CREATOR = new Parcelable.Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    private int id;
    /**
     * Names and icon URLs start as empty strings, while the other reference fields start null
     * until set.
     */
    private String localName = "";
    private String visitorName = "";
    private String localIconUrl = "";
    private String visitorIconUrl = "";
    /**
     * Milliseconds since the epoch, as java.util.Date expects; null makes every date getter return
     * an empty string.
     */
    private Long date;
    /**
     * Only an explicit FALSE hides the hour in getFormattedDate; null counts like TRUE.
     */
    private Boolean hourConfirmed;
    private String game;
    private String urlTickets;
    /**
     * Decides which side getTeamName and getTeamImage return: TRUE gives the visitor, while FALSE
     * or null gives the local side.
     */
    private Boolean local;
    private Boolean actual;
    private Boolean passportInvitationsActive;
    private Boolean waitingListActive;
    private Boolean seientLliureActive;
    private Boolean nearToPlay;
    private boolean actionAssistanceActive;
    private String sport;
    private boolean football;
    // Not stored: the member's ticket for the match and whether the member's bonus is active (the seat service's matches).
    private String ticketId;
    private boolean hasActiveBonus;

    public Match() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; readValue returns each
     * boxed value or null as it was written, and a change in order would make the casts fail.
     */
    private Match(Parcel in) {
        id = in.readInt();
        localName = (String) in.readValue(null);
        visitorName = (String) in.readValue(null);
        localIconUrl = (String) in.readValue(null);
        visitorIconUrl = (String) in.readValue(null);
        date = (Long) in.readValue(null);
        hourConfirmed = (Boolean) in.readValue(null);
        game = (String) in.readValue(null);
        urlTickets = (String) in.readValue(null);
        local = (Boolean) in.readValue(null);
        actual = (Boolean) in.readValue(null);
        passportInvitationsActive = (Boolean) in.readValue(null);
        waitingListActive = (Boolean) in.readValue(null);
        seientLliureActive = (Boolean) in.readValue(null);
        nearToPlay = (Boolean) in.readValue(null);
        // Primitive booleans travel as ints, so any non-zero value reads back as true.
        actionAssistanceActive = in.readInt() != 0;
        sport = (String) in.readValue(null);
        football = in.readInt() != 0;
        // readString pairs with writeString in writeToParcel, and null comes back as null.
        ticketId = in.readString();
        hasActiveBonus = in.readInt() != 0;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getLocalName() {
        return localName;
    }

    public final void setLocalName(String localName) {
        this.localName = localName;
    }

    public final String getVisitorName() {
        return visitorName;
    }

    public final void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public final String getLocalIconUrl() {
        return localIconUrl;
    }

    public final void setLocalIconUrl(String localIconUrl) {
        this.localIconUrl = localIconUrl;
    }

    public final String getVisitorIconUrl() {
        return visitorIconUrl;
    }

    public final void setVisitorIconUrl(String visitorIconUrl) {
        this.visitorIconUrl = visitorIconUrl;
    }

    public final Long getDate() {
        return date;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final Boolean getHourConfirmed() {
        return hourConfirmed;
    }

    public final void setHourConfirmed(Boolean hourConfirmed) {
        this.hourConfirmed = hourConfirmed;
    }

    public final String getGame() {
        return game;
    }

    public final void setGame(String game) {
        this.game = game;
    }

    public final String getUrlTickets() {
        return urlTickets;
    }

    public final void setUrlTickets(String urlTickets) {
        this.urlTickets = urlTickets;
    }

    public final Boolean isLocal() {
        return local;
    }

    public final void setLocal(Boolean local) {
        this.local = local;
    }

    public final Boolean isActual() {
        return actual;
    }

    public final void setActual(Boolean actual) {
        this.actual = actual;
    }

    public final Boolean isPassportInvitationsActive() {
        return passportInvitationsActive;
    }

    public final void setPassportInvitationsActive(Boolean passportInvitationsActive) {
        this.passportInvitationsActive = passportInvitationsActive;
    }

    public final Boolean isWaitingListActive() {
        return waitingListActive;
    }

    public final void setWaitingListActive(Boolean waitingListActive) {
        this.waitingListActive = waitingListActive;
    }

    public final Boolean isSeientLliureActive() {
        return seientLliureActive;
    }

    public final void setSeientLliureActive(Boolean seientLliureActive) {
        this.seientLliureActive = seientLliureActive;
    }

    public final Boolean isNearToPlay() {
        return nearToPlay;
    }

    public final void setNearToPlay(Boolean nearToPlay) {
        this.nearToPlay = nearToPlay;
    }

    public final boolean isActionAssistanceActive() {
        return actionAssistanceActive;
    }

    public final void setActionAssistanceActive(boolean actionAssistanceActive) {
        this.actionAssistanceActive = actionAssistanceActive;
    }

    public final String getTicketId() {
        return ticketId;
    }

    public final void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public final void setHasActiveBonus(boolean hasActiveBonus) {
        this.hasActiveBonus = hasActiveBonus;
    }

    public final String getSport() {
        return sport;
    }

    public final void setSport(String sport) {
        this.sport = sport;
    }

    public final boolean isFootball() {
        return football;
    }

    public final void setFootball(boolean football) {
        this.football = football;
    }

    // The opponent: the visitor when the club plays at home, else the local team.
    public final String getTeamName() {
        // With local TRUE, localName X and visitorName Y this returns Y; with local FALSE or null
        // it returns X.
        return Boolean.TRUE.equals(local) ? visitorName : localName;
    }

    public final String getTeamImage() {
        // The same choice as getTeamName, applied to the icon URLs.
        return Boolean.TRUE.equals(local) ? visitorIconUrl : localIconUrl;
    }

    public final String getFormattedDate() {
        // With hourConfirmed FALSE the pattern gives the day number and full month name only; with
        // TRUE or null it adds the 24-hour time followed by a literal h.
        return formatDate(Boolean.FALSE.equals(hourConfirmed) ? "d MMMM" : "d MMMM HH:mm'h'");
    }

    public final String getDay() {
        return formatDate("d MMMM");
    }

    public final String getHour() {
        // The quotes make h a literal letter after the minutes rather than a pattern field.
        return formatDate("HH:mm'h'");
    }

    public final String getMonth() {
        // The locale's short month name, uppercased with the same default locale.
        return formatDate("MMM").toUpperCase(Locale.getDefault());
    }

    public final String getDayNumber() {
        // Day of the month without a leading zero.
        return formatDate("d");
    }

    private String formatDate(String pattern) {
        // A new SimpleDateFormat on each call means no formatter instance is shared between
        // threads; formatting uses the default locale and the default time zone.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(date));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here is the layout the Parcel constructor reads back; a new field has to be
        // added at the same place in both.
        out.writeInt(id);
        out.writeValue(localName);
        out.writeValue(visitorName);
        out.writeValue(localIconUrl);
        out.writeValue(visitorIconUrl);
        // writeValue records a type tag with each value, so null Long, Boolean and String fields
        // round-trip as null rather than a default.
        out.writeValue(date);
        out.writeValue(hourConfirmed);
        out.writeValue(game);
        out.writeValue(urlTickets);
        out.writeValue(local);
        out.writeValue(actual);
        out.writeValue(passportInvitationsActive);
        out.writeValue(waitingListActive);
        out.writeValue(seientLliureActive);
        out.writeValue(nearToPlay);
        out.writeInt(actionAssistanceActive ? 1 : 0);
        out.writeValue(sport);
        out.writeInt(football ? 1 : 0);
        out.writeString(ticketId);
        out.writeInt(hasActiveBonus ? 1 : 0);
    }

    // The match table (MatchModel), implemented by MatchDaoImpl.
    public interface MatchDao {
        /**
         * Each method returns a lazy RxJava type: the query or write runs only when the Single or
         * Completable is subscribed.
         */
        Single<List<Match>> getFootballMatchesWithPassport(int isFootball);

        Single<List<Match>> getLocalMatchesFromDate(String sport, long initialDate);

        Completable deleteAll();

        /**
         * A Single cannot emit null, so when no match is found the result has to arrive as an
         * error.
         */
        Single<Match> findLocalMatchInRange(String sport, long fromDate, long toDate);

        Single<List<Match>> getMatchesBySport(String sport);

        Single<Match> getNextLocalMatch(String sport, long initialDate);

        Completable insertAll(List<Match> matches);

        /**
         * Arguments run date, sport, limit, unlike the sport-first order of the other date
         * queries.
         */
        Single<List<Match>> getMatchesFromDateWithLimit(long date, String sport, int limit);
    }
}
