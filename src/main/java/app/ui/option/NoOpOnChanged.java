/*
 * Supplies the shared no-argument change callback that MatchOptionSheet keeps until the factory
 * replaces it; invoking it only returns Unit.
 */
package app.ui.option;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Default change callback that does nothing.
 */
final class NoOpOnChanged extends Lambda<Unit> implements Function0<Unit> {
    NoOpOnChanged() { super(0); }
    public static final NoOpOnChanged INSTANCE = new NoOpOnChanged();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

} // class NoOpOnChanged
