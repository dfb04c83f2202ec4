package seats.view;

import app.ui.base.MvpView;

public interface SeatView extends MvpView {}
