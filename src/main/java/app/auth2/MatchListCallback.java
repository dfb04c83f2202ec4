/*
 * Forwards a list of matches unchanged to the wrapped callback, so a typed list handler can be
 * used where an untyped Function1 is expected.
 */
package app.auth2;

import app.matches.Match;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MatchListCallback extends Lambda implements Function1 {
    final Function1 callback;

    MatchListCallback(Function1<? super List<Match>, Unit> matchesCallback) {
        super(1);
        this.callback = matchesCallback;
    }

    public final void handleMatches(List<Match> matches) {
        Function1<List<Match>, Unit> function1 = this.callback;
        function1.invoke(matches);
    }

    @Override
    public Object invoke(Object p1) {
        // The raw cast checks only that the argument is a List, not its elements; any other type
        // throws ClassCastException, and Unit is returned as Kotlin function types expect.
        handleMatches((List) p1);
        return Unit.INSTANCE;
    }
}
