/*
 * Holds a Gson-parsed member profile reply: BaseResponse fields plus a nullable list of
 * MemberResponse entries.
 */
package com.selralia.fcbsocis.data.api.response.member

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse
import com.selralia.fcbsocis.data.api.response.common.MemberResponse

data class ProfileResponse(
    @SerializedName("data") var data: List<MemberResponse>?
) : BaseResponse()
