package app.transfer.presenter;

import app.ui.base.Presenter;
import app.wallet.contract.WalletContract;

/** The transfer sheet's presenter: the sheet hands the address to its caller, so it holds nothing more. */
public final class TransferViewModel extends Presenter<WalletContract> {
}
