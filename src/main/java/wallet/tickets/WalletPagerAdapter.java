/*
 * Turns up to five ticket models and two passport models into wallet pages, dropping any that are
 * null. Page 0 is always the member card, followed by the present tickets in a fixed sport order
 * and then the present passports. A parallel list of title resource ids, filled in that same
 * order, sets the page count and the tab labels. Every page receives the same reset callback.
 */
package wallet.tickets;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.wallet.card.WalletCardMembersFragment;

import com.selralia.fcbsocis.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.matches.GarriVexModel;
import app.matches.TicketModel;

import app.wallet.ticket.WalletTicketDetailFragment;

public final class WalletPagerAdapter extends FragmentStateAdapter {
    /**
     * Has one entry per page, so its size is the item count and each index matches a
     * createFragment position.
     */
    private List<Integer> titleResIds = new ArrayList<>();
    private final List<TicketModel> tickets = new ArrayList<>();
    private final List<GarriVexModel> passports = new ArrayList<>();
    /**
     * Passed unchanged to every page fragment that this adapter creates.
     */
    private final Function0<Unit> resetCallback;

    public WalletPagerAdapter(Fragment fragment,
                              final TicketModel football, final TicketModel basketball, final TicketModel handball,
                              final TicketModel futsal, final TicketModel hockey,
                              final GarriVexModel passportChild, final GarriVexModel passportSenior,
                              final Function0<Unit> onResetTickets) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onResetTickets, "onResetTickets");
        resetCallback = onResetTickets;
        // The order here has to match the order of the title ids below, so that createFragment's
        // position arithmetic lines up with the tab labels.
        for (TicketModel ticket : new TicketModel[]{football, basketball, handball, futsal, hockey}) {
            if (ticket != null) tickets.add(ticket);
        }
        if (passportChild != null) passports.add(passportChild);
        if (passportSenior != null) passports.add(passportSenior);
        // The card title is always added first, so the adapter has at least one page even when
        // every model is null.
        titleResIds.add(Integer.valueOf(R.string.wallet_member_card));
        if (football != null) {
            titleResIds.add(Integer.valueOf(R.string.wallet_member_football));
        }
        if (basketball != null) {
            titleResIds.add(Integer.valueOf(R.string.wallet_member_basketball));
        }
        if (handball != null) {
            titleResIds.add(Integer.valueOf(R.string.wallet_member_handball));
        }
        if (futsal != null) {
            titleResIds.add(Integer.valueOf(R.string.wallet_member_futsal));
        }
        if (hockey != null) {
            titleResIds.add(Integer.valueOf(R.string.wallet_member_hockey));
        }
        if (passportChild != null) {
            titleResIds.add(Integer.valueOf(R.string.wallet_member_passport_child));
        }
        if (passportSenior != null) {
            titleResIds.add(Integer.valueOf(R.string.wallet_member_passport_senior));
        }
    }

    public final int getTitleResId(int position) {
        // A position outside 0 to getItemCount minus one makes List.get throw
        // IndexOutOfBoundsException.
        return titleResIds.get(position);
    }

    @Override
    public int getItemCount() {
        return titleResIds.size();
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return WalletCardMembersFragment.Companion.newInstance(resetCallback);
        }
        // Example with football, hockey and the senior passport present: titles are card,
        // football, hockey, senior, giving four pages. Position 2 maps to tickets index 1, which
        // is hockey. Position 3 fails this test and falls through to passports index 3 minus 1
        // minus 2, which is 0, the senior passport.
        if (position <= tickets.size()) {
            return WalletTicketDetailFragment.Companion.newInstance(null, tickets.get(position - 1), resetCallback);
        }
        return WalletTicketDetailFragment.Companion.newInstance(passports.get(position - 1 - tickets.size()), null, resetCallback);
    }
}
