/*
 * A shared do-nothing function object taking no arguments and returning Unit, for callers that
 * need a Kotlin callback with no effect.
 */
package app.ticket;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EmptyAction
extends Lambda<Unit>
implements Function0<Unit> {

  public final void doNothing() {
   // Intentionally left empty.
  }

  @Override
  public Unit invoke() {
    doNothing();
    return Unit.INSTANCE;
  }

  static final EmptyAction INSTANCE;
  static {
    INSTANCE = new EmptyAction();
  }

  EmptyAction() {
    // Arity 0 matches the Function0 interface.
    super(0);
  }
}
