/*
 * Receives the member list and a category id, then posts the members to the anniversary service
 * with auth headers built from the first member. Success goes to SongsSuccessHandler, which maps
 * the songs or reports missing data. Failures go to SongsFailureHandler. The request runs on the
 * IO scheduler, and the result is delivered on the Android main thread. The success and error
 * callbacks are those passed to AnniversaryRepository.loadVotingInfo.
 */
package app.auth2;

import app.auth.ApiClientFactory;
import app.matches.AnniversarySongs;
import app.matches.Member;

import com.selralia.fcbsocis.data.api.request.anniversary.SongsRequest;

import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SongsLoader extends Lambda implements Function2 {
    final Function1 success;
    final Function1 error;

    SongsLoader(Function1<? super AnniversarySongs, Unit> success, Function1<? super String, Unit> error) {
        super(2);
        this.success = success;
        this.error = error;
    }

    /**
     * Precondition: members must be non-empty, because get(0) throws IndexOutOfBoundsException on
     * an empty list; categoryId is not used in the request.
     */
    public final void loadSongs(List<Member> members, int categoryId) {
        CompositeDisposable disposables = new CompositeDisposable();
        // The whole member list goes into the request body, while only the first member supplies
        // the auth headers.
        Single songsApiResponse = AnniversaryRepository.getService().postSongs(ApiClientFactory.instance.authHeaders(members.get(0)), new SongsRequest(members)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Function1 songsApiOnSuccess = new SongsSuccessHandler(this.success, this.error);
        Consumer successConsumer = o -> dispatchSongs(songsApiOnSuccess, o);
        Function1 songsApiOnError = new SongsFailureHandler(this.error);
        // The Single emits once, so exactly one of the two handlers runs per load.
        disposables.add(songsApiResponse.subscribe(successConsumer, o -> dispatchSongsError(songsApiOnError, o)));
    }

    @Override
    public Object invoke(Object members, Object categoryId) {
        // The first argument must be a List and the second a Number, otherwise the casts throw
        // ClassCastException.
        loadSongs((List) members, ((Number) categoryId).intValue());
        return Unit.INSTANCE;
    }

    private static final void dispatchSongs(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void dispatchSongsError(Function1 callback, Object value) {
        callback.invoke(value);
    }
}
