package com.selralia.fcbsocis.services.managers;

import com.selralia.fcbsocis.AppApplication;
import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.Map;
import java.util.function.Consumer;

import app.auth.ApiClientFactory;
import app.auth.ErrorHandler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/** What the older screens' managers share: the member whose session calls the club's server, and how its answers reach the screen. */
public abstract class BaseManager<T extends BaseManager<T>> {

    protected MemberModel member;

    @SuppressWarnings("unchecked")
    public T forMember(MemberModel member) {
        this.member = member;
        return (T) this;
    }

    protected Map<String, String> headers() {
        Map<String, String> headers = ApiClientFactory.instance.defaultHeaders();
        headers.put("Authorization", "Bearer " + member.getAccessToken());
        return headers;
    }

    /** Calls off the main thread; a successful answer, or the server's message (the general error when it gives none), on the main thread. */
    protected <R extends RespBase> void call(Single<R> request, Consumer<R> success, Consumer<String> error) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.isStatusSuccess()) {
                success.accept(response);
            } else {
                error.accept(message(response.getMessage()));
            }
        }, failure -> ErrorHandler.handleError(failure, (code, response) -> {
            error.accept(message(response != null ? response.getMessage() : null));
            return Unit.INSTANCE;
        }));
    }

    private static String message(String message) {
        return message != null ? message : AppApplication.getContext().getString(R.string.server_general_error);
    }
}
