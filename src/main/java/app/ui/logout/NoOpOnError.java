/*
 * Supplies one shared error callback taking an int that does nothing. The boxed invoke unboxes its
 * argument, forwards it to the primitive overload and returns Unit.
 */
package app.ui.logout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Default error callback that does nothing.
 */
final class NoOpOnError extends Lambda<Unit> implements Function1<Integer, Unit> {
    NoOpOnError() { super(1); }
    public static final NoOpOnError INSTANCE = new NoOpOnError();

    @Override
    public Unit invoke(Integer p1) {
        invoke(p1.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p1) {
    }

} // class NoOpOnError
