/*
 * Shows a member's wallet as swipeable pages with one labelled tab per page, backed by a presenter
 * that this fragment starts, refreshes and resets. onViewCreated starts the presenter, and a
 * pull-to-refresh gesture asks the presenter to refresh. Each showTickets call builds a new
 * WalletPagerAdapter from the supplied models, puts it on the ViewPager2 and links the TabLayout
 * to it. Tab labels are read back from that adapter, so the shared adapter field must be set
 * before the mediator is attached. hideProgress also stops the swipe spinner once loading ends.
 */
package wallet.tickets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseFragment;

import ui.binding.FragmentWalletBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.matches.GarriVexModel;
import app.matches.TicketModel;

import walletpresenter.WalletPresenter;
import walletview.WalletView;

public final class WalletFragment extends BaseFragment<WalletView, WalletPresenter, FragmentWalletBinding> implements WalletView {
    /**
     * One presenter per fragment instance, created eagerly and handed to the base class through
     * getPresenter.
     */
    private final WalletPresenter presenter = new WalletPresenter();
    /**
     * The fragment is its own WalletView; the base class obtains it through getViewInstance.
     */
    private final WalletView view = this;
    /**
     * Replaced on every showTickets call; configureTab reads whichever adapter is current.
     */
    private WalletPagerAdapter adapter;

    @Override
    public void setupViews() {
        super.setupViews();
        FragmentWalletBinding binding = getBinding();

        if (binding != null) {
            SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;

            if (swipeRefresh != null) {
                // A pull-down gesture only triggers a presenter refresh; the spinner is cleared
                // later in hideProgress.
                swipeRefresh.setOnRefreshListener(() -> reloadOnRefresh(this));
            }
        }
    }

    /**
     * Static helper used by the refresh lambda; it goes through getPresenter rather than the
     * field, so an overriding getPresenter is respected.
     */
    private static final void reloadOnRefresh(WalletFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.getPresenter().refresh();
    }

    @Override
    protected WalletPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected WalletView getViewInstance() {
        return view;
    }

    @Override
    public FragmentWalletBinding createBinding() {
        // Inflates without a parent, leaving attachment of the root view to the base class.
        FragmentWalletBinding binding = FragmentWalletBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public void showTickets(TicketModel football, TicketModel basketball, TicketModel handball, TicketModel futsal,
                    TicketModel hockey, GarriVexModel passportChild, GarriVexModel passportSenior) {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            // Adapts a Kotlin no-argument function so the adapter's pages can ask the presenter to
            // reset tickets; invoke returns Unit as a Function0 requires.
            final class OnAdapterResetCallback extends Lambda implements Function0 {
                OnAdapterResetCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onReset();
                    return Unit.INSTANCE;
                }

                public final void onReset() {
                    getPresenter().resetTickets();
                }
            }
            // Null models are allowed: the adapter drops them and builds only pages for the models
            // present.
            adapter = new WalletPagerAdapter(this,
                football,
                basketball,
                handball,
                futsal,
                hockey,
                passportChild,
                passportSenior,
                new OnAdapterResetCallback()
            );
            FragmentWalletBinding binding = getBinding();
            ViewPager2 pager = null;
            if (binding != null) {
                pager = binding.viewPager;
            }
            // Without a bound view pager the adapter is still kept, so tab labels can still be
            // resolved later.
            if (pager != null) {
                WalletPagerAdapter pagerAdapter = null;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                } else {
                    pagerAdapter = adapter;
                }
                pager.setAdapter(pagerAdapter);
            }
            FragmentWalletBinding binding2 = getBinding();
            if (binding2 != null) {
                TabLayout tabLayout = binding2.tabLayout;
                if (tabLayout != null) {
                    FragmentWalletBinding binding3 = getBinding();

                    if (binding3 != null) {
                        ViewPager2 pager2 = binding3.viewPager;
                        if (pager2 != null) {
                            WalletFragment fragment = this;
                            // A new mediator is attached on each call, so tabs are rebuilt to
                            // match the new adapter's page count and order.
                            new TabLayoutMediator(tabLayout, pager2,
                                (tab, position) -> configureTab(fragment, tab, position)
                            ).attach();
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the tab text for a page position from the string resource the adapter stored for
     * that position.
     */
    private static final void configureTab(WalletFragment fragment, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(tab, "tab");
        WalletPagerAdapter pagerAdapter = null;
        // Throws Kotlin's uninitialized-property exception if this runs before showTickets has
        // assigned an adapter.
        if (fragment.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        } else {
            pagerAdapter = fragment.adapter;
        }
        tab.setText(fragment.getString(pagerAdapter.getTitleResId(position)));
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        FragmentWalletBinding binding = getBinding();
        if (binding != null) {
            SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
            // Only touches the spinner when a swipe refresh is actually in progress.
            if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                FragmentWalletBinding binding2 = getBinding();
                SwipeRefreshLayout refresh = null;
                if (binding2 != null) {
                    refresh = binding2.swipeRefresh;
                }
                if (refresh != null) {
                    refresh.setRefreshing(false);
                }
            }
        }
    }

    /**
     * Public entry point that lets other code trigger ticket loading through this fragment's
     * presenter.
     */
    public final void loadTickets() {
        getPresenter().loadTickets();
    }

    public final void unloadTickets() {
        getPresenter().unloadTickets();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started only after the base class has handled the created view.
        getPresenter().start();
    }
}
