/*
 * Builds the ordered list of pages for a ViewPager2 from four boolean flags and serves those pages
 * to the pager. The order is fixed: list-of-matches page, seat-use page, bonus page, then matches
 * page. Each enabled flag appends one page, so the page count equals the number of true flags, and
 * position n is the n-th enabled page. getFragmentAt lets callers such as tab-label code look up a
 * page without risking an out-of-range index.
 */
package seats.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.matches.ui.MatchesFragment;
import app.matchlist.MatchListFragment;
import app.seats.SeatBonusFragment;
import app.seatuse.SeatUseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeatTabsAdapter extends FragmentStateAdapter {
    /**
     * Filled once in the constructor and never changed afterwards, so positions stay stable for
     * the adapter's lifetime.
     */
    private List<Fragment> fragments;

    public SeatTabsAdapter(Fragment fragment, boolean isManage, boolean isUse, boolean isBonus, boolean isMatches) {
        super(fragment);
        this.fragments = new ArrayList<>();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (isManage) {
            this.fragments.add(MatchListFragment.Companion.newInstance());
        }
        if (isUse) {
            this.fragments.add(SeatUseFragment.factory.newInstance());
        }
        if (isBonus) {
            this.fragments.add(SeatBonusFragment.Companion.newInstance());
        }
        if (isMatches) {
            this.fragments.add(MatchesFragment.Companion.newInstance());
        }
    }

    /**
     * Returns null instead of throwing for a negative position or one at or past the page count.
     * For example, with two pages, position 2 yields null.
     */
    public final Fragment getFragmentAt(int position) {
        Fragment result = null;
        if (position >= 0 && position < this.fragments.size()) {
            result = this.fragments.get(position);
        }
        return result;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.fragments.size();
    }

    /**
     * Hands back the instance stored at construction, not a new fragment, and has no bounds check
     * of its own.
     */
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }
}
