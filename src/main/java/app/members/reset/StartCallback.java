/*
 * Zero-argument callback, shared as the single INSTANCE, whose invoke does nothing and returns
 * Unit so it fits any Function0 slot.
 */
package app.members.reset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StartCallback extends Lambda implements Function0 {
   public static final StartCallback INSTANCE = new StartCallback();

   StartCallback() {
      super(0);
   }

   public final void onStart() {
   }

   @Override
   public Object invoke() {
      this.onStart();
      return Unit.INSTANCE;
   }
}
