/*
 * Converts a bonus-detail response into BonusDetailModel entries, one per data item in the same
 * order, with any missing id, title or value replaced by an empty string.
 */
package app.mapper;

import app.matches.BonusDetailModel;
import com.selralia.fcbsocis.data.api.response.seient.SeientBonusDetailResponse;

import java.util.ArrayList;
import java.util.List;

public final class BonusDetailMapper {

    public static final BonusDetailMapper INSTANCE = new BonusDetailMapper();

    private BonusDetailMapper() {}

    public final List<BonusDetailModel> toBonusDetails(SeientBonusDetailResponse response) {
        String value;
        ArrayList arrayList = new ArrayList();
        List<SeientBonusDetailResponse.Data> data = response.getData();
        // A null data list skips the loop, so the caller gets an empty list rather than null.
        if (data != null) {
            for (SeientBonusDetailResponse.Data data2 : data) {
                String str = "";
                String id = data2.getId();
                String title = data2.getTitle();
                if ((value = data2.getValue()) != null) {
                    str = value;
                }
                arrayList.add(new BonusDetailModel(id != null ? id : "", title != null ? title : "", str));
            }
        }
        return arrayList;
    }
}
