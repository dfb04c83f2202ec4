/*
 * Handles a successful magazines request. It receives the raw response object, maps it to a list
 * of Magazine through MagazineMapper, and passes that list to the caller's success function.
 */
package app.auth2;

import com.selralia.fcbsocis.data.api.response.external.MagazinesResponse;

import mapper.MagazineMapper;
import app.matches.Magazine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class MagazinesCallback extends Lambda implements Function1 {

  final Function1<List<Magazine>, Unit> success;

  MagazinesCallback(Function1<? super List<Magazine>, Unit> success) {
    // An arity of 1 declares to the Kotlin runtime that this function takes one argument.
    super(1);
    this.success = (Function1<List<Magazine>, Unit>) success;
  }

  public final void onSuccess(MagazinesResponse response) {
    List<Magazine> placeholder = MagazineMapper.INSTANCE.toMagazines(response);
    success.invoke(placeholder);
  }

  @Override
  public Object invoke(Object response) {
    // This cast is unchecked, so an argument of any other type throws ClassCastException here.
    this.onSuccess((MagazinesResponse)response);
    return Unit.INSTANCE;
  }
}
