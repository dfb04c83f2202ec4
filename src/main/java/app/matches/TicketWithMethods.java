/*
 * Pairs a ticket with its list of activation methods. It answers whether any method can be
 * activated now or carries a given code, and parcels both parts for passing between Android
 * components. The parcel holds the ticket, then a count, then each method, and
 * TicketWithMethodsCreator reads them back in that order.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TicketWithMethods implements Parcelable {
  private final List<TicketActivationMethod> methods;

  private final TicketModel ticket;

  public static final Parcelable.Creator<TicketWithMethods> CREATOR = new TicketWithMethodsCreator();

  public TicketWithMethods(TicketModel ticket,
      List<TicketActivationMethod> methods) {
    this.ticket = ticket;
    this.methods = methods;
  }

  public final List<TicketActivationMethod> getMethods() {
    return methods;
  }

  public final TicketModel getTicket() {
    return ticket;
  }

  /**
   * Stops at the first method whose activation window is open. An empty list gives false.
   */
  public final boolean hasActivatableMethod() {
    Iterator<TicketActivationMethod> iterator = methods.iterator();
    while (iterator.hasNext()) {
      TicketActivationMethod method = iterator.next();
      if(method.isActivationWindowOpen()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Methods with a null activation code are skipped, so a null codeValue never matches and the
   * result is false.
   */
  public final boolean containsCodeValue(String codeValue) {
    Iterator<TicketActivationMethod> iterator = methods.iterator();
    while (iterator.hasNext()) {
      TicketActivationMethod method = iterator.next();
      String activationCode = method.getActivationCode();
      if(activationCode != null) {
        if (Intrinsics.areEqual(codeValue, activationCode)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TicketWithMethods)) {
      return false;
    }
    TicketWithMethods ticketWithMethods = (TicketWithMethods) obj;
    if (!Intrinsics.areEqual(ticket, ticketWithMethods.ticket)) {
      return false;
    }
    if (!Intrinsics.areEqual(methods, ticketWithMethods.methods)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the ticket hash with the list hash, and the list hash depends on the order of the
    // methods.
    int ticketHash = ticket.hashCode();
    return (ticketHash * 31) + methods.hashCode();
  }

  @Override
  public String toString() {
    return "TicketWithActivationMethodsModel(ticket=" + ticket + ", " + "methods=" + methods + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ticket.writeToParcel(out, flags);
    List<TicketActivationMethod> list = methods;
    // The size prefix tells the reader how many methods follow. Writing more or fewer entries than
    // the count corrupts every later read from the parcel.
    out.writeInt(list.size());
    Iterator<TicketActivationMethod> it = list.iterator();
    while (it.hasNext()) {
      TicketActivationMethod ticketActivationMethodModel = it.next();
      ticketActivationMethodModel.writeToParcel(out, flags);
    }
  }


  public static final class TicketWithMethodsCreator implements Parcelable.Creator<TicketWithMethods> {
    public final TicketWithMethods createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      TicketModel ticket = TicketModel.CREATOR.createFromParcel(in);
      int size = in.readInt();
      // The list is presized to the count, and the loop reads exactly size methods, each taking
      // its own fields from the parcel after the ticket's.
      ArrayList<TicketActivationMethod> methods = new ArrayList<>(size);
      for (int i = 0; i != size; i++) {
        methods.add(TicketActivationMethod.CREATOR.createFromParcel(in));
      }
      return new TicketWithMethods(ticket, methods);
    }

    public final TicketWithMethods[] newArray(int size) {
      return new TicketWithMethods[size];
    }
  }
}
