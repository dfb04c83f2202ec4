/*
 * Fetches two kinds of member content from the external service: magazines and member zones. Each
 * method builds an authenticated request, runs it on the IO scheduler and delivers the result on
 * the Android main thread. A pair of callback classes then maps the response into domain lists or
 * turns a failure into a message string. Both methods return at once, and results arrive later
 * only through success or error.
 */
package app.auth2;

import com.selralia.fcbsocis.data.api.request.external.MemberZonesRequest;

import app.auth.ApiClientFactory;
import app.matches.Magazine;
import app.matches.Member;
import app.matches.MenuItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import service.ExternalService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class MemberContentRepository {

  public static final MemberContentRepository INSTANCE = new MemberContentRepository();

  /**
   * Created once when the class is initialised, so every call shares the same service client.
   */
  private static ExternalService api = ApiClientFactory.instance.externalService();

  private MemberContentRepository() {
  }

  public final void getMagazines(
    Member member,
    Function1<? super List<Magazine>, Unit> success,
    Function1<? super String, Unit> error) {
    // These checks throw at once on a null argument, before any request is built.
    Intrinsics.checkNotNullParameter(member, "member");
    Intrinsics.checkNotNullParameter(success, "success");
    Intrinsics.checkNotNullParameter(error, "error");

    CompositeDisposable disposables = new CompositeDisposable();

    // subscribeOn moves the network work onto an IO thread, and observeOn runs both callbacks on
    // the main thread, where UI code can use the results.
    Single magazinesSingle = api.getMagazines(
      ApiClientFactory.instance.authHeaders(member)
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());

    Function1 magazinesCallback = new MagazinesCallback(success);
    // Adapts the Kotlin function wrappers to the Consumer type that RxJava's subscribe expects.
    Consumer onSuccess = response -> magazinesCallback.invoke(response);
    Function1 magazinesErrorCallback = new MagazinesErrorCallback(error);
    Consumer onError = failure -> magazinesErrorCallback.invoke(failure);

    // Subscribing starts delivery to the callbacks, and the returned Disposable goes into a
    // container that belongs to this call only.
    disposables.add(magazinesSingle.subscribe(onSuccess, onError));
  }

  public final void getMemberZones(
    Member member,
    String density,
    Function1<? super List<MenuItem2>, Unit> success,
    Function1<? super String, Unit> error) {

    Intrinsics.checkNotNullParameter(member, "member");
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(success, "success");
    Intrinsics.checkNotNullParameter(error, "error");

    CompositeDisposable disposables = new CompositeDisposable();

    Single memberZonesSingle = api.getMemberZones(
        ApiClientFactory.instance.authHeaders(member),
        new MemberZonesRequest(density)
      ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());

    Function1 memberZonesCallback = new MemberZonesCallback(success);
    Consumer onSuccess = response -> memberZonesCallback.invoke(response);
    Function1 memberZonesErrorCallback = new MemberZonesErrorCallback(error);
    Consumer onError = failure -> memberZonesErrorCallback.invoke(failure);

    // As with magazines, the zones arrive on the main thread through MemberZonesCallback, or a
    // message arrives through MemberZonesErrorCallback.
    disposables.add(memberZonesSingle.subscribe(onSuccess, onError));
  }
}
