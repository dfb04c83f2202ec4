/*
 * Robolectric tests of FcbFirebaseMessagingService. A fresh instance is built each time it is used
 * and fed RemoteMessages made from a Bundle with a notification body and one data key. The first
 * two tests show a screen, deliver a message, find the notice by its text in the window's views
 * and tap it. The second test then completes login and PIN registration by hand, passing the login
 * result back to the splash, and checks that the link opens from the main screen. The third test
 * checks that a new token reaches the club server after the next splash start.
 */
package com.selralia.fcbsocis.firebase.fcm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.localPinRegister.view.LocalPinRegisterActivity
import com.selralia.fcbsocis.ui.login.view.LoginActivity
import com.selralia.fcbsocis.ui.main.view.MainActivity
import com.selralia.fcbsocis.ui.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.Club
import support.next
import support.waitFor

// Push messages from the messaging service the manifest starts: the notice on the screen in front, its link, the token.
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read builds and creates a new service instance.
     */
    private val service get() = Robolectric.buildService(FcbFirebaseMessagingService::class.java).create().get()
    private val link = "https://www.fcbarcelona.com/ca/club/members"

    @Before
    fun setUp() {
        Club.reset()
        // Grants the notification permission so that posting notices is allowed throughout the
        // tests.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun aMessageWhileAScreenIsInFrontShowsTheNoticeWhoseActionOpensTheLink() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The message is sent only once the access panel shows, so the splash is the screen in
        // front.
        waitFor { splash.findViewById<View>(R.id.cl_access).isShown }
        service.onMessageReceived(message("Nova samarreta", "deeplink", "fcbsocis://botiga"))
        notice(splash, "Nova samarreta").performClick()
        val open = shadowOf(splash).nextStartedActivity
        // Comparing pairs checks the action and the data in a single assertion.
        assertEquals(Intent.ACTION_VIEW to "fcbsocis://botiga", open.action to open.dataString)
    }

    @Test
    fun aNoticeTappedWhileLoggingInOpensItsLinkOnceThePinIsSet() {
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashController.get()
        waitFor { splash.findViewById<View>(R.id.cl_access).isShown }
        splash.findViewById<View>(R.id.bt_access).performClick()
        // Robolectric only records the login Intent. The login activity is built from it by hand,
        // and the splash is paused and stopped as a real launch would do.
        val loginIntent = shadowOf(splash).nextStartedActivity
        splashController.pause().stop()
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        // This time the link arrives in a url key rather than deeplink.
        service.onMessageReceived(message("Entrades a la venda", "url", link))
        // The notice is tapped before logging in, so its link has to wait until the PIN is set.
        notice(login, "Entrades a la venda").performClick()
        login.findViewById<TextView>(R.id.et_member_key).text = "104523"
        login.findViewById<TextView>(R.id.et_personal_code).text = "7391"
        login.findViewById<CheckBox>(R.id.cb_legal_conditions).isChecked = true
        login.findViewById<View>(R.id.bt_login).performClick()
        // The login screen finishes once the club accepts the credentials.
        waitFor { login.isFinishing }

        // Passes the login result back to the splash, then restarts and resumes it as when
        // returning to it.
        shadowOf(splash).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        splashController.restart().resume()
        val register = next(splash, LocalPinRegisterActivity::class.java)
        register.findViewById<TextView>(R.id.et_local_pin_1).text = "1234"
        register.findViewById<TextView>(R.id.et_local_pin_2).text = "1234"
        register.findViewById<View>(R.id.bt_save).performClick()
        // The link is expected as the first Intent started by the main screen, not earlier.
        assertEquals(link, shadowOf(next(register, MainActivity::class.java)).nextStartedActivity.dataString)
    }

    @Test
    fun aNewTokenIsStoredAndSentWithTheNextCheck() {
        // Logs in with the default member, whose key 104523 is the one checked below.
        Club.logIn()
        service.onNewToken("token-2")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The token only has to show up among the server's tokens for that member after the splash
        // starts again.
        waitFor { Club.server.pushTokens(104523).contains("token-2") }
    }

    // A notification message as Firebase hands it over: its body and one data key
    private fun message(body: String, key: String, value: String) =
        RemoteMessage(Bundle().apply { putString("gcm.notification.body", body); putString(key, value) })

    // The notice's view (the snackbar's text, which takes the tap) once the main looper has run the broadcast
    private fun notice(activity: Activity, message: String): View {
        // Runs the posted main-looper work so that the notice is on screen before the search.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test when no view shows exactly this text.
        return find(activity.window.decorView) { it is TextView && it.text.toString() == message }!!
    }

    /**
     * Depth-first search that returns the first view, the root included, that passes the test.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }
}
