/*
 * Shows a list of matches in a swipe-to-refresh recycler view and passes user actions to a
 * MatchPresenter, which answers through the MatchListView methods this fragment implements. The
 * fragment is its own view instance and keeps one presenter for its whole life. A refresh gesture
 * calls start(false), the floating button calls saveMatches, and a tap on a row calls
 * onMatchSelected. The detail and selector screens are both started through one launcher
 * registered in the constructor, and their result can trigger start(true) and up to four messages.
 * Every read of the binding is null-checked, so view updates are skipped whenever getBinding()
 * returns null.
 */
package app.matchlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ImageViewExtensionsKt;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selralia.fcbsocis.ui.commons.views.SeientLliureAlertInvers;
import com.selralia.fcbsocis.ui.seientMatchDetail.view.SeientMatchDetailActivity;
import com.selralia.fcbsocis.ui.seientMatchSelector.view.SeientMatchSelectorActivity;

import app.match.MatchPresenter;
import app.matches.Member;
import app.matches.MatchModel;
import app.matchlistview.MatchListView;
import app.ui.base.BaseFragment;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.SeientManageBinding;

/**
 * Acts as both the screen and the MatchListView that the presenter drives, which is why the view
 * field below points back at this object.
 */
public final class MatchListFragment extends BaseFragment<MatchListView, MatchPresenter, SeientManageBinding> implements MatchListView {
    /**
     * Holds the factory method, so callers write MatchListFragment.Companion.newInstance().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in the constructor because AndroidX requires a launcher to be registered before the
     * fragment is created, and registering later throws IllegalStateException.
     */
    private ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Created with the fragment, so one presenter serves every view that the fragment inflates
     * over its life.
     */
    private final MatchPresenter presenter = new MatchPresenter();
    /**
     * Handed out by getViewInstance so the presenter can call back into this fragment.
     */
    private final MatchListView view = this;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Takes no arguments, so the new fragment carries no arguments bundle.
         */
        public final MatchListFragment newInstance() {
            return new MatchListFragment();
        }
    }

    public MatchListFragment() {
        final MatchListFragment fragment = this;
        // Both openMatchDetail and openMatchSelector launch through this one launcher, so results
        // from both screens arrive in onSelectorResult.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSelectorResult(fragment, result));

        // Throws NullPointerException if registration returned null, rather than failing later at
        // launch.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026}\n            }\n        }");
        this.activityLauncher = launcher;
    }

    /**
     * Acts only when the result is RESULT_OK and carries data, so a cancelled screen changes
     * nothing. Each extra is read on its own, so one result can cause a reload and several
     * messages in this order. For example, success=true plus messageError="x" runs start(true) and
     * then showErrorMessage("x").
     */
    private static void onSelectorResult(MatchListFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK && result.getData() != null) {
            Intent duplicatedIntent = result.getData();
            // getBooleanExtra defaults to false, so an absent "success" extra never triggers a
            // reload.
            Boolean success = duplicatedIntent != null ? Boolean.valueOf(duplicatedIntent.getBooleanExtra("success", false)) : null;
            if (success != null && success) {
                // Passes true, while the pull-to-refresh path in onRefresh passes false.
                fragment.getPresenter().start(true);
            }
            Intent duplicatedIntent2 = result.getData();
            String messageSuccess = duplicatedIntent2 != null ? duplicatedIntent2.getStringExtra("messageSuccess") : null;
            if (messageSuccess != null) {
                fragment.showSuccessMessage(messageSuccess);
            }
            Intent duplicatedIntent3 = result.getData();
            String messageInfo = duplicatedIntent3 != null ? duplicatedIntent3.getStringExtra("messageInfo") : null;
            if (messageInfo != null) {
                fragment.showInfoMessage(messageInfo);
            }
            Intent duplicatedIntent4 = result.getData();
            String messageWarning = duplicatedIntent4 != null ? duplicatedIntent4.getStringExtra("messageWarning") : null;
            if (messageWarning != null) {
                fragment.showWarningMessage(messageWarning);
            }
            Intent duplicatedIntent5 = result.getData();
            String messageError = duplicatedIntent5 != null ? duplicatedIntent5.getStringExtra("messageError") : null;
            if (messageError != null) {
                fragment.showErrorMessage(messageError);
            }
        }
    }

    /**
     * Runs when the user pulls to refresh, and the spinner it starts is stopped later in
     * hideProgress.
     */
    private static void onRefresh(MatchListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.getPresenter().start(false);
    }

    /**
     * The clicked view is not used, and every click asks the presenter to save.
     */
    private static void onFabClick(MatchListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.getPresenter().saveMatches();
    }

    @Override
    protected MatchPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected MatchListView getViewInstance() {
        return this.view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().reload();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        SeientManageBinding binding = getBinding();
        SwipeRefreshLayout swipeRefreshLayout = binding != null ? binding.refreshLayout : null;
        if (swipeRefreshLayout != null) {
            final MatchListFragment fragment = this;
            swipeRefreshLayout.setOnRefreshListener(() -> onRefresh(fragment));
        }
        SeientManageBinding binding2 = getBinding();
        ExtendedFloatingActionButton extendedFloatingActionButton = binding2 != null ? binding2.extendedFab : null;
        if (extendedFloatingActionButton != null) {
            final MatchListFragment fragment = this;
            extendedFloatingActionButton.setOnClickListener(view -> onFabClick(fragment, view));
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        SeientManageBinding binding = getBinding();
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                SeientManageBinding binding2 = getBinding();
                SwipeRefreshLayout swipeRefreshLayout2 = binding2 != null ? binding2.refreshLayout : null;
                if (swipeRefreshLayout2 != null) {
                    swipeRefreshLayout2.setRefreshing(false);
                }
            }
        }
    }

    @Override
    public void openMatchDetail(MatchModel match, boolean reverse) {
        Intrinsics.checkNotNullParameter(match, "match");
        Intent intent = new Intent(requireContext(), SeientMatchDetailActivity.class);
        intent.putExtra("match", match);
        intent.putExtra("reverse", reverse);
        this.activityLauncher.launch(intent);
    }

    @Override
    public void openMatchSelector(List<MatchModel> data, Member member) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(member, "member");
        Intent intent = new Intent(requireContext(), SeientMatchSelectorActivity.class);
        // The list is copied into an array so it fits under "matches", and an empty list becomes
        // an empty array.
        intent.putExtra("matches", (Parcelable[]) data.toArray(new MatchModel[0]));
        // The selector gets only the member's id, not the whole Member.
        intent.putExtra("memberId", member.getMemberId());
        this.activityLauncher.launch(intent);
    }

    @Override
    public void showMatchList(List<MatchModel> data, boolean reverse) {
        if (data != null) {
            Unit handled = null;
            if (!data.isEmpty()) {
                SeientManageBinding binding = getBinding();
                AppCompatTextView appCompatTextView = binding != null ? binding.emptyText : null;
                if (appCompatTextView != null) {
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvEmpty");
                    ImageViewExtensionsKt.makeGone(appCompatTextView);
                }
                SeientManageBinding binding2 = getBinding();
                ExtendedFloatingActionButton extendedFloatingActionButton = binding2 != null ? binding2.extendedFab : null;
                if (extendedFloatingActionButton != null) {
                    Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "extendedFab");
                    ImageViewExtensionsKt.makeVisible(extendedFloatingActionButton);
                }
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                // Adapts the presenter's onMatchSelected to the Function1 callback that
                // MatchAdapter takes, so a tap on a row passes that row's match to the presenter.
                final class MatchClickHandler extends Lambda<Unit> implements Function1<MatchModel, Unit> {
                    MatchClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(MatchModel it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        getPresenter().onMatchSelected(it);
                        return Unit.INSTANCE;
                    }
                }

                // A new adapter is made on every call, replacing the old one and its state instead
                // of updating it.
                MatchAdapter adapter = new MatchAdapter(context, data, new MatchClickHandler());
                adapter.setReverse(reverse);
                SeientManageBinding binding3 = getBinding();
                RecyclerView recycler = binding3 != null ? binding3.recyclerView : null;
                if (recycler != null) {
                    recycler.setAdapter(adapter);
                }
                SeientManageBinding binding4 = getBinding();
                RecyclerView recyclerView = binding4 != null ? binding4.recyclerView : null;
                if (recyclerView != null) {
                    Context context1 = getContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the first
                    // item at the top.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context1, 1, false));
                }
                handled = Unit.INSTANCE;
            } else {
                // Empty list: the button is hidden, so an empty selection cannot be saved from
                // this screen.
                SeientManageBinding binding5 = getBinding();
                AppCompatTextView appCompatTextView2 = binding5 != null ? binding5.emptyText : null;
                if (appCompatTextView2 != null) {
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvEmpty");
                    ImageViewExtensionsKt.makeVisible(appCompatTextView2);
                }
                SeientManageBinding binding6 = getBinding();
                ExtendedFloatingActionButton extendedFloatingActionButton2 = binding6 != null ? binding6.extendedFab : null;
                if (extendedFloatingActionButton2 != null) {
                    Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton2, "extendedFab");
                    ImageViewExtensionsKt.makeGone(extendedFloatingActionButton2);
                    handled = Unit.INSTANCE;
                }
            }
            if (handled != null) {
                return;
            }
        }
        // Missing list, or the FAB could not be hidden: show the empty state.
        SeientManageBinding binding7 = getBinding();
        AppCompatTextView appCompatTextView3 = binding7 != null ? binding7.emptyText : null;
        if (appCompatTextView3 != null) {
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "tvEmpty");
            ImageViewExtensionsKt.makeVisible(appCompatTextView3);
        }
        SeientManageBinding binding8 = getBinding();
        ExtendedFloatingActionButton extendedFloatingActionButton3 = binding8 != null ? binding8.extendedFab : null;
        if (extendedFloatingActionButton3 != null) {
            Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton3, "extendedFab");
            ImageViewExtensionsKt.makeGone(extendedFloatingActionButton3);
        }
    }

    @Override
    public SeientManageBinding createBinding() {
        SeientManageBinding binding = SeientManageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public void hideAlert() {
        SeientLliureAlertInvers seientLliureAlertInvers;
        SeientManageBinding binding = getBinding();
        if (binding != null && (seientLliureAlertInvers = binding.alertView) != null) {
            ImageViewExtensionsKt.makeGone(seientLliureAlertInvers);
        }
    }

    @Override
    public void showAlert(String title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        SeientManageBinding binding = getBinding();
        SeientLliureAlertInvers seientLliureAlertInvers2 = null;
        SeientLliureAlertInvers seientLliureAlertInvers = binding != null ? binding.alertView : null;
        if (seientLliureAlertInvers != null) {
            ImageViewExtensionsKt.makeVisible(seientLliureAlertInvers);
        }
        SeientManageBinding binding2 = getBinding();
        SeientLliureAlertInvers seientLliureAlertInvers3 = binding2 != null ? binding2.alertView : null;
        if (seientLliureAlertInvers3 != null) {
            seientLliureAlertInvers3.setTitleAndText(title, text);
        }
        SeientManageBinding binding3 = getBinding();
        if (binding3 != null) {
            seientLliureAlertInvers2 = binding3.alertView;
        }
        if (seientLliureAlertInvers2 != null) {
            seientLliureAlertInvers2.show();
        }
    }
}
