package support

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import com.selralia.fcbsocis.data.database.AppDatabase
import com.squareup.picasso.PicassoProvider
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.club.ClubServer

/** The stand-in club server of the test run: ApiClientFactory reads club.api.url once, so every test shares it. */
object Club {
    @JvmStatic
    val server: ClubServer by lazy { ClubServer.start().also { System.setProperty("club.api.url", it.url()) } }

    /**
     * A fresh start: the server's data file, an empty database, the manifest's provider that Robolectric doesn't start, and
     * an empty snackbar queue (Robolectric drops the main looper's messages between tests, so a snackbar the last test left
     * showing would never time out and would hold back the next one). Snackbars come and go without their animations, as
     * with a spoken-feedback service on (the host's frame timing would otherwise decide when the next one shows).
     */
    @JvmStatic
    fun reset() {
        server.reset()
        Completable.fromAction { AppDatabase.getInstance().clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.selralia.fcbsocis.com.squareup.picasso")
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(listOf(AccessibilityServiceInfo()))
    }
}
