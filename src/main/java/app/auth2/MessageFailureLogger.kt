/*
 * Passes the response's message to onMessage, or null when no response body is present.
 */
package app.auth2

import com.selralia.fcbsocis.data.api.response.common.BaseResponse

internal class MessageFailureLogger(private val onMessage: (String?) -> Unit) : (Int, BaseResponse?) -> Unit {
    override fun invoke(code: Int, baseResponse: BaseResponse?) { onMessage(baseResponse?.message) }
}
