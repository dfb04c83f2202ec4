/*
 * Forwards a list of MemberCompleteModel unchanged to the wrapped callback, so an empty list
 * reaches it as it is.
 */
package app.auth2

import app.matches.MemberCompleteModel

internal class ListForwardingHandler(private val callback: (List<MemberCompleteModel>) -> Unit) : (List<MemberCompleteModel>) -> Unit {
    fun onItemList(list: List<MemberCompleteModel>) {
        callback(list)
    }

    override fun invoke(list: List<MemberCompleteModel>) {
        onItemList(list)
    }
}
