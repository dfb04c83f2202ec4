/*
 * Drives a match list screen by first loading the current member and then that member's matches,
 * and showing both on the attached view. fetchMember asks MemberDataRepository for the member. Its
 * result handler stores the member, updates the alert and calls loadMatches, which asks
 * SeientRepository for matches using the sport flag from MatchRepository. The nested handler
 * classes write back into the shared member and matches fields. Any method that reads member
 * throws if called before the first member load has finished, so start is the safe entry point.
 */
package app.match;

import app.ui.base.MvpView;
import app.ui.base.Presenter;

import com.selralia.fcbsocis.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.matchlistview.MatchListView;

import app.matches.MatchModel;
import app.matches.MemberCompleteModel;

import app.auth2.MatchRepository;
import app.auth2.MemberDataRepository;
import app.auth2.SeientRepository;

public final class MatchPresenter extends Presenter<MatchListView> {
    /**
     * Set only by MemberResultHandler; every read before that throws an uninitialized-property
     * exception instead of returning null.
     */
    private MemberCompleteModel member;
    /**
     * Stays null until the first successful match fetch, so saveMatches does nothing before then.
     */
    private List<MatchModel> matches;

    /**
     * Shows the member's alert title and text when isMatchSelected is true, turning a null title
     * or text into an empty string; otherwise hides the alert. With no attached view nothing
     * happens in either branch.
     */
    private final void refreshView() {
        if (isMatchSelected()) {
            MatchListView view = getView();
            if (view != null) {
                MemberCompleteModel memberCompleteModel2 = this.member;
                if (memberCompleteModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("member");
                    memberCompleteModel2 = null;
                }
                String g = memberCompleteModel2.getMember().getAlertInversTitle();
                if (g == null) {
                    g = "";
                }
                String p = g;
                MemberCompleteModel memberCompleteModel3 = this.member;
                if (memberCompleteModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("member");
                    memberCompleteModel3 = null;
                }
                String h = memberCompleteModel3.getMember().getAlertInversText();
                if (h == null) {
                    h = "";
                }
                view.showAlert(p, h);
                return;
            }
            return;
        }
        MatchListView view2 = getView();
        if (view2 != null) {
            view2.hideAlert();
        }
    }

    /**
     * The sport flag picks which member check applies: football uses hasReverseSpecialGarriVex,
     * any other case uses hasReverseTypeTwoGarriVex. The same result drives the alert, the list
     * display and the detail screen.
     */
    private final boolean isMatchSelected() {
        boolean football = MatchRepository.INSTANCE.isFootball();
        MemberCompleteModel memberCompleteModel = this.member;
        if (memberCompleteModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("member");
            memberCompleteModel = null;
        }
        return football ? memberCompleteModel.hasReverseSpecialGarriVex() : memberCompleteModel.hasReverseTypeTwoGarriVex();
    }

    /**
     * Asynchronous; reloadMatches is carried through the result handler and becomes the reload
     * argument of loadMatches once the member arrives.
     */
    private final void fetchMember(boolean reloadMatches) {
        MemberResultHandler memberResultHandler = new MemberResultHandler(this, reloadMatches);
        MemberErrorHandler memberErrorHandler = new MemberErrorHandler(this);
        MemberDataRepository.INSTANCE.getCurrentMember(memberResultHandler, memberErrorHandler);
    }

    private final void reloadMember() {
        fetchMember(true);
    }

    /**
     * The loading indicator is shown only when reload is true, but both match handlers hide it.
     * For example, start(false) with a cached member fetches silently and still updates the list.
     */
    private final void loadMatches(boolean reload) {
        MvpView it;
        if (reload && (it = getView()) != null) {
            it.showLoading(false);
        }
        SeientRepository instance = SeientRepository.INSTANCE;
        MemberCompleteModel memberCompleteModel = this.member;
        if (memberCompleteModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("member");
            memberCompleteModel = null;
        }
        // Both success and failure are reported through the handlers, which reach back into this
        // presenter's fields.
        instance.fetchMatches(memberCompleteModel.getMember(), MatchRepository.INSTANCE.isFootball(), new MatchesResultHandler(this), new MatchesErrorHandler(this));
    }

    /**
     * Always refetches the member, even when one is cached, and then reloads the matches with the
     * loading indicator shown.
     */
    public void reload() {
        reloadMember();
    }

    /**
     * Passes the last fetched list and the member to the selector; does nothing if no matches are
     * loaded or no view is attached.
     */
    public void saveMatches() {
        MatchListView it;
        List<MatchModel> list = this.matches;
        if (list != null && (it = getView()) != null) {
            MemberCompleteModel memberCompleteModel = this.member;
            if (memberCompleteModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("member");
                memberCompleteModel = null;
            }
            it.openMatchSelector(list, memberCompleteModel.getMember());
        }
    }

    public void onMatchSelected(MatchModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MatchListView it = getView();
        if (it != null) {
            it.openMatchDetail(item, isMatchSelected());
        }
    }

    /**
     * With a cached member only the matches are fetched; otherwise the member is fetched first and
     * its handler then loads the matches with the same flag.
     */
    public void start(boolean forceLoading) {
        if (this.member != null) {
            loadMatches(forceLoading);
        } else {
            fetchMember(forceLoading);
        }
    }

    /**
     * Used when loading the member fails; it shows the generic server error and leaves any loading
     * indicator as it is.
     */
    static final class MemberErrorHandler extends Lambda implements Function0 {
        final MatchPresenter presenter;

        MemberErrorHandler(MatchPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
            MvpView view = this.presenter.getView();
            if (view != null) {
                view.showError(R.string.server_general_error);
            }
        }
    }

    static final class MatchesErrorHandler extends Lambda implements Function1 {
        final MatchPresenter presenter;

        MatchesErrorHandler(MatchPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object invoke(Object p1) {
            accept((String) p1);
            return Unit.INSTANCE;
        }

        /**
         * The loading indicator is hidden first, so it never stays on after a failure.
         */
        public final void accept(String it) {
            MvpView view = this.presenter.getView();
            if (view != null) {
                view.hideLoading();
            }
            if (it != null) {
                MvpView view2 = this.presenter.getView();
                // unit stays null unless the message was actually shown, so it tells the fallback
                // below whether to run.
                Unit unit = null;
                if (view2 != null) {
                    view2.showErrorMessage(it);
                    unit = Unit.INSTANCE;
                }
                if (unit != null) {
                    return;
                }
            }
            // No message was shown, fall back to the generic error.
            MvpView view3 = this.presenter.getView();
            if (view3 != null) {
                view3.showError(R.string.server_general_error);
            }
        }
    }

    static final class MatchesResultHandler extends Lambda implements Function1 {
        final MatchPresenter presenter;

        MatchesResultHandler(MatchPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object invoke(Object p1) {
            accept((List) p1);
            return Unit.INSTANCE;
        }

        /**
         * The list is stored before it is displayed so that saveMatches can use it later; member
         * is already set here because loadMatches needed it to start the fetch.
         */
        public final void accept(List<MatchModel> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.presenter.matches = it;
            MatchListView view = this.presenter.getView();
            if (view != null) {
                view.showMatchList(this.presenter.matches, this.presenter.isMatchSelected());
            }
            MvpView view2 = this.presenter.getView();
            if (view2 != null) {
                view2.hideLoading();
            }
        }
    }

    static final class MemberResultHandler extends Lambda implements Function1 {
        final boolean reloadMatches;
        final MatchPresenter presenter;

        MemberResultHandler(MatchPresenter presenter, boolean reloadMatches) {
            super(1);
            this.presenter = presenter;
            this.reloadMatches = reloadMatches;
        }

        @Override
        public Object invoke(Object p1) {
            accept((MemberCompleteModel) p1);
            return Unit.INSTANCE;
        }

        /**
         * The member must be assigned before refreshView and loadMatches, since both read it.
         */
        public final void accept(MemberCompleteModel it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.presenter.member = it;
            this.presenter.refreshView();
            this.presenter.loadMatches(this.reloadMatches);
        }
    }
}
