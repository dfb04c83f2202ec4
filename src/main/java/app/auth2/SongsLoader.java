package app.auth2;

import app.auth.ApiClientFactory;
import app.matches.AnniversarySongs;
import app.matches.Member;

import com.selralia.fcbsocis.data.api.request.anniversary.SongsRequest;

import kotlin.Unit;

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

    public final void loadSongs(List<Member> members, int categoryId) {
        sc.a_2 disposables = new sc.a_2();
        pc.k_2 songsApiResponse = AnniversaryRepository.getService().postSongs(ApiClientFactory.instance.authHeaders(members.get(0)), new SongsRequest(members)).g(fd.a_2.a()).d(rc.a_2.a());
        Function1 songsApiOnSuccess = new SongsSuccessHandler(this.success, this.error);
        uc.c_2 successConsumer = o -> dispatchSongs(songsApiOnSuccess, o);
        Function1 songsApiOnError = new SongsFailureHandler(this.error);
        disposables.d(songsApiResponse.e(successConsumer, o -> dispatchSongsError(songsApiOnError, o)));
    }

    @Override
    public Object invoke(Object members, Object categoryId) {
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
