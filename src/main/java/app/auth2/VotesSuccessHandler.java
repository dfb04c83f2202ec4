/*
 * Maps a votes API response to a list of AnniversaryVote with the shared VotesMapper and passes it
 * to the callback given to AnniversaryRepository.submitVote.
 */
package app.auth2;

import mapper.VotesMapper;
import app.matches.AnniversaryVote;

import com.selralia.fcbsocis.data.api.response.anniversary.VotesResponse;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VotesSuccessHandler extends Lambda implements Function1 {
    final Function1 callback;

    VotesSuccessHandler(Function1<? super ArrayList<AnniversaryVote>, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    public final void handleVotes(VotesResponse from) {
        // The response is not checked before mapping; the callback runs on the thread delivering
        // the response, which is the main thread in submitVote.
        this.callback.invoke(VotesMapper.instance.map(from));
    }

    @Override
    public Object invoke(Object p1) {
        handleVotes((VotesResponse) p1);
        return Unit.INSTANCE;
    }
}
