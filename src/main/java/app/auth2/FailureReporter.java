/*
 * Turns a throwable into a string error callback by passing it to the shared ErrorHandler along
 * with an ApiErrorMessageHandler, which forwards the response message or null.
 */
package app.auth2;

import app.auth.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FailureReporter extends Lambda implements Function1 {
    final Function1 callback;

    FailureReporter(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    public final void reportFailure(Throwable failure) {
        ErrorHandler errorHandler1 = ErrorHandler.instance;
        // Whether and with which message the callback runs is decided inside ErrorHandler, which
        // may invoke the ApiErrorMessageHandler.
        errorHandler1.handleError(failure, new ApiErrorMessageHandler(this.callback));
    }

    @Override
    public Object invoke(Object p1) {
        reportFailure((Throwable) p1);
        return Unit.INSTANCE;
    }
}
