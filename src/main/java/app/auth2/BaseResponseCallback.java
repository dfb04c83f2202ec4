/*
 * Adapts a two-argument Kotlin function to a single error callback. The response code is ignored,
 * and only the response's message, or null when there is no response, is passed to onError.
 */
package app.auth2;

import com.selralia.fcbsocis.data.api.response.common.BaseResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class BaseResponseCallback extends Lambda implements Function2 {

    final Function1<String, Unit> onError;

    BaseResponseCallback(Function1<? super String, Unit> onError) {
        super(2);
        this.onError = (Function1<String, Unit>)onError;
    }

    public final void handleBaseResponse(int responseCode, BaseResponse response) {
        // A null response still calls onError, with null as the message, so onError must cope with
        // a null string.
        onError.invoke(response != null ? response.getMessage() : null);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // p1 must be a Number and p2 a BaseResponse or null, or these casts throw
        // ClassCastException.
        handleBaseResponse(((Number)p1).intValue(), (BaseResponse)p2);
        return Unit.INSTANCE;
    }

}
