/*
 * Relays a list of matches unchanged to the wrapped callback, bridging the untyped Function1
 * interface to a typed list handler.
 */
package app.auth2;

import app.matches.Match;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MatchListRelay extends Lambda implements Function1 {
    final Function1 callback;

    MatchListRelay(Function1<? super List<Match>, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    public final void relayMatches(List<Match> matches) {
        this.callback.invoke(matches);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-list argument fails the cast with ClassCastException; null passes through to the
        // callback.
        relayMatches((List) p1);
        return Unit.INSTANCE;
    }
}
