/*
 * A shared, stateless error callback that takes a String message and returns Unit. Its only effect
 * is to reject a null message.
 */
package app.devices;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class DefaultOnError extends Lambda<Unit> implements Function1<String, Unit> {
    public static final DefaultOnError INSTANCE = new DefaultOnError();

    DefaultOnError() {
        // Arity 1 matches Function1's single String parameter.
        super(1);
    }

    public final void handle(String it) {
        // Throws when it is null, so a null message fails here instead of being ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(String it) {
        handle(it);
        return Unit.INSTANCE;
    }
}
