package settings

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The app's page in the store, where the app is updated. */
object AppSettings {

    fun openAppSettings(context: Context, packageName: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }
}
