/*
 * Singleton callback with no arguments: invoke runs the empty execute and returns Unit, and
 * super(0) sets the Function0 arity.
 */
package app.garrivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction4 extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction4 INSTANCE;

    static {
        INSTANCE = new NoOpAction4();
    }

    NoOpAction4() {
        super(0);
    }

    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
    }
}
