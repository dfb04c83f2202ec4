/*
 * Drives a screen that applies one of three actions (liberate, transfer or recover) to a list of
 * matches. loadMatches stores the list and the action, fills the labels and the confirm dialog,
 * and loads the current member asynchronously. performAction then routes by action. Liberate sends
 * all matches in one request. Transfer opens a screen whose email later reaches transferToEmail.
 * Recover splits the matches into a recover request and a ticket revoke request. The recover flow
 * runs both requests side by side and merges their outcomes through shared busy and pending flags
 * before showing a single result.
 */
package seat.match;

import app.auth2.MemberDataRepository;
import app.auth2.SeientRepository;
import app.auth2.TicketRepository;
import app.matches.Member;
import app.matches.MatchModel;
import app.matches.TicketModel;
import app.recovery.RecoveryState;
import app.ui.base.Presenter;
import com.selralia.fcbsocis.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import matchview.MatchActionView;

public final class MatchActionPresenter extends Presenter<MatchActionView> {

  // Dependencies / session scoped state
  private List<MatchModel> matches;
  /**
   * Set in loadMatches; performAction switches on it, so loadMatches must run first.
   */
  private RecoveryState action;
  /**
   * Set only when the getCurrentUser callback in loadMatches runs; every repository request passes
   * this member.
   */
  private Member member;

  // Aggregation state for recover flow
  private boolean matchesBusy;
  /**
   * Both busy flags stay true from the start of startSelection until the matches or tickets side
   * reports back; onOutcome shows nothing while either is set.
   */
  private boolean ticketsBusy;
  /**
   * The pending flags and message hold the first finished outcome of the recover flow so the
   * second one can be compared with it; startSelection clears them before each run.
   */
  private boolean successPending;
  private boolean neutralPending;
  private boolean errorPending;
  private String pendingMessage;

  // ---- UI mappings -----------------------------------------------------------

  /** Maps action state to the extended label resource. */
  private int getActionLabelRes(final RecoveryState action) {
    // RECOVER and any other state fall through to the recover label.
    switch (action) {
      case LIBERATE:
        return R.string.seient_match_selector_liberate_extended;
      case TRANSFER:
        return R.string.seient_match_selector_transfer_extended;
      case RECOVER:
      default:
        return R.string.seient_match_selector_recover_extended;
    }
  }

  /** Maps action state to the confirm title resource. */
  private int getConfirmTitleRes(final RecoveryState action) {
    // Same mapping as getActionLabelRes, but to the confirm-title strings.
    switch (action) {
      case LIBERATE:
        return R.string.seient_match_selector_confirm_action_liberate;
      case TRANSFER:
        return R.string.seient_match_selector_confirm_action_transfer;
      case RECOVER:
      default:
        return R.string.seient_match_selector_confirm_action_recover;
    }
  }

  /** Sets action label in UI. */
  private void setActionLabel(final RecoveryState action) {
    // One resource serves both the label and the action button.
    final int res = getActionLabelRes(action);
    if (getView() != null) {
      getView().showActionLabel(res);
    }
    if (getView() != null) {
      getView().showActionButtonLabel(res);
    }
  }

  /** Sets confirm dialog title in UI. */
  private void setConfirmTitle(final RecoveryState action) {
    final int res = getConfirmTitleRes(action);
    if (getView() != null) {
      // The match count goes with the title, so matches must already be set, as loadMatches does
      // before calling this.
      getView().showConfirmDialog(matches.size(), res);
    }
  }

  // ---- Outcome aggregation ---------------------------------------------------

  /**
   * Aggregates outcomes of the match and ticket requests of the recover flow.
   * Stores the outcome while either request is still running.
   */
  private void onOutcome(final boolean success,
                         final boolean neutral,
                         final boolean error,
                         final String message) {
    // The first side to finish lands here: its outcome is stored and nothing is shown yet.
    if (matchesBusy || ticketsBusy) {
      successPending = success;
      neutralPending = neutral;
      errorPending = error;
      pendingMessage = message;
      return;
    }
    if (getView() != null) {
      getView().hideLoading();
    }
    // Nothing stored means the other side had no items and reported all flags false, so this
    // outcome is shown on its own, with its server message when that is non-null. For example,
    // with no recoverable matches but tickets to revoke, a ticket error with a message shows that
    // message. If both lists were empty, this call also has all flags false and lands in the
    // neutral branch with the generic text.
    if (!successPending && !neutralPending && !errorPending) {
      // No stored outcome: show this result, with its message if there is one
      if (success) {
        if (message != null && getView() != null) {
          getView().showSuccess(message);
        } else if (getView() != null) {
          getView().showSuccess(R.string.server_general_success);
        }
      } else if (error) {
        if (message != null && getView() != null) {
          getView().showError(message);
        } else if (getView() != null) {
          getView().showError(R.string.server_general_error);
        }
      } else {
        if (message != null && getView() != null) {
          getView().showNeutral(message);
        } else if (getView() != null) {
          getView().showNeutral(R.string.server_general_success);
        }
      }
    } else if (success && successPending) {
      if (getView() != null) {
        getView().showSuccess(R.string.server_general_success);
      }
    } else if (error && errorPending) {
      if (getView() != null) {
        getView().showError(R.string.server_general_error);
      }
    } else {
      if (getView() != null) {
        getView().showNeutral(R.string.server_general_success);
      }
    }
  }

  // ---- Bulk operations -------------------------------------------------------

  private void bulkLiberate() {
    if (getView() != null) {
      getView().setLoading(false);
    }
    // Sends every loaded match in one request. The three callbacks handle success, neutral and
    // error in that order, and each hides the loading state and shows the server message, or a
    // generic text when it is null.
    SeientRepository.INSTANCE.liberateMatches(member,
        matches,
        new Function1() {
          public final void handle(final String param) {
            if (getView() != null) {
              getView().hideLoading();
            }
            if (param != null && getView() != null) {
              getView().showSuccess(param);
            } else if (getView() != null) {
              getView().showSuccess(R.string.server_general_success);
            }
          }

          @Override
          public Object invoke(final Object param) {
            handle((String) param);
            return Unit.INSTANCE;
          }
        },
        new Function1() {
          public final void handle(final String param) {
            if (getView() != null) {
              getView().hideLoading();
            }
            if (param != null && getView() != null) {
              getView().showNeutral(param);
            } else if (getView() != null) {
              getView().showNeutral(R.string.server_general_success);
            }
          }

          @Override
          public Object invoke(final Object param) {
            handle((String) param);
            return Unit.INSTANCE;
          }
        },
        new Function1() {
          public final void handle(final String param) {
            if (getView() != null) {
              getView().hideLoading();
            }
            if (param != null && getView() != null) {
              getView().showError(param);
            } else if (getView() != null) {
              getView().showError(R.string.server_general_error);
            }
          }

          @Override
          public Object invoke(final Object param) {
            handle((String) param);
            return Unit.INSTANCE;
          }
        });

  }

  /**
   * Splits the matches into recoverable ones and ticket ids to fetch,
   * then starts the recover requests.
   */
  private void recoverSelected() {
    if (getView() != null) {
      getView().setLoading(false);
    }
    final List<MatchModel> outMatches = new ArrayList<>();
    final List<TicketModel> outTickets = new ArrayList<>();

    final java.util.ArrayList<String> ticketIds = new java.util.ArrayList<>();

    // Recoverable matches go straight to the recover request; the others contribute their ticket
    // id, and those without one are left out of both lists.
    for (final MatchModel m : matches) {
      if (m.getStatus().isRecoverable()) {
        outMatches.add(m);
      } else {
        final String ticketId = m.getMatch().getTicketId();
        if (ticketId != null) {
          ticketIds.add(ticketId);
        }
      }
    }

    // Ticket ids must first be resolved to ticket models. TicketsCollector adds them to outTickets
    // and then calls startSelection, while a failed fetch shows a generic error and starts neither
    // request.
    if (!ticketIds.isEmpty()){
      TicketRepository.INSTANCE.fetchTicketsByIds(
          ticketIds,
          new TicketsCollector(outTickets, this, outMatches),
          new Function0() {
            public final void invokeVoid() {
              if (getView() != null) {
                getView().hideLoading();
              }
              if (getView() != null) {
                getView().showError(R.string.server_general_error);
              }
            }
            @Override
            public Object invoke() {
              invokeVoid();
              return Unit.INSTANCE;
            }
          }
      );
    }else {
      // With no ids to resolve, startSelection runs at once with an empty ticket list, which it
      // marks as finished straight away.
      startSelection(outMatches,outTickets);
    }

  }


  /** Starts the recover request for the matches and the revoke request for the tickets. */
  void startSelection(final List<MatchModel> outMatches, final List<TicketModel> outTickets) {
    // Both flags are set before either request starts so that the first reply is held in onOutcome
    // rather than shown on its own.
    matchesBusy = true;
    ticketsBusy = true;
    successPending = false;
    neutralPending = false;
    errorPending = false;
    pendingMessage = null;

    // An empty list makes no request; clearing the flag and calling onOutcome with all flags false
    // marks this side as finished without an outcome of its own.
    if (!outMatches.isEmpty()) {
      SeientRepository.INSTANCE.recoverMatches(member,
          outMatches,
          new Function1() {
            public final void handle(final String msg) {
              matchesBusy = false;
              onOutcome(true, false, false, msg);
            }

            @Override
            public Object invoke(final Object param) {
              handle((String) param);
              return Unit.INSTANCE;
            }
          },
          new Function1() {
            public final void handle(final String msg) {
              matchesBusy = false;
              onOutcome(false, true, false, msg);
            }

            @Override
            public Object invoke(final Object param) {
              handle((String) param);
              return Unit.INSTANCE;
            }
          },
          new Function1() {
            public final void handle(final String msg) {
              matchesBusy = false;
              onOutcome(false, false, true, msg);
            }

            @Override
            public Object invoke(final Object param) {
              handle((String) param);
              return Unit.INSTANCE;
            }
          });
    } else {
      matchesBusy = false;
      onOutcome(false, false, false, null);
    }

    // Same pattern for tickets: the success, neutral and error callbacks clear ticketsBusy before
    // handing over to onOutcome.
    if (!outTickets.isEmpty()) {
      TicketRepository.INSTANCE
          .revokeTickets(member,
              outTickets,
              new Function1() {
                public final void handle(final String msg) {
                  ticketsBusy = false;
                  onOutcome(true, false, false, msg);
                }

                @Override
                public Object invoke(final Object param) {
                  handle((String) param);
                  return Unit.INSTANCE;
                }
              },
              new Function1() {
                public final void handle(final String msg) {
                  ticketsBusy = false;
                  onOutcome(false, true, false, msg);
                }

                @Override
                public Object invoke(final Object param) {
                  handle((String) param);
                  return Unit.INSTANCE;
                }
              },
              new Function1() {
                public final void handle(final String msg) {
                  ticketsBusy = false;
                  onOutcome(false, false, true, msg);
                }

                @Override
                public Object invoke(final Object param) {
                  handle((String) param);
                  return Unit.INSTANCE;
                }
              });
    } else {
      ticketsBusy = false;
      onOutcome(false, false, false, null);
    }
  }

  private void transferMatches(String email) {
    if (getView() != null) {
      getView().setLoading(false);
    }

    // Unlike the recover flow, every match with a ticket id is sent, recoverable or not; matches
    // without an id are skipped.
    java.util.List<String> ticketIds = new java.util.ArrayList<>();

    for (final MatchModel m : matches) {
      final String ticketId = m.getMatch().getTicketId();
      if (ticketId != null) {
        ticketIds.add(ticketId);
      }
    }

    // Fetched tickets go straight to transferTicket with the given email; a failed fetch hides the
    // loading state and shows a generic error without attempting the transfer.
    TicketRepository.INSTANCE.fetchTicketsByIds(
        ticketIds,
        new Function1() {
          @Override
          public Object invoke(Object param) {
            handle((java.util.List<TicketModel>) param);
            return Unit.INSTANCE;
          }

          public final void handle(java.util.List<TicketModel> tickets) {
            TicketRepository.INSTANCE.transferTicket(member,
                tickets,
                email,
                new PrimaryResultHandler(MatchActionPresenter.this),
                new SecondaryResultHandler(MatchActionPresenter.this),
                new ErrorResultHandler(MatchActionPresenter.this));
          }
        },
        new Function0() {
          @Override
          public Object invoke() {
            invokeVoid();
            return Unit.INSTANCE;
          }

          public final void invokeVoid() {
            if (getView() != null) {
              getView().hideLoading();
            }
            if (getView() != null) {
              getView().showError(R.string.server_general_error);
            }
          }
        }
    );
  }

  // ---- Public API ------------------------------------------------------------

  /** Runs the selected action. */
  public void performAction() {
    final RecoveryState pendingAction = this.action;
    // TRANSFER only opens the transfer screen here; the transfer itself runs later through
    // transferToEmail once an email is entered.
    switch (pendingAction) {
      case TRANSFER:
        if (getView() != null) {
          getView().openTransferScreen();
        }
        break;
      case LIBERATE:
        bulkLiberate();
        break;
      case RECOVER:
        recoverSelected();
        break;
    }
  }

  /** Bootstrap loading matches list and action. */
  public void loadMatches(final List<MatchModel> data, final RecoveryState act) {
    // The list reference is kept and read again by each action and by the confirm dialog count.
    this.matches = data;
    this.action = act;

    setActionLabel(act);
    setConfirmTitle(act);
    if (getView() != null) {
      getView().showMatches(this.matches);
    }

    // The member arrives asynchronously and only the first callback assigns it, so an action
    // started before that callback runs sends the member as it was.
    MemberDataRepository.INSTANCE.getCurrentUser(
        new Function1() {
          public final void handle(final Member user) {
            member = user;
          }

          @Override
          public Object invoke(final Object param) {
            handle((Member) param);
            return Unit.INSTANCE;
          }
        },
        NoOpAction.INSTANCE);
  }

  /**
   * Called once the transfer screen supplies an email; relies on loadMatches having set matches
   * and member.
   */
  public void transferToEmail(String email) {
    transferMatches(email);
  }
}
