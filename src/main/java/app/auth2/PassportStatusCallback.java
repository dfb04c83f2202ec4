/*
 * Handles a successful passport status request. It casts the raw response, maps it into a list of
 * PassportStateModel through PassportStatusMapper, and passes the list to the caller's success
 * function.
 */
package app.auth2;

import com.selralia.fcbsocis.data.api.response.passport.PassportStatusResponse;

import app.mapper.PassportStatusMapper;
import app.matches.PassportStateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class PassportStatusCallback extends Lambda implements Function1 {

  final Function1<List<PassportStateModel>, Unit> success;

  PassportStatusCallback(Function1<? super List<PassportStateModel>, Unit> success) {
    super(1);
    // Stores the function under a narrowed generic type; the cast is unchecked and affects only
    // compile-time types.
    this.success = (Function1<List<PassportStateModel>, Unit>) success;
  }

  public final void onSuccess(PassportStatusResponse response) {
    success.invoke(
      PassportStatusMapper.INSTANCE.toPassports(response)
    );
  }

  @Override
  public Object invoke(Object response) {
    // Returns Unit because Kotlin's Function1 must return a value.
    this.onSuccess((PassportStatusResponse)response);
    return Unit.INSTANCE;
  }
}
