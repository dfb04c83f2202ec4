/*
 * Routes a recover response to one of three string callbacks by its status, passing along the
 * response message. Each call runs exactly one callback.
 */
package app.auth2;

import com.selralia.fcbsocis.data.api.response.seient.SeientRecoverResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RecoverResponseCallback extends Lambda implements Function1 {

    final Function1<String, Unit> onSuccess;

    final Function1<String, Unit> onWarning;

    final Function1<String, Unit> onError;

    RecoverResponseCallback(Function1<? super String, Unit> onSuccess, Function1<? super String, Unit> onWarning, Function1<? super String, Unit> onError) {
        super(1);
        this.onSuccess = (Function1<String, Unit>)onSuccess;
        this.onWarning = (Function1<String, Unit>)onWarning;
        this.onError = (Function1<String, Unit>)onError;
    }

    /**
     * Success is tested before warning, so a response reporting both goes to onSuccess. A response
     * with neither status, including any unrecognised one, falls through to onError. A null
     * response throws NullPointerException at the first check.
     */
    public final void handleRecoverResponse(SeientRecoverResponse response) {
        if (response.isStatusSuccess()) {
            onSuccess.invoke(response.getMessage());
        } else if (response.isStatusWarning()) {
            onWarning.invoke(response.getMessage());
        } else {
            onError.invoke(response.getMessage());
        }
    }

    @Override
    public Object invoke(final Object it) {
        // Any argument that is not a SeientRecoverResponse throws ClassCastException here.
        handleRecoverResponse((SeientRecoverResponse)it);
        return Unit.INSTANCE;
    }

}
