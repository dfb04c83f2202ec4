package app.ticket;

import hd.Unit;

import sd.Function0;

import td.Lambda;

final class EmptyAction
extends Lambda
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
    super(0);
  }
}
