/*
 * Singleton repository for anniversary voting. It reads a cached voting status from remote flags.
 * It loads songs by first fetching all members through MemberDataRepository and then letting
 * SongsLoader post them to the service. It submits one vote per call. Network calls subscribe on
 * the IO scheduler and deliver on the Android main thread, so callbacks run there. Success goes to
 * the caller's typed callback, and failures go to the string error callback, sometimes with null
 * as the message.
 */
package app.auth2;

import app.auth.ApiClientFactory;
import app.matches.AnniversarySongs;
import app.matches.AnniversaryVote;
import app.matches.Member;
import app.settings.RemoteFlags;

import com.google.gson.Gson;
import com.selralia.fcbsocis.data.api.request.anniversary.VotesRequest;
import com.selralia.fcbsocis.domain.model.AnniversaryVotingStatusModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import service.AnniversaryService;

import kotlin.jvm.functions.Function1;

public final class AnniversaryRepository {
    public static final AnniversaryRepository INSTANCE = new AnniversaryRepository();
    /**
     * Created once when the class loads; SongsLoader reads it through getService, so both classes
     * use the same service object.
     */
    private static AnniversaryService service = ApiClientFactory.instance.anniversaryService();

    public static final AnniversaryService getService() {
        return service;
    }

    // Returns null when the stored status can't be parsed
    public final AnniversaryVotingStatusModel getCachedVotingStatus() {
        String cachedResponse = RemoteFlags.instance.getString("ANNIVERSARY_VOTING_STATUS");
        try {
            // A new Gson is built on every call, and any exception thrown while parsing, not only
            // malformed JSON, ends in the null result.
            return new Gson().fromJson(cachedResponse, AnniversaryVotingStatusModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    public final void loadVotingInfo(Function1<? super AnniversarySongs, Unit> success, Function1<? super String, Unit> error) {
        // SongsLoader receives the member list and posts it for songs, carrying both caller
        // callbacks; NullSongsCallback, given as the second callback, turns its trigger into an
        // error with a null message.
        MemberDataRepository.INSTANCE.getAllMembers(new SongsLoader(success, error), new NullSongsCallback(error));
    }

    public final void submitVote(Member member, int votedMemberKey, Function1<? super ArrayList<AnniversaryVote>, Unit> success, Function1<? super String, Unit> error) {
        CompositeDisposable disposables = new CompositeDisposable();
        // The request holds a single credential pairing the voting member's key with
        // votedMemberKey, and the auth headers are built from the same member.
        Single votesApiResponse = service.submitVotes(ApiClientFactory.instance.authHeaders(member), new VotesRequest(CollectionsKt.listOf(new VotesRequest.Credentials(member.getMemberKey(), votedMemberKey)))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Function1 votesApiOnSuccess = new VotesSuccessHandler(success);
        Consumer successConsumer = o -> dispatchSuccess(votesApiOnSuccess, o);
        Function1 votesApiOnError = new VotesFailureHandler(error);
        // The Single emits one value or one error, so either VotesSuccessHandler maps the response
        // or VotesFailureHandler receives the throwable, never both.
        disposables.add(votesApiResponse.subscribe(successConsumer, o -> dispatchError(votesApiOnError, o)));
    }

    private static final void dispatchSuccess(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void dispatchError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private AnniversaryRepository() {}
}
