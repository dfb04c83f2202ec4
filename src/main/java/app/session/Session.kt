package app.session

import app.auth2.LocalPinStore
import app.auth2.MemberDataRepository

/** What this device keeps of the signed-in members besides their data: the local PIN and the active member. */
object Session {
    fun clear() {
        LocalPinStore.INSTANCE.clearCredentials()
        MemberDataRepository.saveActiveMemberId(-1)
    }
}
