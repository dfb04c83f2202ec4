/*
 * Turns a failure Throwable into an error-message callback. It hands the throwable to ErrorHandler
 * with a BaseResponseCallback wrapping the same onError, so ErrorHandler's code-and-response
 * result ends in onError.
 */
package app.auth2;

import app.auth.ErrorHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecoverErrorCallback extends Lambda implements Function1 {

    final Function1<String, Unit> onError;

    RecoverErrorCallback(Function1<? super String, Unit> onError) {
        super(1);
        this.onError = (Function1<String, Unit>)onError;
    }

    public final void handleError(Throwable it) {
        // A null throwable is rejected here with an exception, before ErrorHandler is reached.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ErrorHandler.handleError(it, new BaseResponseCallback(onError));
    }

    @Override
    public Object invoke(final Object it) {
        handleError((Throwable)it);
        return Unit.INSTANCE;
    }

}
