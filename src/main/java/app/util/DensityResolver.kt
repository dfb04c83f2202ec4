package app.util

import android.content.Context

/** The density name that the club's server picks images by. */
object DensityResolver {

    fun resolveDensity(context: Context): String = when (getDensityDpi(context)) {
        640, 480 -> "xxhdpi"
        240 -> "hdpi"
        160 -> "mdpi"
        else -> "xhdpi"
    }
}

fun getDensityDpi(context: Context): Int = context.resources.displayMetrics.densityDpi
