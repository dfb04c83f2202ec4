/*
 * Wraps a no-argument callback as a one-argument error handler, so any failure triggers the
 * callback while the throwable itself is dropped.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorCallbackRelay extends Lambda implements Function1 {
    final Function0 callback;

    ErrorCallbackRelay(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * The throwable is never inspected, so null and non-null failures behave the same.
     */
    public final void handleError(Throwable p1) {
        this.callback.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        handleError((Throwable) p1);
        return Unit.INSTANCE;
    }
}
