/*
 * Passes a module to a push-ready listener after casting it to PushModuleInterface.
 */
package app.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

public final class PushReadyDispatcher {
    public static void dispatchReady(PushModuleReadyListener callback, ModuleInterface module) {
        // A null module fails this check, and a module that is not a PushModuleInterface fails the
        // cast below with a ClassCastException.
        Intrinsics.checkNotNullParameter(module, "module");
        callback.ready((PushModuleInterface) module);
    }
}
