/*
 * Callbacks a seat screen receives: close, a chosen member id, or an error text.
 */
package seats.callbacks;

import app.ui.base.MvpView;

public interface SeatCallbacks extends MvpView {
    void onClose();
    void onSelected(String memberId);
    void onFailure(String error);
}
