/*
 * Combines a Member with its season tickets (GarriVexModel), an optional ticket list and its
 * devices, and answers queries over them. The has… predicates scan the season tickets for a key
 * type, sometimes together with the reverse flag, and return at the first hit. The find… methods
 * return the first matching element in list order, or null. Season tickets and devices are
 * required and can be replaced through setters, while tickets may be null and then produce no
 * match. writeToParcel and MemberCompleteModelCreator must agree on a layout that mixes plain
 * counted lists with one flagged, nullable list.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MemberCompleteModel implements Parcelable {

    public static final Parcelable.Creator<MemberCompleteModel> CREATOR = new MemberCompleteModelCreator();

    // A member together with its season tickets, tickets and devices.
    @NotNull
    private Member member;
    @NotNull
    private List<GarriVexModel> seasonTickets;
    /**
     * Unlike the other lists, this one may be null. Each findFirstActiveTicketOf… method then
     * returns null, and parcelling writes a presence flag for it.
     */
    private List<TicketModel> tickets;
    @NotNull
    private List<DeviceModel> devices;

    /**
     * Returns at the first season ticket whose key is 2; an empty list gives false.
     */
    public final boolean hasTypeTwoGarriVex() {
        for (GarriVexModel element : seasonTickets) {
            if (element.isTypeTwo()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasTypeFourGarriVex() {
        for (GarriVexModel element : seasonTickets) {
            if (element.isTypeFour()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasTypeFiveGarriVex() {
        for (GarriVexModel element : seasonTickets) {
            if (element.isTypeFive()) {
                return true;
            }
        }
        return false;
    }

    @NotNull
    public String toString() {
        return "MemberCompleteModel(member=" + member + ", seasonTickets=" + seasonTickets + ", tickets=" + tickets + ", devices=" + devices + ")";
    }

    /**
     * Folds the four members in declaration order with multiplier 31, and a null ticket list adds
     * 0. Because the setters can replace seasonTickets and devices, the hash can change during an
     * instance's lifetime.
     */
    public int hashCode() {
        int result = member.hashCode();
        result = result * 31 + seasonTickets.hashCode();
        result = result * 31 + (tickets == null ? 0 : tickets.hashCode());
        result = result * 31 + devices.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o)  {
        if (this == o) {
            return true;
        } else if (!(o instanceof MemberCompleteModel)) {
            return false;
        }
        MemberCompleteModel other = (MemberCompleteModel) o;
        // The nested conditionals amount to an && chain over the four members. Intrinsics.areEqual
        // is used, so a null ticket list equals only another null ticket list.
        return !Intrinsics.areEqual(member, other.member) ? false :
                (!Intrinsics.areEqual(seasonTickets, other.seasonTickets) ? false :
                        (!Intrinsics.areEqual(tickets, other.tickets) ? false :
                                (!Intrinsics.areEqual(devices, other.devices) ? false : true)));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Layout: the member's fields, the season-ticket count and items, the ticket presence flag
     * followed (if present) by the count and items, then the device count and items. Only the
     * ticket list has a flag, since it is the only nullable one. For example, 1 season ticket,
     * null tickets and 2 devices write the member, 1, one ticket, 0, 2, then two devices.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        member.writeToParcel(out, flags);
        List<GarriVexModel> garriVexList = seasonTickets;

        out.writeInt(garriVexList.size());
        Iterator<GarriVexModel> garriVexIterator = garriVexList.iterator();

        GarriVexModel garriVex;
        while(garriVexIterator.hasNext()) {
            garriVex = garriVexIterator.next();
            garriVex.writeToParcel(out, flags);
        }

        List<TicketModel> ticketList = tickets;

        if (ticketList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(ticketList.size());

            TicketModel ticket;
            Iterator<TicketModel> ticketIterator = ticketList.iterator();
            while(ticketIterator.hasNext()) {
                ticket = ticketIterator.next();
                ticket.writeToParcel(out, flags);
            }
        }
        List<DeviceModel> deviceList = devices;

        out.writeInt(deviceList.size());
        Iterator<DeviceModel> deviceIterator = deviceList.iterator();

        while(deviceIterator.hasNext()) {
            DeviceModel device = deviceIterator.next();
            device.writeToParcel(out, flags);
        }

    }


    /**
     * Both conditions must hold on the same season ticket. A non-reversed key-2 ticket plus a
     * reversed ticket of another key does not give true.
     */
    public final boolean hasReverseTypeTwoGarriVex() {
        for (GarriVexModel it : seasonTickets) {
            if (it.isTypeTwo() && it.isReverse()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasReverseSpecialGarriVex() {
        for (GarriVexModel it : seasonTickets) {
            if (it.isSpecialType() && it.isReverse()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first key-4 season ticket in list order, or null when there is none, so callers
     * must handle null.
     */
    public final GarriVexModel findFirstGarriVexTypeFour() {
        for (GarriVexModel it : seasonTickets) {
            if (it.isTypeFour()) {
                return it;
            }
        }

        return null;
    }

    public final GarriVexModel findFirstGarriVexTypeFive() {
        for (GarriVexModel it : seasonTickets) {
            if (it.isTypeFive()) {
                return it;
            }
        }

        return null;
    }

    public final boolean hasSpecialGarriVex() {
        for (GarriVexModel it : seasonTickets) {
            if (it.isSpecialType()) {
                return true;
            }
        }

        return false;
    }


    /**
     * Scans the whole list without early exit and returns true only when at least one special-key
     * ticket and at least one key-2 ticket are both present. The else-if never hides a key-2
     * ticket, because isSpecialType is false for key 2.
     */
    public final boolean hasBothKindsOfGarriVex() {
        boolean hasTypeTwo = false;
        boolean hasSpecialType = false;

        for (GarriVexModel it : seasonTickets) {
            if (it.isSpecialType()) {
                hasSpecialType = true;
            } else if (it.isTypeTwo()) {
                hasTypeTwo = true;
            }
        }

        return hasSpecialType && hasTypeTwo;
    }

    /**
     * Returns the first ticket, in list order, for which both isThirdKind and isActive hold. A
     * null or empty ticket list, or no match, gives null, and the loop sets result on every exit
     * path.
     */
    public final TicketModel findFirstActiveTicketOfThirdKind() {
        Collection<TicketModel> ticketList = tickets;
        Iterator<TicketModel> iterator;
        TicketModel result;
        if (ticketList != null) {
            iterator = ticketList.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }

                TicketModel it = iterator.next();
                if (it.isThirdKind() && it.isActive()) {
                    result = it;
                    break;
                }
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Same search as findFirstActiveTicketOfThirdKind, but it tests isFirstKind.
     */
    public final TicketModel findFirstActiveTicketOfFirstKind() {
        Collection<TicketModel> ticketList = tickets;
        Iterator<TicketModel> iterator;
        TicketModel result;
        if (ticketList != null) {
            iterator = ticketList.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }

                TicketModel it = iterator.next();
                if (it.isFirstKind() && it.isActive()) {
                    result = it;
                    break;
                }
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Same search, testing isSecondKind.
     */
    public final TicketModel findFirstActiveTicketOfSecondKind() {
        Collection<TicketModel> ticketList = tickets;
        Iterator<TicketModel> iterator;
        TicketModel result;
        if (ticketList != null) {
            iterator = ticketList.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }

                TicketModel it = iterator.next();
                if (it.isSecondKind() && it.isActive()) {
                    result = it;
                    break;
                }
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Same search, testing isFourthKind.
     */
    public final TicketModel findFirstActiveTicketOfFourthKind() {
        Collection<TicketModel> ticketList = tickets;
        Iterator<TicketModel> iterator;
        TicketModel result;
        if (ticketList != null) {
            iterator = ticketList.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }

                TicketModel it = iterator.next();
                if (it.isFourthKind() && it.isActive()) {
                    result = it;
                    break;
                }
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Same search, testing isFifthKind.
     */
    public final TicketModel findFirstActiveTicketOfFifthKind() {
        Collection<TicketModel> ticketList = tickets;
        Iterator<TicketModel> iterator;
        TicketModel result;
        if (ticketList != null) {
            iterator = ticketList.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }

                TicketModel it = iterator.next();
                if (it.isFifthKind() && it.isActive()) {
                    result = it;
                    break;
                }
            }
        } else {
            result = null;
        }

        return result;
    }

    @NotNull
    public final Member getMember() {
        return this.member;
    }

    @NotNull
    public final List<GarriVexModel> getSeasonTickets() {
        return seasonTickets;
    }

    /**
     * Stores the given list reference itself and rejects null.
     */
    public final void setSeasonTickets(@NotNull List<GarriVexModel> seasonTickets) {
        Intrinsics.checkNotNullParameter(seasonTickets, "<set-?>");
        this.seasonTickets = seasonTickets;
    }

    @NotNull
    public final List<DeviceModel> getDevices() {
        return devices;
    }

    public final void setDevices(@NotNull List<DeviceModel> devices) {
        Intrinsics.checkNotNullParameter(devices, "<set-?>");
        this.devices = devices;
    }

    public MemberCompleteModel(@NotNull Member member, @NotNull List<GarriVexModel> seasonTickets, List<TicketModel> tickets, @NotNull List<DeviceModel> devices) {
        super();
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(seasonTickets, "seasonTickets");
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.member = member;
        this.seasonTickets = seasonTickets;
        this.tickets = tickets;
        this.devices = devices;
    }

    public static final class MemberCompleteModelCreator implements Parcelable.Creator<MemberCompleteModel> {

        /**
         * Reads in the order writeToParcel wrote: the member through Member.CREATOR, then the
         * counted season tickets, then the flagged ticket list, then the counted devices. A zero
         * ticket flag leaves ticketList null rather than empty, so a null list survives the round
         * trip.
         */
        public final MemberCompleteModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Member member = Member.CREATOR.createFromParcel(parcel);
            int garriVexCount = parcel.readInt();
            List<GarriVexModel> garriVexList = new ArrayList<>(garriVexCount);
            int i = 0;

            for (int count = garriVexCount; i != count; ++i) {
                garriVexList.add(GarriVexModel.CREATOR.createFromParcel(parcel));
            }
            List<TicketModel> ticketList = null;
            if (parcel.readInt() != 0) {
                int ticketCount = parcel.readInt();
                ticketList = new ArrayList<>(ticketCount);
                int j = 0;

                for (int count = ticketCount; j != count; ++j) {
                    ticketList.add(TicketModel.CREATOR.createFromParcel(parcel));
                }
            }
            int deviceCount = parcel.readInt();
            List<DeviceModel> deviceList = new ArrayList<>(deviceCount);
            int k = 0;

            for (int count = deviceCount; k != count; ++k) {
                deviceList.add(DeviceModel.CREATOR.createFromParcel(parcel));
            }

            return new MemberCompleteModel(member, garriVexList, ticketList, deviceList);
        }

        public MemberCompleteModel[] newArray(int size) {
            return new MemberCompleteModel[size];
        }
    }
}
