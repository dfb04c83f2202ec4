/*
 * Loads the current member and then that member's seat-use data, and pushes derived counts, a
 * colour, a title and a history list to an attached SeatStatusView. loadMember stores the member
 * and then calls fetchSeats(true). fetchSeats reads that stored member, so it must not run before
 * a member has been set. A successful fetch stores seatData and then calls applySeatLayout, and
 * showSeatPrice later reads the same field. Failures are shown either as the server's message text
 * or as the general server error string resource.
 */
package seats.presenter;

import app.auth2.MatchRepository;
import app.auth2.MemberDataRepository;
import app.auth2.SeientRepository;
import app.matches.MemberCompleteModel;
import app.matches.UseModel;
import app.ui.base.MvpView;
import app.ui.base.Presenter;

import com.selralia.fcbsocis.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import seatstatus.SeatStatusView;

public final class SeatPresenter extends Presenter<SeatStatusView> {
        /**
         * Set by loadMember's success callback or setMember. fetchSeats and applySeatLayout throw
         * an uninitialized-property exception while it is still null.
         */
        private MemberCompleteModel member;
        /**
         * Last seat-use result from fetchSeats. It stays null until the first successful fetch,
         * and while it is null applySeatLayout and showSeatPrice show the general error.
         */
        private UseModel seatData;

        /**
         * Requests the current member asynchronously. On success the member is stored and a seat
         * fetch starts with v set to true. On failure the general error is shown if a view is
         * attached.
         */
        private final void loadMember() {
                MemberDataRepository.INSTANCE.getCurrentMember(new Function1<MemberCompleteModel, Unit>() {
                        @Override // kotlin.jvm.functions.Function1
                        public Unit invoke(MemberCompleteModel memberCompleteModel) {
                                onMemberLoaded(memberCompleteModel);
                                return Unit.INSTANCE;
                        }

                        public final void onMemberLoaded(MemberCompleteModel it) {
                                // Throws if the repository hands back a null member, so the seat
                                // fetch below does not start.
                                Intrinsics.checkNotNullParameter(it, "it");
                                // The member must be stored before fetchSeats runs, because
                                // fetchSeats reads the field rather than taking the member as an
                                // argument.
                                SeatPresenter.this.member = it;
                                SeatPresenter.this.fetchSeats(true);
                        }
                }, new Function0<Unit>() {
                        @Override // kotlin.jvm.functions.Function0
                        public Unit invoke() {
                                onFailure();
                                return Unit.INSTANCE;
                        }

                        public final void onFailure() {
                                SeatStatusView view = SeatPresenter.this.getView();
                                // The view can be detached by the time the callback fires, so each
                                // view call here is null-guarded.
                                if (view != null) {
                                        view.showError(R.string.server_general_error);
                                }
                        }
                });
        }

        /**
         * Only when v is true does it first call setProgressVisible(false). reloadSeats passes
         * false and skips that step.
         */
        private final void fetchSeats(boolean v) {
                if (v) {
                        SeatStatusView view = getView();
                        if (view != null) {
                                view.setProgressVisible(false);
                        }
                }
                SeientRepository seientRepository = SeientRepository.INSTANCE;
                MemberCompleteModel memberCompleteModel = this.member;
                if (memberCompleteModel == null) {
                        // This call throws, so the null assignment after it never runs. Calling
                        // reloadSeats before any member has loaded ends here.
                        Intrinsics.throwUninitializedPropertyAccessException("member");
                        memberCompleteModel = null;
                }
                // The request is keyed by the member's inner member object and by the sport flag
                // currently held by MatchRepository.
                seientRepository.fetchUse(memberCompleteModel.getMember(), MatchRepository.INSTANCE.isFootball(), new Function1<UseModel, Unit>() {
                        @Override // kotlin.jvm.functions.Function1
                        public Unit invoke(UseModel useModel) {
                                onSeatsLoaded(useModel);
                                return Unit.INSTANCE;
                        }

                        public final void onSeatsLoaded(UseModel it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // seatData is assigned before applySeatLayout because that method
                                // reads the field instead of taking a parameter.
                                SeatPresenter.this.seatData = it;
                                SeatPresenter.this.applySeatLayout();
                                SeatStatusView view2 = SeatPresenter.this.getView();
                                if (view2 != null) {
                                        view2.hideProgress();
                                }
                        }
                }, new Function1<String, Unit>() {
                        @Override // kotlin.jvm.functions.Function1
                        public Unit invoke(String str) {
                                onFailure(str);
                                return Unit.INSTANCE;
                        }

                        // Progress is hidden first, then the server's text is shown if present. A
                        // null message falls back to the general error resource.
                        public final void onFailure(String it) {
                                MvpView view = SeatPresenter.this.getView();
                                if (view != null) {
                                        view.hideProgress();
                                }
                                if (it != null) {
                                        MvpView view2 = SeatPresenter.this.getView();
                                        if (view2 != null) {
                                                view2.showErrorMessage(it);
                                                return;
                                        }
                                        return;
                                }
                                MvpView view3 = SeatPresenter.this.getView();
                                if (view3 != null) {
                                        view3.showError(R.string.server_general_error);
                                }
                        }
                });
        }

        /**
         * Pure subtraction with no clamping. For example, maxMatches 10 and actualMatches 4 give
         * freeSeats 6. freeSeatNoSold 2 plus freeSeatSold 3 gives 5. total 20 minus assistance 7
         * minus 3 minus 2 leaves 8 in usedSeats2. Inconsistent input can therefore produce
         * negative counts.
         */
        private final void applySeatLayout() {
                UseModel v = this.seatData;
                if (v != null) {
                        int freeSeats = v.getReverse().getMaxMatches() - v.getReverse().getActualMatches();
                        int freeSeatSold = v.getFreeSeatNoSold() + v.getFreeSeatSold();
                        int usedSeats = (v.getTotal() - v.getAssistance()) - v.getFreeSeatSold();
                        int usedSeats2 = usedSeats - v.getFreeSeatNoSold();
                        SeatStatusView view = getView();
                        if (view != null) {
                                view.setSeatCounts(freeSeats, v.getAssistance(), freeSeatSold, usedSeats2);
                        }
                        SeatStatusView view2 = getView();
                        if (view2 != null) {
                                view2.setColor(v.getReverse().getActualMatchesColour());
                        }
                        Unit unit2 = null;
                        // When the reverse block is enabled, the title becomes the member's name,
                        // or an empty string if the name is null. Otherwise the loader is hidden
                        // and the title is left alone.
                        if (v.getReverse().isEnable()) {
                                SeatStatusView view3 = getView();
                                if (view3 != null) {
                                        MemberCompleteModel memberCompleteModel = this.member;
                                        if (memberCompleteModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("member");
                                                memberCompleteModel = null;
                                        }
                                        String name = memberCompleteModel.getMember().getName();
                                        if (name == null) {
                                                name = "";
                                        }
                                        view3.setTitle(name);
                                }
                        } else {
                                SeatStatusView view5 = getView();
                                if (view5 != null) {
                                        view5.hideLoader();
                                }
                        }
                        SeatStatusView view6 = getView();
                        if (view6 != null) {
                                view6.showSeatUses(v.getHistory());
                                // unit2 is set only when the history was delivered to a view,
                                // which lets the method return early.
                                unit2 = Unit.INSTANCE;
                        }
                        if (unit2 != null) {
                                return;
                        }
                }
                // Reached when seatData is null or when no view took the history. The error itself
                // is shown only if a view is attached.
                SeatStatusView view7 = getView();
                if (view7 != null) {
                        view7.showError(R.string.server_general_error);
                        Unit unit3 = Unit.INSTANCE;
                }
        }

        /**
         * Refetches seat data for the already-stored member. It throws if no member has loaded
         * yet.
         */
        public void reloadSeats() {
                fetchSeats(false);
        }

        /**
         * Restarts the whole chain: the member first, then its seats.
         */
        public void reloadMember() {
                loadMember();
        }

        /**
         * Shows the info part of the last fetched seat data. Without data, or without a view to
         * take it, it falls back to the general error.
         */
        public void showSeatPrice() {
                Unit unit;
                UseModel v = this.seatData;
                if (v != null) {
                        SeatStatusView view = getView();
                        if (view != null) {
                                view.showSeatInfo(v.getInfo());
                                unit = Unit.INSTANCE;
                        } else {
                                unit = null;
                        }
                        if (unit != null) {
                                return;
                        }
                }
                SeatStatusView view2 = getView();
                if (view2 != null) {
                        view2.showError(R.string.server_general_error);
                        Unit unit3 = Unit.INSTANCE;
                }
        }

    /**
     * Static bridges that give outside callers access to the private view, state and steps.
     */
    public static final SeatStatusView viewOf(SeatPresenter seatPresenter) {
        return seatPresenter.getView();
    }

    public static final void requestSeats(SeatPresenter seatPresenter, boolean z) {
        seatPresenter.fetchSeats(z);
    }

    public static final void setMember(SeatPresenter seatPresenter, MemberCompleteModel memberCompleteModel) {
        seatPresenter.member = memberCompleteModel;
    }

    public static final void setSeatData(SeatPresenter seatPresenter, UseModel useModel) {
        seatPresenter.seatData = useModel;
    }

    public static final void renderSeats(SeatPresenter seatPresenter) {
        seatPresenter.applySeatLayout();
    }
}
