/*
 * Drives two repository workflows for a MatchSelectionListener view. onMemberAction chains three
 * asynchronous calls: it fetches the current user, asks the repository to log the selected member
 * out on that user's behalf, and only after that succeeds deletes the member by id, showing
 * loading when the deletion succeeds. loadMembers fetches the users and hands the list to
 * showMatches. Each failure callback in both flows passes R.string.server_general_error to
 * setTabIndex, and every view call is skipped when getView returns null.
 */
package members.details;

import app.ui.base.Presenter;
import com.selralia.fcbsocis.R;
import app.auth2.MemberDataRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.matches.Member;
import app.calrolix.MatchSelectionListener;

public final class MemberDetailsPresenter extends Presenter<MatchSelectionListener> {
    /**
     * Executes the action according to the member selection
     * @param member selected member
     */
    public void onMemberAction(final Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        // Failure callback for getCurrentUser; super(0) declares the lambda's arity as zero
        // arguments, matching Function0.
        final class ErrorDialogCallback extends Lambda implements Function0 {
            ErrorDialogCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                MatchSelectionListener listener = getView();
                if (listener != null) {
                    listener.setTabIndex(R.string.server_general_error);
                }
            }
        }
        MemberDataRepository.INSTANCE.getCurrentUser(new Function1() {
            @Override
            public Object invoke(Object o) {
                // The result arrives as Object through Function1 and is cast to Member; a null
                // value fails the check below with an exception instead of reaching logoutUsers.
                Member actualMember = (Member) o;
                Intrinsics.checkNotNullParameter(actualMember, "actualMember");
                // The selected member is wrapped in a one-element list because logoutUsers takes a
                // list of members; the deletion is nested in its success callback so it runs only
                // once the logout has completed.
                MemberDataRepository.INSTANCE.logoutUsers(actualMember, CollectionsKt.listOf(member), new Function0() {
                    @Override
                    public Object invoke() {
                        // Deletion uses the id of the member passed to onMemberAction, not the
                        // current user fetched above.
                        MemberDataRepository.INSTANCE.deleteMember(member.getId(), new Function0() {
                            @Override
                            public Object invoke() {
                                MatchSelectionListener listener = getView();
                                if (listener != null) {
                                    listener.showLoading();
                                }
                                return Unit.INSTANCE;
                            }
                        }, new Function0() {
                            @Override
                            public Object invoke() {
                                MatchSelectionListener listener = getView();
                                if (listener != null) {
                                    listener.setTabIndex(R.string.server_general_error);
                                }
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object s) {
                        MatchSelectionListener listener = getView();
                        if (listener != null) {
                            listener.setTabIndex(R.string.server_general_error);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, new ErrorDialogCallback());
    }

    /**
     * Loads all the members
     */
    public void loadMembers() {
        final class MembersLoadedCallback extends Lambda implements Function1 {
            MembersLoadedCallback() {
                super(1);
            }

            /**
             * Also reached through invoke, which casts the raw Object to List without checking the
             * element type.
             */
            public final void onMembersLoaded(List<Member> members) {
                Intrinsics.checkNotNullParameter(members, "members");
                MatchSelectionListener listener = getView();
                if (listener != null) {
                    listener.showMatches(members);
                }
            }

            @Override
            public Object invoke(Object o) {
                onMembersLoaded((List) o);
                return Unit.INSTANCE;
            }
        }
        final class LoadErrorCallback extends Lambda implements Function0 {
            LoadErrorCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                MatchSelectionListener listener = getView();
                if (listener != null) {
                    listener.setTabIndex(R.string.server_general_error);
                }
            }
        }
        // Both callbacks are new local instances, so each loadMembers call registers its own pair
        // with the repository.
        MemberDataRepository.INSTANCE.getAllUsers(new MembersLoadedCallback(), new LoadErrorCallback());
    }
}
