/*
 * A shared success callback that takes no arguments, does nothing and returns Unit. It can be
 * passed wherever a Function0<Unit> is expected.
 */
package app.devices;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultOnSuccess extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnSuccess INSTANCE = new DefaultOnSuccess();

    DefaultOnSuccess() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        handle();
        return Unit.INSTANCE;
    }

    public final void handle() {
    }
}
