/*
 * Forwards a single MemberCompleteModel unchanged to the wrapped callback; ProfileResponseHandler
 * uses it as the success path after a member update.
 */
package app.auth2

import app.matches.MemberCompleteModel

internal class ItemForwardingHandler(private val callback: (MemberCompleteModel) -> Unit) : (MemberCompleteModel) -> Unit {
    fun onItem(item: MemberCompleteModel) {
        callback(item)
    }

    override fun invoke(item: MemberCompleteModel) {
        onItem(item)
    }
}
