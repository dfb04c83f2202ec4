package app.pin.view;

import app.ui.base.MvpView;

/** The PIN registration screen, as PinRegisterPresenter drives it. */
public interface SeientTransferView extends MvpView {
    void showRequirements(boolean biometricAvailable);

    void onPinRegistered();
}
