/*
 * Writes "handball" into a shared Ref.ObjectRef when invoked, so code holding the same reference
 * sees the new value afterwards.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SetHandball extends Lambda implements Function0 {
    final Ref.ObjectRef<String> ref;

    SetHandball(Ref.ObjectRef<String> ref) {
        super(0);
        this.ref = ref;
    }

    public final void invoke_2() {
        // Any earlier value is overwritten, and repeated calls leave the same string.
        this.ref.element = "handball";
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
