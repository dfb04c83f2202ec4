/*
 * Models a Gson-parsed passport status reply: BaseResponse fields plus a mutable, nullable list of
 * Data entries, each nesting one DataStatus.
 */
package com.selralia.fcbsocis.data.api.response.passport

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class PassportStatusResponse(
    @SerializedName("data") var data: MutableList<Data>?
) : BaseResponse() {
    /**
     * Gson matches by SerializedName, not by the Kotlin names, so these keys must stay as sent,
     * and every field may be null.
     */
    data class Data(
        @SerializedName("status") val status: DataStatus?,
        @SerializedName("type_acompanyant") val typeCompanion: Int?,
        @SerializedName("id_acompanyant") val idCompanion: String?,
        @SerializedName("id_sollicitant") val idApplicant: String?,
        @SerializedName("id") val id: Int?,
    ) {
        data class DataStatus(
            @SerializedName("status") val status: Int?,
            @SerializedName("label") val label: String?,
            @SerializedName("label_text_color") val labelTextColor: String?,
            @SerializedName("label_background_color") val labelBackgroundColor: String?,
        )

    }
}
