/*
 * Drives the wallet tab by reading the current member from MemberDataRepository and handing
 * WalletView one ticket or pass per kind. Each kind is gated by a per-member flag from
 * TicketRepository or PassportStatusRepository. The loaded field makes loadTickets return at once
 * after a successful read, until start, unloadTickets or refresh clears it. refresh and
 * resetTickets first download the tickets again through TicketRepository and then reload them. A
 * failure at any step hides the progress and shows the general server error.
 */
package walletpresenter;

import com.selralia.fcbsocis.R;

import app.auth2.MemberDataRepository;
import app.auth2.PassportStatusRepository;
import app.auth2.TicketRepository;
import app.matches.MemberCompleteModel;
import app.ui.base.Presenter;
import walletview.WalletView;

import kotlin.Unit;

public final class WalletPresenter extends Presenter<WalletView> {
    // The pages show the stored tickets, read once per load; unloading (or a new start) reads them again.
    private boolean loaded;

    public final void start() {
        loaded = false;
        loadTickets();
    }

    public final void loadTickets() {
        // Only the success callback sets loaded, so after fail the next call reads the member
        // again.
        if (loaded) {
            return;
        }
        MemberDataRepository.INSTANCE.getCurrentMember(member -> {
            loaded = true;
            WalletView view = getView();
            if (view != null) {
                showTickets(view, member);
                view.hideProgress();
            }
            return Unit.INSTANCE;
        }, this::fail);
    }

    public final void unloadTickets() {
        loaded = false;
    }

    // Downloads the members' tickets again, then shows them.
    public final void refresh() {
        TicketRepository.INSTANCE.refreshTickets(() -> {
            // Clearing the flag here is needed: after an earlier successful load, loadTickets
            // would otherwise return at once and the downloaded tickets would never be shown.
            loaded = false;
            loadTickets();
            return Unit.INSTANCE;
        }, message -> fail());
    }

    public final void resetTickets() {
        WalletView view = getView();
        if (view != null) {
            view.showLoading(false);
        }
        refresh();
    }

    private Unit fail() {
        WalletView view = getView();
        if (view != null) {
            view.hideProgress();
            view.showError(R.string.server_general_error);
        }
        return Unit.INSTANCE;
    }

    // A page for each kind the member holds, unless Remote Config disables that kind for this member.
    private void showTickets(WalletView view, MemberCompleteModel member) {
        // The member id keys every flag lookup below; a flag that is off passes null, which
        // WalletView takes as no page for that kind.
        int memberId = member.getMember().getMemberId();
        TicketRepository tickets = TicketRepository.INSTANCE;
        PassportStatusRepository passports = PassportStatusRepository.instance;
        view.showTickets(
                tickets.isFootballEnabled(memberId) ? member.findFirstActiveTicketOfFirstKind() : null,
                tickets.isBasketballEnabled(memberId) ? member.findFirstActiveTicketOfSecondKind() : null,
                tickets.isHandballEnabled(memberId) ? member.findFirstActiveTicketOfThirdKind() : null,
                tickets.isFutsalEnabled(memberId) ? member.findFirstActiveTicketOfFourthKind() : null,
                tickets.isHockeyEnabled(memberId) ? member.findFirstActiveTicketOfFifthKind() : null,
                passports.isJuniorAllowed(memberId) ? member.findFirstGarriVexTypeFour() : null,
                passports.isSeniorAllowed(memberId) ? member.findFirstGarriVexTypeFive() : null);
    }
}
