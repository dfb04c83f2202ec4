/*
 * Screen that hosts seat-related pages in tabs and switches between three layouts: a loading
 * layout, a tabbed pager, and an empty-state layout. The presenter is created with the fragment
 * and initialised in onViewCreated; startPresenter and stopPresenter are exposed for the host to
 * call. The presenter then drives the screen through the PinRegisterView callbacks. Each callback
 * toggles visibility of the empty layout, tab strip and pager, and may replace the pager adapter.
 * Every binding access is null-checked, so a callback that arrives without a binding skips that
 * view rather than failing.
 */
package seats.tabs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.matchlist.MatchListFragment;
import app.pin.view2.PinRegisterView;
import app.seats.SeatBonusFragment;
import app.seatuse.SeatUseFragment;
import app.ui.base.BaseFragment;
import app.util.ImageViewExtensionsKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selralia.fcbsocis.R;

import kotlin.jvm.internal.Intrinsics;

import seattabs.SeatTabsPresenter;

import ui.binding.SeatTabsBinding;

public final class SeatTabsFragment extends BaseFragment<PinRegisterView, SeatTabsPresenter, SeatTabsBinding> implements PinRegisterView {
        /**
         * Replaced on every showRegisterState or showLoading call, and read later by configureTab
         * when the tab mediator labels tabs.
         */
        private SeatTabsAdapter adapter;
        /**
         * Holds the fragment itself, so getViewInstance gives the presenter this fragment as its
         * view.
         */
        private final PinRegisterView view = this;
        private final SeatTabsPresenter presenter = new SeatTabsPresenter();

        @Override
        protected SeatTabsPresenter getPresenter() {
                return this.presenter;
        }

        @Override
        protected PinRegisterView getViewInstance() {
                return this.view;
        }

        /**
         * Hides the empty layout and shows both the tab strip and the pager, then rebuilds the
         * pages from the three flags. Tabs are linked to the pager only when an activity, a tab
         * layout and a pager are all present.
         */
        @Override
        public void showRegisterState(boolean countPaid, boolean hasPrices, boolean hasActivities) {
                LinearLayoutCompat linearLayoutCompat;
                TabLayout tabLayout;
                ViewPager2 viewPager2;
                TabLayout tabLayout2;
                ViewPager2 viewPager22;
                SeatTabsBinding binding = getBinding();
                if (binding != null && (linearLayoutCompat = binding.emptyLayout) != null) {
                        ImageViewExtensionsKt.makeGone(linearLayoutCompat);
                }
                SeatTabsBinding binding2 = getBinding();
                if (binding2 != null && (tabLayout2 = binding2.tabLayout) != null) {
                        ImageViewExtensionsKt.makeVisible(tabLayout2);
                }
                SeatTabsBinding binding3 = getBinding();
                if (binding3 != null && (viewPager22 = binding3.viewPager) != null) {
                        ImageViewExtensionsKt.makeVisible(viewPager22);
                }
                FragmentActivity it = getActivity();
                if (it != null) {
                        // The flags map in order to manage, use and bonus, and the matches page is
                        // always left out. For example, countPaid true, hasPrices false and
                        // hasActivities true gives pages [MatchListFragment, SeatBonusFragment],
                        // labelled manage and bonus.
                        this.adapter = new SeatTabsAdapter(this, countPaid, hasPrices, hasActivities, false);
                        SeatTabsBinding binding4 = getBinding();
                        if (!(binding4 == null || (viewPager2 = binding4.viewPager) == null)) {
                                SeatTabsAdapter seatTabsAdapter = this.adapter;
                                // This check throws if the field was never assigned, which cannot
                                // happen here because it was set just above.
                                if (seatTabsAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        seatTabsAdapter = null;
                                }
                                viewPager2.setAdapter(seatTabsAdapter);
                        }
                        SeatTabsBinding binding5 = getBinding();
                        // Returning early here skips attaching the mediator. The pages still show,
                        // but they have no tab labels.
                        if (binding5 == null || (tabLayout = binding5.tabLayout) == null) {
                                return;
                        }
                        SeatTabsBinding binding6 = getBinding();
                        if (binding6 == null || (viewPager2 = binding6.viewPager) == null) {
                                return;
                        }
                        // Runs after setAdapter because TabLayoutMediator.attach requires the
                        // pager to already have an adapter. The mediator creates one tab per page
                        // and asks configureTab for each label.
                        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                                @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
                                public final void onConfigureTab(TabLayout.Tab tab, int i) {
                                        SeatTabsFragment.configureTab(SeatTabsFragment.this, tab, i);
                                }
                        }).attach();
                }
        }

        /**
         * Labels a tab by the type of the page at that position, not by the position itself, so
         * labels stay correct whichever flags were enabled. A position with no page, or a
         * MatchesFragment page, leaves the tab text unset.
         */
        private static final void configureTab(SeatTabsFragment seatTabs, TabLayout.Tab tab, int position) {
                int resID;
                Intrinsics.checkNotNullParameter(seatTabs, "seatTabs");
                Intrinsics.checkNotNullParameter(tab, "tab");
                SeatTabsAdapter seatTabsAdapter = seatTabs.adapter;
                if (seatTabsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        seatTabsAdapter = null;
                }
                // Uses the bounds-safe lookup, so an unexpected position yields null and no label
                // instead of an exception.
                Fragment fragment = seatTabsAdapter.getFragmentAt(position);
                if (fragment != null) {
                        if (fragment instanceof MatchListFragment) {
                                resID = R.string.seient_option_manage;
                        } else if (fragment instanceof SeatUseFragment) {
                                resID = R.string.seient_option_use;
                        } else if (!(fragment instanceof SeatBonusFragment)) {
                                return;
                        } else {
                                resID = R.string.seient_option_bonus;
                        }
                        tab.setText(seatTabs.getString(resID));
                }
        }

        /**
         * Loading state hides the tab strip and the empty layout while the pager stays visible.
         * The pager holds a single matches page, and no mediator is attached, so no tabs appear.
         */
        @Override
        public void showLoading() {
                TabLayout tabLayout2;
                ViewPager2 viewPager2;
                LinearLayoutCompat linearLayoutCompat2;
                ViewPager2 viewPager22;
                SeatTabsBinding binding = getBinding();
                if (!(binding == null || (linearLayoutCompat2 = binding.emptyLayout) == null)) {
                        ImageViewExtensionsKt.makeGone(linearLayoutCompat2);
                }
                SeatTabsBinding binding2 = getBinding();
                if (!(binding2 == null || (tabLayout2 = binding2.tabLayout) == null)) {
                        ImageViewExtensionsKt.makeGone(tabLayout2);
                }
                SeatTabsBinding binding3 = getBinding();
                if (binding3 != null && (viewPager22 = binding3.viewPager) != null) {
                        ImageViewExtensionsKt.makeVisible(viewPager22);
                }
                FragmentActivity it = getActivity();
                if (it != null) {
                        // Only the fourth flag is set, so the adapter holds exactly one page, a
                        // MatchesFragment.
                        this.adapter = new SeatTabsAdapter(this, false, false, false, true);
                        SeatTabsBinding binding4 = getBinding();
                        if (!(binding4 == null || (viewPager2 = binding4.viewPager) == null)) {
                                SeatTabsAdapter seatTabsAdapter = this.adapter;
                                if (seatTabsAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        seatTabsAdapter = null;
                                }
                                viewPager2.setAdapter(seatTabsAdapter);
                        }
                }
        }

        /**
         * Shows the empty layout and hides both the tab strip and the pager. The current adapter
         * is left in place.
         */
        @Override
        public void hideLoading() {
                TabLayout tabLayout;
                ViewPager2 viewPager2;
                LinearLayoutCompat linearLayoutCompat2;
                SeatTabsBinding binding = getBinding();
                if (!(binding == null || (linearLayoutCompat2 = binding.emptyLayout) == null)) {
                        ImageViewExtensionsKt.makeVisible(linearLayoutCompat2);
                }
                SeatTabsBinding binding2 = getBinding();
                if (!(binding2 == null || (tabLayout = binding2.tabLayout) == null)) {
                        ImageViewExtensionsKt.makeGone(tabLayout);
                }
                SeatTabsBinding binding3 = getBinding();
                if (binding3 != null && (viewPager2 = binding3.viewPager) != null) {
                        ImageViewExtensionsKt.makeGone(viewPager2);
                }
        }

        @Override
        public SeatTabsBinding createBinding() {
                SeatTabsBinding inflate = SeatTabsBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                return inflate;
        }

        /**
         * Sets only the empty-state message text: one string when enabled is true, another when it
         * is false. Visibility is left unchanged.
         */
        @Override
        public void setPinEnabled(boolean enabled) {
                TextView textView;
                SeatTabsBinding binding = getBinding();
                if (!(binding == null || (textView = binding.emptyMessage) == null)) {
                        textView.setText(getString(enabled ? R.string.seient_empty_message_football : R.string.seient_empty_message));
                }
        }

        /**
         * Forwards to the presenter; the host decides when to call this.
         */
        public final void startPresenter() {
                getPresenter().start();
        }

        public final void stopPresenter() {
                getPresenter().stop();
        }

        /**
         * The base class runs first, so the presenter's init happens after the base view setup in
         * super.onViewCreated.
         */
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onViewCreated(view, savedInstanceState);
                getPresenter().init();
        }
}
