/*
 * Shows a list of matches with pull-to-refresh, with a MatchesPresenter doing the loading. The
 * presenter is started once the view exists, and a swipe asks it to reload. Results come back
 * through the MatchesView methods: showMatches switches between the list and an empty message, and
 * hideProgress stops the refresh spinner. Every view access goes through getBinding, which is
 * null-checked each time, so calls made while no binding is present do nothing.
 */
package app.matches.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.matches.Match;
import app.matches.presenter.MatchesPresenter;
import app.matches.view.MatchesView;
import app.ui.base.BaseFragment;
import app.util.ImageViewExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.SeientMatchesBinding;

public final class MatchesFragment extends BaseFragment<MatchesView, MatchesPresenter, SeientMatchesBinding> implements MatchesView {
    /**
     * Shared factory object; newInstance returns a new fragment with no arguments set.
     */
    public static final MatchesFragmentCompanion Companion = new MatchesFragmentCompanion(null);
    /**
     * One presenter per fragment instance, handed to the base class through getPresenter.
     */
    private final MatchesPresenter presenter = new MatchesPresenter();
    /**
     * The fragment is its own MatchesView, handed to the base class through getViewInstance.
     */
    private final MatchesView view = this;

    public static final class MatchesFragmentCompanion {
        private MatchesFragmentCompanion() {
        }

        /**
         * The marker argument is ignored and only delegates to the private constructor; Companion
         * is built this way by passing null.
         */
        public MatchesFragmentCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final MatchesFragment newInstance() {
            return new MatchesFragment();
        }
    }

    /**
     * Target of the swipe listener set in setupViews; it only asks the presenter to reload.
     */
    private static final void reloadMatches(MatchesFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.getPresenter().reload();
    }

    @Override
    protected MatchesPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected MatchesView getViewInstance() {
        return this.view;
    }

    @Override
    public void hideProgress() {
        SwipeRefreshLayout swipeRefreshLayout;
        // Base handling runs first; the spinner is then cleared only if it is refreshing, and the
        // binding is fetched again before clearing it.
        super.hideProgress();
        SeientMatchesBinding binding = getBinding();
        if (binding != null && (swipeRefreshLayout = binding.refreshLayout) != null && swipeRefreshLayout.isRefreshing()) {
            SeientMatchesBinding binding2 = getBinding();
            SwipeRefreshLayout swipeRefreshLayout2 = binding2 != null ? binding2.refreshLayout : null;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(false);
            }
        }
    }

    @Override
    public SeientMatchesBinding createBinding() {
        // Inflated with the fragment's own layout inflater; a null result fails the check here
        // rather than later.
        SeientMatchesBinding binding = SeientMatchesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public void setupViews() {
        SwipeRefreshLayout swipeRefreshLayout;
        super.setupViews();
        SeientMatchesBinding binding = getBinding();
        if (binding != null && (swipeRefreshLayout = binding.refreshLayout) != null) {
            MatchesFragment fragment = this;
            // The listener captures this fragment, so each pull gesture reaches reloadMatches.
            swipeRefreshLayout.setOnRefreshListener(() -> reloadMatches(fragment));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts only after super.onViewCreated has returned, so the view is created
        // before any loading begins.
        getPresenter().start();
    }

    @Override
    public void showMatches(List<Match> matches) {
        RecyclerView recyclerView;
        AppCompatTextView appCompatTextView;
        Intrinsics.checkNotNullParameter(matches, "matches");
        // A non-empty list hides the empty text and shows the recycler; an empty list does the
        // reverse.
        if (!matches.isEmpty()) {
            SeientMatchesBinding binding = getBinding();
            if (binding != null && (appCompatTextView = binding.emptyText) != null) {
                ImageViewExtensionsKt.makeGone(appCompatTextView);
            }
            SeientMatchesBinding binding2 = getBinding();
            RecyclerView recyclerView2 = binding2 != null ? binding2.matchesRecycler : null;
            if (recyclerView2 != null) {
                ImageViewExtensionsKt.makeVisible(recyclerView2);
            }
            // A new adapter wraps the given list on every call and replaces whatever adapter was
            // set before.
            MatchListAdapter adapter = new MatchListAdapter(matches);
            SeientMatchesBinding binding3 = getBinding();
            recyclerView = binding3 != null ? binding3.matchesRecycler : null;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
            SeientMatchesBinding binding4 = getBinding();
            recyclerView = binding4 != null ? binding4.matchesRecycler : null;
            if (recyclerView != null) {
                // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; a new layout
                // manager is also set on every call.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                return;
            }
            return;
        }
        // Empty case: the old adapter stays on the hidden recycler, and only visibility changes.
        SeientMatchesBinding binding5 = getBinding();
        AppCompatTextView appCompatTextView2 = binding5 != null ? binding5.emptyText : null;
        if (appCompatTextView2 != null) {
            ImageViewExtensionsKt.makeVisible(appCompatTextView2);
        }
        SeientMatchesBinding binding6 = getBinding();
        RecyclerView recyclerView3 = binding6 != null ? binding6.matchesRecycler : null;
        if (recyclerView3 != null) {
            ImageViewExtensionsKt.makeGone(recyclerView3);
        }
    }
}
