/*
 * Adapts a callback that takes a status code and a response into one that takes a message: only
 * the response's message is passed on, or null when the response is null.
 */
package app.auth2

import com.selralia.fcbsocis.data.api.response.common.BaseResponse

class ErrorMessageCallback(
    private val onMessage: (String?) -> Unit
) : (Int, BaseResponse?) -> Unit {

    override fun invoke(code: Int, response: BaseResponse?) {
        deliverMessage(code, response)
    }

    private fun deliverMessage(code: Int, response: BaseResponse?) {
        onMessage(response?.message)
    }
}
