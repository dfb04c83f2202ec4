/*
 * Holds a Gson-mapped answer about ticket amounts for a match: the available, requested and total
 * counts, one junior zone and a list of senior zones. getSeniorZonesNames turns the senior zones
 * into display strings.
 */
package com.selralia.fcbsocis.models.match;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MatchAvailabilityModel {

    @SerializedName("available_amount")
    private int availableAmount;

    @SerializedName("junior")
    private MatchZoneModel juniorZone;

    @SerializedName("requested_amount")
    private int requestedAmount;

    @SerializedName("senior")
    private List<MatchZoneModel> seniorZones;

    @SerializedName("total_amount")
    private int totalAmount;

    public int getAvailableAmount() {
        return availableAmount;
    }

    public MatchZoneModel getJuniorZone() {
        return juniorZone;
    }

    public int getRequestedAmount() {
        return requestedAmount;
    }

    public List<MatchZoneModel> getSeniorZones() {
        return seniorZones;
    }

    /**
     * Returns one entry per senior zone in list order, with an empty string where a zone has no
     * description; a null zone list gives an empty list, never null.
     */
    public List<String> getSeniorZonesNames() {
        List<String> zonesName = new ArrayList<>();
        if (seniorZones != null) {
            for (int i = 0; i < seniorZones.size(); i++) {
                zonesName.add(seniorZones.get(i).getDescription() != null ? seniorZones.get(i).getDescription() : "");
            }
        }
        return zonesName;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setAvailableAmount(int availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setJuniorZone(MatchZoneModel juniorZone) {
        this.juniorZone = juniorZone;
    }

    public void setRequestedAmount(int requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    /**
     * Takes an ArrayList, although the field and the getter are typed as List.
     */
    public void setSeniorZones(ArrayList<MatchZoneModel> seniorZones) {
        this.seniorZones = seniorZones;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
