/*
 * Singleton zero-argument callback whose invoke does nothing and returns Unit; super(0) gives
 * Lambda the arity of Function0.
 */
package app.garrivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction2 INSTANCE;

    static {
        INSTANCE = new NoOpAction2();
    }

    NoOpAction2() {
        super(0);
    }

    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
    }
}
