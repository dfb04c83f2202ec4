package useinfopresenter;

import app.ui.base.Presenter;
import useinfoview.SeientUseInfoView;

/** The reverse free-seat information screen: the texts come with the screen, nothing is loaded. */
public final class SeientUseInfoPresenter extends Presenter<SeientUseInfoView> {
}
