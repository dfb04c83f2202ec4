package app.auth2

import com.selralia.fcbsocis.data.api.response.common.BaseResponse

internal class ResetFailureLogger(private val callback: (String?) -> Unit) : (Int, BaseResponse?) -> Unit {
    fun handleMessageFailure(code: Int, response: BaseResponse?) {
        callback(response?.message)
    }

    override fun invoke(code: Int, response: BaseResponse?) {
        handleMessageFailure(code, response)
    }
}
