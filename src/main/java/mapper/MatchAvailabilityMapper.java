/*
 * Converts a match availability response into a model with total, requested and available seat
 * counts, one junior zone and a list of senior zones. Each missing number becomes 0 and each
 * missing text becomes an empty string.
 */
package mapper;

import com.selralia.fcbsocis.data.api.response.matches.MatchAvailabilityResponse;

import java.util.ArrayList;
import java.util.List;

import app.matches.MatchAvailabilityModel;

public final class MatchAvailabilityMapper {
   public static final MatchAvailabilityMapper INSTANCE = new MatchAvailabilityMapper();

   private MatchAvailabilityMapper() {
   }

   /**
    * The junior zone and every senior zone go through this method, so they all get the same
    * defaults.
    */
   private MatchAvailabilityModel.MatchZoneModel toZone(MatchAvailabilityResponse.Data.ZoneData zone) {
      Integer zoneId = zone.getZoneId();
      String description = zone.getZoneDescription();
      Integer requested = zone.getRequestesAmount();
      return new MatchAvailabilityModel.MatchZoneModel(zoneId != null ? zoneId : 0, description != null ? description : "", requested != null ? requested : 0);
   }

   public final MatchAvailabilityModel toModel(MatchAvailabilityResponse response) {
      MatchAvailabilityResponse.Data data = response.getData();
      if (data == null) {
         // With no data, all three counts are 0 and both zone fields are null.
         return new MatchAvailabilityModel(0, 0, 0, null, null);
      }
      Integer total = data.getTotalAmount();
      Integer requested = data.getRequestedAmount();
      Integer available = data.getAvailableAmount();
      MatchAvailabilityModel.MatchZoneModel junior = data.getJunior() != null ? toZone(data.getJunior()) : null;
      // This stays null when the response has no senior list, so a missing list and an empty one
      // map to different results.
      List<MatchAvailabilityModel.MatchZoneModel> senior = null;
      if (data.getSenior() != null) {
         senior = new ArrayList<>();
         for (MatchAvailabilityResponse.Data.ZoneData zone : data.getSenior()) {
            senior.add(toZone(zone));
         }
      }
      return new MatchAvailabilityModel(total != null ? total : 0, requested != null ? requested : 0, available != null ? available : 0, junior, senior);
   }
}
