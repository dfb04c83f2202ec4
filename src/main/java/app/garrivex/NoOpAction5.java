/*
 * Single shared instance of a zero-argument callback that performs no work and returns Unit; its
 * arity, 0, matches Function0.
 */
package app.garrivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction5 extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction5 INSTANCE;

    static {
        INSTANCE = new NoOpAction5();
    }

    NoOpAction5() {
        super(0);
    }

    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
    }
}
