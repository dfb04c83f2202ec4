/*
 * Callback that picks the footballFemeni or football entry from the presenter's calendar,
 * depending on the femeni flag given at construction, and asks the presenter to open that entry's
 * URL.
 */
package calendar;

import com.selralia.fcbsocis.domain.model.CalendarModel;

import hd.Unit;

import td.Lambda;

import sd.Function0;

final class OpenCalendarUrlAction extends Lambda implements Function0 {

    final boolean femeni;
    final CalendarPresenter presenter;

    OpenCalendarUrlAction(boolean femeni, CalendarPresenter presenter) {
        super(0);
        this.femeni = femeni;
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // Stays null when the presenter has no calendar or the chosen entry is missing.
        CalendarModel.CalendarURLModel calendarURLModel = null;
        if (this.femeni) {
            CalendarModel cal = CalendarPresenter.getCalendar(this.presenter);
            if (cal != null) {
                calendarURLModel = cal.getFootballFemeni();
            }
        } else {
            CalendarModel calendarModel = CalendarPresenter.getCalendar(this.presenter);
            if (calendarModel != null) {
                calendarURLModel = calendarModel.getFootball();
            }
        }
        Object value;
        if (calendarURLModel != null) {
            value = calendarURLModel.getUrl();
        } else {
            value = null;
        }

        // openUrlFor is called even when url is null, for example before any calendar is loaded.
        String url = (String) value;
        CalendarPresenter.openUrlFor(this.presenter, url);
    }
}
