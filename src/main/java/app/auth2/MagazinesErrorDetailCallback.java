/*
 * Two-argument function handed to ErrorHandler. It takes an error code and an optional
 * BaseResponse, then forwards the response's message to the caller's error function.
 */
package app.auth2;

import com.selralia.fcbsocis.data.api.response.common.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MagazinesErrorDetailCallback extends Lambda implements Function2 {

  final Function1<String, Unit> error;

  MagazinesErrorDetailCallback(Function1<? super String, Unit> error) {
    super(2);
    this.error = (Function1<String, Unit>) error;
  }

  public final void onFailure(int errorCode, BaseResponse response) {
    String textError = null;
    if(response != null) {
      textError = response.getMessage();
    }
    // A null response sends null to the error function, so that function must accept a null
    // message.
    this.error.invoke(textError);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // The first argument must be a Number and the second a BaseResponse or null, otherwise the
    // casts throw.
    this.onFailure(((Number)p1).intValue(), (BaseResponse)p2);
    return Unit.INSTANCE;
  }
}
