/*
 * Ignores the logout response content and calls onResult once it arrives.
 */
package app.auth2

import com.selralia.fcbsocis.data.api.response.auth.LogoutResponse

internal class LogoutResponseHandler(private val onResult: () -> Unit) : (LogoutResponse) -> Unit {
    override fun invoke(r: LogoutResponse) {
        onResult()
    }
}
