/*
 * Loads the full member list from the shared repository each time a member is selected, shows it
 * in the attached view and highlights the selected member's row. select stores the id and starts
 * the load. The repository then calls either the success callback, which shows the list and
 * searches it for the stored id, or the failure callback, which closes the view. Both callbacks
 * look up the view when they run and skip it when it is null.
 */
package app.presenter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth2.MemberDataRepository;
import app.matches.Member;
import app.ui.base.Presenter;
import memberlist.MemberListView;

public final class MembersPresenter extends Presenter<MemberListView> {

    private Integer selectedId;

    public void select(int member) {
        // Stored before loading because the success callback reads this field when it runs.
        selectedId = member;
        loadMembers();
    }

    private final void loadMembers() {
        Function2 onSuccess = MembersPresenter.this.new MembersLoaded();
        Function0 onError = MembersPresenter.this.new MembersLoadFailed();

        MemberDataRepository.INSTANCE.getAllMembers(onSuccess, onError);
    }

    private final class MembersLoaded extends Lambda implements Function2 {

        MembersLoaded() {
            super(2);
        }

        public void onMembersLoaded(List<Member> _members, int totalMembersCount) {
            Intrinsics.checkNotNullParameter(_members, "members");
            MemberListView view = getView();
            if (view != null) {
                view.showMembers(_members);
            }

            Number selected = MembersPresenter.this.selectedId;
            if (selected != null) {
                int selectedId = selected.intValue();
                Iterator<Member> per = _members.iterator();

                // position of the member with the selected id, or -1 when absent
                int pos = 0;

                int notFound = -1;
                // Linear search that counts rows until an id matches. For example, with ids 7, 3,
                // 9 and 3 selected it stops with pos 1, while with 5 selected it runs off the end
                // and pos becomes -1.
                while (true) {
                    if (!per.hasNext()) {
                        pos = notFound;
                        break;
                    }

                    Member item = per.next();
                    int member = item.getId();

                    Integer currentId = MembersPresenter.this.selectedId;
                    if (currentId != null && member == currentId) {
                        break;
                    }

                    ++pos;
                }

                // When the id is absent, the list is still shown but no row is selected.
                if (pos >= 0) {
                    view = getView();
                    if (view != null) {
                        view.selectPosition(pos);
                    }
                }

            }
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            // The first argument is the member list and the second is a Number narrowed to int.
            onMembersLoaded((List) o1, ((Number)o2).intValue());
            return Unit.INSTANCE;
        }
    }

    private final class MembersLoadFailed extends Lambda implements Function0 {

        MembersLoadFailed() {
            super(0);
        }

        @Override
        public Object invoke() {
            onLoadFailed();
            return Unit.INSTANCE;
        }

        /**
         * A failed load closes the screen instead of leaving an empty list.
         */
        public final void onLoadFailed() {
            MemberListView view = getView();
            if (view != null) {
                view.close();
            }
        }
    }
}
