/*
 * Turns a magazines API response into Magazine models, one for each data item and in the same
 * order. Null data gives an empty list.
 */
package mapper;

import com.selralia.fcbsocis.data.api.response.external.MagazinesResponse;

import java.util.ArrayList;
import java.util.List;

import app.matches.Magazine;

public final class MagazineMapper {
   public static final MagazineMapper INSTANCE = new MagazineMapper();

   private MagazineMapper() {
   }

   public final List<Magazine> toMagazines(MagazinesResponse response) {
      List<Magazine> magazines = new ArrayList<>();
      List<MagazinesResponse.Data> data = response.getData();
      if (data != null) {
         for (MagazinesResponse.Data item : data) {
            String id = item.getId();
            String title = item.getTitle();
            String cover = item.getCover();
            String url = item.getUrl();
            // A null id, title, cover or url becomes an empty string. Description and date pass
            // through as they are and may be null. The last argument is always null.
            magazines.add(new Magazine(id != null ? id : "", title != null ? title : "", item.getDescription(), item.getDate(),
                  cover != null ? cover : "", url != null ? url : "", null));
         }
      }

      return magazines;
   }
}
