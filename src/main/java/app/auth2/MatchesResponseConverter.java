/*
 * Maps a matches API response to domain Match objects with the shared MatchMapper and hands the
 * resulting list to the wrapped callback.
 */
package app.auth2;

import mapper.MatchMapper;
import app.matches.Match;

import com.selralia.fcbsocis.data.api.response.matches.MatchesResponse;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MatchesResponseConverter extends Lambda implements Function1 {
    final Function1 callback;

    MatchesResponseConverter(Function1<? super List<Match>, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    public final void convertMatches(MatchesResponse response) {
        MatchMapper matchMapper1 = MatchMapper.instance;
        // The response goes to the mapper exactly as received, without a null or content check,
        // and the callback gets whatever list the mapper returns.
        List<Match> matches = matchMapper1.map(response);
        this.callback.invoke(matches);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-MatchesResponse argument throws ClassCastException before any mapping happens.
        convertMatches((MatchesResponse) p1);
        return Unit.INSTANCE;
    }
}
