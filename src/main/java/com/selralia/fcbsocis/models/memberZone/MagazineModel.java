/*
 * Holds one magazine entry and orders lists of them newest first. The constructor rejects a null
 * id, title, description or creation date through Kotlin null checks, which throw; cover, url and
 * kpi may be null. getDateFromString turns the creation date text into epoch milliseconds. The
 * Sort comparator in this package compares magazines by that value, and sortByDescendingDate, on
 * the class or on its Companion, uses it to sort a list in place. Only url can change after
 * construction.
 */
package com.selralia.fcbsocis.models.memberZone;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineModel {
    public static final Companion Companion = new Companion(null);

    private final String id;
    private final String title;
    private final String description;
    private final String creation_date;
    private final String cover;

    private String url;
    private final String kpi;

    public MagazineModel(String id, String title, String description, String creation_date, String cover, String url, String kpi) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(creation_date, "creation_date");
        this.id = id;
        this.title = title;
        this.description = description;
        this.creation_date = creation_date;
        this.cover = cover;
        this.url = url;
        this.kpi = kpi;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getCreation_date() {
        return this.creation_date;
    }

    /**
     * Parses creation_date with the pattern "yyyy-MM-dd hh:mm:ss" in the French locale. Any parse
     * failure returns 0, so under descending order an unparsable date sorts after every entry
     * dated after 1970.
     */
    public final long getDateFromString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.FRANCE);
        try {
            return simpleDateFormat.parse(this.creation_date).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKpi() {
        return this.kpi;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sorts the given list in place. Collections.sort is stable, so magazines with equal
         * parsed dates keep their current relative order.
         */
        public final void sortByDescendingDate(List<MagazineModel> list) {
            Collections.sort(list, new Sort());
        }
    }

    /**
     * Static entry point that delegates to the Companion instance.
     */
    public static final void sortByDescendingDate(List<MagazineModel> list) {
        Companion.sortByDescendingDate(list);
    }
}
