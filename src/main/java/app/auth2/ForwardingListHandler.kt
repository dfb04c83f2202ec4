/*
 * Forwards each MemberCompleteModel it receives, unchanged, to the wrapped callback; invoke and
 * onForwardItem do the same thing.
 */
package app.auth2

import app.matches.MemberCompleteModel

internal class ForwardingListHandler(private val callback: (MemberCompleteModel) -> Unit) : (MemberCompleteModel) -> Unit {
    fun onForwardItem(item: MemberCompleteModel) {
        callback(item)
    }

    override fun invoke(item: MemberCompleteModel) {
        onForwardItem(item)
    }
}
