/*
 * No-argument callback that reports failure to a string error callback with a null message;
 * loadVotingInfo passes it as the second callback to getAllMembers.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NullSongsCallback extends Lambda implements Function0 {
    final Function1 callback;

    NullSongsCallback(Function1<? super String, Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final void invoke_2() {
        // Null stands for "no message", so the error callback must accept null.
        this.callback.invoke(null);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
