/*
 * Reads the "CALENDARS" remote flag and parses its JSON into a CalendarModel. It parses again on
 * every call, so no result is kept between calls.
 */
package app.auth2;

import com.google.gson.Gson;
import com.selralia.fcbsocis.domain.model.CalendarModel;

import app.settings.RemoteFlags;

public final class CalendarCache {

  public static final CalendarCache INSTANCE = new CalendarCache();

  private CalendarCache() {
  }

  public final CalendarModel getCalendar() {
    String calendarJson = RemoteFlags.instance.getString("CALENDARS");
    CalendarModel calendar = null;
    try {
      // Any parse exception is swallowed, so a malformed flag value gives the caller null rather
      // than a crash.
      calendar = new Gson().fromJson(calendarJson, CalendarModel.class);
    } catch (Exception e) {
    }
    return calendar;
  }
}
