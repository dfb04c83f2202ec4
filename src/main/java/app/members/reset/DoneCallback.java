/*
 * Zero-argument callback kept as one shared instance that does nothing; ResetAction passes it to
 * clearMemberData as the second callback.
 */
package app.members.reset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DoneCallback extends Lambda implements Function0 {
   public static final DoneCallback INSTANCE = new DoneCallback();

   DoneCallback() {
      super(0);
   }

   public final void onDone() {
   }

   @Override
   public Object invoke() {
      this.onDone();
      return Unit.INSTANCE;
   }
}
