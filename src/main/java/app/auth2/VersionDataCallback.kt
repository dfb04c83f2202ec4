/*
 * Turns remote version data into either an update prompt with localized text or a no-update call.
 */
package app.auth2

class VersionDataCallback(
    private val noUpdate: () -> Unit,
    private val update: (String, String) -> Unit
) : (Map<String, Any>) -> Unit {

    override fun invoke(data: Map<String, Any>) {
        handleVersionData(data)
    }

    // Asks for an update when the required version code is above this build's.
    private fun handleVersionData(data: Map<String, Any>) {
        var title: String
        var message: String
        val minVersionCode = data["minVersionCode"] as Long
        // Example: 50500 calls noUpdate, while 50501 goes on to the text lookup.
        if (minVersionCode <= 50500) {
            noUpdate()
        } else {
            // Spanish wins over Catalan; every other locale uses en.
            val key = if (LocaleChecker.instance.isSpanish()) "es"
                      else if (LocaleChecker.instance.isCatalan()) "ca"
                      else "en"
            val localeData = data[key] as Map<String, Any>?
            if (localeData != null) {
                title = localeData["title"] as String
                message = localeData["message"] as String
                update(title, message)
            } else {
                // A missing entry for the chosen language also ends in noUpdate.
                noUpdate()
            }
        }
    }
}
