/*
 * Singleton no-argument function that does nothing and returns Unit, used as the fragment's reset
 * action when no other is given.
 */
package app.wallet.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetTicketsDefault extends Lambda<Unit> implements Function0<Unit> {
  public static final ResetTicketsDefault INSTANCE = new ResetTicketsDefault();

  ResetTicketsDefault() {
    super(0);
  }

  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }
}
