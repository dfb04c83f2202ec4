/*
 * Gathers usage figures for display: four counters, a UseReverse block of match limits, a history
 * list of BonusModel entries, and a UseInfo block with a title, subtitle, button text and FAQ
 * pairs. UseModel and UseReverse are plain value holders that only compare, hash and print
 * themselves. UseInfo and its UseInfoFaq entries are Parcelable: UseInfo writes its strings, then
 * the FAQ count, then each FAQ, and UseInfoCreator reads the count back to know how many
 * UseInfoFaq records follow.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UseModel {
    /**
     * The four counters are stored as given; total is not computed from the others here, so
     * nothing makes them add up.
     */
    private final int assistance, freeSeatSold, freeSeatNoSold, total;
    private final UseReverse reverse;
    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show
     * through getHistory and affect equals and hashCode.
     */
    private final List<BonusModel> history;
    private final UseInfo info;

    public UseModel(int assistance, int freeSeatSold, int freeSeatNoSold, int total, UseReverse reverse, List<BonusModel> history, UseInfo info) {
        // reverse, history and info must be non-null or construction throws. The int counters
        // accept any value, including zero and negatives.
        Intrinsics.checkNotNullParameter(reverse, "seientLliureReverse");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(info, "info");
        this.assistance = assistance;
        this.freeSeatSold = freeSeatSold;
        this.freeSeatNoSold = freeSeatNoSold;
        this.total = total;
        this.reverse = reverse;
        this.history = history;
        this.info = info;
    }

    public final int getAssistance() {
        return this.assistance;
    }

    public final int getFreeSeatNoSold() {
        return this.freeSeatNoSold;
    }

    public final int getFreeSeatSold() {
        return this.freeSeatSold;
    }

    public final List<BonusModel> getHistory() {
        return this.history;
    }

    public final UseInfo getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UseModel)) return false;
        UseModel other2 = (UseModel) other;
        if (this.assistance != other2.assistance) return false;
        if (this.freeSeatSold != other2.freeSeatSold) return false;
        if (this.freeSeatNoSold != other2.freeSeatNoSold) return false;
        if (this.total != other2.total) return false;
        if (!Intrinsics.areEqual(this.reverse, other2.reverse)) return false;
        // List equality compares the BonusModel entries pairwise and in order, so the same entries
        // in a different order make two models unequal.
        if (!Intrinsics.areEqual(this.history, other2.history)) return false;
        return Intrinsics.areEqual(this.info, other2.info);
    }

    public final UseReverse getReverse() {
        return this.reverse;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order equals checks them, multiplying by 31 at each
        // step; int overflow wraps around, which is harmless for a hash.
        return (((((((((((this.assistance * 31) + this.freeSeatSold) * 31) + this.freeSeatNoSold) * 31) + this.total) * 31) + this.reverse.hashCode()) * 31) + this.history.hashCode()) * 31) + this.info.hashCode();
    }

    @Override
    public String toString() {
        return "SeientUseModel(assistance=" + this.assistance + ", freeSeatSold=" + this.freeSeatSold + ", freeSeatNoSold=" + this.freeSeatNoSold + ", total=" + this.total + ", seientLliureReverse=" + this.reverse + ", history=" + this.history + ", info=" + this.info + ")";
    }

    /**
     * Holds an enable flag, a match limit, the current match count and a colour string for showing
     * that count; nothing here checks actualMatches against maxMatches.
     */
    public static final class UseReverse {
        private boolean enable;
        private int maxMatches;
        private int actualMatches;
        private String actualMatchesColour;

        /**
         * The parameter maxPartides fills maxMatches, and only the colour string is null-checked.
         */
        public UseReverse(boolean enable, int maxPartides, int actualMatches, String actualMatchesColour) {
            Intrinsics.checkNotNullParameter(actualMatchesColour, "actualMatchesColour");
            this.enable = enable;
            this.maxMatches = maxPartides;
            this.actualMatches = actualMatches;
            this.actualMatchesColour = actualMatchesColour;
        }

        public final int getActualMatches() {
            return this.actualMatches;
        }

        public final String getActualMatchesColour() {
            return this.actualMatchesColour;
        }

        public final boolean isEnable() {
            return this.enable;
        }

        public final int getMaxMatches() {
            return this.maxMatches;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UseReverse)) return false;
            UseReverse other2 = (UseReverse) other;
            if (this.enable != other2.enable) return false;
            if (this.maxMatches != other2.maxMatches) return false;
            if (this.actualMatches != other2.actualMatches) return false;
            return Intrinsics.areEqual(this.actualMatchesColour, other2.actualMatchesColour);
        }

        @Override
        public int hashCode() {
            return ((((((this.enable ? 1 : 0) * 31) + this.maxMatches) * 31) + this.actualMatches) * 31) + this.actualMatchesColour.hashCode();
        }

        @Override
        public String toString() {
            return "SeientUseReverse(enable=" + this.enable + ", maxMatches=" + this.maxMatches + ", actualMatches=" + this.actualMatches + ", actualMatchesColour=" + this.actualMatchesColour + ")";
        }
    }

    /**
     * Unlike the enclosing UseModel, this block is Parcelable, so it can be passed between
     * components on its own.
     */
    public static final class UseInfo implements Parcelable {
        public static final Parcelable.Creator<UseInfo> CREATOR = new UseInfoCreator();
        private String title;
        private String subtitle;
        private String button;
        private List<UseInfoFaq> faqs;

        /**
         * title is the one field left unchecked, so it may be null; subtitle, button and faqs must
         * be present.
         */
        public UseInfo(String title, String subtitle, String button, List<UseInfoFaq> faqs) {
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(button, "button");
            Intrinsics.checkNotNullParameter(faqs, "faqs");
            this.title = title;
            this.subtitle = subtitle;
            this.button = button;
            this.faqs = faqs;
        }

        public final String getButton() {
            return this.button;
        }

        public final List<UseInfoFaq> getFaqs() {
            return this.faqs;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UseInfo)) return false;
            UseInfo other2 = (UseInfo) other;
            if (!Intrinsics.areEqual(this.title, other2.title)) return false;
            if (!Intrinsics.areEqual(this.subtitle, other2.subtitle)) return false;
            if (!Intrinsics.areEqual(this.button, other2.button)) return false;
            return Intrinsics.areEqual(this.faqs, other2.faqs);
        }

        @Override
        public int hashCode() {
            // A null title adds 0; the other three fields are non-null by the constructor, so they
            // are hashed directly.
            return ((((((this.title == null ? 0 : this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.button.hashCode()) * 31) + this.faqs.hashCode();
        }

        @Override
        public String toString() {
            return "SeientUseInfo(title=" + this.title + ", subtitle=" + this.subtitle + ", button=" + this.button + ", faqs=" + this.faqs + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The field order here (title, subtitle, button, FAQ count, FAQs) must match the reads
            // in UseInfoCreator.
            out.writeString(this.title);
            out.writeString(this.subtitle);
            out.writeString(this.button);
            List<UseInfoFaq> list = this.faqs;
            // The count goes before the entries so the reader knows how many FAQ records follow;
            // an empty list writes only 0.
            out.writeInt(list.size());
            for (UseInfoFaq useInfoFaq : list) {
                useInfoFaq.writeToParcel(out, flags);
            }
        }

        public static final class UseInfoCreator implements Parcelable.Creator<UseInfo> {
            @Override
            public final UseInfo createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three strings are read back in the order they were written: title, subtitle,
                // button.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt = parcel.readInt();
                // The list is sized to the count just read. A count of 2, for example, gives two
                // createFromParcel calls, each reading a question and then an answer.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(UseInfoFaq.CREATOR.createFromParcel(parcel));
                }
                // Passing the strings to the constructor runs its null checks, so a parcel that
                // holds a null subtitle or button throws here, while a null title is accepted.
                return new UseInfo(readString, readString2, readString3, arrayList);
            }

            @Override
            public final UseInfo[] newArray(int size) {
                return new UseInfo[size];
            }
        }

        /**
         * One question-and-answer pair, both required to be non-null, parcelled as two strings in
         * that order.
         */
        public static final class UseInfoFaq implements Parcelable {
            public static final Parcelable.Creator<UseInfoFaq> CREATOR = new UseInfoFaqCreator();
            private String question;
            private String answer;

            public UseInfoFaq(String question, String answer) {
                Intrinsics.checkNotNullParameter(question, "question");
                Intrinsics.checkNotNullParameter(answer, "answer");
                this.question = question;
                this.answer = answer;
            }

            public final String getAnswer() {
                return this.answer;
            }

            public final String getQuestion() {
                return this.question;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof UseInfoFaq)) return false;
                UseInfoFaq other2 = (UseInfoFaq) other;
                if (!Intrinsics.areEqual(this.question, other2.question)) return false;
                return Intrinsics.areEqual(this.answer, other2.answer);
            }

            @Override
            public int hashCode() {
                // Both strings are non-null by construction, so the hash is the question hash
                // times 31 plus the answer hash.
                return (this.question.hashCode() * 31) + this.answer.hashCode();
            }

            @Override
            public String toString() {
                return "SeientUseInfoFaq(question=" + this.question + ", answer=" + this.answer + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.question);
                out.writeString(this.answer);
            }

            public static final class UseInfoFaqCreator implements Parcelable.Creator<UseInfoFaq> {
                @Override
                public final UseInfoFaq createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The question is read before the answer, matching writeToParcel; a null
                    // string from the parcel makes the constructor throw.
                    return new UseInfoFaq(parcel.readString(), parcel.readString());
                }

                @Override
                public final UseInfoFaq[] newArray(int size) {
                    return new UseInfoFaq[size];
                }
            }
        }

    }

}
