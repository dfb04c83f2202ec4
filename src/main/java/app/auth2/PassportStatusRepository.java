/*
 * Requests passport status for a set of members, and uses remote flags to decide whether junior
 * and senior passports are allowed. getPassportStatus runs the request on an IO thread and answers
 * on the main thread through PassportStatusCallback or PassportErrorCallback. Both allow checks
 * share isPassportAllowed, which reads a disabled switch and a JSON list of excepted type numbers.
 */
package app.auth2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralia.fcbsocis.data.api.request.passport.PassportStatusRequest;

import app.auth.ApiClientFactory;
import app.matches.Member;
import app.matches.MemberCompleteModel;
import app.matches.PassportStateModel;
import app.settings.RemoteFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;


import service.PassportService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class PassportStatusRepository {

  public static final PassportStatusRepository instance = new PassportStatusRepository();

  /**
   * Built once when the class is initialised and shared by every request.
   */
  private static PassportService api = ApiClientFactory.instance.passportService();

  private PassportStatusRepository() {
  }

  public final void getPassportStatus(
    Member member,
    int type,
    List<MemberCompleteModel> members,
    Function1<? super List<PassportStateModel>, Unit> success,
    Function1<? super String, Unit> error) {
    Intrinsics.checkNotNullParameter(member, "member");
    Intrinsics.checkNotNullParameter(members, "members");
    Intrinsics.checkNotNullParameter(success, "success");
    Intrinsics.checkNotNullParameter(error, "error");

    CompositeDisposable disposables = new CompositeDisposable();

    // The passport type and the member list travel together in the request body, and results reach
    // the callbacks only after the subscribe below.
    Single passportStatusSingle = api.getPassportStatus(
      ApiClientFactory.instance.authHeaders(member),
      new PassportStatusRequest(type, members)
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());

    Function1 passportStatusCallback = new PassportStatusCallback(success);
    Consumer onSuccess = response -> passportStatusCallback.invoke(response);
    Function1 passportErrorCallback = new PassportErrorCallback(error);
    Consumer onError = failure -> passportErrorCallback.invoke(failure);

    // Subscribing starts delivery, and the Disposable is kept in a container that belongs to this
    // call only.
    disposables.add(passportStatusSingle.subscribe(onSuccess, onError));
  }

  public final boolean isJuniorAllowed(int type) {
    return isPassportAllowed("WALLET_PASSPORT_JUNIOR_DISABLED", "WALLET_PASSPORT_JUNIOR_DISABLED_EXCEPTIONS", type);
  }

  public final boolean isSeniorAllowed(int type) {
    return isPassportAllowed("WALLET_PASSPORT_SENIOR_DISABLED", "WALLET_PASSPORT_SENIOR_DISABLED_EXCEPTIONS", type);
  }

  /**
   * Returns true when the disabled switch is off. When the switch is on, it returns true only if
   * type appears in the exceptions list. Example: with the switch on and exceptions "[2,5]", type
   * 5 gives true and type 3 gives false.
   */
  private final boolean isPassportAllowed(
    String passportIsDisabledKey,
    String passportDisabledExceptionsKey,
    int type
  ) {
    boolean isDisabled = RemoteFlags.instance.isEnabled(passportIsDisabledKey);

    if (isDisabled) {
      boolean isException = false;

      String jsonString = RemoteFlags.instance.getString(passportDisabledExceptionsKey);

      try {
        // The typed token makes Gson build Integer elements, so contains with the boxed int
        // compares correctly.
        Type listType = new IntListTypeToken().getType();
        ArrayList<Integer> array = new Gson().fromJson(jsonString, listType);

        // A null parse result counts as no exception.
        isException = array != null && array.contains(type);
      } catch (JsonSyntaxException e) {
      }
      // If the JSON is malformed, the catch leaves isException false, so a disabled passport stays
      // disallowed.
      return isException;
    }

    return true;
  }
}
