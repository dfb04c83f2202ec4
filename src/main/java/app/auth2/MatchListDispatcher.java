/*
 * Passes a received list of matches straight on to the wrapped callback, letting a typed handler
 * serve as an untyped one-argument function.
 */
package app.auth2;

import app.matches.Match;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MatchListDispatcher extends Lambda implements Function1 {
    final Function1 callback;

    MatchListDispatcher(Function1<? super List<Match>, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    public final void handleMatches(List<Match> matches) {
        Function1<List<Match>, Unit> function1 = this.callback;
        function1.invoke(matches);
    }

    @Override
    public Object invoke(Object from) {
        // Only the List type is checked by the cast; element types are not, and a non-list
        // argument throws ClassCastException.
        handleMatches((List) from);
        return Unit.INSTANCE;
    }
}
