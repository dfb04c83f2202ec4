/*
 * Adapts a two-argument error callback (an int and a BaseResponse) to the caller's one-argument
 * string callback, forwarding the response message, or null when no response is given.
 */
package app.auth2;

import com.selralia.fcbsocis.data.api.response.common.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ApiErrorMessageHandler extends Lambda implements Function2 {
    final Function1 callback;

    ApiErrorMessageHandler(Function1<? super String, Unit> callback) {
        super(2);
        this.callback = callback;
    }

    /**
     * The int argument is ignored; only the message of the response reaches the callback.
     */
    public final void passErrorMessage(int p1, BaseResponse response) {
        this.callback.invoke(response != null ? response.getMessage() : null);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a Number and the second a BaseResponse or null, otherwise the
        // casts throw ClassCastException.
        passErrorMessage(((Number) p1).intValue(), (BaseResponse) p2);
        return Unit.INSTANCE;
    }
}
