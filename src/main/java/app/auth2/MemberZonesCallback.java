/*
 * Handles a successful member zones request. It receives the raw response, converts it into a list
 * of MenuItem2 through ZoneMapper and passes that list to the caller's success function. It
 * returns Unit, as Kotlin function types require.
 */
package app.auth2;

import com.selralia.fcbsocis.data.api.response.external.MemberZonesResponse;

import app.mapper.ZoneMapper;
import app.matches.MenuItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class MemberZonesCallback extends Lambda implements Function1 {

  final Function1<List<MenuItem2>, Unit> success;

  MemberZonesCallback(Function1<? super List<MenuItem2>, Unit> success) {
    super(1);
    this.success = (Function1<List<MenuItem2>, Unit>) success;
  }

  public final void onSuccess(MemberZonesResponse response) {
    List<MenuItem2> placeholder = ZoneMapper.INSTANCE.toZones(response);
    success.invoke(placeholder);
  }

  @Override
  public Object invoke(Object response) {
    // This cast is unchecked, so a response of any other type throws ClassCastException.
    this.onSuccess((MemberZonesResponse)response);
    return Unit.INSTANCE;
  }
}
