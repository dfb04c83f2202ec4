/*
 * Turns the screen's dots-per-inch value, read once from the Context's display metrics at
 * construction, into a density bucket name that toString prints.
 */
package com.selralia.fcbsocis.services.requests.external;

import android.content.Context;

public class ReqMemberZoneOptions {

    private static final String DENSITY_DEFAULT = "xhdpi";

    private String density = DENSITY_DEFAULT;

    public ReqMemberZoneOptions(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;

        if (densityDpi == 640 || densityDpi == 480) {
            this.density = "xxhdpi";
        } else if (densityDpi == 320) {
            this.density = "xhdpi";
        } else if (densityDpi == 240) {
            this.density = "hdpi";
        } else if (densityDpi == 160) {
            this.density = "mdpi";
        }
    }

    @Override
    public String toString() {
        return "ReqMemberZoneOptions{" +
                "density='" + density + '\'' +
                '}';
    }
}
