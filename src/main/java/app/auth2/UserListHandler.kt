/*
 * Wraps a member-list callback as a function object that passes each list straight through.
 */
package app.auth2

import app.matches.Member

internal class UserListHandler(private val callback: (List<Member>) -> Unit) : (List<Member>) -> Unit {
    override fun invoke(list: List<Member>) {
        callback(list)
    }
}
