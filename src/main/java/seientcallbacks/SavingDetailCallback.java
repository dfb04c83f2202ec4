package seientcallbacks;

import com.selralia.fcbsocis.models.seientLliure.SavingDetailValueModel;

import java.util.List;

/** The lines of a match's free-seat saving. */
public interface SavingDetailCallback {
    void onSuccess(List<SavingDetailValueModel> savingDetails);

    void onError(String error);
}
