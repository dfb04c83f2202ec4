/*
 * The view DeviceRemovalPresenter reports to: success, an error message, or an error string
 * resource id.
 */
package app.devicecontracts;

import app.ui.base.MvpView;

public interface DeviceRemovalView extends MvpView {
    void onRemoveSuccess();

    void onRemoveError(String message);

    void onErrorResId(int message);
}
