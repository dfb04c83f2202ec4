/*
 * A list adapter that shows one row per match followed by a trailing row that opens the full
 * calendar, or a single no-matches row plus that trailing row when the list is empty. getItemCount
 * and getItemViewType together fix the row layout by position. onCreateViewHolder inflates the
 * binding that matches each type's ordinal, and onBindViewHolder fills match rows and connects the
 * trailing button to the callback given at construction.
 */
package app.anniversary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.matches.Match;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.CalendarMatchItemBinding;
import ui.binding.CalendarNoMatchesBinding;
import ui.binding.CalendarShowCompleteBinding;

public final class MatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared singleton with no members of its own; it is built once when the class loads.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Read on every count, type and bind call, and stored as passed in.
     */
    private final List<Match> matches;
    /**
     * Runs each time the see-all button on the trailing row is clicked.
     */
    private Function0<Unit> onSeeAllCalendarClicked;

    public MatchesAdapter(List<Match> matches, Function0<Unit> onSeeAllCalendarClicked) {
        super();
        // Both arguments are checked before any field is set, so a null throws right away.
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(onSeeAllCalendarClicked, "onSeeAllCalendarClicked");
        this.matches = matches;
        this.onSeeAllCalendarClicked = onSeeAllCalendarClicked;
    }

    /**
     * Takes the adapter explicitly so the click lambda can reach its callback; the clicked view is
     * ignored.
     */
    private static final void onSeeAllCalendarClick(MatchesAdapter adapter, View it) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.onSeeAllCalendarClicked.invoke();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder viewHolder;
        // viewType is the ordinal returned by getItemViewType, so each branch compares against
        // ordinals. Any value not matched above, including the no-match ordinal, falls to the last
        // branch.
        if (viewType == MatchesAdapter.ViewType.TYPE_MATCH_VIEW.ordinal()) {
            // Passes false because RecyclerView attaches the row to the parent itself.
            CalendarMatchItemBinding binding = CalendarMatchItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            viewHolder = new MatchesAdapter.MatchViewHolder(binding);
        } else if (viewType == MatchesAdapter.ViewType.TYPE_SHOW_COMPLETE_CALENDAR_VIEW.ordinal()) {
            CalendarShowCompleteBinding binding = CalendarShowCompleteBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            viewHolder = new MatchesAdapter.CalendarViewHolder(binding);
        } else {
            CalendarNoMatchesBinding binding = CalendarNoMatchesBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            viewHolder = new  MatchesAdapter.NoMatchViewHolder(binding);
        }

        return (ViewHolder) viewHolder;
    }

    @Override
    public int getItemCount() {
        // The extra row is the trailing calendar row. For example, 3 matches give 4 rows, and an
        // empty list gives 2 rows: the no-matches row plus the calendar row.
        return this.matches.isEmpty() ? 2 : this.matches.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 matches, positions 0 to 2 are match rows and position 3 is the calendar row. With
        // no matches, position 0 is the no-matches row and position 1 is the calendar row.
        return (this.matches.isEmpty() && position == 0 ? MatchesAdapter.ViewType.TYPE_NO_MATCH_VIEW : (!this.matches.isEmpty() && position >= 0 && position < this.matches.size() ? MatchesAdapter.ViewType.TYPE_MATCH_VIEW : MatchesAdapter.ViewType.TYPE_SHOW_COMPLETE_CALENDAR_VIEW)).ordinal();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Uses the holder's own type rather than recomputing it from the position, so each cast
        // below fits the holder that onCreateViewHolder built. The calendar branch attaches a
        // fresh click listener on each bind.
        int viewType = holder.getItemViewType();
        if (viewType == MatchesAdapter.ViewType.TYPE_MATCH_VIEW.ordinal()) {
            // Guards the list access; for an out-of-range position the row keeps whatever it
            // showed before.
            if (position >= 0 && position < this.matches.size()) {
                Match match = (Match) this.matches.get(position);
                ((MatchesAdapter.MatchViewHolder) holder).getBinding().getRoot().setMatch(match);
            }
        } else if (viewType == MatchesAdapter.ViewType.TYPE_NO_MATCH_VIEW.ordinal()) {
            AppCompatTextView emptyView = ((MatchesAdapter.NoMatchViewHolder) holder).getBinding().matchesEmpty;
        } else if (viewType == MatchesAdapter.ViewType.TYPE_SHOW_COMPLETE_CALENDAR_VIEW.ordinal()) {
            ((MatchesAdapter.CalendarViewHolder) holder).getBinding().seeAllButton
                    .setOnClickListener((view) -> onSeeAllCalendarClick(this, view));
        }
    }

    /**
     * The ordinals of these constants serve as the integer view types, and all three adapter
     * methods rely on them.
     */
    public enum ViewType {
        TYPE_MATCH_VIEW,
        TYPE_NO_MATCH_VIEW,
        TYPE_SHOW_COMPLETE_CALENDAR_VIEW
    }

    /**
     * Keeps the binding so that binding can reach the row's views without looking them up again.
     */
    public final class MatchViewHolder extends ViewHolder {
        private final CalendarMatchItemBinding binding;

        public MatchViewHolder(CalendarMatchItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final CalendarMatchItemBinding getBinding() {
            return this.binding;
        }
    }

    public final class NoMatchViewHolder extends ViewHolder {
        private final CalendarNoMatchesBinding binding;

        public NoMatchViewHolder(CalendarNoMatchesBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final CalendarNoMatchesBinding getBinding() {
            return this.binding;
        }
    }

    public final class CalendarViewHolder extends ViewHolder {
        private final CalendarShowCompleteBinding binding;

        public CalendarViewHolder(CalendarShowCompleteBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final CalendarShowCompleteBinding getBinding() {
            return this.binding;
        }
    }

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
