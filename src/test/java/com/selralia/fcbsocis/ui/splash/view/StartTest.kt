/*
 * Drives the app's start under Robolectric. SplashActivity plays its video and asks for
 * notifications, then leads to the access panel, the login, the PIN registration, the PIN unlock
 * or the store, depending on what is stored and what Remote Config asks. Each test resets Club,
 * prepares state with Club.logIn and LocalPinStore, builds the splash, lets two seconds pass on
 * the main looper with afterSplash, and then follows each activity started. Texts come from the
 * shown view tree, and members and tickets from Room, queried off the main thread.
 */
package com.selralia.fcbsocis.ui.splash.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.hardware.biometrics.BiometricManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import app.auth2.LocalPinStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.data.database.AppDatabase
import com.selralia.fcbsocis.ui.localPinInsert.view.LocalPinInsertActivity
import com.selralia.fcbsocis.ui.localPinRegister.view.LocalPinRegisterActivity
import com.selralia.fcbsocis.ui.login.view.LoginActivity
import com.selralia.fcbsocis.ui.main.view.MainActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import support.Club
import java.time.Duration
import support.waitFor
import support.next

// The start of the app from its launcher, as the host starts it, against the stand-in club server.
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Getters, so each use reads the current application and database instance rather than one
     * captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getInstance()

    @Before
    fun setUp() {
        // Every test starts from Club.reset, before any member is stored.
        Club.reset()
    }

    @Test
    fun aFirstStartAsksForNotificationsThenOffersTheAccessToLogIn() {
        // setup() runs the splash through create, start and resume.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val video = Uri.parse(shadowOf(splash.findViewById<VideoView>(R.id.videoView)).videoURIString)
        // The video URI's last segment is a raw resource id. Its entry name names the file,
        // whatever id the build assigns.
        assertEquals("splash_video", app.resources.getResourceEntryName(video.lastPathSegment!!.toInt()))
        // The splash asks for the notification permission on its own, without a prompt from the
        // test.
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five seconds pass without an answer and the access panel stays hidden, so the splash
        // waits for the permission answer.
        assertFalse(splash.findViewById<View>(R.id.cl_access).isShown)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Both grants are needed: the shadow app's, so later checks see the permission, and the
        // delivered result, so the splash's callback runs.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        afterSplash()
        waitFor { splash.findViewById<View>(R.id.cl_access).isShown }
        splash.findViewById<View>(R.id.bt_access).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun aMemberLogsInRegistersAPinAndReachesTheMainScreen() {
        // With no fingerprints available, the registration screen hides its biometric switch.
        fingerprints(false)
        // The permission is granted before setup, so the splash does not stop at a request.
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).also { allowNotifications() }.setup()
        val splash = splashController.get()
        afterSplash()
        waitFor { splash.findViewById<View>(R.id.cl_access).isShown }
        splash.findViewById<View>(R.id.bt_access).performClick()
        val loginIntent = shadowOf(splash).nextStartedActivity
        // Pauses and stops the splash, as it would be while the login covers it.
        splashController.pause().stop()

        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        // The recover link and the two clickable spans of the legal text each start a browser
        // intent.
        login.findViewById<View>(R.id.tv_recover_personal_code).performClick()
        val legal = login.findViewById<TextView>(R.id.tv_legal_conditions)
        (legal.text as Spanned).getSpans(0, legal.length(), ClickableSpan::class.java).forEach { it.onClick(legal) }
        assertEquals(
            setOf("club/members/personal-code", "legal/terms-of-use", "legal/privacy-policy").map { "https://www.fcbarcelona.com/en/$it" }.toSet(),
            List(3) { shadowOf(login).nextStartedActivity.dataString }.toSet())
        // With the legal box unchecked, the login is refused with the conditions message.
        login.send("104523", "7391", legal = false)
        waitFor { texts(login).contains("Cal acceptar les condicions d'ús i la política de privacitat.") }
        // A key of 1.5 gets the wrong-credentials message and stores no member.
        login.send("1.5", "7391")
        waitFor { texts(login).contains("El número de soci o el codi personal no són correctes") }
        assertEquals(0, members())
        // A wrong personal code: the test waits only for the button to be enabled again, then
        // checks that no member was stored.
        login.send("104523", "0000")
        waitFor { login.findViewById<View>(R.id.bt_login).isEnabled }
        assertEquals(0, members())
        login.send("104523", "7391")
        // The right code finishes the login. By then the member is stored and its tickets
        // downloaded.
        waitFor { login.isFinishing }
        assertEquals(1, members())
        assertTrue(db.ticketDao().getAllTickets().subscribeOn(Schedulers.io()).blockingGet().isNotEmpty())

        // The login's canceled result is delivered, and the splash is restarted and resumed as on
        // returning to it.
        shadowOf(splash).receiveResult(loginIntent, Activity.RESULT_CANCELED, null)
        splashController.restart().resume()
        afterSplash()
        // With a member stored but no local PIN, the splash leads to PIN registration.
        val register = next(splash, LocalPinRegisterActivity::class.java)
        assertFalse(register.findViewById<View>(R.id.sc_biometric).isShown)
        // Mismatched PINs are refused first, then a two-digit PIN; the minimum the message names
        // is four digits.
        register.enterPins("1234", "1243")
        waitFor { texts(register).contains("Els dos PIN no coincideixen") }
        register.enterPins("12", "12")
        waitFor { texts(register).contains("El PIN ha de tenir almenys 4 xifres") }
        register.enterPins("1234", "1234")
        val main = next(register, MainActivity::class.java)
        // The saved PIN must match 1234.
        assertTrue(LocalPinStore.INSTANCE.matchesLocalPin("1234"))
        // The bottom navigation's labels are among the shown texts.
        assertTrue(texts(main).containsAll(listOf("Inici", "Wallet", "Seient lliure")))
    }

    @Test
    fun aSecondStartUnlocksWithThePinAndPassesTheLinkOnToTheMainScreen() {
        Club.logIn()
        // A stored PIN is what makes the splash lead to the unlock screen rather than to
        // registration.
        LocalPinStore.INSTANCE.saveCredentials("1234", false)
        val link = "https://www.fcbarcelona.com/ca/club/members"
        // The url extra on the launch intent is the link. The main screen opens it as an intent's
        // data once the PIN is accepted.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("url", link))
            .also { allowNotifications() }.setup().get()
        afterSplash()
        val unlock = next(splash, LocalPinInsertActivity::class.java)
        unlock.enterPin("4321")
        // A wrong PIN keeps the unlock screen and shows its error.
        waitFor { texts(unlock).contains("El PIN no és correcte") }
        unlock.enterPin("1234")
        val main = next(unlock, MainActivity::class.java)
        assertEquals(link, shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun whereTheDeviceOffersFingerprintsOneCanBeChosenAndIsOfferedOnUnlock() {
        // The device now reports that it can authenticate, so the registration screen offers the
        // switch.
        fingerprints(true)
        Club.logIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { allowNotifications() }.setup().get()
        afterSplash()
        val register = next(splash, LocalPinRegisterActivity::class.java)
        // The switch is turned on before saving, so the fingerprint choice is stored with the PIN.
        register.findViewById<CompoundButton>(R.id.sc_biometric).isChecked = true
        register.enterPins("1234", "1234")
        next(register, MainActivity::class.java)

        // A second splash, like a later launch, with the PIN and fingerprint choice already
        // stored.
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        afterSplash()
        val unlock = next(second, LocalPinInsertActivity::class.java)
        // On unlock the fingerprint button is shown and the registration switch is not.
        assertTrue(unlock.findViewById<View>(R.id.bt_biometric).isShown)
        assertFalse(unlock.findViewById<View>(R.id.sc_biometric).isShown)
        // The host has no Android key store, so the fingerprint prompt gets no key: the PIN still unlocks
        waitFor { texts(unlock).contains("No s'ha pogut comprovar l'empremta") }
        // After the failed fingerprint check, the PIN still works.
        unlock.enterPin("1234")
        next(unlock, MainActivity::class.java)
    }

    @Test
    fun resettingThePinForgetsItAndTheMembersAndStartsAgain() {
        Club.logIn()
        LocalPinStore.INSTANCE.saveCredentials("1234", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { allowNotifications() }.setup().get()
        afterSplash()
        val unlock = next(splash, LocalPinInsertActivity::class.java)
        unlock.findViewById<View>(R.id.tv_reset_pin).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming restarts the app at the splash.
        val again = next(unlock, SplashActivity::class.java)
        // The local PIN is forgotten, and after the splash no member is left.
        assertFalse(LocalPinStore.INSTANCE.hasLocalPin())
        afterSplash()
        waitFor { again.findViewById<View>(R.id.cl_access).isShown }
        assertEquals(0, members())
    }

    @Test
    fun aStoredMemberTheClubNoLongerAcceptsIsRemovedAndTheAccessShown() {
        val member = Club.logIn().member
        member.memberPersonalCode = "0000"
        // The changed code is written through the DAO, so the splash reads it from the database on
        // start.
        db.memberDao().updateMembers(listOf(member)).subscribeOn(Schedulers.io()).blockingAwait()
        LocalPinStore.INSTANCE.saveCredentials("1234", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { allowNotifications() }.setup().get()
        afterSplash()
        waitFor { splash.findViewById<View>(R.id.cl_access).isShown }
        // The splash drops the member and shows the access panel instead of the unlock.
        assertEquals(0, members())
    }

    @Test
    fun aVersionBelowTheRequiredOneIsSentToTheStore() {
        // Remote Config's private values object, read by reflection as in the wallet tests.
        val values = FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }.get(FirebaseRemoteConfig.getInstance()) as JsonObject
        // Keeps the current Version entry so the finally block can put it back.
        val version = values.get("Version")
        // A minimum version code the running app does not reach, with an English title and
        // message.
        values.add("Version", JsonParser.parseString("""{"Android": {"minVersionCode": 50600, "en": {"title": "New version", "message": "Update the app"}}}"""))
        // The try/finally restores the Version entry even when an assertion fails.
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).also { allowNotifications() }.setup().get()
            afterSplash()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The dialog shows the message from the en entry.
            assertEquals("Update the app", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The click's intent is started on a later pass of the main looper, so the looper is
            // idled first.
            shadowOf(Looper.getMainLooper()).idle()
            // The store intent names the app's package, and the splash finishes so the old version
            // cannot go on.
            assertEquals("market://details?id=com.selralia.fcbsocis", shadowOf(splash).nextStartedActivity.dataString)
            assertTrue(splash.isFinishing)
        } finally {
            values.add("Version", version)
        }
    }

    /**
     * Robolectric's shadow decides what BiometricManager reports when the app asks whether it can
     * authenticate.
     */
    private fun fingerprints(available: Boolean) =
        (Shadow.extract(app.getSystemService(BiometricManager::class.java)) as ShadowBiometricManager).setCanAuthenticate(available)

    private fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    // The splash's moment on screen
    private fun afterSplash() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Counts the stored members, blocking on the Room query from the io scheduler.
     */
    private fun members(): Int = db.memberDao().getAllMembers().subscribeOn(Schedulers.io()).blockingGet().size

    /**
     * The legal box defaults to checked; only the refused-conditions case passes false.
     */
    private fun LoginActivity.send(key: String, code: String, legal: Boolean = true) {
        findViewById<TextView>(R.id.et_member_key).text = key
        findViewById<TextView>(R.id.et_personal_code).text = code
        findViewById<CheckBox>(R.id.cb_legal_conditions).isChecked = legal
        findViewById<View>(R.id.bt_login).performClick()
    }

    /**
     * Fills both PIN fields and saves. The screen checks that they match and the length itself.
     */
    private fun LocalPinRegisterActivity.enterPins(first: String, second: String) {
        findViewById<TextView>(R.id.et_local_pin_1).text = first
        findViewById<TextView>(R.id.et_local_pin_2).text = second
        findViewById<View>(R.id.bt_save).performClick()
    }

    /**
     * Types one PIN and presses enter on the unlock screen.
     */
    private fun LocalPinInsertActivity.enterPin(pin: String) {
        findViewById<TextView>(R.id.et_local_pin).text = pin
        findViewById<View>(R.id.bt_enter).performClick()
    }

    /**
     * Collects the texts of every shown TextView on the activity's window, in tree order.
     */
    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        // isShown also hides views whose ancestors are hidden, so an access panel not yet shown
        // contributes nothing. Empty texts are kept.
        !view.isShown -> listOf()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
