package app.match.select;

import app.auth2.MatchRepository;
import app.auth2.MemberDataRepository;
import app.auth2.TicketRepository;
import app.matches.Member;
import app.matches.MatchModel;
import app.members.view.MemberListView;
import app.recovery.RecoveryState;
import app.ui.base.Presenter;

import com.selralia.fcbsocis.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares match actions on the selection screen.
 *
 * Works out which actions (liberate, transfer, recover) are available for the given matches
 * and shows the first available one, filtering the matches it applies to.
 */
public final class MatchSelectionPresenter extends Presenter<MemberListView> {

    /**
     * Whether at least one match can be liberated.
     */
    private boolean canLiberate = false;

    /**
     * Whether at least one match can be transferred.
     */
    private boolean canTransfer = false;

    /**
     * Whether at least one match can be recovered.
     */
    private boolean canRecover = false;

    /**
     * Currently selected action; EMPTY until one is chosen.
     */
    private RecoveryState mode = RecoveryState.EMPTY;

    /**
     * Member loaded in loadMatches; null until loaded.
     */
    private Member currentMatch;


    /**
     * Selects the first available action, or hides the progress when none is available.
     */
    private void dispatchMode() {
        // Order sets priority: liberate wins over transfer, and transfer over recover. Only the
        // first available action's page is shown.
        if (canLiberate) {
            selectLiberate();
        } else if (canTransfer) {
            selectTransfer();
        } else if (canRecover) {
            selectRecover();
        } else {
            // No action applies, so no page will replace the progress indicator; it is hidden here
            // instead.
            MemberListView view = getView();
            if (view != null) { view.hideProgress(); }
        }
    }

    /**
     * Matches passed to loadMatches.
     */
    private List<MatchModel> matches;

    /**
     * Derives the action flags from the matches; transfer also needs the loaded member to be allowed for the first match.
     */
    private void computeFlags() {
        // Each flag latches: once true, later matches are not tested for it. Flags are only raised
        // here, except for the member check after the loop, which can lower canTransfer.
        for (MatchModel match : matches) {
            if (!canLiberate) {
                canLiberate = match.getStatus().isLiberable();
            }
            if (!canTransfer) {
                // A transferable status is not enough; the ticket id must also be non-null and
                // non-empty. selectTransfer filters with the same test, so a true flag means its
                // page has at least one match.
                boolean transferable = false;
                if (match.getStatus().isTransferable()) {
                    CharSequence reference = match.getMatch().getTicketId();
                    transferable = reference != null && reference.length() != 0;
                }
                canTransfer = transferable;
            }
            if (!canRecover) {
                canRecover = match.getStatus().isRecoverable();
            }
        }
        // Only a loaded member can lower canTransfer. With no member or an empty list the check is
        // skipped and canTransfer stays as the loop left it.
        if (currentMatch != null && !matches.isEmpty()) {
            TicketRepository instance = TicketRepository.INSTANCE;
            if (!instance.isEnabledForMember(MatchRepository.INSTANCE.isFootball(), currentMatch.getMemberId())) {
                canTransfer = false;
            }
        }
    }

    /**
     * Passes the current flags and mode to the view.
     */
    public void refreshView() {
        MemberListView view = getView();
        if (view != null) {
            view.showControls(canLiberate, canTransfer, canRecover, mode);
        }
    }

    /**
     * Stores the matches, then loads the member and picks the action to show.
     */
    public void loadMatches(List<MatchModel> data, int customId) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Stored before the lookup because both callbacks read matches.
        matches = data;
        MemberDataRepository.INSTANCE.getMemberById(
                customId,
                member -> {
                    currentMatch = member;
                    computeFlags();
                    dispatchMode();
                    return Unit.INSTANCE;
                },
                () -> {
                    computeFlags();
                    dispatchMode();
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Shows the matches that can be liberated.
     */
    public void selectLiberate() {
        // Mode is recorded even when no view is attached, so refreshView can report it later.
        mode = RecoveryState.LIBERATE;
        MemberListView view = getView();
        if (view != null) {
            // Same rule as canLiberate, so this list is non-empty when reached through
            // dispatchMode.
            Iterable source = matches;
            ArrayList filtered = new ArrayList();
            for (Object element : source) {
                MatchModel it = (MatchModel) element;
                if (it.getStatus().isLiberable()) {
                    filtered.add(element);
                }
            }
            view.showPage((List<MatchModel>) filtered,
                    R.string.seient_match_selector_liberate,
                    R.string.seient_match_selector_liberate_extended);
        }
    }

    /**
     * Shows the matches that can be recovered.
     */
    public void selectRecover() {
        mode = RecoveryState.RECOVER;
        MemberListView view = getView();
        if (view != null) {
            Iterable source = matches;
            ArrayList filtered = new ArrayList();
            for (Object element : source) {
                MatchModel it = (MatchModel) element;
                if (it.getStatus().isRecoverable()) {
                    filtered.add(element);
                }
            }
            view.showPage((List<MatchModel>) filtered,
                    R.string.seient_match_selector_recover,
                    R.string.seient_match_selector_recover_extended);
        }
    }

    /**
     * Shows the transferable matches that have a non-empty reference.
     */
    public void selectTransfer() {
        mode = RecoveryState.TRANSFER;
        MemberListView view = getView();
        if (view != null) {
            Iterable source = matches;
            ArrayList filtered = new ArrayList();
            for (Object element : source) {
                MatchModel it = (MatchModel) element;
                boolean transferable = false;
                if (it.getStatus().isTransferable()) {
                    CharSequence reference = it.getMatch().getTicketId();
                    transferable = reference != null && reference.length() != 0;
                }
                if (transferable) {
                    filtered.add(element);
                }
            }
            view.showPage((List<MatchModel>) filtered,
                    R.string.seient_match_selector_transfer,
                    R.string.seient_match_selector_transfer_extended);
        }
    }

    public void showMatches(List<MatchModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MemberListView view = getView();
        if (view != null) {
            // The current mode is passed so the members are shown for the selected action.
            view.showMembers(data, mode);
        }
    }

} // class MatchSelectionPresenter
