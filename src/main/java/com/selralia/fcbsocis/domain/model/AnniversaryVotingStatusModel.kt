/*
 * Gson model of anniversary voting status: a display flag, an enable flag and disable text in
 * Spanish, English and Catalan, read through a getter that picks one by locale.
 */
package com.selralia.fcbsocis.domain.model

import com.google.gson.annotations.SerializedName
import app.auth2.LocaleChecker

data class AnniversaryVotingStatusModel(
    @SerializedName("should_display") val shouldDisplay: Boolean,
    @SerializedName("is_voting_enable") val isVotingEnable: Boolean,
    @SerializedName("disable_text") val disableText: AnniversaryVotingDisableTextModel,
) {
    data class AnniversaryVotingDisableTextModel(
        @SerializedName("es") val spanish: String,
        @SerializedName("en") val english: String,
        @SerializedName("ca") val catalan: String
    ) {
        /**
         * Recomputed on each read from LocaleChecker: Catalan is checked first, then Spanish, then
         * English, and any other locale falls back to the English text.
         */
        val statusText
            get() = when {
                LocaleChecker.getInstance().isCatalan -> catalan

                LocaleChecker.getInstance().isSpanish -> spanish

                LocaleChecker.getInstance().isEnglish -> english

                else -> english
            }
    }
}
