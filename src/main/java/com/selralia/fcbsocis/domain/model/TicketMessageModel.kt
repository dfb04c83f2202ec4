/*
 * Gson model of a ticket message in three languages, exposing the one that matches the locale
 * through message.
 */
package com.selralia.fcbsocis.domain.model

import com.google.gson.annotations.SerializedName
import app.auth2.LocaleChecker

data class TicketMessageModel(
    @SerializedName("es") val spanish: String,
    @SerializedName("en") val english: String,
    @SerializedName("ca") val catalan: String
) {
    /**
     * Checks Catalan, then Spanish, then English; a locale matching none of them returns the
     * English text.
     */
    val message
        get() = when {
            LocaleChecker.getInstance().isCatalan -> catalan

            LocaleChecker.getInstance().isSpanish -> spanish

            LocaleChecker.getInstance().isEnglish -> english

            else -> english
        }
}
