package wallets;

import com.selralia.fcbsocis.models.wallet.WalletPassportStateModel;

import java.util.List;

/** The members' passports for a match: those assigned to a companion and the others. */
public interface WalletCallback {
    void onStatesLoaded(List<WalletPassportStateModel> assigned, List<WalletPassportStateModel> unassigned);

    void onError(String message);
}
