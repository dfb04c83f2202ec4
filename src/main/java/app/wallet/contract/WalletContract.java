/*
 * Marker interface that adds nothing to MvpView for the wallet screen.
 */
package app.wallet.contract;

import app.ui.base.MvpView;

public interface WalletContract extends MvpView {
}
