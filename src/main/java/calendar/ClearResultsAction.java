/*
 * No-argument callback that clears the results on the presenter's view by passing null to
 * showResults; invoke runs it and returns Unit, and nothing happens when no view is attached.
 */
package calendar;

import java.util.List;

import hd.Unit;

import td.Lambda;

import sd.Function0;

import app.voting.AnniversaryVotingView;

final class ClearResultsAction extends Lambda implements Function0 {
    final CalendarPresenter presenter ;

    ClearResultsAction(CalendarPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        AnniversaryVotingView view = CalendarPresenter.getView(this.presenter);
        if (view != null) {
            view.showResults((List)null);
        }

    }
}
