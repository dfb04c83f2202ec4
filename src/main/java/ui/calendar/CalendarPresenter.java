/*
 * Presents the anniversary voting screen: it gathers the member account, voting status, song and
 * vote data, matches, magazines and member zones from repository singletons, and pushes each
 * result to the attached view through its setters and show methods. initialize runs the startup
 * sequence; loadMatch, refresh and loadData rerun parts of it, while the other public methods
 * answer user actions such as opening links, checking tickets and submitting a vote. Results
 * arrive in callbacks and are cached in fields, so later calls such as selectSeat, loadTicket and
 * loadError read state filled in earlier. Each view call is guarded by a fresh getView() null
 * check, so a callback that lands with no view attached changes only fields.
 */
package ui.calendar;

import kotlin.text.StringsKt;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.domain.model.AnniversaryVotingStatusModel;
import com.selralia.fcbsocis.domain.model.CalendarModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.MvpView;
import app.ui.base.Presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import app.auth2.AnniversaryRepository;
import app.auth2.CalendarCache;
import app.auth2.MatchRepository;
import app.auth2.MemberContentRepository;
import app.auth2.MemberDataRepository;
import app.auth2.MontjuicTicketUrl;
import app.auth2.TicketRepository;

import app.matches.AnniversarySong;
import app.matches.AnniversarySongs;
import app.matches.AnniversaryVote;
import app.matches.Magazine;
import app.matches.Match;
import app.matches.Member;
import app.matches.MemberCompleteModel;
import app.matches.MenuItem2;

import app.voting.AnniversaryVotingView;

/**
 * Holds no view reference of its own; every view access goes through the inherited getView() and
 * is null-checked where it is used rather than stored.
 */
public final class CalendarPresenter extends Presenter<AnniversaryVotingView> {
    /**
     * Calendar links, filled by ensureCalendar and read by openCalendar; while null, every
     * openCalendar branch passes null to openUrl and shows the general error.
     */
    private CalendarModel calendar;
    /**
     * Last cached voting status. It decides whether the open control is shown and, in
     * applyTicketInfo, whether the member's own vote is marked; it is also handed to every
     * showStatus call.
     */
    private AnniversaryVotingStatusModel votingStatus;
    /**
     * Songs, votes and policy URL from loadVotingInfo. selectSeat changes the voted flags of its
     * songs in place, and loadError appends newly returned votes to its vote list.
     */
    private AnniversarySongs ticketInfo;
    /**
     * Null or empty means not loaded yet, so loadMagazines requests again; a non-empty list is
     * reused without a request.
     */
    private List<Magazine> magazines;
    /**
     * Same caching rule as magazines: null or empty triggers a fetch in loadMemberZones, and a
     * non-empty list is shown as is.
     */
    private List<MenuItem2> memberZones;
    /**
     * Set only by loadSelectedMatch's success callback; checkTickets sends no request while it is
     * null.
     */
    private Match selectedMatch;
    /**
     * Member whose vote loadError submits and loadProfile shows; taken from the account in
     * applyTicketInfo or replaced by loadTicket.
     */
    private Member profile;
    /**
     * Current member from fetchAccount, null until that callback runs; most readers treat null as
     * no member and show empty or default content.
     */
    private MemberCompleteModel account;
    /**
     * Ticket URL stored by updateLoginState for openTicketUrl; it may be null or empty.
     */
    private String pendingUrl;

    /**
     * Gets its answer from whichever dispatchBySport callback runs, through a BooleanRef, because
     * a Java anonymous class cannot assign a captured local. Only the first two callbacks can
     * yield true, each from a different account check; the other three force false. It returns
     * false with no account, and also false if no callback has run when dispatchBySport returns,
     * since the ref starts false.
     */
    private boolean isSessionValid() {
        MemberCompleteModel account = this.account;
        if (account == null) return false;
        Ref.BooleanRef result = new Ref.BooleanRef();

        // The five callbacks follow the same position order as in openCalendar, whose branches
        // read the football, basketball, handball, futsal and hockey links.
        MatchRepository.INSTANCE.dispatchBySport(
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        result.element = account.hasReverseSpecialGarriVex();
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        result.element = account.hasReverseTypeTwoGarriVex();
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        result.element = false;
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        result.element = false;
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        result.element = false;
                        return Unit.INSTANCE;
                    }
                }
        );

        return result.element;
    }

    /**
     * Requests the current member. On success it stores the member and then calls refreshView. The
     * failure callback does nothing, so account keeps its previous value and the view is not
     * updated.
     */
    private void fetchAccount() {
        MemberDataRepository.INSTANCE.getCurrentMember(
                new Function1<MemberCompleteModel, Unit>() {
                    @Override
                    public Unit invoke(MemberCompleteModel memberCompleteModel) {
                        // Assigned before refreshView so that refreshAccess, loadMagazines and
                        // loadMemberZones see the new account.
                        account = memberCompleteModel;
                        refreshView();
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Hides the open control, reads the cached voting status and shows the control only when that
     * status exists and asks to be displayed. Only then is progress shown and the full voting info
     * requested; applyTicketInfo hides progress on success and the error callback hides it on
     * failure.
     */
    private void loadVotingStatus() {
        boolean show;
        AnniversaryVotingView view;
        AnniversaryVotingView view2 = getView();
        if (view2 != null) {
            // Reset first so a control left visible by an earlier call is hidden when the cache
            // now yields nothing to show.
            view2.setOpenVisible(false);
        }
        AnniversaryRepository anniversaryRepository = AnniversaryRepository.INSTANCE;
        // Read from the cache rather than requested, so the open control's visibility is decided
        // before any request starts.
        AnniversaryVotingStatusModel model = anniversaryRepository.getCachedVotingStatus();
        // Stored even when null, which clears the status that applyTicketInfo and showStatus read
        // afterwards.
        this.votingStatus = model;
        // Example: a null model, or one whose getShouldDisplay() is false, gives show = false,
        // leaves the control hidden and sends no request.
        show = (model != null) && model.getShouldDisplay();
        view = getView();
        if (view != null) {
            view.setOpenVisible(show);
        }
        if (show) {
            AnniversaryVotingView v = getView();

            if (v != null) {
                v.setProgressVisible(true);
            }

            anniversaryRepository.loadVotingInfo(
                    new Function1<AnniversarySongs, Unit>() {
                        @Override
                        public Unit invoke(AnniversarySongs t) {
                            applyTicketInfo(t);
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String p1) {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.setProgressVisible(false);
                            }

                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    }

    /**
     * Every one of the five callbacks reloads matches without forcing; only the first enables
     * voting, the other four disable it.
     */
    private void setupActions() {
        MatchRepository.INSTANCE.dispatchBySport(
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(true);
                        }

                        loadMatches(false);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(false);
                        }

                        loadMatches(false);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(false);
                        }

                        loadMatches(false);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(false);
                        }

                        loadMatches(false);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(false);
                        }

                        loadMatches(false);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Requests matches, passing forceReload through, and shows them; a failure shows an empty list
     * instead of leaving the old options on screen.
     */
    private void loadMatches(boolean forceReload) {
        MatchRepository.INSTANCE.loadMatchesForCategory(
                forceReload,
                new Function1<List<Match>, Unit>() {
                    @Override
                    public Unit invoke(List<Match> t) {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showOptions(t);
                        }

                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showOptions(CollectionsKt.emptyList());
                        }

                        return Unit.INSTANCE;
                    }
                }
        );

        // The checkbox mirrors forceReload and is set as soon as the request is started, not when
        // its result arrives, so loadCurrentMatches unchecks it and reloadMatches checks it.
        AnniversaryVotingView v = getView();

        if (v != null) {
            v.setCheckboxChecked(forceReload);
        }
    }

    /**
     * Reads the cache only while the field is null, so once a calendar is found it is kept; a null
     * result is read again on the next call.
     */
    private void ensureCalendar() {
        if (calendar != null) return;
        calendar = CalendarCache.INSTANCE.getCalendar();
    }

    /**
     * Three outcomes: a non-empty cached list is shown directly; with no account or no member, the
     * current null or empty list is shown as it is; otherwise the magazines are requested for that
     * member.
     */
    private void loadMagazines() {
        boolean isEmpty = magazines == null || magazines.isEmpty();

        if (isEmpty) {
            if (account == null) {
                AnniversaryVotingView v = getView();

                if (v != null) {
                    v.showHistory(magazines);
                }

                return;
            }

            Member member = account.getMember();

            if (member == null) {
                AnniversaryVotingView v = getView();

                if (v != null) {
                    v.showHistory(magazines);
                }

                return;
            }

            // Turned on here and off in both callbacks, so the submit control is enabled only
            // while the magazine request is pending.
            AnniversaryVotingView v = getView();

            if (v != null) {
                v.setSubmitEnabled(true);
            }

            MemberContentRepository.INSTANCE.getMagazines(member,
                    new Function1<List<Magazine>, Unit>() {
                        @Override
                        public Unit invoke(List<Magazine> t) {
                            // Cached so the next call shows it without a request, unless the
                            // returned list is empty.
                            magazines = t;

                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showHistory(magazines);
                            }

                            v = getView();

                            if (v != null) {
                                v.setSubmitEnabled(false);
                            }

                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String p1) {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                // Failure shows null but leaves the field unchanged, so a later
                                // call tries the request again.
                                v.showHistory(null);
                            }

                            v = getView();

                            if (v != null) {
                                v.setSubmitEnabled(false);
                            }

                            return Unit.INSTANCE;
                        }
                    }
            );
            return;
        }

        AnniversaryVotingView v = getView();

        if (v != null) {
            v.showHistory(magazines);
        }
    }

    /**
     * Loads the next match; success stores it for checkTickets and shows it, while failure shows
     * null and keeps any earlier selectedMatch.
     */
    private void loadSelectedMatch() {
        MatchRepository.INSTANCE.loadNextMatch(
                new Function1<Match, Unit>() {
                    @Override
                    public Unit invoke(Match match) {
                        selectedMatch = match;

                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showOption(match);
                        }

                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showOption(null);
                        }

                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Two-step chain: the boolean from getMembersByTypes decides whether football matches are
     * loaded into the results. False, or a failure of the first step, shows the empty state; a
     * failed match load shows null results instead.
     */
    private void loadPermissions() {
        MemberDataRepository.INSTANCE.getMembersByTypes(
                new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean has) {
                        if (has) {
                            MatchRepository.INSTANCE.loadFootballMatches(
                                    new Function1<List<Match>, Unit>() {
                                        @Override
                                        public Unit invoke(List<Match> t) {
                                            AnniversaryVotingView v = getView();

                                            if (v != null) {
                                                v.showResults(t);
                                            }

                                            return Unit.INSTANCE;
                                        }
                                    },
                                    new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            AnniversaryVotingView v = getView();

                                            if (v != null) {
                                                v.showResults(null);
                                            }

                                            return Unit.INSTANCE;
                                        }
                                    }
                            );
                            return Unit.INSTANCE;
                        }

                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showEmptyState();
                        }

                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showEmptyState();
                        }

                        return Unit.INSTANCE;
                    }
                }
        );
    }

    private void checkProStatus() {
        if (StringsKt.equals("pro", "pro", false)) {
            AnniversaryVotingView v = getView();

            if (v != null) {
                v.showEmptyState();
            }
        } else {
            // In this branch only the first dispatch callback runs the permission chain; the other
            // four show the empty state.
            MatchRepository.INSTANCE.dispatchBySport(
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            loadPermissions();
                            return Unit.INSTANCE;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showEmptyState();
                            }

                            return Unit.INSTANCE;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showEmptyState();
                            }

                            return Unit.INSTANCE;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showEmptyState();
                            }

                            return Unit.INSTANCE;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showEmptyState();
                            }

                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    }

    /**
     * Reads the status text from the view first, so it is null when no view is attached. A
     * non-empty cached list is shown at once; otherwise a request is made only when the account,
     * its member and the status text are all present, and every other case shows the current field
     * unchanged.
     */
    private void loadMemberZones() {
        String statusText;
        AnniversaryVotingView view2 = getView();

        if (view2 != null) {
            statusText = view2.getStatusText();
        } else {
            statusText = null;
        }

        boolean isEmpty = memberZones == null || memberZones.isEmpty();

        if (isEmpty) {
            if (account != null) {
                Member member = account.getMember();

                if (member != null) {
                    if (statusText != null) {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            // Turned on before the request and off in both callbacks, so the
                            // empty-state view brackets the pending request.
                            v.setEmptyVisible(true);
                        }

                        MemberContentRepository.INSTANCE.getMemberZones(member, statusText,
                                new Function1<List<MenuItem2>, Unit>() {
                                    @Override
                                    public Unit invoke(List<MenuItem2> memberZonesList) {
                                        // Cached so the next call shows it directly, unless it is
                                        // empty.
                                        memberZones = memberZonesList;

                                        AnniversaryVotingView v = getView();

                                        if (v != null) {
                                            v.showParticipants(memberZones);
                                        }

                                        v = getView();

                                        if (v != null) {
                                            v.setEmptyVisible(false);
                                        }

                                        return Unit.INSTANCE;
                                    }
                                },
                                new Function1<String, Unit>() {
                                    @Override
                                    public Unit invoke(String p1) {
                                        // Failure leaves the field as it was, so the old null or
                                        // empty list is shown and the next call fetches again.
                                        AnniversaryVotingView v = getView();

                                        if (v != null) {
                                            v.showParticipants(memberZones);
                                        }

                                        v = getView();

                                        if (v != null) {
                                            v.setEmptyVisible(false);
                                        }

                                        return Unit.INSTANCE;
                                    }
                                }
                        );

                        return;
                    }

                    AnniversaryVotingView v = getView();

                    if (v != null) {
                        v.showParticipants(memberZones);
                    }

                    return;
                }
            }

            AnniversaryVotingView v = getView();

            if (v != null) {
                v.showParticipants(memberZones);
            }

            return;
        }

        AnniversaryVotingView v = getView();

        if (v != null) {
            v.showParticipants(memberZones);
        }
    }

    /**
     * Without a valid session it shows loading and stops. Otherwise it opens a dialog whose title
     * and message come from the account's member; each falls back to empty text when the account,
     * the member or the value is null, so a member with a title but no message gets the title and
     * blank text.
     */
    private void refreshAccess() {
        if (!isSessionValid()) {
            AnniversaryVotingView v = getView();

            if (v != null) {
                v.showLoading();
            }

            return;
        }

        AnniversaryVotingView v = getView();

        if (v != null) {
            String title = "";
            String message = "";

            if (account != null) {
                Member member = account.getMember();

                if (member != null) {
                    String value = member.getTitle();

                    if (value != null) {
                        title = value;
                    }
                }
            }

            if (account != null) {
                Member member = account.getMember();

                if (member != null) {
                    String value = member.getMessage();

                    if (value != null) {
                        message = value;
                    }
                }
            }

            v.showDialog(title, message);
        }
    }

    /**
     * Stores the URL for openTicketUrl even when null or empty, and shows retry only for a
     * non-empty URL: null or a zero-length string hides it, while any string of length 1 or more
     * shows it.
     */
    private void updateLoginState() {
        String url = MontjuicTicketUrl.INSTANCE.getMontjuicTicketUrl();

        pendingUrl = url;

        boolean hasUrl = !((url == null) || url.length() == 0);
        AnniversaryVotingView v = getView();

        if (v != null) {
            v.setRetryVisible(hasUrl);
        }
    }

    /**
     * Only the first callback reads the ticket URL; the other four hide retry without touching
     * pendingUrl, so a URL stored earlier stays available to openTicketUrl.
     */
    private void clearLoginState() {
        MatchRepository.INSTANCE.dispatchBySport(
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        updateLoginState();
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setRetryVisible(false);
                        }

                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setRetryVisible(false);
                        }

                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setRetryVisible(false);
                        }

                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setRetryVisible(false);
                        }

                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Sends the member's full name to the view's showError, or null when the account or member is
     * missing. It then reruns access, magazines and member zones, which run whether or not a view
     * is attached.
     */
    private void refreshView() {
        AnniversaryVotingView v = getView();

        if (v != null) {
            String text;

            if (account == null) {
                text = null;
            } else {
                Member member = account.getMember();

                if (member == null) {
                    text = null;
                } else {
                    text = member.getFullName();
                }
            }

            v.showError(text);
        }

        refreshAccess();
        loadMagazines();
        loadMemberZones();
    }

    /**
     * Stores the voting info. When an account is present it makes that member the profile, marks
     * the member's own vote only if the status allows voting, and shows the member as winner. Both
     * paths then show the status and hide progress, which ends the loading that loadVotingStatus
     * started.
     */
    private void applyTicketInfo(AnniversarySongs info) {
        boolean voteEnabled;

        this.ticketInfo = info;

        if (account != null) {
            this.profile = account.getMember();
            boolean canAutoSelect;
            if (votingStatus != null) {
                voteEnabled = votingStatus.isVotingEnable();
            } else {
                voteEnabled = false;
            }

            // Example: a null votingStatus gives voteEnabled false, so selectSeat is skipped and
            // no song is marked.
            canAutoSelect = voteEnabled;

            if (canAutoSelect) {
                selectSeat(account.getMember().getMemberKey());
            }

            AnniversaryVotingView view = getView();

            if (view != null) {
                view.showWinner(account.getMember());
            }

            view = getView();

            if (view != null) {
                view.showStatus(votingStatus, ticketInfo);
            }

            view = getView();

            if (view != null) {
                view.setProgressVisible(false);
                return;
            }
        }

        AnniversaryVotingView view = getView();

        if (view != null) {
            view.showStatus(votingStatus, ticketInfo);
        }

        view = getView();

        if (view != null) {
            view.setProgressVisible(false);
        }
    }

    /**
     * Hides the dialog that loadError opened, then shows the given text, or the general server
     * error resource when the text is null.
     */
    private void showMessage(String message) {
        AnniversaryVotingView view = getView();

        if (view != null) {
            view.setDialogVisible(false);
        }

        if (message != null) {
            MvpView view10 = (MvpView) getView();

            if (view10 != null) {
                view10.showErrorMessage(message);
                return;
            }
        }

        MvpView view20 = (MvpView) getView();
        if (view20 != null) {
            view20.showErrorResource(R.string.server_general_error);
        }

    }

    /**
     * Opens the URL in the view; only null falls back to the general server error, and an empty
     * string is passed through unchanged.
     */
    private void openUrl(String str) {
        if (str != null) {
            AnniversaryVotingView view10 = getView();
            if (view10 != null) {
                view10.openUrl(str);
                return;
            }
        }

        MvpView view20 = (MvpView) getView();
        if (view20 != null) {
            view20.showErrorResource(R.string.server_general_error);
        }

    }

    // Clears every song's vote mark, then marks the song voted under the given member key
    private void selectSeat(int row) {
        // The argument is matched against each vote's member key. The first matching vote supplies
        // the song id, and the first song with that id is marked. Example: votes [(key 7, song 3)]
        // with row 7 marks only song 3, while row 8 leaves songId null and every song unmarked.
        Integer songId = null;

        if (ticketInfo != null) {
            List<AnniversarySong> songs = ticketInfo.getSongs();
            if (songs != null) {
                for (AnniversarySong song : songs) {
                    song.setVoted(false);
                }
            }

        }
        // Kept separate from the clearing loop, so old marks are removed even when no vote
        // matches.
        if (ticketInfo != null) {
            ArrayList<AnniversaryVote> votes = ticketInfo.getVotes();
            if (votes != null) {
                AnniversaryVote vote = null;
                for (AnniversaryVote candidate : votes) {
                    if (candidate.getMemberKey() == row) {
                        vote = candidate;
                        break;
                    }
                }
                if (vote != null) {
                    songId = vote.getSongId();
                }
            }

        }
        if (ticketInfo != null) {
            List<AnniversarySong> songs = ticketInfo.getSongs();
            if (songs != null) {
                AnniversarySong voted = null;
                for (AnniversarySong song : songs) {
                    if (songId != null && song.getId() == songId.intValue()) {
                        voted = song;
                        break;
                    }
                }
                if (voted != null) {
                    voted.setVoted(true);
                }

            }
        }
    }

    /**
     * Startup order: account fetch, next match, pro status, calendar cache, match actions, ticket
     * URL, voting status. Nothing here waits for one request before starting the next, so code
     * that reads shared fields, such as applyTicketInfo reading account, must cope with them still
     * being null.
     */
    public void initialize() {
        fetchAccount();
        loadSelectedMatch();
        checkProStatus();
        ensureCalendar();
        setupActions();
        clearLoginState();
        loadVotingStatus();
    }

    /**
     * Opens the policy URL from ticketInfo when it is non-empty; a missing ticketInfo or an empty
     * URL shows the general error. getPolicyUrl() is dereferenced directly, so the code expects it
     * to be non-null whenever ticketInfo is set.
     */
    public void openPolicyUrl() {
        AnniversarySongs song = this.ticketInfo;
        if (song != null) {
            if (!(song.getPolicyUrl().length() > 0)) {
                MvpView view = (MvpView) getView();
                if (view != null) {
                    view.showErrorResource(R.string.server_general_error);
                    return;
                }
            } else {
                AnniversaryVotingView view = getView();
                if (view != null) {
                    view.openUrl(song.getPolicyUrl());
                    return;
                }
            }
        }
        MvpView view5 = (MvpView) getView();
        if (view5 != null) {
            view5.showErrorResource(R.string.server_general_error);
        }

    }

    /**
     * Passes the magazine's URL straight to the view, with no null or empty check of the kind
     * openUrl makes.
     */
    public void openMagazine(Magazine magazine) {
        AnniversaryVotingView view = getView();
        if (view != null) {
            view.openUrl(magazine.getUrl());
        }
    }

    /**
     * Requests ticket activation for the selected match id alone, wrapped in a one-element list.
     * True shows vote counts with the match id and the member id, and false or a failure shows the
     * no-tickets alert. With no selected match it shows the general error and sends no request.
     */
    public void checkTickets() {
        Match match = this.selectedMatch;
        if (match != null) {
            TicketRepository.INSTANCE.setActivateTickets(
                    CollectionsKt.arrayListOf(new Integer[]{match.getId()}),
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean matchId) {
                            boolean ticketCount = matchId;
                            if (ticketCount) {
                                AnniversaryVotingView v = getView();

                                if (v != null) {
                                    int id = match.getId();
                                    // Stays 0 when the account or member is missing; for example,
                                    // match 42 with member id 1001 gives showVoteCounts(42, 1001).
                                    int count = 0;
                                    if (account != null) {
                                        Member member = account.getMember();

                                        if (member != null) {
                                            count = member.getMemberId();
                                        }
                                    }

                                    v.showVoteCounts(id, count);
                                }
                            } else {
                                AnniversaryVotingView v = getView();

                                if (v != null) {
                                    v.showAlert(R.string.wallet_detail_no_tickets);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showAlert(R.string.wallet_detail_no_tickets);
                            }

                            return Unit.INSTANCE;
                        }
                    }
            );
            return;
        }

        MvpView view20 = (MvpView) getView();
        if (view20 != null) {
            view20.showErrorResource(R.string.server_general_error);
        }
    }

    /**
     * Reruns only the account fetch and the voting status load; matches, calendar and ticket URL
     * are left as they are.
     */
    public void loadMatch() {
        this.fetchAccount();
        this.loadVotingStatus();
    }

    /**
     * Reruns the pro-status step and the voting status load, without refetching the account.
     */
    public void refresh() {
        this.checkProStatus();
        this.loadVotingStatus();
    }

    /**
     * Opens the URL that updateLoginState last stored; null shows the general error, but an empty
     * string still goes to the view.
     */
    public void openTicketUrl() {
        String url = pendingUrl;
        if (url != null) {
            AnniversaryVotingView view10 = getView();
            if (view10 != null) {
                view10.openUrl(url);
                return;
            }
        }

        MvpView view20 = (MvpView) getView();
        if (view20 != null) {
            view20.showErrorResource(R.string.server_general_error);
        }

    }

    /**
     * Each of the five callbacks opens one calendar link. Only the first looks at showTickets,
     * choosing the getFootballFemeni link when true and the football link otherwise. Any missing
     * calendar, entry or URL reaches openUrl as null and shows the general error.
     */
    public void openCalendar(boolean showTickets) {
        MatchRepository.INSTANCE.dispatchBySport(
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (showTickets) {
                            openUrl(calendar != null && calendar.getFootballFemeni() != null ? calendar.getFootballFemeni().getUrl() : null);
                        } else {
                            CalendarModel model = calendar;
                            CalendarModel.CalendarURLModel football = model != null ? model.getFootball() : null;
                            openUrl(football != null ? football.getUrl() : null);
                        }
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        CalendarModel model = calendar;
                        CalendarModel.CalendarURLModel basketball;
                        String url;
                        if (model != null && (basketball = model.getBasketball()) != null) {
                            url = basketball.getUrl();
                        } else {
                            url = null;
                        }
                        openUrl(url);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        CalendarModel model = calendar;
                        CalendarModel.CalendarURLModel handball;
                        String url;
                        if (model != null && (handball = model.getHandball()) != null) {
                            url = handball.getUrl();
                        } else {
                            url = null;
                        }
                        openUrl(url);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        CalendarModel model = calendar;
                        CalendarModel.CalendarURLModel futsal;
                        String url;
                        if (model != null && (futsal = model.getFutsal()) != null) {
                            url = futsal.getUrl();
                        } else {
                            url = null;
                        }
                        openUrl(url);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        CalendarModel model = calendar;
                        CalendarModel.CalendarURLModel hockey;
                        String url;
                        if (model != null && (hockey = model.getHockey()) != null) {
                            url = hockey.getUrl();
                        } else {
                            url = null;
                        }
                        openUrl(url);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Reruns the startup steps except the account fetch, the calendar and the voting status;
     * refreshAccess works on whatever account is stored at that moment.
     */
    public void loadData() {
        this.loadSelectedMatch();
        this.checkProStatus();
        this.refreshAccess();
        this.setupActions();
        this.clearLoginState();
    }

    /**
     * Fetches the member with this id, makes it the profile and marks its vote among the loaded
     * songs, then shows the status and the member as winner. Failure shows the general error and
     * leaves profile unchanged.
     */
    public void loadTicket(int userId) {
        MemberDataRepository.INSTANCE.getMemberById(
                userId,
                new Function1<Member, Unit>() {
                    @Override
                    public Unit invoke(Member member) {
                        profile = member;
                        selectSeat(member.getMemberKey());

                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showStatus(votingStatus, ticketInfo);
                        }

                        v = getView();

                        if (v != null) {
                            v.showWinner(member);
                        }

                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        MvpView v = (MvpView) getView();

                        if (v != null) {
                            v.showErrorResource(R.string.server_general_error);
                        }

                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Shows the current profile, which stays null until applyTicketInfo or loadTicket sets it.
     */
    public void loadProfile() {
        AnniversaryVotingView view2 = getView();

        if (view2 != null) {
            view2.showSelectedOption(profile);
        }
    }

    /**
     * Shows the dialog and submits a vote for the profile member with the given amount. Success
     * appends the returned votes, marks the member's vote again, redraws status and winner and
     * hides the dialog; failure goes to showMessage, which hides the dialog and shows the text or
     * the general error.
     */
    public void loadError(Integer anniversaryResultAmount) {
        AnniversaryVotingView view = getView();
        Unit unit;

        if (view != null) {
            view.setDialogVisible(true);
        }

        Member member = profile;

        if (member != null) {
            if (anniversaryResultAmount != null) {
                AnniversaryRepository.INSTANCE.submitVote(
                        member,
                        anniversaryResultAmount.intValue(),
                        new Function1<ArrayList<AnniversaryVote>, Unit>() {
                            @Override
                            public Unit invoke(ArrayList<AnniversaryVote> t) {
                                AnniversarySongs songs = ticketInfo;

                                if (songs != null) {
                                    ArrayList<AnniversaryVote> votes = songs.getVotes();

                                    if (votes != null) {
                                        // Appended in place to the same list that selectSeat
                                        // searches, so the new vote is found by the call right
                                        // after; without ticketInfo or its vote list the returned
                                        // votes are dropped.
                                        votes.addAll(t);
                                    }
                                }

                                selectSeat(member.getMemberKey());

                                AnniversaryVotingView v = getView();

                                if (v != null) {
                                    v.showStatus(votingStatus, ticketInfo);
                                }

                                v = getView();

                                if (v != null) {
                                    v.showWinner(member);
                                }

                                v = getView();

                                if (v != null) {
                                    v.setDialogVisible(false);
                                }

                                return Unit.INSTANCE;
                            }
                        },
                        new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String p1) {
                                // Both branches hand p1 to showMessage, where null falls back to
                                // the general error.
                                if (p1 != null) {
                                    showMessage(p1);
                                    return Unit.INSTANCE;
                                }

                                showMessage(null);
                                return Unit.INSTANCE;
                            }
                        }
                );
                // unit records whether a request was sent. Example: with profile set and a null
                // amount, the inner unit is null and showMessage(null) runs once; the outer unit
                // is then set, so the outer check does nothing. A null profile skips straight to
                // the outer check.
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }

            if (unit == null) {
                showMessage(null);
            }

            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            showMessage(null);
        }
    }

    /**
     * Non-forced load; through loadMatches it also unchecks the checkbox.
     */
    public void loadCurrentMatches() {
        loadMatches(false);
    }

    /**
     * Forced reload; through loadMatches it also checks the checkbox.
     */
    public void reloadMatches() {
        loadMatches(true);
    }
}
