/*
 * Holds one device record: a required key, a member id, and manufacturer, model, full name and
 * last-login time. It is stored through DeviceDao and passed between Android components as a
 * Parcelable, with writeToParcel and DeviceModelCreator writing and reading the fields in one
 * fixed order. It also builds the strings used to show the last login and the device name.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class DeviceModel implements Parcelable {
  public static final Companion Companion;

  private String fullName;

  private String key;

  private Long lastLogin;

  private String manufacturer;

  private int memberId;

  private String model;

  public static final Parcelable.Creator<DeviceModel> CREATOR = new DeviceModelCreator();

  static {
    Companion = new Companion();
  }

  public DeviceModel(String key, String manufacturer, String model,
      Long lastLogin, String fullName, int memberId) {
    // Only key is required. The other reference fields may be null, and hashCode counts a null as
    // 0.
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
    this.manufacturer = manufacturer;
    this.model = model;
    this.lastLogin = lastLogin;
    this.fullName = fullName;
    this.memberId = memberId;
  }

  /**
   * Returns an empty string when no login is recorded. Otherwise it treats lastLogin as epoch
   * milliseconds and formats it in the default locale and time zone; for example, 0 in UTC with an
   * English locale gives "1 January 1970 00:00".
   */
  public final String getFormattedLastLogin() {
    Long lastLogin = this.lastLogin;
    if (lastLogin == null) {
      return "";
    }
    long millis = lastLogin.longValue();
    // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe, is
    // shared between callers.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM yyyy HH:mm", Locale.getDefault());
    simpleDateFormat.setTimeZone(TimeZone.getDefault());
    return simpleDateFormat.format(Long.valueOf(millis));
  }

  public final String getFullName() {
    return this.fullName;
  }

  public final String getKey() {
    return this.key;
  }

  public final Long getLastLogin() {
    return this.lastLogin;
  }

  public final String getManufacturer() {
    return this.manufacturer;
  }

  public final int getMemberId() {
    return this.memberId;
  }

  public final String getModel() {
    return this.model;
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
    if (!(obj instanceof DeviceModel)) {
      return false;
    }
    DeviceModel deviceModel = (DeviceModel) obj;
    if (!Intrinsics.areEqual(this.key, deviceModel.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.manufacturer, deviceModel.manufacturer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.model, deviceModel.model)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastLogin, deviceModel.lastLogin)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fullName, deviceModel.fullName)) {
      return false;
    }
    if (this.memberId != deviceModel.memberId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = this.key.hashCode() * 31;
    String manufacturer = this.manufacturer;
    int hash2 = (hash + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
    String model = this.model;
    int hash3 = (hash2 + (model == null ? 0 : model.hashCode())) * 31;
    Long lastLogin = this.lastLogin;
    int hash4 = (hash3 + (lastLogin == null ? 0 : lastLogin.hashCode())) * 31;
    String fullName = this.fullName;
    return ((hash4 + (fullName != null ? fullName.hashCode() : 0)) * 31) + this.memberId;
  }

  /**
   * Joins manufacturer and model with a space and title-cases the first character. For example,
   * "acme" and "x1" give "Acme x1", and the rest of the text is left unchanged.
   */
  public final String getDisplayName() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.manufacturer);
    sb.append(' ');
    sb.append(this.model);
    String string = sb.toString();
    // Capitalize the first character
    if (string.length() > 0) {
      StringBuilder sb2 = new StringBuilder();
      char firstChar = string.charAt(0);
      String first = String.valueOf(firstChar);
      // Only a lowercase first character goes through titlecase. titlecase uses the default locale
      // and can return more than one character.
      if (Character.isLowerCase(firstChar)) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        first = CharsKt.titlecase(firstChar, locale);
      }
      sb2.append((Object) first);
      String rest = string.substring(1);
      Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
      sb2.append(rest);
      string = sb2.toString();
    }
    return string;
  }

  @Override
  public String toString() {
    return "DeviceModel(key=" + this.key + ", manufacturer=" + this.manufacturer + ", " + "model=" + this.model + ", lastLogin=" + this.lastLogin + ", fullName=" + this.fullName + ", memberId=" + this.memberId + ")";
  }

  /**
   * Writes three strings, then an int presence flag, then the long only when the flag is 1, then
   * fullName and memberId. createFromParcel must read in exactly this order.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.key);
    out.writeString(this.manufacturer);
    out.writeString(this.model);
    Long lastLogin = this.lastLogin;
    if (lastLogin == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(lastLogin);
    }
    out.writeString(this.fullName);
    out.writeInt(this.memberId);
  }

  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * Room DAO for the device table. Each operation is offered both as an RxJava Completable and as
   * a suspend function that takes a Continuation.
   */
  public interface DeviceDao {
    Completable deleteByMemberId(int memberId);

    Object deleteByMemberIdSuspend(int memberId,
        Continuation<? super Unit> continuation) throws Exception;

    Completable insertAll(List<DeviceModel> devices);

    Object insertAllSuspend(List<DeviceModel> devices,
        Continuation<? super Unit> continuation) throws Exception;
  }


  public static final class DeviceModelCreator implements Parcelable.Creator<DeviceModel> {
    public final DeviceModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads happen in write order. A flag of 0
      // yields a null lastLogin without consuming a long.
      return new DeviceModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt());
    }

    public final DeviceModel[] newArray(int size) {
      return new DeviceModel[size];
    }
  }
}
