/*
 * One-argument callback that forwards a list of matches to the presenter's view through
 * showResults; invoke casts its untyped argument to List, and nothing is shown when no view is
 * attached.
 */
package calendar;

import java.util.List;

import hd.Unit;

import td.Intrinsics;
import td.Lambda;

import sd.Function1;

import app.matches.Match;
import app.voting.AnniversaryVotingView;

 final class ShowResultsAction extends Lambda implements Function1 {

    final CalendarPresenter presenter ;
    ShowResultsAction(CalendarPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        execute((List) o);
        return Unit.INSTANCE;
    }


    public final void execute( List<Match> it) {
        Intrinsics.f(it, "it");
        AnniversaryVotingView view = CalendarPresenter.getView(this.presenter);
        if (view != null) {
            view.showResults(it);
        }
    }

}
