/*
 * Forwards the repository's member list to the attached view: bindListener registers a
 * two-argument callback with MemberDataRepository.getAllMembers that passes each delivered list
 * and count to onMemberListUpdated, while the failure callback returns without touching the view.
 */
package members.actions;

import app.ui.base.Presenter;
import app.auth2.MemberDataRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.matches.Member;
import app.memberselect.MemberSelectionListener;

public final class MemberListActions extends Presenter<MemberSelectionListener> {
    public void bindListener() {
        final class MembersChangeListener extends Lambda implements Function2 {
            MembersChangeListener() {
                super(2);
            }

            public final void onMembersChanged(List<Member> members, int count) {
                Intrinsics.checkNotNullParameter(members, "members");
                // getView can return null when no view is attached, and an update that arrives
                // then is dropped.
                MemberSelectionListener listener = getView();
                if (listener != null) {
                    listener.onMemberListUpdated(members, count);
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // The repository calls through the untyped Function2 interface, so the arguments
                // are cast back; the count arrives boxed and is unwrapped through Number.
                onMembersChanged((List) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        MemberDataRepository.INSTANCE.getAllMembers(new MembersChangeListener(), new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        });
    }
}
