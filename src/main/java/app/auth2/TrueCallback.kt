/*
 * Reports true to onResult for any member received, ignoring its fields.
 */
package app.auth2

import app.matches.Member

internal class TrueCallback(private val onResult: (Boolean) -> Unit) : (Member) -> Unit {
    override fun invoke(it: Member) {
        onResult(true)
    }
}
