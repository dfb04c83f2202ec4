/*
 * Shows and changes the selected sport through the shared MatchRepository singleton, and reports
 * to the view only while one is attached. onView wraps a view call as a Kotlin Function0 that does
 * nothing without a view, which lets load pass one callback per sport to dispatchBySport.
 */
package app.option.presenter;

import java.util.function.Consumer;

import app.auth2.MatchRepository;
import app.auth2.MatchRepository.SportType;
import app.option.view.MatchOptionView;
import app.ui.base.Presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MatchOptionPresenter extends Presenter<MatchOptionView> {
    // Ticks the sport chosen now
    public void load() {
        // The five callbacks follow dispatchBySport's parameter order, here options C, B, E, D, F;
        // reordering either side ticks the wrong option.
        MatchRepository.INSTANCE.dispatchBySport(onView(MatchOptionView::checkOptionC), onView(MatchOptionView::checkOptionB),
                onView(MatchOptionView::checkOptionE), onView(MatchOptionView::checkOptionD), onView(MatchOptionView::checkOptionF));
    }

    public void selectFootball() {
        select(SportType.FOOTBALL);
    }

    public void selectBasketball() {
        select(SportType.BASKETBALL);
    }

    public void selectHandball() {
        select(SportType.HANDBALL);
    }

    public void selectFutsal() {
        select(SportType.FUTSAL);
    }

    public void selectHockey() {
        select(SportType.HOCKEY);
    }

    // The result says whether the sport changed
    private void select(SportType sport) {
        // changed must be read before setSportType stores the new sport; choosing the current
        // sport again still calls setSportType and reports false.
        boolean changed = !MatchRepository.INSTANCE.isSportSelected(sport);
        MatchRepository.INSTANCE.setSportType(sport);
        onView(view -> view.onResult(changed)).invoke();
    }

    /**
     * getView is read when the function runs, so a view detached later is skipped; Unit.INSTANCE
     * is returned because a Java lambda for Function0<Unit> must return a value.
     */
    private Function0<Unit> onView(Consumer<MatchOptionView> action) {
        return () -> {
            if (getView() != null) {
                action.accept(getView());
            }
            return Unit.INSTANCE;
        };
    }
}
