/*
 * Asks RemoteConfigClient for the Version entry for Android, handing it a VersionDataCallback and
 * a NoUpdateCallback built from the caller's two callbacks.
 */
package app.auth2

import app.settings.RemoteConfigClient

object UpdateChecker {

    fun checkAppVersion(
        update: (title: String, message: String) -> Unit,
        noUpdate: () -> Unit
    ) {
        RemoteConfigClient.fetchData(
            "Version",
            "Android",
            VersionDataCallback(noUpdate, update),
            NoUpdateCallback(noUpdate)
        )
    }
}
