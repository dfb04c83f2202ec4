/*
 * Zero-argument callback that does nothing and returns Unit; callers can share the single static
 * instance.
 */
package seat.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {

  /** Shared instance. */
  public static final NoOpAction INSTANCE = new NoOpAction();

  NoOpAction() {
    super(0);
  }

  public final void invokeVoid() {
    // no-op
  }

  @Override
  public Object invoke() {
    // Returns Unit because Function0 callers expect an object result.
    invokeVoid();
    return Unit.INSTANCE;
  }

}
