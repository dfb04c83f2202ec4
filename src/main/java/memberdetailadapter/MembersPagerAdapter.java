/*
 * Feeds a ViewPager2 with one MemberCardDetailFragment per member, in list order.
 */
package memberdetailadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.matches.Member;

public final class MembersPagerAdapter extends FragmentStateAdapter {
    /**
     * The list is held by reference, so the page count follows later changes to it.
     */
    private final List<Member> members;

    public MembersPagerAdapter(List<Member> members, FragmentActivity activity) {
        super(activity);
        this.members = members;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return MemberCardDetailFragment.newInstance(members.get(position));
    }
}
