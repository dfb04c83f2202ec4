/*
 * Orders magazines newest first by their parsed creation date.
 */
package com.selralia.fcbsocis.models.memberZone;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class Sort implements Comparator<MagazineModel> {
    // Newest magazines first
    @Override
    public int compare(MagazineModel model, MagazineModel model1) {
        // The arguments are swapped in the compare call so that the larger timestamp comes first;
        // a null argument counts as equal.
        if (model != null && model1 != null) {
            return Intrinsics.compare(model1.getDateFromString(), model.getDateFromString());
        }
        return 0;
    }
}
