/*
 * Turns a member-zones response into MenuItem2 entries, one per data item in order, copying title,
 * url and icon and using an empty string for any that is null.
 */
package app.mapper;

import app.matches.MenuItem2;
import com.selralia.fcbsocis.data.api.response.external.MemberZonesResponse;

import java.util.ArrayList;
import java.util.List;

public final class ZoneMapper {

    public static final ZoneMapper INSTANCE = new ZoneMapper();

    private ZoneMapper() {}

    public final List<MenuItem2> toZones(MemberZonesResponse zonesResponse) {
        String title;
        String url;
        String icon;
        ArrayList arrayList = new ArrayList();
        // getData() is iterated without a null check, so the response must carry a data list; a
        // null one throws NullPointerException here.
        for (MemberZonesResponse.Data data : zonesResponse.getData()) {
            MenuItem2 menuItem2 = new MenuItem2();
            String str = "";
            menuItem2.setTitle((title = data.getTitle()) == null ? "" : title);
            menuItem2.setUrl((url = data.getUrl()) == null ? "" : url);
            if ((icon = data.getIcon()) != null) {
                str = icon;
            }
            menuItem2.setIcon(str);
            arrayList.add(menuItem2);
        }
        return arrayList;
    }
}
