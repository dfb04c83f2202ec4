/*
 * Turns a list of matches into RecyclerView rows and inserts a month header row before each match
 * whose month differs from the previous dated match. The constructor builds the flat rows list
 * once. getItemCount, getItemViewType and onBindViewHolder all index into that list.
 * getItemViewType returns 1 for header rows and 2 for match rows. onCreateViewHolder inflates the
 * header or match binding from that value, and onBindViewHolder sends each row to bindMonthHeader
 * or bindMatchItem.
 */
package app.matches.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.matches.Match;
import app.util.ImageViewExtensionsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.SeientHeaderItemBinding;
import ui.binding.SeientMatchManageItemBinding;

public final class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final MatchListAdapterCompanion Companion = new MatchListAdapterCompanion(null);
    /**
     * Passed to every match view when it is bound. As a boolean field it starts false, and only
     * bindMatchItem reads it.
     */
    private boolean highlightMatches;
    private List<Match> matches;
    /**
     * Flat display list in which each entry is either a header or a match. RecyclerView positions
     * are indexes into this list, not into matches.
     */
    private List<RowItem> rows;

    /**
     * Rows are built only here, and every other method reads rows. Changes made to the list after
     * construction are therefore not shown by this adapter.
     */
    public MatchListAdapter(List<Match> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");
        this.matches = matches;
        this.rows = new ArrayList();
        // -1 lies outside Calendar's zero-based month range 0–11, so the first dated match always
        // gets a header.
        int previousMonth = -1;
        for (Match match : this.matches) {
            Long timestamp = match.getDate();
            // A match without a date still gets a row, but it adds no header and leaves
            // previousMonth unchanged. It therefore appears under the header of the last dated
            // match before it.
            if (timestamp != null) {
                long date = timestamp.longValue();
                Calendar calendar = Calendar.getInstance();
                Date lastDate = new Date();
                lastDate.setTime(date);
                calendar.setTime(lastDate);
                // Field 2 is Calendar.MONTH, zero-based and read in the default time zone. For
                // example, dates in March, March and April give the rows header(2), match, match,
                // header(3), match.
                int month = calendar.get(2);
                if (previousMonth != month) {
                    this.rows.add(new RowItem(month));
                    previousMonth = month;
                }
            }
            // Every match gets exactly one row, placed after any header added for it.
            this.rows.add(new RowItem(match));
        }
    }

    /**
     * Exactly one of the two fields is set, depending on which constructor ran. A non-null month
     * marks a header row.
     */
    private static final class RowItem {
        private Match match;
        private Integer month;

        public RowItem(int month) {
            this.month = Integer.valueOf(month);
        }

        public RowItem(Match item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.match = item;
        }

        public final Integer getMonth() {
            return this.month;
        }

        public final Match getMatch() {
            return this.match;
        }
    }

    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        private final SeientMatchManageItemBinding binding;

        public MatchViewHolder(SeientMatchManageItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final SeientMatchManageItemBinding getBinding() {
            return this.binding;
        }
    }

    public final class MonthHeaderViewHolder extends RecyclerView.ViewHolder {
        private final SeientHeaderItemBinding binding;

        public MonthHeaderViewHolder(SeientHeaderItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final SeientHeaderItemBinding getBinding() {
            return this.binding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.rows.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // 1 marks a month header and 2 marks a match row. onCreateViewHolder and onBindViewHolder
        // test these same values, so all three must change together.
        return this.rows.get(position).getMonth() != null ? 1 : 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RowItem row = this.rows.get(position);
        // The cast below is valid only because onCreateViewHolder creates a MonthHeaderViewHolder
        // for type 1.
        if (getItemViewType(position) == 1) {
            Integer month = row.getMonth();
            if (month != null) {
                bindMonthHeader((MonthHeaderViewHolder) holder, month.intValue());
                return;
            }
            return;
        }
        Match matchModel = row.getMatch();
        if (matchModel != null) {
            bindMatchItem(position, (MatchViewHolder) holder, matchModel);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any type other than 1 falls through to the match layout. Inflating with attachToRoot
        // false leaves attaching the view to RecyclerView.
        if (viewType == 1) {
            SeientHeaderItemBinding binding = SeientHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
            return new MonthHeaderViewHolder(binding);
        }
        SeientMatchManageItemBinding binding2 = SeientMatchManageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n               \u2026  false\n                )");
        return new MatchViewHolder(binding2);
    }

    /**
     * Builds a date in the current year with the given zero-based month and formats it as the full
     * month name in the default locale. For example, month 0 in an English locale shows "JANUARY".
     */
    private final void bindMonthHeader(MonthHeaderViewHolder holder, int month) {
        Calendar calendar = Calendar.getInstance();
        // first day of the month, so that setting the month does not roll over into the next one
        calendar.set(5, 1);
        calendar.set(2, month);
        DateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        TextView tvHeader = holder.getBinding().tvHeader;
        String strFormat = dateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(strFormat, "dateFormat.format(calendar.time)");
        // Locale.ROOT keeps the upper-casing rules independent of the device language, while the
        // month name itself stays localized.
        String upperCase = strFormat.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        tvHeader.setText(upperCase);
    }

    private final void bindMatchItem(int position, MatchViewHolder holder, Match match) {
        // The tag holds the position in rows, not an index into matches, because header rows shift
        // the positions.
        holder.getBinding().itemLayout.setTag(Integer.valueOf(position));
        holder.getBinding().matchView.bindMatch(match, this.highlightMatches);
        AppCompatTextView stateText = holder.getBinding().stateText;
        Intrinsics.checkNotNullExpressionValue(stateText, "holder.binding.tvItemState");
        // The state text is hidden on every bind, so match rows in this list never show it.
        ImageViewExtensionsKt.makeGone(stateText);
    }

    /**
     * Holds no members. The public constructor takes a DefaultConstructorMarker, which is passed
     * as null above, and delegates to the private no-argument constructor.
     */
    public static final class MatchListAdapterCompanion {
        private MatchListAdapterCompanion() {
        }

        public MatchListAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
