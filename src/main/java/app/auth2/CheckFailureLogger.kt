/*
 * Code-and-response callback that ignores both arguments and just calls onFailure.
 */
package app.auth2

import com.selralia.fcbsocis.data.api.response.common.BaseResponse

internal class CheckFailureLogger(private val onFailure: () -> Unit) : (Int, BaseResponse?) -> Unit {
            override fun invoke(code: Int, baseResponse: BaseResponse?) { onFailure() }
        }
