/*
 * Gson model holding one set of calendar links per sport section, each with Spanish, English and
 * Catalan variants; callers read the link for the current locale through url.
 */
package com.selralia.fcbsocis.domain.model

import com.google.gson.annotations.SerializedName
import app.auth2.LocaleChecker

data class CalendarModel(
    @SerializedName("basketball") val basketball: CalendarURLModel,
    @SerializedName("football") val football: CalendarURLModel,
    @SerializedName("football_femeni") val footballFemeni: CalendarURLModel,
    @SerializedName("futsal") val futsal: CalendarURLModel,
    @SerializedName("handball") val handball: CalendarURLModel,
    @SerializedName("hockey") val hockey: CalendarURLModel,
) {
    data class CalendarURLModel(
        @SerializedName("es") val spanish: String,
        @SerializedName("en") val english: String,
        @SerializedName("ca") val catalan: String
    ) {
        /**
         * Not stored: it is evaluated on every access, so a locale change between reads gives a
         * different link; checks run Catalan, then Spanish, then English, defaulting to English.
         */
        val url
            get() = when {
                LocaleChecker.getInstance().isCatalan -> catalan

                LocaleChecker.getInstance().isSpanish -> spanish

                LocaleChecker.getInstance().isEnglish -> english

                else -> english
            }
    }
}
