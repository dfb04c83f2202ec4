/*
 * Drives a match detail screen. bindMatch stores the match, sets the title and which actions are
 * visible from the match status, and then loads the current member asynchronously. submitTicket,
 * resendTicket and the recoverable branch of confirmTicket send that member and a one-item match
 * list to SeientRepository. sendEmail and the other branch of confirmTicket first fetch the ticket
 * by its id and then transfer or revoke it through TicketRepository. The result callbacks hide the
 * loading indicator and route into reportResult, which chooses error, info or success display.
 */
package app.ticket;

import app.auth2.MatchRepository;
import app.auth2.MemberDataRepository;
import app.auth2.SeientRepository;
import app.auth2.TicketRepository;

import app.detail.DetailView;

import app.matches.MatchModel;
import app.matches.Member;

import app.ui.base.MvpView;
import app.ui.base.Presenter;

import com.selralia.fcbsocis.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class TicketPresenter
extends Presenter<DetailView> {

  /**
   * Assigned only inside the getCurrentUser callback in bindMatch, so it stays null until that
   * callback has run; the actions pass it on unchecked.
   */
  private Member member;
  /**
   * Set by bindMatch; confirmTicket and sendEmail dereference it directly, so bindMatch must run
   * before them.
   */
  private MatchModel match;

  /**
   * Static bridge that lets the separate callback classes reach the view through the presenter;
   * callers treat null as no view attached.
   */
  public static final DetailView viewOf(final TicketPresenter presenter) {
    return presenter.getView();
  }

  /**
   * Static entry that the callback classes use to reach the private reportResult with their fixed
   * error and flagged values.
   */
  public static final void showStatus(
      final TicketPresenter presenter,
      final boolean error,
      final boolean flagged,
      final String message,
      final int defaultRes) {
    presenter.reportResult(error, flagged, message, defaultRes);
  }

  /**
   * Shows the server message if there is one, otherwise the given default string resource.
   */
  private final void reportResult(
      final boolean error,
      final boolean flagged,
      final String message,
      final int defaultRes) {
    // A non-null message is used only when a view is attached. With a null message or no view,
    // control falls to the resource branch, which checks the view again. For example, error false,
    // flagged true and message null end in showInfoRes(defaultRes).
    if (message != null) {
      final DetailView view = getView();
      if (view != null) {
        // error is tested before flagged, so a call with both set still displays as an error.
        if (error) {
          view.showError(message);
        } else if (flagged) {
          view.showInfo(message);
        } else {
          view.showSuccess(message);
        }
        return;
      }
    }
    if (error) {
      final DetailView view = getView();
      if (view == null) return;
      view.showErrorRes(defaultRes);
    } else {
      final DetailView view = getView();
      if (flagged) {
        if (view == null) return;
        view.showInfoRes(defaultRes);
      } else {
        if (view == null) return;
        view.showSuccessRes(defaultRes);
      }
    }
  }

  public void submitTicket() {
    // The loading indicator is shown before the request, and each of the three lambdas below hides
    // it again before reporting.
    final MvpView view0 = getView();
    if (view0 != null) {
      view0.showLoading(false);
    }
    final SeientRepository repository = SeientRepository.INSTANCE;
    // The lambdas map to success, flagged success shown as info, and error. Each falls back to the
    // general success or error string when the message is null.
    repository.attendMatches(
        member,
        CollectionsKt.listOf(match),
        message -> {
          final MvpView view = getView();
          if (view != null) {
            view.hideLoading();
          }
          reportResult(false, false, message, R.string.server_general_success);
          return Unit.INSTANCE;
        },
        message -> {
          final MvpView view = getView();
          if (view != null) {
            view.hideLoading();
          }
          reportResult(false, true, message, R.string.server_general_success);
          return Unit.INSTANCE;
        },
        message -> {
          final MvpView view = getView();
          if (view != null) {
            view.hideLoading();
          }
          reportResult(true, false, message, R.string.server_general_error);
          return Unit.INSTANCE;
        });
  }

  public void refresh() {
    final DetailView view = getView();
    if (view != null) {
      view.reload();
    }
  }

  /**
   * isAfterDeadline only affects the send action, which needs both a transferable status and this
   * flag.
   */
  public void bindMatch(final MatchModel data, final boolean isAfterDeadline) {
    match = data;
    final DetailView view;
    // Each setter reads getView again and is skipped on null, so the remaining setters still run
    // if the view is missing.
    if ((view = getView()) != null) {
      view.showMatch(match.getMatch());
    }
    final DetailView view1;
    if ((view1 = getView()) != null) {
      view1.setAttendVisible(match.getStatus().canAttend());
    }
    final DetailView view2;
    if ((view2 = getView()) != null) {
      view2.setReleaseVisible(match.getStatus().isLiberable());
    }
    final DetailView view3;
    if ((view3 = getView()) != null) {
      view3.setRecoverVisible(match.getStatus().isRecoverable());
    }
    final DetailView view4;
    if ((view4 = getView()) != null) {
      view4.setSendVisible(match.getStatus().isTransferable() && isAfterDeadline);
    }
    final DetailView view5;
    if ((view5 = getView()) != null) {
      view5.setTitle(match.getMatch().getTeamName());
    }
    final MemberDataRepository repository = MemberDataRepository.INSTANCE;
    repository.getCurrentUser(
        it -> {
          // member is stored before the view check, so it is set even when no view is attached.
          member = it;
          final DetailView memberView = getView();
          if (memberView != null) {
            final boolean ticketAvailable;
            // Without a ticket id, the ticket counts as unavailable and TicketRepository is not
            // asked; with one, availability depends on the isFootball flag and the member id.
            if (match.getMatch().getTicketId() != null) {
              ticketAvailable = TicketRepository.INSTANCE.isEnabledForMember(
                  MatchRepository.INSTANCE.isFootball(),
                  member.getMemberId());
            } else {
              ticketAvailable = false;
            }
            memberView.setTicketAvailable(ticketAvailable);
          }
          return Unit.INSTANCE;
        },
        EmptyAction.INSTANCE);
  }

  public void resendTicket() {
    final MvpView view0 = getView();
    if (view0 != null) {
      view0.showLoading(false);
    }
    final SeientRepository repository = SeientRepository.INSTANCE;
    // Follows the same callback and fallback pattern as submitTicket, but calls liberateMatches.
    repository.liberateMatches(
        member,
        CollectionsKt.listOf(match),
        message -> {
          final MvpView view = getView();
          if (view != null) {
            view.hideLoading();
          }
          reportResult(false, false, message, R.string.server_general_success);
          return Unit.INSTANCE;
        },
        message -> {
          final MvpView view = getView();
          if (view != null) {
            view.hideLoading();
          }
          reportResult(false, true, message, R.string.server_general_success);
          return Unit.INSTANCE;
        },
        message -> {
          final MvpView view = getView();
          if (view != null) {
            view.hideLoading();
          }
          reportResult(true, false, message, R.string.server_general_error);
          return Unit.INSTANCE;
        });
  }

  public void confirmTicket() {
    final MvpView view0 = getView();
    if (view0 != null) {
      view0.showLoading(false);
    }
    // Recoverable matches go through recoverMatches. Otherwise the ticket is revoked, and that
    // needs its ticket id.
    if (match.getStatus().isRecoverable()) {
      final SeientRepository repository = SeientRepository.INSTANCE;
      repository.recoverMatches(
          member,
          CollectionsKt.listOf(match),
          message -> {
            final MvpView view = getView();
            if (view != null) {
              view.hideLoading();
            }
            reportResult(false, false, message, R.string.server_general_success);
            return Unit.INSTANCE;
          },
          message -> {
            final MvpView view = getView();
            if (view != null) {
              view.hideLoading();
            }
            reportResult(false, true, message, R.string.server_general_success);
            return Unit.INSTANCE;
          },
          message -> {
            final MvpView view = getView();
            if (view != null) {
              view.hideLoading();
            }
            reportResult(true, false, message, R.string.server_general_error);
            return Unit.INSTANCE;
          });
    } else {
      final String idSeient = match.getMatch().getTicketId();
      if (idSeient != null) {
        final MvpView view = getView();
        if (view != null) {
          view.showLoading(false);
        }
        // This is a two-step flow: fetch the ticket by id, then revoke it. The second lambda
        // handles a failed fetch by hiding the view captured at this point and reporting the
        // general error.
        TicketRepository.INSTANCE.fetchTicket(
            idSeient,
            ticket -> {
              TicketRepository.INSTANCE.revokeTickets(
                  member,
                  CollectionsKt.listOf(ticket),
                  new ReserveSuccessCallback(this),
                  new ReserveSuccessFlaggedCallback(this),
                  new ReserveErrorCallback(this));
              return Unit.INSTANCE;
            },
            () -> {
              if (view != null) view.hideLoading();
              reportResult(true, false, null, R.string.server_general_error);
              return Unit.INSTANCE;
            });
      } else {
        // Without a ticket id there is nothing to revoke, so the loading shown at the start is
        // hidden and the general error resource is reported.
        if (view0 != null) view0.hideLoading();
        reportResult(
            true,
            false,
            (String) null,
            R.string.server_general_error);
      }
    }
  }

  public void sendEmail(final String email) {
    // match is read without a check here, so bindMatch must already have set it.
    final String idSeient = match.getMatch().getTicketId();
    if (idSeient != null) {
      final MvpView view = getView();
      if (view != null) {
        view.showLoading(false);
      }
      // The ticket is fetched first and then transferred to the given email. A failed fetch hides
      // loading and reports the general error.
      TicketRepository.INSTANCE.fetchTicket(
          idSeient,
          ticket -> {
            TicketRepository.INSTANCE.transferTicket(
                member,
                CollectionsKt.listOf(ticket),
                email,
                new EmailSuccessCallback(this),
                new EmailSuccessFlaggedCallback(this),
                new EmailErrorCallback(this));
            return Unit.INSTANCE;
          },
          () -> {
            if (view != null) view.hideLoading();
            reportResult(true, false, null, R.string.server_general_error);
            return Unit.INSTANCE;
          });
    } else {
      // No loading was shown on this path, so only the general error resource is reported.
      reportResult(
          true,
          false,
          (String) null,
          R.string.server_general_error);
    }
  }
}
