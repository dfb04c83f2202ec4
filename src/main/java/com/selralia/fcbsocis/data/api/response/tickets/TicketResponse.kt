/*
 * Maps one ticket JSON object onto Kotlin data classes through Gson, and each property is bound to
 * its snake_case key by @SerializedName. The top-level response holds one instance of each nested
 * class for its matching JSON object, plus a list of activation methods. Every property is
 * nullable, so absent or null keys arrive as null, and callers must check each value before use.
 */
package com.selralia.fcbsocis.data.api.response.tickets

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * None of the constructor parameters has a default, so the class has no no-arg constructor and
 * Gson builds it without running the Kotlin constructor. Nullable types are therefore the only
 * guard, and a key renamed on the server silently yields null instead of an error.
 */
data class TicketResponse(
    @SerializedName("match") val match: Match?,
    @SerializedName("sport") val sport: String?,
    @SerializedName("ticket_id") val ticketId: String?,
    @SerializedName("ticket_number") val ticketNum: Int?,
    @SerializedName("transfer_number") val transferNum: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("ticket_sale_id") val ticketSaleId: String?,
    @SerializedName("abono_type") val abonoType: String?,
    @SerializedName("activation_methods") val activationMethods: List<ActivationMethod>?,
    @SerializedName("location") val location: Location?,
    @SerializedName("personal_data") val personalData: PersonalData?,
    @SerializedName("qr") val qr: Qr?,
    @SerializedName("transfer_rules") val transferRules: TransferRules?,
    @SerializedName("transfer_info") val transferInfo: TransferInfo?,
    @SerializedName("return_info") val returnInfo: ReturnInfo?,
    @SerializedName("design") val design: Design?
) {

    /**
     * date is read as java.util.Date, so how it is parsed depends on the date format or adapter
     * registered on the Gson instance.
     */
    data class Match(
        @SerializedName("match_id") val matchId: Int?,
        @SerializedName("match_name") val matchName: String?,
        @SerializedName("match_logo") val matchLogo: String?,
        @SerializedName("local_team_logo") val localTeamLogo: String?,
        @SerializedName("local_team_name") val localTeamName: String?,
        @SerializedName("visitor_team_logo") val visitorTeamLogo: String?,
        @SerializedName("visitor_team_name") val visitorTeamName: String?,
        @SerializedName("date") val date: Date?,
        @SerializedName("competition_name") val competitionName: String?,
        @SerializedName("competition_logo") val competitionLogo: String?
    )

    /**
     * Latitude and longitude arrive as strings while the radius is an Int, so the coordinates must
     * be parsed before any numeric use. initActivation and endActivation follow the same date
     * parsing as Match.date.
     */
    data class ActivationMethod(
        @SerializedName("activation_method_id") val activationMethodId: Int?,
        @SerializedName("authorization_level") val authorizationLevel: Int?,
        @SerializedName("beacon_id") val beaconId: String?,
        @SerializedName("init_activation") val initActivation: Date?,
        @SerializedName("end_activation") val endActivation: Date?,
        @SerializedName("activation_code") val activationCode: String?,
        @SerializedName("geolocalization_longitude") val geolocalizationLongitude: String?,
        @SerializedName("geolocalization_latitude") val geolocalizationLatitude: String?,
        @SerializedName("geolocalization_radius") val geolocalizationRadius: Int?,
        @SerializedName("nominality_required") val nominalityRequired: Boolean?
    )

    /**
     * All location fields are strings, so values such as row or seat keep any leading zeros or
     * letters exactly as sent.
     */
    data class Location(
        @SerializedName("city") val city: String?,
        @SerializedName("general") val general: String?,
        @SerializedName("zone") val zone: String?,
        @SerializedName("access") val access: String?,
        @SerializedName("gate") val gate: String?,
        @SerializedName("entrance") val entrance: String?,
        @SerializedName("row") val row: String?,
        @SerializedName("seat") val seat: String?,
        @SerializedName("super_zone") val superZone: String?
    )

    data class PersonalData(
        @SerializedName("name") val name: String?,
        @SerializedName("first_surname") val firstSurname: String?,
        @SerializedName("second_surname") val secondSurname: String?,
        @SerializedName("doi") val doi: String?,
        @SerializedName("code") val code: String?
    )

    /**
     * Both values are kept as raw strings, with no decoding in this class.
     */
    data class Qr(
        @SerializedName("code") val code: String?,
        @SerializedName("reference") val reference: String?
    )

    /**
     * The three flags are separate nullable Booleans, so null is a distinct case from false, and a
     * missing transferLimit reads as null rather than zero.
     */
    data class TransferRules(
        @SerializedName("allow_transfers") val allowTransfers: Boolean?,
        @SerializedName("allow_transfer_after_tom") val allowTransferAfterTom: Boolean?,
        @SerializedName("allow_transfer_after_activation") val allowTransferAfterActivation: Boolean?,
        @SerializedName("transfer_limit") val transferLimit: Int?
    )

    data class TransferInfo(
        @SerializedName("to_email") val toEmail: String?,
        @SerializedName("is_return") val isReturn: Boolean?,
        @SerializedName("previous_status") val previousStatus: String?
    )

    /**
     * ReturnInfo shares the to_email key with TransferInfo but is a separate type, so each maps
     * only its own remaining keys.
     */
    data class ReturnInfo(
        @SerializedName("to_email") val toEmail: String?,
        @SerializedName("previous_ticket_id") val previousTicketId: String?
    )

    /**
     * partners keeps the order of the JSON array, and a missing key gives null rather than an
     * empty list.
     */
    data class Design(
        @SerializedName("background") val background: String?,
        @SerializedName("partners") val partners: List<String>?
    )
}
