/*
 * Callbacks for the sport option screen: a result flag and five option ticks.
 */
package app.option.view;

import app.ui.base.MvpView;

public interface MatchOptionView extends MvpView {
    void onResult(boolean response);

    void checkOptionB();

    void checkOptionC();

    void checkOptionD();

    void checkOptionE();

    void checkOptionF();
}
