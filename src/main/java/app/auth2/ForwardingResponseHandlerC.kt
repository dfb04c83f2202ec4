/*
 * Relays a Member response unchanged to the wrapped callback; calling the object directly and
 * calling onForward behave the same.
 */
package app.auth2

import app.matches.Member

internal class ForwardingResponseHandlerC(private val callback: (Member) -> Unit) : (Member) -> Unit {
    fun onForward(response: Member) {
        callback(response)
    }

    override fun invoke(response: Member) {
        onForward(response)
    }
}
