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

import sc.a_2;

import service.ExternalService;

import app.util.functional.c_2;

public final class MemberContentRepository {

  public static final MemberContentRepository instance = new MemberContentRepository();

  private static ExternalService api = ApiClientFactory.instance.externalService();

  private MemberContentRepository() {
  }

  public final void getMagazines(
    Member member,
    Function1<? super List<Magazine>, Unit> success,
    Function1<? super String, Unit> error) {
    Intrinsics.checkNotNullParameter(member, "member");
    Intrinsics.checkNotNullParameter(success, "success");
    Intrinsics.checkNotNullParameter(error, "error");

    a_2 disposables = new a_2();

    pc.k_2 magazinesSingle = api.getMagazines(
      ApiClientFactory.instance.authHeaders(member)
    ).g(fd.a_2.a())
      .d(rc.a_2.a());

    Function1 magazinesCallback = new MagazinesCallback(success);
    c_2 onSuccess = response -> magazinesCallback.invoke(response);
    Function1 magazinesErrorCallback = new MagazinesErrorCallback(error);
    c_2 onError = failure -> magazinesErrorCallback.invoke(failure);

    disposables.d(magazinesSingle.e(onSuccess, onError));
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

    a_2 disposables = new a_2();

    pc.k_2 memberZonesSingle = api.getMemberZones(
        ApiClientFactory.instance.authHeaders(member),
        new MemberZonesRequest(density)
      ).g(fd.a_2.a())
      .d(rc.a_2.a());

    Function1 memberZonesCallback = new MemberZonesCallback(success);
    c_2 onSuccess = response -> memberZonesCallback.invoke(response);
    Function1 memberZonesErrorCallback = new MemberZonesErrorCallback(error);
    c_2 onError = failure -> memberZonesErrorCallback.invoke(failure);

    disposables.d(memberZonesSingle.e(onSuccess, onError));
  }
}
