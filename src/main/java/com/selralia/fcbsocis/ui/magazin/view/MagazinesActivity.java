/*
 * Shows the logged member's magazines in a two-column grid and opens a tapped one in a custom tab.
 * The activity and MagazinesPresenter call each other: onResume asks the presenter to load, and
 * the presenter answers through showMagazines or showError. Taps go from the adapter to
 * presenter.openMagazine, which can come back as onMagazineClicked. The magazines list is shared
 * with the adapter, so its contents are changed in place rather than replaced.
 */
package com.selralia.fcbsocis.ui.magazin.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.ViewHelper;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.models.memberZone.MagazineModel;
import com.selralia.fcbsocis.views.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import presenters.MagazinesPresenter;
import resources.ViewIds;
import adapters.MagazinesAdapter;
import analytics.AnalyticsTracker;
import app.util.NavigationHelper;
import managers.MemberRepository;
import com.selralia.fcbsocis.activities.BaseActivity;
import contracts.MagazinesView;

public final class MagazinesActivity extends BaseActivity implements MagazinesView {

    public static final Companion Companion = new Companion();

    private final ViewHelper helper = new ViewHelper();
    private final MagazinesPresenter presenter = new MagazinesPresenter(this, helper);

    /**
     * The adapter is built over this same list instance, so showMagazines must mutate it rather
     * than assign a new list, or the grid would stop seeing updates.
     */
    private List<MagazineModel> magazines = new ArrayList<>();

    /**
     * Needs setContentView to have run first, since it looks up the recycler in the inflated
     * layout; onCreate keeps that order.
     */
    private final void setupRecycler() {
        MagazinesAdapter adapter = new MagazinesAdapter(magazines, new MagazinesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MagazineModel item) {
                // Goes through the presenter rather than opening the URL here, so the presenter
                // decides whether onMagazineClicked is called.
                MagazinesActivity.this.getPresenter().openMagazine(item);
            }
        });

        ((RecyclerView) findViewById(ViewIds.recyclerView)).setAdapter(adapter);
        ((RecyclerView) findViewById(ViewIds.recyclerView)).setLayoutManager(new GridLayoutManager(this, 2));
        ((RecyclerView) findViewById(ViewIds.recyclerView)).addItemDecoration(
                new GridSpacingDecoration(2, getResources().getDimensionPixelSize(R.dimen.padding_big), true));
    }

    @Override
    public void showError() {
        showToast(getString(R.string.server_general_error));
    }

    @Override
    public void showMagazines(List<MagazineModel> magazines) {
        // Cleared on every call, so an empty result also drops any magazines shown before.
        this.magazines.clear();

        // An empty list swaps the grid for the empty layout; the adapter is not notified in that
        // branch.
        if (magazines.isEmpty()) {
            ((LinearLayout) findViewById(ViewIds.emptyLayout)).setVisibility(View.VISIBLE);
            ((RecyclerView) findViewById(ViewIds.recyclerView)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findViewById(ViewIds.emptyLayout)).setVisibility(View.GONE);
            ((RecyclerView) findViewById(ViewIds.recyclerView)).setVisibility(View.VISIBLE);

            // Filling the shared list and then calling notifyDataSetChanged is what makes the grid
            // redraw the new items.
            this.magazines.addAll(magazines);
            RecyclerView.Adapter<?> adapter = ((RecyclerView) findViewById(ViewIds.recyclerView)).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_magazines);

        setupToolbar();
        setTitle(R.string.magazines_title);

        setupRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loads only while the list is empty, so coming back to a screen that already shows
        // magazines does not fetch again, while an empty result is fetched again on each resume.
        if (magazines.isEmpty()) {
            MagazinesPresenter presenter = this.presenter;
            MemberModel member = MemberRepository.getLoggedMember(this);
            presenter.loadMagazines(member);
        }

        AnalyticsTracker.trackScreen("revista");
    }

    /**
     * A magazine with no URL is ignored entirely: no tracking and no tab.
     */
    @Override
    public void onMagazineClicked(MagazineModel model) {
        String url = model.getUrl();
        if (url != null) {
            AnalyticsTracker.trackScreen(model.getKpi());
            NavigationHelper.INSTANCE.openCustomTab(this, url);
        }
    }

    public final MagazinesPresenter getPresenter() {
        return presenter;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
