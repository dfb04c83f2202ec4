/*
 * Robolectric tests that start older activities directly with explicit Intents and check that each
 * one loads its data. store logs a member in through MemberDataRepository and then loads that
 * member, waiting for both steps. start uses setup(), so every returned screen has already been
 * created, started and resumed. The first test stores two members and sets memberIdActual in the
 * default shared preferences before starting the screens. The second test logs one member in and
 * checks the magazines list, its empty state and the error shown when the session cannot be
 * renewed.
 */
package com.selralia.fcbsocis.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.auth2.MemberDataRepository
import app.matches.MemberCompleteModel
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.data.database.AppDatabase
import com.selralia.fcbsocis.models.match.MatchModel
import com.selralia.fcbsocis.ui.magazin.view.MagazinesActivity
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
import org.robolectric.shadows.ShadowToast
import support.Club
import support.waitFor
import support.await
import support.idleFor

// The older screens: nothing in the app starts them, so each is started by its Intent, with two members stored, against the stand-in club.
@RunWith(RobolectricTestRunner::class)
class OldScreensTest {

    @Before
    fun setUp() {
        Club.reset()
    }

    @Test
    fun eachOlderScreenStartsWithWhatTheClubKeeps() {
        store(104523, "7391")
        store(118877, "2468")
        // commit writes the preference synchronously before any screen starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("memberIdActual", 5002).commit()
        // A match built in memory and passed to the screens below as an extra.
        val match = MatchModel().apply { id = 101; localName = "FC Barcelona"; visitorName = "Real Madrid" }

        val privacy = start(UpdateNetworkPrivacyActivity::class.java)
        // The private option is expected to be checked as soon as the screen opens.
        assertTrue(privacy.findViewById<RadioButton>(R.id.update_network_privacy_button_private).isChecked)

        val payment = start(SeientEditPaymentMethodActivity::class.java) { putExtra("extraMemberId", 5001).putExtra("extraPaymentMethod", "account") }
        assertEquals("Laia Puig", payment.findViewById<TextView>(R.id.member_view_textview_name).text.toString())
        // The save button is expected to start disabled.
        assertFalse(payment.findViewById<Button>(R.id.seient_edit_payment_method_button).isEnabled)

        val saving = start(SeientSavingDetailActivity::class.java) { putExtra("extraMemberId", 5001).putExtra("extraMatchModel", MatchModel().apply { id = 90 }) }
        // The list fills asynchronously. takeIf gives null while the list is empty, so the check
        // waits for the four rows loaded for match 90.
        assertEquals(4, idleFor { saving.findViewById<RecyclerView>(R.id.seient_saving_detail_recyclerview).adapter!!.itemCount.takeIf { it > 0 } })

        val liberated = start(SeientLiberatedsActivity::class.java) { putExtra("extraMatches", arrayListOf(match)) }
        // The one match passed in the extra list gives one row.
        assertEquals(1, liberated.findViewById<RecyclerView>(R.id.seient_liberateds_recyclerview).adapter!!.itemCount)

        val select = start(SelectMemberActivity::class.java) { putExtra("extraTitleText", "Tria").putExtra("extraSelectedMemberId", 5002) }
        // Both stored members are listed.
        assertEquals(2, select.findViewById<RecyclerView>(R.id.select_member_recycler_members).adapter!!.itemCount)

        val invitation = start(MatchOptionInvitationActivity::class.java) { putExtra("extraMatchModel", match) }
        // availability is null until it is loaded, so the test waits for it before reading the
        // available amount.
        waitFor { (invitation as MatchOptionBaseActivity).availability != null }
        assertEquals(2, invitation.availability.availableAmount)

        val passport = start(MatchOptionPassportChildActivity::class.java) { putExtra("extraMatchModel", match) }
        assertTrue(passport.findViewById<Button>(R.id.match_option_button_request).isEnabled)

        // These two screens are only checked to start without throwing.
        start(UpdateLocalPinActivity::class.java)
        start(UpdatePersonalCodeActivity::class.java)
        // This screen is expected to finish itself as soon as it starts.
        assertTrue(start(SorryPageActivity::class.java).isFinishing)
    }

    @Test
    fun theMagazinesScreenListsTheMembersMagazinesNewestFirstAndOpensTheTappedOne() {
        val member = Club.logIn(104523, "7391").member
        // Makes the logged-in member the current one for the magazines screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("memberIdActual", member.memberId).commit()
        val magazines = start(MagazinesActivity::class.java)
        val list = magazines.findViewById<RecyclerView>(R.id.magazines_recycler)
        // Two magazines are expected, with issue 412 in the first row.
        waitFor { list.childCount == 2 }
        assertEquals("Revista Barça 412", list.getChildAt(0).findViewById<TextView>(R.id.magazines_title).text.toString())
        list.getChildAt(0).performClick()
        // Tapping a row starts an activity whose data is that magazine's address.
        assertEquals("https://www.fcbarcelona.com/revista/412", shadowOf(magazines).nextStartedActivity.dataString)

        // Calling showMagazines with an empty list swaps the list for the empty-state view.
        magazines.showMagazines(listOf())
        assertEquals(View.VISIBLE, magazines.findViewById<View>(R.id.magazines_empty).visibility)
        assertEquals(View.GONE, list.visibility)

        // a session the club no longer knows, which can't be renewed with the stored code
        AppDatabase.getInstance().memberDao().updateMemberCompletable(member.apply { memberPersonalCode = "0000" }).subscribeOn(Schedulers.io()).blockingAwait()
        Club.server.expireTokens()
        start(MagazinesActivity::class.java)
        waitFor { ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.server_general_error) }
    }

    private fun store(key: Int, code: String) {
        // await returns whatever its callback received, and the cast expects the member that a
        // successful login passes.
        val login = await<Any> { done -> MemberDataRepository.loginMember(key, code, "xhdpi", done) { done("error $it") } } as MemberCompleteModel
        // loadMember is then run with that login result, waited on in the same way.
        await<Any> { done -> MemberDataRepository.loadMember(login, { done("stored") }) { done("error") } }
    }

    private fun <T : Activity> start(type: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply(extras)).setup().get()
}
