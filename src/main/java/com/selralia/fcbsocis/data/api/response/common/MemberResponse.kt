/*
 * Describes a member record parsed by Gson, combining personal fields with nested card,
 * season-ticket, device and alert objects defined in sibling response classes. The nested lists
 * and objects are filled from the JSON arrays and blocks named in each SerializedName.
 */
package com.selralia.fcbsocis.data.api.response.common

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and the class
 * is open so other classes can extend it.
 */
open class MemberResponse(
    @SerializedName("id") var memberId: Int? = null,
    @SerializedName("num_soci") var memberNumber: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("first_surname") var firstSurname: String? = null,
    @SerializedName("second_surname") var secondSurname: String? = null,
    @SerializedName("dob") var birthDate: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile_phone") var mobilePhone: String? = null,
    @SerializedName("landline_phone") var landlinePhone: String? = null,
    @SerializedName("photo") var photo: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("member_card") var memberCard: MemberCardResponse? = null,
    @SerializedName("public") var networkPrivacyPublic: Boolean? = null,
    @SerializedName("passes") var seasonTickets: List<PasseResponse>? = null,
    @SerializedName("alerta_seient_lliure_invers") var alertSeientLliureInvers: DataAlertSeientInvers? = null,
    @SerializedName("devices") var devices: List<DeviceResponse>? = null
) {
    /**
     * Title and text block read from the alerta_seient_lliure_invers key.
     */
    data class DataAlertSeientInvers(
        @SerializedName("title") var title: String?,
        @SerializedName("text") var text: String?
    )
}
