/*
 * Removes another device's session for the current member and reports the outcome to the attached
 * view. It first asks MemberDataRepository for the current member, then, inside that callback,
 * asks the same repository to log out the given device for that member. Results come back through
 * nested callbacks, and each one reads getView() and skips the view when it is null.
 */
package app.devicepresenters;

import app.auth2.MemberDataRepository;
import app.devicecontracts.DeviceRemovalView;
import app.ui.base.Presenter;

import com.selralia.fcbsocis.R;

import kotlin.Unit;

public final class DeviceRemovalPresenter extends Presenter<DeviceRemovalView> {
    // Ends the active member's session on another device (the server's device key)
    public void removeDevice(String deviceKey) {
        MemberDataRepository.INSTANCE.getCurrentUser(member -> {
            MemberDataRepository.INSTANCE.logoutOtherUser(member, deviceKey, () -> {
                if (getView() != null) {
                    getView().onRemoveSuccess();
                }
                // These callbacks are Kotlin function types, so each Java lambda has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }, message -> {
                // A null message falls back to the general server error string.
                if (getView() != null && message != null) {
                    getView().onRemoveError(message);
                } else if (getView() != null) {
                    getView().onErrorResId(R.string.server_general_error);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, () -> {
            if (getView() != null) {
                getView().onErrorResId(R.string.server_general_error);
            }
            return Unit.INSTANCE;
        });
    }
}
