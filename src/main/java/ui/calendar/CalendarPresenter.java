package ui.calendar;

import ae.g_2;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.domain.model.AnniversaryVotingStatusModel;
import com.selralia.fcbsocis.domain.model.CalendarModel;

import hd.x_2;

import id.o_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.MvpView;
import app.ui.base.Presenter;

import sd.a_2;
import sd.l_2;

import td.q_2;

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
import models.MenuItem;

import app.voting.AnniversaryVotingView;

public final class CalendarPresenter extends Presenter<AnniversaryVotingView> {
    private CalendarModel calendar;
    private AnniversaryVotingStatusModel votingStatus;
    private AnniversarySongs ticketInfo;
    private List<Magazine> magazines;
    private List<MenuItem> memberZones;
    private Match selectedMatch;
    private Member profile;
    private MemberCompleteModel account;
    private String pendingUrl;

    private boolean isSessionValid() {
        MemberCompleteModel account = this.account;
        if (account == null) return false;
        q_2 result = new q_2();

        MatchRepository.INSTANCE.dispatchBySport(
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        result.d = account.getMember() != null;
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        result.d = account.getMember() != null;
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        result.d = false;
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        result.d = false;
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        result.d = false;
                        return x_2.a;
                    }
                }
        );

        return result.d;
    }

    private void fetchAccount() {
        MemberDataRepository.INSTANCE.getCurrentMember(
                new l_2<MemberCompleteModel, x_2>() {
                    @Override
                    public x_2 invoke(MemberCompleteModel memberCompleteModel) {
                        account = memberCompleteModel;
                        refreshView();
                        return x_2.a;
                    }
                },
                new l_2<String, x_2>() {
                    @Override
                    public x_2 invoke(String string) {
                        return x_2.a;
                    }
                }
        );
    }

    private void loadVotingStatus() {
        boolean show;
        AnniversaryVotingView view;
        AnniversaryVotingView view2 = getView();
        if (view2 != null) {
            view2.setOpenVisible(false);
        }
        AnniversaryRepository anniversaryRepository = AnniversaryRepository.INSTANCE;
        AnniversaryVotingStatusModel model = anniversaryRepository.getCachedVotingStatus();
        this.votingStatus = model;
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

            anniversaryRepository.loadSongs(
                    new l_2<AnniversarySongs, x_2>() {
                        @Override
                        public x_2 invoke(AnniversarySongs t) {
                            applyTicketInfo(t);
                            return x_2.a;
                        }
                    },
                    new l_2<String, x_2>() {
                        @Override
                        public x_2 invoke(String p1) {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.setProgressVisible(false);
                            }

                            return x_2.a;
                        }
                    }
            );
        }
    }

    private void setupActions() {
        MatchRepository.INSTANCE.dispatchBySport(
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(true);
                        }

                        loadMatches(false);
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(false);
                        }

                        loadMatches(false);
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(false);
                        }

                        loadMatches(false);
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(false);
                        }

                        loadMatches(false);
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setVotingEnabled(false);
                        }

                        loadMatches(false);
                        return x_2.a;
                    }
                }
        );
    }

    private void loadMatches(boolean forceReload) {
        MatchRepository.INSTANCE.loadMatchesForCategory(
                forceReload,
                new l_2<List<Match>, x_2>() {
                    @Override
                    public x_2 invoke(List<Match> t) {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showOptions(t);
                        }

                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showOptions(o_2.i());
                        }

                        return x_2.a;
                    }
                }
        );

        AnniversaryVotingView v = getView();

        if (v != null) {
            v.setCheckboxChecked(forceReload);
        }
    }

    private void ensureCalendar() {
        if (calendar != null) return;
        calendar = CalendarCache.INSTANCE.getCalendar();
    }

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

            AnniversaryVotingView v = getView();

            if (v != null) {
                v.setSubmitEnabled(true);
            }

            MemberContentRepository.INSTANCE.getMagazines(member,
                    new l_2<List<Magazine>, x_2>() {
                        @Override
                        public x_2 invoke(List<Magazine> t) {
                            magazines = t;

                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showHistory(magazines);
                            }

                            v = getView();

                            if (v != null) {
                                v.setSubmitEnabled(false);
                            }

                            return x_2.a;
                        }
                    },
                    new l_2<String, x_2>() {
                        @Override
                        public x_2 invoke(String p1) {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showHistory(null);
                            }

                            v = getView();

                            if (v != null) {
                                v.setSubmitEnabled(false);
                            }

                            return x_2.a;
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

    private void loadSelectedMatch() {
        MatchRepository.INSTANCE.loadNextMatch(
                new l_2<Match, x_2>() {
                    @Override
                    public x_2 invoke(Match match) {
                        selectedMatch = match;

                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showOption(match);
                        }

                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showOption(null);
                        }

                        return x_2.a;
                    }
                }
        );
    }

    private void loadPermissions() {
        MemberDataRepository.INSTANCE.getMembersByTypes(
                new l_2<Boolean, x_2>() {
                    @Override
                    public x_2 invoke(Boolean has) {
                        if (has) {
                            MatchRepository.INSTANCE.loadFootballMatches(
                                    new l_2<List<Match>, x_2>() {
                                        @Override
                                        public x_2 invoke(List<Match> t) {
                                            AnniversaryVotingView v = getView();

                                            if (v != null) {
                                                v.setOpenVisible(true);
                                            }

                                            return x_2.a;
                                        }
                                    },
                                    new l_2<String, x_2>() {
                                        @Override
                                        public x_2 invoke(String p1) {
                                            AnniversaryVotingView v = getView();

                                            if (v != null) {
                                                v.setOpenVisible(true);
                                            }

                                            return x_2.a;
                                        }
                                    }
                            );
                            return x_2.a;
                        }

                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showEmptyState();
                        }

                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.showEmptyState();
                        }

                        return x_2.a;
                    }
                }
        );
    }

    private void checkProStatus() {
        if (g_2.F("pro", "pro", false, 2, null)) {
            AnniversaryVotingView v = getView();

            if (v != null) {
                v.showEmptyState();
            }
        } else {
            MatchRepository.INSTANCE.dispatchBySport(
                    new a_2<x_2>() {
                        @Override
                        public x_2 invoke() {
                            loadPermissions();
                            return x_2.a;
                        }
                    },
                    new a_2<x_2>() {
                        @Override
                        public x_2 invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showEmptyState();
                            }

                            return x_2.a;
                        }
                    },
                    new a_2<x_2>() {
                        @Override
                        public x_2 invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showEmptyState();
                            }

                            return x_2.a;
                        }
                    },
                    new a_2<x_2>() {
                        @Override
                        public x_2 invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showEmptyState();
                            }

                            return x_2.a;
                        }
                    },
                    new a_2<x_2>() {
                        @Override
                        public x_2 invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showEmptyState();
                            }

                            return x_2.a;
                        }
                    }
            );
        }
    }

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
                            v.setEmptyVisible(true);
                        }

                        MemberContentRepository.INSTANCE.getMemberZones(member, statusText,
                                new l_2<List<MenuItem>, x_2>() {
                                    @Override
                                    public x_2 invoke(List<MenuItem> memberZonesList) {
                                        memberZones = memberZonesList;

                                        AnniversaryVotingView v = getView();

                                        if (v != null) {
                                            v.showParticipants(memberZones);
                                        }

                                        v = getView();

                                        if (v != null) {
                                            v.setEmptyVisible(false);
                                        }

                                        return x_2.a;
                                    }
                                },
                                new l_2<String, x_2>() {
                                    @Override
                                    public x_2 invoke(String p1) {
                                        AnniversaryVotingView v = getView();

                                        if (v != null) {
                                            v.showParticipants(memberZones);
                                        }

                                        v = getView();

                                        if (v != null) {
                                            v.setEmptyVisible(false);
                                        }

                                        return x_2.a;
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

    private void updateLoginState() {
        String url = MontjuicTicketUrl.INSTANCE.getMontjuicTicketUrl();

        pendingUrl = url;

        boolean hasUrl = !((url == null) || url.length() == 0);
        AnniversaryVotingView v = getView();

        if (v != null) {
            v.setRetryVisible(hasUrl);
        }
    }

    private void clearLoginState() {
        MatchRepository.INSTANCE.dispatchBySport(
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        updateLoginState();
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setRetryVisible(false);
                        }

                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setRetryVisible(false);
                        }

                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setRetryVisible(false);
                        }

                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        AnniversaryVotingView v = getView();

                        if (v != null) {
                            v.setRetryVisible(false);
                        }

                        return x_2.a;
                    }
                }
        );
    }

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

    private void showMessage(String message) {
        AnniversaryVotingView view = getView();

        if (view != null) {
            view.setDialogVisible(false);
        }

        if (message != null) {
            MvpView view10 = (MvpView) getView();

            if (view10 != null) {
                view10.showMessage(message);
                return;
            }
        }

        MvpView view20 = (MvpView) getView();
        if (view20 != null) {
            view20.showErrorResource(R.string.server_general_error);
        }

    }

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
        Integer songId = null;

        if (ticketInfo != null) {
            List<AnniversarySong> songs = ticketInfo.getSongs();
            if (songs != null) {
                for (AnniversarySong song : songs) {
                    song.setVoted(false);
                }
            }

        }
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

    public void initialize() {
        fetchAccount();
        loadSelectedMatch();
        checkProStatus();
        ensureCalendar();
        setupActions();
        clearLoginState();
        loadVotingStatus();
    }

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

    public void openMagazine(Magazine magazine) {
        AnniversaryVotingView view = getView();
        if (view != null) {
            view.openUrl(magazine.getUrl());
        }
    }

    public void checkTickets() {
        Match match = this.selectedMatch;
        if (match != null) {
            TicketRepository.INSTANCE.hasTickets(
                    o_2.e(new Integer[]{match.getId()}),
                    new l_2<Boolean, x_2>() {
                        @Override
                        public x_2 invoke(Boolean matchId) {
                            boolean ticketCount = matchId;
                            if (ticketCount) {
                                AnniversaryVotingView v = getView();

                                if (v != null) {
                                    int id = match.getId();
                                    int count = 0;
                                    if (account != null) {
                                        Member member = account.getMember();

                                        if (member != null) {
                                            count = member.getTicketCount();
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
                            return x_2.a;
                        }
                    },
                    new a_2<x_2>() {
                        @Override
                        public x_2 invoke() {
                            AnniversaryVotingView v = getView();

                            if (v != null) {
                                v.showAlert(R.string.wallet_detail_no_tickets);
                            }

                            return x_2.a;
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

    public void loadMatch() {
        this.fetchAccount();
        this.loadVotingStatus();
    }

    public void refresh() {
        this.checkProStatus();
        this.loadVotingStatus();
    }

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

    public void openCalendar(boolean showTickets) {
        MatchRepository.INSTANCE.dispatchBySport(
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        if (showTickets) {
                            openTicketUrl();
                        } else {
                            CalendarModel model = calendar;
                            CalendarModel.CalendarURLModel football = model != null ? model.getFootball() : null;
                            openUrl(football != null ? football.getUrl() : null);
                        }
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        CalendarModel model = calendar;
                        CalendarModel.CalendarURLModel basketball;
                        String url;
                        if (model != null && (basketball = model.getBasketball()) != null) {
                            url = basketball.getUrl();
                        } else {
                            url = null;
                        }
                        openUrl(url);
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        CalendarModel model = calendar;
                        CalendarModel.CalendarURLModel handball;
                        String url;
                        if (model != null && (handball = model.getHandball()) != null) {
                            url = handball.getUrl();
                        } else {
                            url = null;
                        }
                        openUrl(url);
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        CalendarModel model = calendar;
                        CalendarModel.CalendarURLModel futsal;
                        String url;
                        if (model != null && (futsal = model.getFutsal()) != null) {
                            url = futsal.getUrl();
                        } else {
                            url = null;
                        }
                        openUrl(url);
                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        CalendarModel model = calendar;
                        CalendarModel.CalendarURLModel hockey;
                        String url;
                        if (model != null && (hockey = model.getHockey()) != null) {
                            url = hockey.getUrl();
                        } else {
                            url = null;
                        }
                        openUrl(url);
                        return x_2.a;
                    }
                }
        );
    }

    public void loadData() {
        this.loadSelectedMatch();
        this.checkProStatus();
        this.refreshAccess();
        this.setupActions();
        this.clearLoginState();
    }

    public void loadTicket(int userId) {
        MemberDataRepository.INSTANCE.getMember(
                userId,
                new l_2<Member, x_2>() {
                    @Override
                    public x_2 invoke(Member member) {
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

                        return x_2.a;
                    }
                },
                new a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        MvpView v = (MvpView) getView();

                        if (v != null) {
                            v.showErrorResource(R.string.server_general_error);
                        }

                        return x_2.a;
                    }
                }
        );
    }

    public void loadProfile() {
        AnniversaryVotingView view2 = getView();

        if (view2 != null) {
            view2.showSelectedOption(profile);
        }
    }

    public void loadError(Integer anniversaryResultAmount) {
        AnniversaryVotingView view = getView();
        x_2 unit;

        if (view != null) {
            view.setDialogVisible(true);
        }

        Member member = profile;

        if (member != null) {
            if (anniversaryResultAmount != null) {
                AnniversaryRepository.INSTANCE.submitVote(
                        member,
                        anniversaryResultAmount.intValue(),
                        new l_2<ArrayList<AnniversaryVote>, x_2>() {
                            @Override
                            public x_2 invoke(ArrayList<AnniversaryVote> t) {
                                AnniversarySongs songs = ticketInfo;

                                if (songs != null) {
                                    ArrayList<AnniversaryVote> votes = songs.getVotes();

                                    if (votes != null) {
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

                                return x_2.a;
                            }
                        },
                        new l_2<String, x_2>() {
                            @Override
                            public x_2 invoke(String p1) {
                                if (p1 != null) {
                                    showMessage(p1);
                                    return x_2.a;
                                }

                                showMessage(null);
                                return x_2.a;
                            }
                        }
                );
                unit = x_2.a;
            } else {
                unit = null;
            }

            if (unit == null) {
                showMessage(null);
            }

            unit = x_2.a;
        } else {
            unit = null;
        }

        if (unit == null) {
            showMessage(null);
        }
    }

    public void loadCurrentMatches() {
        loadMatches(false);
    }

    public void reloadMatches() {
        loadMatches(true);
    }
}
