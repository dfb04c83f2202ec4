/*
 * Holds a titled value keyed by an id, with equality, hashing and text form built over all three
 * fields. Only title and value have getters, so id is used only by equals, hashCode and toString.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

public final class BonusDetailModel {
    private String id, title, value;

    /**
     * All three strings must be non-null, or construction throws before any field is set.
     */
    public BonusDetailModel(String id, String title, String value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BonusDetailModel)) return false;
        BonusDetailModel other2 = (BonusDetailModel) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) return false;
        if (!Intrinsics.areEqual(this.title, other2.title)) return false;
        return Intrinsics.areEqual(this.value, other2.value);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination in the order id, title, value. If each field
        // hashed to 1, the result would be (1*31+1)*31+1 = 993. No null handling is needed because
        // the constructor rejects nulls.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SeientBonusDetailModel(id=" + this.id + ", title=" + this.title + ", value=" + this.value + ")";
    }
}
