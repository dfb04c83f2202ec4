package com.selralia.fcbsocis.models.memberZone;

import java.util.Comparator;

import m8.f_2;

public final class Sort implements Comparator<MagazineModel> {
    // Newest magazines first
    @Override
    public int compare(MagazineModel model, MagazineModel model1) {
        if (model != null && model1 != null) {
            return f_2.h(model1.getDateFromString(), model.getDateFromString());
        }
        return 0;
    }
}
