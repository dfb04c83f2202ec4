package app.util

import android.content.Context
import androidx.preference.PreferenceManager

object AppUtils {
    /** The push token the messaging service stored, or null before it has one. */
    fun getPushToken(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString("pushToken", null)
}
