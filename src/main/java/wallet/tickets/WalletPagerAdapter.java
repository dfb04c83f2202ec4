package wallet.tickets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
    private List<Fragment> fragments = new ArrayList<>();
    private List<Integer> titleResIds = new ArrayList<>();
    private final List<TicketModel> tickets = new ArrayList<>();
    private final List<GarriVexModel> passports = new ArrayList<>();
    private final Function0<Unit> resetCallback;

    public WalletPagerAdapter(FragmentActivity fa,
                              final TicketModel football, final TicketModel basketball, final TicketModel handball,
                              final TicketModel futsal, final TicketModel hockey,
                              final GarriVexModel passportChild, final GarriVexModel passportSenior,
                              final Function0<Unit> onResetTickets) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        Intrinsics.checkNotNullParameter(onResetTickets, "onResetTickets");
        resetCallback = onResetTickets;
        for (TicketModel ticket : new TicketModel[]{football, basketball, handball, futsal, hockey}) {
            if (ticket != null) tickets.add(ticket);
        }
        if (passportChild != null) passports.add(passportChild);
        if (passportSenior != null) passports.add(passportSenior);
        fragments.add(WalletCardMembersFragment.Companion.newInstance(new Function0() {
            @Override
            public Object invoke() {
                onResetTickets.invoke();
                return Unit.INSTANCE;
            }
        }));
        titleResIds.add(Integer.valueOf(R.string.wallet_member_card));
        if (football != null) {
            fragments.add(WalletTicketDetailFragment.Companion.newInstance(null, football, new Function0() {
                @Override
                public Object invoke() {
                    onResetTickets.invoke();
                    return Unit.INSTANCE;
                }
            }));
            titleResIds.add(Integer.valueOf(R.string.wallet_member_football));
        }
        if (basketball != null) {
            fragments.add(WalletTicketDetailFragment.Companion.newInstance(null, basketball, new Function0() {
                @Override
                public Object invoke() {
                    onResetTickets.invoke();
                    return Unit.INSTANCE;
                }
            }));
            titleResIds.add(Integer.valueOf(R.string.wallet_member_basketball));
        }
        if (handball != null) {
            fragments.add(WalletTicketDetailFragment.Companion.newInstance(null, handball, new Function0() {
                @Override
                public Object invoke() {
                    onResetTickets.invoke();
                    return Unit.INSTANCE;
                }
            }));
            titleResIds.add(Integer.valueOf(R.string.wallet_member_handball));
        }
        if (futsal != null) {
            fragments.add(WalletTicketDetailFragment.Companion.newInstance(null, futsal, new Function0() {
                @Override
                public Object invoke() {
                    onResetTickets.invoke();
                    return Unit.INSTANCE;
                }
            }));
            titleResIds.add(Integer.valueOf(R.string.wallet_member_futsal));
        }
        if (hockey != null) {
            fragments.add(WalletTicketDetailFragment.Companion.newInstance(null, hockey, new Function0() {
                @Override
                public Object invoke() {
                    onResetTickets.invoke();
                    return Unit.INSTANCE;
                }
            }));
            titleResIds.add(Integer.valueOf(R.string.wallet_member_hockey));
        }
        if (passportChild != null) {
            fragments.add(WalletTicketDetailFragment.Companion.newInstance(passportChild, null, new Function0() {
                @Override
                public Object invoke() {
                    onResetTickets.invoke();
                    return Unit.INSTANCE;
                }
            }));
            titleResIds.add(Integer.valueOf(R.string.wallet_member_passport_child));
        }
        if (passportSenior != null) {
            fragments.add(WalletTicketDetailFragment.Companion.newInstance(passportSenior, null, new Function0() {
                @Override
                public Object invoke() {
                    onResetTickets.invoke();
                    return Unit.INSTANCE;
                }
            }));
            titleResIds.add(Integer.valueOf(R.string.wallet_member_passport_senior));
        }
    }

    public final int getTitleResId(int position) {
        return titleResIds.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return WalletCardMembersFragment.Companion.newInstance(resetCallback);
        }
        if (position <= tickets.size()) {
            return WalletTicketDetailFragment.Companion.newInstance(null, tickets.get(position - 1), resetCallback);
        }
        return WalletTicketDetailFragment.Companion.newInstance(passports.get(position - 1 - tickets.size()), null, resetCallback);
    }
}
