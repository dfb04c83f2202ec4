/*
 * Handles a failed passport status request. It hands the throwable to ErrorHandler along with a
 * PassportErrorDetailCallback built on the caller's error function, so the failure reaches that
 * function.
 */
package app.auth2;

import app.auth.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PassportErrorCallback extends Lambda implements Function1 {

  final Function1<String, Unit> error;

  PassportErrorCallback(Function1<? super String, Unit> error) {
    super(1);
    this.error = (Function1<String, Unit>) error;
  }

  public final void onError(Throwable failure) {
    ErrorHandler.instance.handleError(
      failure,
      new PassportErrorDetailCallback(this.error)
    );
  }

  @Override
  public Object invoke(Object failure) {
    // The argument must be a Throwable, otherwise the cast throws.
    this.onError((Throwable)failure);
    return Unit.INSTANCE;
  }
}
