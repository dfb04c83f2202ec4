/*
 * Loads ticket data for the wallet screen through singleton repositories. Each repository call
 * takes a success callback and a failure callback, written as Kotlin Lambda classes. start fetches
 * the current member; loadMatchTickets activates tickets for the next match; loadFollowingMatches
 * activates tickets for all future matches. Activation is a second request nested inside the match
 * callbacks: match ids go to TicketRepository.setActivateTickets, and its boolean result decides
 * between showing those ids and an info message. Each callback calls getView() again when it runs
 * and skips the view if none is attached.
 */
package app.wallet.presenter;

import com.selralia.fcbsocis.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.auth2.MatchRepository;
import app.auth2.MemberDataRepository;
import app.auth2.TicketRepository;
import app.matches.Match;
import app.matches.MemberCompleteModel;
import app.ui.base.MvpView;
import app.ui.base.Presenter;
import app.wallet.view.WalletView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletPresenter extends Presenter<WalletView> {
    /**
     * Last member model received from getCurrentMember. Only MemberLoadedHandler sets it.
     */
    private MemberCompleteModel selectedTicket;

    public final void start() {
        loadTickets();
    }

    private final void loadTickets() {
        MemberDataRepository.INSTANCE.getCurrentMember(new MemberLoadedHandler(), new MemberErrorHandler());
    }

    /**
     * Success callback for getCurrentMember. The arity passed to Lambda, 1, matches the parameter
     * count of invoke, and invoke only adapts handle to Kotlin's Unit-returning Function1.
     */
    final class MemberLoadedHandler extends Lambda<Unit> implements Function1<MemberCompleteModel, Unit> {
        MemberLoadedHandler() {
            super(1);
        }

        public final void handle(MemberCompleteModel it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Stored before the view check, so the model is kept even when no view is attached.
            WalletPresenter.this.selectedTicket = it;
            WalletView walletView = WalletPresenter.this.getView();
            if (walletView != null) {
                walletView.showSelectedTicket(it);
            }
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(MemberCompleteModel p1) {
            handle(p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Any failure to load the member shows the generic server error. No retry is made.
     */
    final class MemberErrorHandler extends Lambda<Unit> implements Function0<Unit> {
        MemberErrorHandler() {
            super(0);
        }

        public final void execute() {
            MvpView mvpView = WalletPresenter.this.getView();
            if (mvpView != null) {
                mvpView.showError(R.string.server_general_error);
            }
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public final void loadMatchTickets() {
        MatchRepository.INSTANCE.loadNextMatch(new MatchSelectedHandler(), new NoMatchHandler());
    }

    /**
     * Callback for loadNextMatch. It receives the match and starts activation for that match's id
     * alone. The nested handlers capture the match so that they can report its id.
     */
    final class MatchSelectedHandler extends Lambda<Unit> implements Function1<Match, Unit> {

        final class MatchTicketsHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
            final Match match;

            MatchTicketsHandler(Match match) {
                super(1);
                this.match = match;
            }

            /**
             * true shows a one-element id list holding the match id. false shows the same
             * no-tickets message as the error handler, so a refusal and a failed request look
             * alike.
             */
            public final void handle(boolean success) {
                WalletView walletView;
                if (success) {
                    walletView = WalletPresenter.this.getView();
                    if (walletView != null) {
                        walletView.showTicketIds(CollectionsKt.arrayListOf(this.match.getId()));
                        return;
                    }
                    return;
                }
                walletView = WalletPresenter.this.getView();
                if (walletView != null) {
                    walletView.showInfo(R.string.wallet_detail_no_tickets);
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(Boolean p1) {
                handle(p1.booleanValue());
                return Unit.INSTANCE;
            }
        }

        /**
         * A failed activation request reuses the no-tickets message.
         */
        final class MatchTicketsErrorHandler extends Lambda<Unit> implements Function0<Unit> {

            MatchTicketsErrorHandler() {
                super(0);
            }

            public final void execute() {
                MvpView mvpView = WalletPresenter.this.getView();
                if (mvpView != null) {
                    mvpView.showInfo(R.string.wallet_detail_no_tickets);
                }
            }

            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }

        MatchSelectedHandler() {
            super(1);
        }

        public final void handle(Match it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A new single-element ArrayList carries only this match's id; for example, match id
            // 42 gives [42].
            TicketRepository.INSTANCE.setActivateTickets(CollectionsKt.arrayListOf(it.getId()), new MatchTicketsHandler(it), new MatchTicketsErrorHandler());
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(Match p1) {
            handle(p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Second callback of loadNextMatch. Its message differs from the no-tickets message, so a
     * missing match and missing tickets can be told apart.
     */
    final class NoMatchHandler extends Lambda<Unit> implements Function0<Unit> {
        NoMatchHandler() {
            super(0);
        }

        public final void execute() {
            MvpView mvpView = WalletPresenter.this.getView();
            if (mvpView != null) {
                mvpView.showInfo(R.string.wallet_detail_no_match);
            }
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public final void loadFollowingMatches() {
        MatchRepository.INSTANCE.loadFutureMatches(new LoadMatchesHandler(), new NoFollowingMatchesHandler());
    }

    final class LoadMatchesHandler extends Lambda<Unit> implements Function1<List<? extends Match>, Unit> {

        /**
         * Keeps the same id list that was sent for activation, so on success the view shows
         * exactly those ids.
         */
        final class FollowingTicketsHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
            final List<Integer> matchIds;

            FollowingTicketsHandler(List<Integer> matchIds) {
                super(1);
                this.matchIds = matchIds;
            }

            public final void handle(boolean success) {
                WalletView walletView;
                if (success) {
                    walletView = WalletPresenter.this.getView();
                    if (walletView != null) {
                        // The cast succeeds because LoadMatchesHandler.handle passes in the
                        // ArrayList it built. Any other List type would throw ClassCastException
                        // here.
                        walletView.showTicketIds((ArrayList<Integer>) this.matchIds);
                        return;
                    }
                    return;
                }
                walletView = WalletPresenter.this.getView();
                if (walletView != null) {
                    walletView.showInfo(R.string.wallet_detail_no_following_tickets);
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(Boolean p1) {
                handle(p1.booleanValue());
                return Unit.INSTANCE;
            }
        }

        /**
         * A failed activation request reuses the no-following-tickets message given for a false
         * result.
         */
        final class FollowingTicketsErrorHandler extends Lambda<Unit> implements Function0<Unit> {

            FollowingTicketsErrorHandler() {
                super(0);
            }

            public final void execute() {
                MvpView mvpView = WalletPresenter.this.getView();
                if (mvpView != null) {
                    mvpView.showInfo(R.string.wallet_detail_no_following_tickets);
                }
            }

            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }

        LoadMatchesHandler() {
            super(1);
        }

        public final void handle(List<? extends Match> listMatches) {
            Intrinsics.checkNotNullParameter(listMatches, "listMatches");
            // An empty list shows the no-following-matches message, the same one
            // NoFollowingMatchesHandler shows, and sends no activation request.
            if (listMatches.isEmpty()) {
                MvpView mvpView = WalletPresenter.this.getView();
                if (mvpView != null) {
                    mvpView.showInfo(R.string.wallet_detail_no_following_matches);
                    return;
                }
                return;
            }
            // collectionSizeOrDefault returns the size of any Collection, so the list is presized
            // exactly. Ids keep the match order; for example, matches with ids 5, 8 and 13 give
            // [5, 8, 13].
            ArrayList<Integer> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listMatches, 10));
            Iterator<? extends Match> iterator = listMatches.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().getId());
            }
            // All ids go in one request, and its single result covers the whole set.
            TicketRepository.INSTANCE.setActivateTickets(list, new FollowingTicketsHandler(list), new FollowingTicketsErrorHandler());
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(List<? extends Match> p1) {
            handle(p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Second callback of loadFutureMatches. It shows the same message as an empty list, so the two
     * cases look identical to the user.
     */
    final class NoFollowingMatchesHandler extends Lambda<Unit> implements Function0<Unit> {
        NoFollowingMatchesHandler() {
            super(0);
        }

        public final void execute() {
            MvpView mvpView = WalletPresenter.this.getView();
            if (mvpView != null) {
                mvpView.showInfo(R.string.wallet_detail_no_following_matches);
            }
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }
}
