/*
 * Handles a failed magazines request. It passes the throwable to ErrorHandler together with a
 * MagazinesErrorDetailCallback that wraps the caller's error function, so the detail ErrorHandler
 * reports reaches that function as a string.
 */
package app.auth2;

import app.auth.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MagazinesErrorCallback extends Lambda implements Function1 {

  final Function1<String, Unit> error;

  MagazinesErrorCallback(Function1<? super String, Unit> error) {
    super(1);
    this.error = (Function1<String, Unit>) error;
  }

  public final void onError(Throwable failure) {
    ErrorHandler handler = ErrorHandler.instance;
    MagazinesErrorDetailCallback otherError = new MagazinesErrorDetailCallback(this.error);
    // Throws when the request signals a null failure, before ErrorHandler is reached.
    Intrinsics.checkNotNullExpressionValue(failure, "failure");
    handler.handleError(failure, otherError);
  }

  @Override
  public Object invoke(Object failure) {
    this.onError((Throwable)failure);
    return Unit.INSTANCE;
  }
}
