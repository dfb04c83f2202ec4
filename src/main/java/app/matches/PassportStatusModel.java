/*
 * Holds a numeric passport status with an optional display label and label colours, and classifies
 * the status code through isActiveStatus and isApproved. It is a value with no setters, with
 * field-wise equals, hashCode and toString.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class PassportStatusModel {

    private final int status;
    private final String label;
    private final String labelTextColor;
    private final String labelBackgroundColor;

    /**
     * True only for status 0, 5 or 6. Status 1, which isApproved accepts, is not in this set, so
     * no status is both approved and active.
     */
    public final boolean isActiveStatus() {
        int status = this.status;
        return status == 0 || status == 5 || status == 6;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLabelBackgroundColor() {
        return this.labelBackgroundColor;
    }

    public final String getLabelTextColor() {
        return this.labelTextColor;
    }

    public final boolean isApproved() {
        return this.status == 1;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassportStatusModel)) {
            return false;
        }
        PassportStatusModel other = (PassportStatusModel)o;
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelTextColor, other.labelTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelBackgroundColor, other.labelBackgroundColor)) {
            return false;
        }
        return true;
    }

    /**
     * The same 31-multiplier fold as the other models, with each null string adding 0. For
     * example, status 2 with all three strings null gives 62, then 1922, then 59582.
     */
    public int hashCode() {
        int result = this.status * 31;
        String value = this.label;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.labelTextColor;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.labelBackgroundColor;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    @NotNull
    public String toString() {
        return "PassportStatusModel(status=" + this.status + ", label=" + this.label + ", labelTextColor=" + this.labelTextColor + ", labelBackgroundColor=" + this.labelBackgroundColor + ")";
    }

    /**
     * No argument is null-checked here, so every string may be null and the getters may return
     * null.
     */
    public PassportStatusModel(int status, @Nullable String label, @Nullable String labelTextColor, @Nullable String labelBackgroundColor) {
        super();
        this.status = status;
        this.label = label;
        this.labelTextColor = labelTextColor;
        this.labelBackgroundColor = labelBackgroundColor;
    }
}
