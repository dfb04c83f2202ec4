package useinfoview;

import app.ui.base.MvpView;

/** The reverse free-seat information screen (SeientUseInfoActivity): it shows what it is given. */
public interface SeientUseInfoView extends MvpView {
}
