package support

import android.Manifest
import android.accessibilityservice.AccessibilityServiceInfo
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import app.auth2.LocalPinStore
import app.auth2.MemberDataRepository
import app.matches.MemberCompleteModel
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.data.database.AppDatabase
import com.selralia.fcbsocis.ui.localPinInsert.view.LocalPinInsertActivity
import com.selralia.fcbsocis.ui.main.view.MainActivity
import com.selralia.fcbsocis.ui.splash.view.SplashActivity
import com.squareup.picasso.PicassoProvider
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.club.ClubServer
import java.time.Duration

/** The stand-in club server of the test run: ApiClientFactory reads club.api.url once, so every test shares it. */
object Club {
    /**
     * club.api.url exists only once server is first read, so touch server before app code reads
     * that property.
     */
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
        // Room rejects clearAllTables on the main thread, so it runs on the io scheduler while the
        // test blocks until it is done.
        Completable.fromAction { AppDatabase.getInstance().clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.selralia.fcbsocis.com.squareup.picasso")
        // Nulls the private static singleton by reflection; if the Material library renames that
        // field, this line fails with NoSuchFieldException.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(listOf(AccessibilityServiceInfo()))
    }

    /** Logs the member in as the log-in screen does: the club's answer, then the member stored on this device (if not yet). */
    fun logIn(key: Int = 104523, code: String = "7391"): MemberCompleteModel {
        // The trailing callback does nothing, so a failed log-in shows only as await's timeout.
        val model = await<MemberCompleteModel> { done -> MemberDataRepository.loginMember(key, code, "xhdpi", done) {} }
        // Either callback ends the wait, so a failed load does not fail the log-in.
        await<Unit> { done -> MemberDataRepository.loadMember(model, { done(Unit) }) { done(Unit) } }
        return model
    }

    /** From the launcher, for a stored member whose local PIN is [pin]: the splash, the PIN unlock, then the main screen. */
    fun unlock(pin: String): MainActivity {
        LocalPinStore.INSTANCE.saveCredentials(pin, false)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the paused looper's clock 3 s on, running whatever the splash posted to fire
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val insert = next(splash, LocalPinInsertActivity::class.java)
        insert.findViewById<TextView>(R.id.et_local_pin).text = pin
        insert.findViewById<View>(R.id.bt_enter).performClick()
        return next(insert, MainActivity::class.java)
    }
}
