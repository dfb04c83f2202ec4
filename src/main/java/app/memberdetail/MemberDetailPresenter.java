/*
 * Shows the current user on the member detail screen once both the user fetch and the view setup
 * have finished, and hands five per-sport actions to MatchRepository, each opening one sport's
 * details on the view. start and resume fetch the user; onViewReady and restart register the
 * actions. memberLoaded is the handshake between the two sides: whichever of fetch success and
 * onViewReady comes first only sets it, and the second shows the member. The flag is never
 * cleared, so after that every successful fetch redraws the member at once.
 */
package app.memberdetail;

import app.auth2.MatchRepository;
import app.auth2.MemberDataRepository;
import app.matches.Member;
import app.memberdetail.view.MemberDetailView;
import app.ui.base.Presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberDetailPresenter extends Presenter<MemberDetailView> {
    private Member member;
    // Set by the first of the member fetch and the view setup; the member is shown from the second on.
    private boolean memberLoaded;

    /**
     * Fetch failure goes to NoOpAction, so nothing is shown and memberLoaded keeps its value.
     */
    private void fetchMember() {
        MemberDataRepository.INSTANCE.getCurrentUser(new Function1<Member, Unit>() {
            @Override
            public Unit invoke(Member response) {
                member = response;
                notifyMemberLoaded();
                return Unit.INSTANCE;
            }
        }, NoOpAction.INSTANCE);

    }
    
    /**
     * Fetch first: the flag is false, nothing is shown and the flag is set, so onViewReady later
     * shows the member. View first: onViewReady set the flag, so this call shows it.
     */
    private void notifyMemberLoaded() {
        if (memberLoaded) {
            if (getView() != null) {
                getView().showMember(member);
            }
        }

        memberLoaded = true;
    }

    /**
     * New action objects are created on every call, so restart registers a fresh set; each action
     * does nothing if no view is attached when it runs.
     */
    private void observeActions() {
        MatchRepository.INSTANCE.dispatchBySport(
                new ShowFootballDetailsAction(this),
                new ShowSportTwoDetailsAction(this),
                new ShowSportThreeDetailsAction(this),
                new ShowSportFourDetailsAction(this),
                new ShowSportFiveDetailsAction(this)
        );
    }

    public void start() {
        fetchMember();
    }

    public void resume() {
        fetchMember();
    }

    /**
     * Mirrors notifyMemberLoaded from the view side, with the actions registered before the member
     * is shown.
     */
    public void onViewReady() {
        observeActions();
        if (memberLoaded) {
            if (getView() != null) {
                getView().showMember(member);
            }
        }
        memberLoaded = true;
    }

    public void restart() {
       observeActions();
    }

    /**
     * Runs showFootballDetails on the attached view; the four actions below follow the same
     * pattern, one per sport.
     */
    private static final class ShowFootballDetailsAction extends Lambda<Unit> implements Function0<Unit> {
        final MemberDetailPresenter presenter;

        ShowFootballDetailsAction(MemberDetailPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        public final void runAction() {
            if (this.presenter.getView() != null) {
                this.presenter.getView().showFootballDetails();
            }
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }

    private static final class ShowSportTwoDetailsAction extends Lambda<Unit> implements Function0<Unit> {
        final MemberDetailPresenter presenter;

        ShowSportTwoDetailsAction(MemberDetailPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        public final void runAction() {
            if (this.presenter.getView() != null) {
                this.presenter.getView().showSportTwoDetails();
            }
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }

    private static final class ShowSportThreeDetailsAction extends Lambda<Unit> implements Function0<Unit> {
        final MemberDetailPresenter presenter;

        ShowSportThreeDetailsAction(MemberDetailPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        public final void runAction() {
            if (this.presenter.getView() != null) {
                this.presenter.getView().showSportThreeDetails();
            }
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }

    private static final class ShowSportFourDetailsAction extends Lambda<Unit> implements Function0<Unit> {
        final MemberDetailPresenter presenter;

        ShowSportFourDetailsAction(MemberDetailPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        public final void runAction() {
            if (this.presenter.getView() != null) {
                this.presenter.getView().showSportFourDetails();
            }
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }

    private static final class ShowSportFiveDetailsAction extends Lambda<Unit> implements Function0<Unit> {
        final MemberDetailPresenter presenter;

        ShowSportFiveDetailsAction(MemberDetailPresenter presenter) {
            super(0);
            this.presenter = presenter;
        }

        public final void runAction() {
            if (this.presenter.getView() != null) {
                this.presenter.getView().showSportFiveDetails();
            }
        }

        @Override
        public Unit invoke() {
            this.runAction();
            return Unit.INSTANCE;
        }
    }
}
