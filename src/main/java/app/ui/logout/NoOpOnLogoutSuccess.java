/*
 * Supplies one shared zero-argument success callback whose invoke does nothing and returns Unit;
 * arity 0 is passed to the Lambda base.
 */
package app.ui.logout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Default success callback that does nothing.
 */
final class NoOpOnLogoutSuccess extends Lambda<Unit> implements Function0<Unit> {
    NoOpOnLogoutSuccess() { super(0); }
    public static final NoOpOnLogoutSuccess INSTANCE = new NoOpOnLogoutSuccess();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

} // class NoOpOnLogoutSuccess
