/*
 * Holds typed references to the seven required children of the view_calendar_match layout plus its
 * ConstraintLayout root. inflate builds the view and hands it to bind, which looks up each child
 * by id. bind stops at the first absent child and throws NullPointerException naming it; otherwise
 * it constructs the binding with all references. Callers then read the public final fields, or
 * call getRoot, which returns the view passed to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * A view binding class for the layout 'view_calendar_match.xml'.
 * Views are created by {@link CalendarMatchViewBinding#bind(View)} and {@link
 * CalendarMatchViewBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
 *
 */
public final class CalendarMatchViewBinding implements ViewBinding {
    /**
     * The same instance that was passed to bind, cast to ConstraintLayout; getRoot exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView calendarDateDay;

    @NonNull
    public final AppCompatTextView calendarDateHour;

    @NonNull
    public final AppCompatTextView calendarDateMotive;

    /**
     * A ConstraintLayout looked up by id beneath the root, kept apart from the root field.
     */
    @NonNull
    public final ConstraintLayout matchCalendarDateContent;

    @NonNull
    public final AppCompatImageView matchCalendarTeamA;

    @NonNull
    public final AppCompatImageView matchCalendarTeamB;

    @NonNull
    public final View viewSeparator;

    /**
     * Only bind calls this, after every child lookup has succeeded, so none of these fields is
     * null.
     */
    private CalendarMatchViewBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatTextView calendarDateDay,
                                     @NonNull AppCompatTextView calendarDateHour,
                                     @NonNull AppCompatTextView calendarDateMotive,
                                     @NonNull ConstraintLayout matchCalendarDateContent,
                                     @NonNull AppCompatImageView matchCalendarTeamA,
                                     @NonNull AppCompatImageView matchCalendarTeamB,
                                     @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.calendarDateDay = calendarDateDay;
        this.calendarDateHour = calendarDateHour;
        this.calendarDateMotive = calendarDateMotive;
        this.matchCalendarDateContent = matchCalendarDateContent;
        this.matchCalendarTeamA = matchCalendarTeamA;
        this.matchCalendarTeamB = matchCalendarTeamB;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true the new view is added as the last child of parent, which must
     * then be non-null.
     */
    @NonNull
    public static CalendarMatchViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout's own root rather than
        // parent; parent still supplies layout params.
        View root = inflater.inflate(R.layout.view_calendar_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup throws with the view already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static CalendarMatchViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Each break jumps past the return to the resource-name lookup below, with id still
        // holding the lookup that failed. Example: if calendar_date_day and calendar_date_hour
        // resolve but calendar_date_motive does not, id is R.id.calendar_date_motive when the
        // block exits. The remaining four ids are never searched.
        missingId: {
            // id is assigned before each lookup so that it names the child being searched at the
            // moment of a break.
            id = R.id.calendar_date_day;
            AppCompatTextView calendarDateDay = ViewBindings.findChildViewById(rootView, id);
            if (calendarDateDay == null) {
                break missingId;
            }

            id = R.id.calendar_date_hour;
            AppCompatTextView calendarDateHour = ViewBindings.findChildViewById(rootView, id);
            if (calendarDateHour == null) {
                break missingId;
            }

            id = R.id.calendar_date_motive;
            AppCompatTextView calendarDateMotive = ViewBindings.findChildViewById(rootView, id);
            if (calendarDateMotive == null) {
                break missingId;
            }

            id = R.id.match_calendar_date_content;
            ConstraintLayout matchCalendarDateContent = ViewBindings.findChildViewById(rootView, id);
            if (matchCalendarDateContent == null) {
                break missingId;
            }

            id = R.id.match_calendar_team_a;
            AppCompatImageView matchCalendarTeamA = ViewBindings.findChildViewById(rootView, id);
            if (matchCalendarTeamA == null) {
                break missingId;
            }

            id = R.id.match_calendar_team_b;
            AppCompatImageView matchCalendarTeamB = ViewBindings.findChildViewById(rootView, id);
            if (matchCalendarTeamB == null) {
                break missingId;
            }

            // viewSeparator is typed as plain View, so a view of any class carrying this id
            // satisfies the lookup.
            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout; any other root type fails here with
            // ClassCastException, even though every child was found.
            return new CalendarMatchViewBinding((ConstraintLayout) rootView, calendarDateDay,
                    calendarDateHour, calendarDateMotive, matchCalendarDateContent,
                    matchCalendarTeamA, matchCalendarTeamB, viewSeparator);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
