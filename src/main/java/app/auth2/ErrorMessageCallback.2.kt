package app.auth2

import com.selralia.fcbsocis.data.api.response.common.BaseResponse

internal class ErrorMessageCallback(private val callback: (String?) -> Unit) : (Int, BaseResponse?) -> Unit {
    fun onErrorMessage(code: Int, response: BaseResponse?) {
        callback(response?.message)
    }

    override fun invoke(code: Int, response: BaseResponse?) {
        onErrorMessage(code, response)
    }
}
