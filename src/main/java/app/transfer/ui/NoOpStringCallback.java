/*
 * Single-argument string callback that discards its value and returns Unit. It is shared through
 * INSTANCE.
 */
package app.transfer.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda implements Function1 {

    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    public final void ignore(String it) {
        // The value is unused, yet a null argument is still rejected here with an exception.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(final Object it) {
        ignore((String)it);
        return Unit.INSTANCE;
    }

}
