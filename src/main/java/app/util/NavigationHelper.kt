package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object NavigationHelper {

    fun canShowDialog(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

    /** Opens the link that a notification carries: its web url, or else its deeplink. */
    fun handleLink(activity: Activity, url: String?, deeplink: String?) {
        val link = if (url.isNullOrEmpty()) deeplink else url
        if (!link.isNullOrEmpty()) openCustomTab(activity, link)
    }

    fun openCustomTab(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
