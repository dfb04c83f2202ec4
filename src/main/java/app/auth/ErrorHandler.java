/*
 * Turns a failed network call into a status code and, where possible, the server's parsed error
 * body, and reports both through a callback. An HTTP failure reports its status code with a
 * BaseResponse parsed from the error body, or with null when the body is missing, unreadable or
 * not parseable. Any other throwable reports -1 with null.
 */
package app.auth;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.selralia.fcbsocis.data.api.response.common.BaseResponse;

import retrofit2.HttpException;
import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.Unit;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler {
    public static final ErrorHandler instance = new ErrorHandler();

    private ErrorHandler() { }

    public static void handleError(Throwable throwable, Function2<? super Integer, ? super BaseResponse, Unit> response) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(response, "response");
        // Records that the parsed result was already delivered, so the fallback below does not
        // report the same failure again.
        boolean errorParsed = false;
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            Response<?> errorResponse = exception.response();
            ResponseBody errorBody;
            String errorResult = null;
            if (null != errorResponse) {
                errorBody = errorResponse.errorBody();
                if (null != errorBody) {
                    try {
                        // string() consumes the body stream, so the error body can be read only
                        // once.
                        errorResult = errorBody.string();
                    } catch (IOException e) {
                        // an unreadable body is reported like a missing one
                    }
                }
            }

            if (null != errorResult) {
                try {
                    // A new Gson with default settings is built here, so the date pattern used by
                    // the API clients does not apply.
                    BaseResponse parsedError = new GsonBuilder().create().fromJson(errorResult, BaseResponse.class);
                    response.invoke(exception.code(), parsedError);
                    errorParsed = true;
                } catch (JsonSyntaxException e) {
                    // not a BaseResponse body, reported without details
                }
            }

            if (!errorParsed) {
                response.invoke(exception.code(), null);
            }
        } else {
            // -1 marks failures that carry no HTTP status, for example an IOException raised while
            // connecting.
            response.invoke(-1, null);
        }
    }
}
