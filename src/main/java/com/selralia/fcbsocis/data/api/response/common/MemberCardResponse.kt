/*
 * Models a member card returned as JSON, with qr and bar_code strings and an optional nested
 * design block, all mapped by Gson through SerializedName keys.
 */
package com.selralia.fcbsocis.data.api.response.common

import com.google.gson.annotations.SerializedName

data class MemberCardResponse(
    @SerializedName("qr") var qr: String,
    @SerializedName("bar_code") var barCode: String,
    @SerializedName("design") var design: DataDesign?
){

    /**
     * Card design block in which every field is nullable and structure is the only numeric one.
     */
    data class DataDesign(
        @SerializedName("title") var title: String?,
        @SerializedName("subtitle") var subtitle: String?,
        @SerializedName("background_preview") var backgroundPreview: String?,
        @SerializedName("background_detail") var backgroundDetail: String?,
        @SerializedName("miscellaneous") var miscellaneous: String?,
        @SerializedName("structure") var structure: Int?,
        @SerializedName("partners") var partners: String?
    )
}
