/*
 * Uses ListPresenter for a list of members with one MemberView per row; the selected row is marked
 * activated and given a light gray background. selectMember chooses a member by id and reports it
 * as a selection not made by the user.
 */
package adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.views.MemberView;

import java.util.List;

/** The members, one of them chosen. */
public class MemberListAdapter extends ListPresenter<MemberModel> {

    public MemberListAdapter(List<MemberModel> members) {
        super(members);
    }

    public void selectMember(int memberId) {
        // Every row whose id matches is selected in turn, so with duplicate ids the last one stays
        // selected and the listener hears each; with no match the selection stays as it was.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getMemberId() == memberId) {
                select(i, false);
            }
        }
    }

    @Override
    protected View createView(ViewGroup parent) {
        return new MemberView(parent.getContext());
    }

    @Override
    protected void bind(View view, MemberModel item, boolean selected) {
        ((MemberView) view).setMember(item);
        view.setActivated(selected);
        view.setBackgroundColor(selected ? Color.LTGRAY : Color.TRANSPARENT);
    }
}
