/*
 * Maps a passport-status response into PassportStateModel entries, each wrapping a
 * PassportStatusModel built from the item's nested status object. Missing numbers become 0, while
 * missing status texts and the companion and applicant fields are passed through as the response
 * gives them, possibly null.
 */
package app.mapper;

import app.matches.PassportStateModel;
import app.matches.PassportStatusModel;
import com.selralia.fcbsocis.data.api.response.passport.PassportStatusResponse;

import java.util.ArrayList;
import java.util.List;

public final class PassportStatusMapper {

    public static final PassportStatusMapper INSTANCE = new PassportStatusMapper();

    private PassportStatusMapper() {}

    public final List<PassportStateModel> toPassports(PassportStatusResponse passportStatusResponse) {
        PassportStatusResponse.Data.DataStatus status;
        PassportStatusResponse.Data.DataStatus status2;
        PassportStatusResponse.Data.DataStatus status3;
        PassportStatusResponse.Data.DataStatus status4;
        ArrayList arrayList = new ArrayList();
        List<PassportStatusResponse.Data> data = passportStatusResponse.getData();
        if (data != null) {
            for (PassportStatusResponse.Data data2 : data) {
                int i = 0;
                Integer statusValue;
                // If the nested status is null, the code becomes 0 and the label and both colours
                // become null. If only its numeric status is null, the code is 0 but the label and
                // colours are still copied; for example, a status of 2 with label set gives code 2
                // with that label.
                PassportStatusModel passportStatusModel = new PassportStatusModel(((status = data2.getStatus()) == null || (statusValue = status.getStatus()) == null) ? 0 : statusValue.intValue(), ((status2 = data2.getStatus()) == null) ? null : status2.getLabel(), ((status3 = data2.getStatus()) == null) ? null : status3.getLabelTextColor(), ((status4 = data2.getStatus()) == null) ? null : status4.getLabelBackgroundColor());
                Integer id;
                // A null id becomes 0.
                if ((id = data2.getId()) != null) {
                    i = id.intValue();
                }
                arrayList.add(new PassportStateModel(i, passportStatusModel, data2.getTypeCompanion(), data2.getIdCompanion(), data2.getIdApplicant()));
            }
        }
        return arrayList;
    }
}
