/*
 * Drives a PinSettingsView from member data fetched asynchronously through MemberDataRepository.
 * Load callbacks store the result in member, bindMember pushes its fields to the view, and
 * saveMember sends it back through updateMemberProfile and rebinds the returned copy.
 * originalMemberId holds the member fetched by loadMember, so updateSelection can report whether a
 * later switch changed it. seenMemberIds stops loadMemberById from saving a member a second time.
 * Every view call is null-checked, and methods that read member need a load callback to have run
 * first.
 */
package app.garrivex;

import app.auth2.MemberDataRepository;

import app.ui.base.Presenter;

import com.selralia.fcbsocis.AppApplication;
import com.selralia.fcbsocis.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.matches.Member;
import app.matches.MemberCompleteModel;

import app.pin.view.PinSettingsView;

import app.util.DensityResolver;

public final class GarriVexPresenter extends Presenter<PinSettingsView> {
    /**
     * Id of the member returned by loadMember; only that method sets it, so refreshMember and
     * loadMemberById leave this baseline unchanged.
     */
    private int originalMemberId;
    /**
     * Set true only by observeCount and forwarded as the second argument of setBiometricState.
     */
    private boolean isPending;
    /**
     * Null until a repository callback stores a result; bindMember, computeFirstSeen and
     * saveMember dereference it without a check.
     */
    private MemberCompleteModel member;
    /**
     * Ids of members already passed to saveMember; the contains check there keeps each id in the
     * list at most once.
     */
    private ArrayList<Integer> seenMemberIds;

    public GarriVexPresenter() {
        this.seenMemberIds = new ArrayList<Integer>();
    }

    // Lets helper classes in this package reach the attached view.
    static PinSettingsView viewOf(final GarriVexPresenter presenter) {
        return presenter.view();
    }

    /**
     * True when the current member's id is not yet in seenMemberIds, for example false when member
     * 7 was saved once and is loaded again.
     */
    private final boolean computeFirstSeen() {
        return !this.seenMemberIds.contains(this.member.getMember().getId());
    }

    private final void bindMember() {
        // Each view call re-reads view() and is skipped when it returns null.
        PinSettingsView view = view();
        if (view != null) {
            view.showAccount(this.member.getMember());
        }
        PinSettingsView view2 = view();
        if (view2 != null) {
            view2.showPinError(this.member.getMember().getName());
        }
        PinSettingsView view3 = view();
        if (view3 != null) {
            view3.showTitle(String.valueOf(this.member.getMember().getMemberNumber()));
        }
        // Stays null when none of the three checks pass, and showAttemptCount then receives null;
        // the both-kinds check runs first, so it wins over the single-kind checks.
        Integer num = null;
        if (this.member.hasBothKindsOfGarriVex()) {
            num = R.string.profile_season_ticket_football_basketball;
        }
        else if (this.member.hasSpecialGarriVex()) {
            num = R.string.profile_season_ticket_football;
        }
        else if (this.member.hasTypeTwoGarriVex()) {
            num = R.string.profile_season_ticket_basketball;
        }
        PinSettingsView view4 = view();
        if (view4 != null) {
            view4.showAttemptCount(num);
        }
        PinSettingsView view5 = view();
        if (view5 != null) {
            view5.showHistory(this.member.getDevices());
        }
    }

    /**
     * Issues two repository requests without waiting for the first, so nothing here orders their
     * callbacks.
     */
    private final void subscribeUpdates() {
        MemberDataRepository.INSTANCE.getPendingMember(new Function1<Member, Unit>() {
            @Override
            public Unit invoke(final Member member) {
                handle(member);
                return Unit.INSTANCE;
            }

            public final void handle(final Member principalMember) {
                Intrinsics.checkNotNullParameter(principalMember, "principalMember");
                // A pending member triggers a switch to its id, which binds it and saves it if
                // that id has not been saved before.
                GarriVexPresenter.this.loadMemberById(principalMember.getId());
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                this.execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                final PinSettingsView view = GarriVexPresenter.this.view();
                if (view != null) {
                    view.showMessage(R.string.server_general_error);
                }
            }
        });
        MemberDataRepository.INSTANCE.countMembers(
            new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(final Integer n) {
                    handle(n);
                    return Unit.INSTANCE;
                }

                public final void handle(final int memberCount) {
                    final PinSettingsView view = GarriVexPresenter.this.view();
                    if (view != null) {
                        // Biometric is enabled only with more than one member: a count of 1 gives
                        // false, and 2 gives true.
                        view.setBiometricEnabled(memberCount > 1);
                    }
                }
            },
            NoOpAction.INSTANCE
        );
    }

    public void onStop() {
        final PinSettingsView view = this.view();
        if (view != null) {
            view.showSavedCredentials();
        }
    }

    public void updateSelection() {
        // With no loaded member there is nothing to compare, so the first flag is false.
        if (this.member == null) {
            PinSettingsView view = this.view();
            if (view != null) {
                view.setBiometricState(false, this.isPending);
            }
            return;
        }
        PinSettingsView pinSettingsView = this.view();
        if (pinSettingsView != null) {
            // The first flag is true when the shown member differs from the one loadMember
            // fetched, e.g. original 7 and current 9 give true.
            pinSettingsView.setBiometricState(this.originalMemberId != this.member.getMember().getId(), this.isPending);
        }
    }

    public void loadMember() {
        MemberDataRepository.INSTANCE.getCurrentMember(
            new Function1<MemberCompleteModel, Unit>() {
                @Override
                public Unit invoke(final MemberCompleteModel memberCompleteModel) {
                    handle(memberCompleteModel);
                    return Unit.INSTANCE;
                }

                public final void handle(final MemberCompleteModel it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    GarriVexPresenter.this.member = it;
                    // The member must be stored before this line, and before bindMember and
                    // saveMember run, because all three read it.
                    GarriVexPresenter.this.originalMemberId = GarriVexPresenter.this.member.getMember().getId();
                    GarriVexPresenter.this.bindMember();
                    // MemberCountListener applies the same more-than-one rule as the inline count
                    // callbacks.
                    MemberDataRepository.INSTANCE.countMembers(new MemberCountListener(GarriVexPresenter.this), NoOpAction.INSTANCE);
                    // Saves the freshly loaded member, which also records its id as seen.
                    GarriVexPresenter.this.saveMember(true);
                }
            },
            new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    this.execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    final PinSettingsView view = GarriVexPresenter.this.view();
                    if (view != null) {
                        // On failure both flags are cleared, as no member is available to compare.
                        view.setBiometricState(false, false);
                    }
                }
            }
        );
    }

    /**
     * Failure of the switch is ignored through NoOpAction, leaving the previous member in place.
     */
    public void loadMemberById(final int memberId) {
        MemberDataRepository.INSTANCE.switchActiveMember(
            memberId,
            new Function1<MemberCompleteModel, Unit>() {
                @Override
                public Unit invoke(final MemberCompleteModel memberCompleteModel) {
                    handle(memberCompleteModel);
                    return Unit.INSTANCE;
                }

                public final void handle(final MemberCompleteModel it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    GarriVexPresenter.this.member = it;
                    GarriVexPresenter.this.bindMember();
                    // Trace: load 7 (saved), switch to 9 (first time, saved), switch back to 7
                    // (already seen, only rebound).
                    if (GarriVexPresenter.this.computeFirstSeen()) {
                        GarriVexPresenter.this.saveMember(true);
                    }
                }
            },
            NoOpAction.INSTANCE
        );
    }

    /**
     * Replaces member but redraws only the device history, leaving the other view fields and
     * originalMemberId untouched.
     */
    public void refreshMember() {
        MemberDataRepository.INSTANCE.getCurrentMember(new Function1<MemberCompleteModel, Unit>() {
            @Override
            public Unit invoke(final MemberCompleteModel memberCompleteModel) {
                handle(memberCompleteModel);
                return Unit.INSTANCE;
            }

            public final void handle(final MemberCompleteModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                GarriVexPresenter.this.member = it;
                final PinSettingsView view = GarriVexPresenter.this.view();
                if (view != null) {
                    view.showHistory(GarriVexPresenter.this.member.getDevices());
                }
            }
        }, NoOpAction.INSTANCE);
    }

    public void saveMember(final boolean showLoading) {
        if (showLoading) {
            final PinSettingsView view = this.view();
            if (view != null) {
                view.setLoading(false);
            }
        }
        // The id is recorded before the request completes, so a failed update still counts as seen
        // and loadMemberById will not save that member again.
        if (!this.seenMemberIds.contains(this.member.getMember().getId())) {
            this.seenMemberIds.add(this.member.getMember().getId());
        }
        // Sends the current member together with the display density resolved from the application
        // instance.
        MemberDataRepository.INSTANCE.updateMemberProfile(this.member,
            DensityResolver.INSTANCE.resolveDensity(AppApplication.Companion.getInstance()),
            new Function1<MemberCompleteModel, Unit>() {
                @Override
                public Unit invoke(final MemberCompleteModel memberCompleteModel) {
                    handle(memberCompleteModel);
                    return Unit.INSTANCE;
                }

                public final void handle(final MemberCompleteModel memberUpdated) {
                    Intrinsics.checkNotNullParameter(memberUpdated, "memberUpdated");
                    // Storing the returned model before bindMember makes the view show what the
                    // repository returned rather than what was sent.
                    GarriVexPresenter.this.member = memberUpdated;
                    GarriVexPresenter.this.bindMember();
                    final PinSettingsView view = GarriVexPresenter.this.view();
                    if (view != null) {
                        view.hideProgress();
                    }
                }
            },
            new Function1<String, Unit>() {
                @Override
                public Unit invoke(final String s) {
                    handle(s);
                    return Unit.INSTANCE;
                }

                public final void handle(final String s) {
                    final PinSettingsView view = GarriVexPresenter.this.view();
                    if (view != null) {
                        view.hideProgress();
                    }
                    // A non-null error text is shown as is, and a null one falls back to the
                    // generic server error.
                    if (s != null) {
                        final PinSettingsView view2 = GarriVexPresenter.this.view();
                        if (view2 != null) {
                            view2.showMessage(s);
                            return;
                        }
                    }
                    final PinSettingsView view3 = GarriVexPresenter.this.view();
                    if (view3 != null) {
                        view3.showMessage(R.string.server_general_error);
                    }
                }
            }
        );
    }

    public void observeCount() {
        // Marked before the count request is made; updateSelection later passes this flag to
        // setBiometricState.
        this.isPending = true;
        MemberDataRepository.INSTANCE.countMembers(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(final Integer n) {
                handle(n);
                return Unit.INSTANCE;
            }

            public final void handle(final int memberCount) {
                final PinSettingsView view = GarriVexPresenter.this.view();
                if (view != null) {
                    view.setBiometricEnabled(memberCount > 1);
                }
            }
        }, NoOpAction.INSTANCE);
    }

    public void observeFlag() {
        MemberDataRepository.INSTANCE.hasAnyMembers(
            new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(final Boolean b) {
                    handle(b);
                    return Unit.INSTANCE;
                }

                public final void handle(final boolean hasMembers) {
                    // With members present, subscribe to pending updates; with none, dismiss the
                    // view.
                    if (hasMembers) {
                        GarriVexPresenter.this.subscribeUpdates();
                    }
                    else {
                        final PinSettingsView view = GarriVexPresenter.this.view();
                        if (view != null) {
                            view.dismiss();
                        }
                    }
                }
            },
            new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    this.execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    // A failed check still subscribes, the same as when members exist.
                    GarriVexPresenter.this.subscribeUpdates();
                }
            }
        );
    }
}
