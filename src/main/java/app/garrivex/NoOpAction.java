/*
 * Shared callback that does nothing and returns Unit; the presenter passes it as the failure
 * handler for requests whose errors it ignores.
 */
package app.garrivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction();
    }

    NoOpAction() {
        super(0);
    }

    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
    }
}
