/*
 * Wraps a no-argument callback in another no-argument function that simply calls it and returns
 * Unit.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunCallback extends Lambda implements Function0 {
    final Function0 callback;

    RunCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final void invoke_2() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        // Each call runs the wrapped callback exactly once.
        invoke_2();
        return Unit.INSTANCE;
    }
}
