package matchview;

import app.matches.MatchModel;
import app.ui.base.MvpView;

import java.util.List;

/** The confirm screen of a seat action on several matches (SeientMatchSelectorConfirmActivity) as MatchActionPresenter drives it. */
public interface MatchActionView extends MvpView {
    void showActionLabel(int textId);

    void showActionButtonLabel(int textId);

    void showConfirmDialog(int count, int textId);

    void showMatches(List<MatchModel> data);

    void showSuccess(String text);

    void showError(String text);

    void showNeutral(String text);

    void showNeutral(int textId);

    void openTransferScreen();
}
