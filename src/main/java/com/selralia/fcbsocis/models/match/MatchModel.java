/*
 * Describes one match as Gson maps it from JSON: its date, whether the hour is confirmed, both
 * teams' names and logos, ticket links and flags for the booking options. The formatting methods
 * render the date in the device's default locale and time zone, with DateFormatHelper choosing the
 * connector and the day pattern. The opponent getters pick the visitor side when isLocal is true
 * and the local side otherwise. sortByAscendingDate orders a list with the nested comparator and
 * puts matches without a date last.
 */
package com.selralia.fcbsocis.models.match;

import util.DateFormatHelper;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

public class MatchModel implements Serializable {

    private int id;
    @SerializedName("date")
    private Date date;
    @SerializedName("confirmed_hour")
    private boolean hourConfirmed;
    @SerializedName("local_team_name")
    private String localName;
    @SerializedName("local_team_logo")
    private String localIconUrl;
    @SerializedName("visitor_team_name")
    private String visitorName;
    @SerializedName("visitor_team_logo")
    private String visitorIconUrl;
    @SerializedName("ticket_sales")
    private String urlTickets;
    @SerializedName("p_active")
    private boolean passportInvitationsActive;
    @SerializedName("sll_active")
    private boolean seientLliureActive;
    @SerializedName("wl_active")
    private boolean waitingListActive;
    private String game;
    @SerializedName("is_local")
    private boolean isLocal;
    @SerializedName("is_actual")
    private boolean isActual;
    @SerializedName("urlRequestTicketsBasketball")
    private String urlRequestTicketsBasketball;

    /**
     * Sorts the given list in place; a null list is left alone.
     */
    public static void sortByAscendingDate(List<MatchModel> matchsList) {
        if (matchsList != null) {
            Collections.sort(matchsList, new Sort());
        }
    }

    public int getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Chooses among four patterns: the hour part "HH:mm'h'" is dropped when the hour is not
     * confirmed, and a literal 'de' goes between day and month when
     * DateFormatHelper.useDeConnector() returns true. For example, day 5 at 21:00 with a confirmed
     * hour and the connector on gives "5 de <month> 21:00h", with the month named in the device
     * language.
     */
    public String getDateFormated() {
        if (date != null) {
            boolean useDeConnector = DateFormatHelper.useDeConnector();
            String pattern = "d MMMM HH:mm'h'";
            if (useDeConnector) {
                pattern = "d 'de' MMMM HH:mm'h'";
            }
            // An unconfirmed hour replaces whichever pattern was chosen above, so only day and
            // month remain.
            if (!isHourConfirmed()) {
                pattern = "d MMMM";
                if (useDeConnector) {
                    pattern = "d 'de' MMMM";
                }
            }
            DateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
            // Uses the device's default time zone, so the day and hour shown follow the device
            // setting; a null date gives an empty string.
            df.setTimeZone(TimeZone.getDefault());
            return df.format(date);
        } else {
            return "";
        }
    }

    public String getDayFormated() {
        if (date != null) {
            DateFormat df = new SimpleDateFormat("d MMMM", Locale.getDefault());
            df.setTimeZone(TimeZone.getDefault());
            return df.format(date);
        } else {
            return "";
        }
    }

    /**
     * Uses whatever pattern DateFormatHelper.getDayPattern() returns, then upper-cases the result
     * with the default locale's rules.
     */
    public String getDayFormated2() {
        if (date != null) {
            String pattern = DateFormatHelper.getDayPattern();
            DateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
            df.setTimeZone(TimeZone.getDefault());
            return df.format(date).toUpperCase();
        } else {
            return "";
        }
    }

    public String getGame() {
        return game;
    }

    public String getHourFormated() {
        if (date != null) {
            DateFormat df = new SimpleDateFormat("HH:mm'h'", Locale.getDefault());
            df.setTimeZone(TimeZone.getDefault());
            return df.format(date);
        } else {
            return "";
        }
    }

    public String getLocalIconUrl() {
        return localIconUrl;
    }

    public String getLocalName() {
        return localName;
    }

    /**
     * When isLocal is true the opponent is the visitor side, otherwise the local side;
     * getOpponentName and getOpponentNameWithSeparator use the same rule.
     */
    public String getOpponentIcon() {
        return isLocal ? visitorIconUrl : localIconUrl;
    }

    public String getOpponentName() {
        return isLocal ? visitorName : localName;
    }

    public String getUrlTickets() {
        return urlTickets;
    }

    public String getVisitorIconUrl() {
        return visitorIconUrl;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public boolean isActual() {
        return isActual;
    }

    public boolean isHourConfirmed() {
        return hourConfirmed;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isPassportInvitationsActive() {
        return passportInvitationsActive;
    }

    public boolean isSeientLliureActive() {
        return seientLliureActive;
    }

    public boolean isWaitingListActive() {
        return waitingListActive;
    }

    public void setActual(boolean actual) {
        isActual = actual;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public void setHourConfirmed(boolean hourConfirmed) {
        this.hourConfirmed = hourConfirmed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setLocalIconUrl(String localIconUrl) {
        this.localIconUrl = localIconUrl;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setPassportInvitationsActive(boolean passportInvitationsActive) {
        this.passportInvitationsActive = passportInvitationsActive;
    }

    public void setSeientLliureActive(boolean seientLliureActive) {
        this.seientLliureActive = seientLliureActive;
    }

    public String getUrlRequestTicketsBasketball() {
        return urlRequestTicketsBasketball;
    }

    public void setUrlRequestTicketsBasketball(String urlRequestTicketsBasketball) {
        this.urlRequestTicketsBasketball = urlRequestTicketsBasketball;
    }

    /**
     * True only for a non-null, non-empty URL; a string of only spaces still counts as present.
     */
    public boolean hasUrlRequestTicketsBasketball() {
        return urlRequestTicketsBasketball != null && !urlRequestTicketsBasketball.isEmpty();
    }

    public void setUrlTickets(String urlTickets) {
        this.urlTickets = urlTickets;
    }

    public void setVisitorIconUrl(String visitorIconUrl) {
        this.visitorIconUrl = visitorIconUrl;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setWaitingListActive(boolean waitingListActive) {
        this.waitingListActive = waitingListActive;
    }

    /**
     * Replaces each space in the opponent name with a hyphen, so "Real Madrid" becomes
     * "Real-Madrid"; a null name is returned as null.
     */
    public String getOpponentNameWithSeparator() {
        String opponentName = isLocal ? visitorName : localName;
        String opponentNameWithSeparator = opponentName;
        if (opponentNameWithSeparator != null) {
            opponentNameWithSeparator = opponentNameWithSeparator.replaceAll(" ", "-");
        }
        return opponentNameWithSeparator;
    }

    /**
     * Orders by date, earliest first; equal instants compare as 0, and a match with a null date
     * sorts after a dated one.
     */
    private static class Sort implements Comparator<MatchModel> {

        @Override
        public int compare(MatchModel o1, MatchModel o2) {
            if (o1.getDate() != null && o2.getDate() != null) {
                if (o1.getDate().before(o2.getDate())) {
                    return -1;
                } else if (o1.getDate().after(o2.getDate())) {
                    return 1;
                } else {
                    return 0;
                }
            } else if (o1.getDate() == null) {
                // Reached when o1 has no date, so o1 is placed after o2.
                return 1;
            } else {
                // Only o2 lacks a date, so o1 comes first.
                return -1;
            }
        }
    }
}
