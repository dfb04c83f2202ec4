/*
 * Loads the current member for the wallet's member card page and shows it, or a general error when
 * the lookup fails, and forwards a detail request to the view. Each callback reads the view again
 * and does nothing once it has been detached.
 */
package app.wallet.presenter;

import com.selralia.fcbsocis.R;

import app.auth2.MemberDataRepository;
import app.ui.base.Presenter;
import app.wallet.view.WalletCardMemberView;

import kotlin.Unit;

public final class WalletCardMemberPresenter extends Presenter<WalletCardMemberView> {

    public final void loadMember() {
        MemberDataRepository.INSTANCE.getCurrentMember(member -> {
            WalletCardMemberView view = getView();
            if (view != null) {
                view.showMember(member);
            }
            // Kotlin function types called from Java need an explicit Unit return.
            return Unit.INSTANCE;
        }, () -> {
            WalletCardMemberView view = getView();
            if (view != null) {
                view.showError(R.string.server_general_error);
            }
            return Unit.INSTANCE;
        });
    }

    public final void onDetailRequested() {
        WalletCardMemberView view = getView();
        if (view != null) {
            view.openDetail();
        }
    }
}
