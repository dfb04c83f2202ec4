/*
 * Drives the profile screen under Robolectric, always reaching it the way the main screen does:
 * open() builds MainActivity, taps the toolbar's navigation button and builds ProfileActivity from
 * the intent it started for a result. Each test starts from Club.reset() and Club.logIn(), which
 * leaves member 104523 stored, and addMarc stores member 118877 beside it through
 * MemberDataRepository. Sheets and dialogs are looked up by fragment tag after the main looper is
 * idled. Database reads go through get(), which runs the query on the io scheduler and blocks. The
 * sport test restores football on the shared MatchRepository.INSTANCE so later tests find it.
 */
package com.selralia.fcbsocis.ui.profile.view

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth2.MatchRepository
import app.auth2.MatchRepository.SportType
import app.auth2.MemberDataRepository
import app.matches.Member
import app.matches.MemberCompleteModel
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.data.database.AppDatabase
import com.selralia.fcbsocis.ui.addMember.view.AddMemberActivity
import com.selralia.fcbsocis.ui.main.view.MainActivity
import com.selralia.fcbsocis.ui.splash.view.SplashActivity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.Club
import ui.binding.ActivityProfileBinding
import ui.binding.BottomSheetChangeSportBinding
import ui.binding.LoginBinding
import support.hasRoom
import support.waitFor
import support.await

// The profile screen as the main screen opens it, against the stand-in club server: Laia (104523) is logged in.
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val server = Club.server
    /**
     * A getter, so each use calls AppDatabase.getInstance() again rather than keeping the instance
     * seen when the test object was built.
     */
    private val db get() = AppDatabase.getInstance()

    @Before
    fun setUp() {
        // Reset comes first so the logIn that follows, and the member 104523 it stores, start from
        // the same state in every test.
        Club.reset()
        Club.logIn()
    }

    @Test
    fun showsTheActiveMemberAsTheServerHasItAndRefreshes() {
        // The stored name is spoiled first, so seeing the server's name proves the screen fetched
        // the member rather than only reading the database copy.
        rename("Laia", "Stale")
        val profile = open()
        val binding = binding(profile)
        waitFor { binding.tvName.text == "Laia" }
        assertEquals("Soci núm. 28411", binding.tvNumber.text.toString())
        assertEquals("Abonat de futbol i bàsquet", binding.tvSeason.text.toString())
        // With a single stored member the switch icon stays hidden; the device list holds the two
        // sessions the server returns for this member.
        assertEquals(2, binding.rvDevices.adapter!!.itemCount)
        assertEquals(View.GONE, binding.ivChange.visibility)

        rename("Laia", "Stale")
        // No swipe gesture is simulated: the spinner is set by hand and the layout's own listener
        // is called. The wait ends once the screen clears isRefreshing, and the stored name shows
        // that the refresh wrote the server's copy back.
        binding.swipeRefresh.isRefreshing = true
        refreshListener(binding.swipeRefresh).onRefresh()
        waitFor { !binding.swipeRefresh.isRefreshing }
        assertEquals("Laia", stored(104523).name)
    }

    @Test
    fun switchesTheActiveMemberAndTellsTheMainScreen() {
        // The second member is stored before the screen opens, so the switch icon has a member to
        // switch to.
        addMarc()
        val profile = open()
        val binding = binding(profile)
        waitFor { binding.ivChange.visibility == View.VISIBLE }
        binding.ivChange.performClick()
        val sheet = sheet(profile, "ChangeMemberBottomSheet")
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows.childCount == 2 }
        // Row index 1 is taken as the other member, the second of the two rows the sheet lists.
        rows.getChildAt(1).performClick()
        waitFor { binding.tvName.text == "Marc" }
        // The sheet may still be in its removal transaction or already detached; either state
        // counts as dismissed.
        assertTrue(sheet.isRemoving || !sheet.isAdded)

        profile.finish()
        // Finishing hands the result back to the main screen, and the boolean extra is what tells
        // it that the active member changed.
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
        assertTrue(shadowOf(profile).resultIntent.getBooleanExtra("extraNewActualMember", false))
    }

    @Test
    fun addsAnotherMemberWithTheirTicketsAndShowsEachRefusal() {
        val profile = open()
        waitFor { binding(profile).tvName.text == "Laia" }
        clickMenu(profile, R.string.profile_add_member)
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(AddMemberActivity::class.java.name, started.intent.component!!.className)
        // The add screen is built from the very intent the profile started for a result. Its
        // layout is the login layout, so LoginBinding binds to the content view's first child.
        val add = Robolectric.buildActivity(AddMemberActivity::class.java, started.intent).setup().get()
        val form = LoginBinding.bind((add.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))

        // Three refusals, in order: a key already in the app, a malformed key with a one-digit
        // code, and a known key with a wrong code. Each expects its own snackbar text.
        for ((key, code, error) in listOf(Triple("104523", "7391", "Aquest soci ja és a l'aplicació"), Triple("1234567", "1", "El número de soci o el codi personal no són correctes"), Triple("118877", "0000", "El número de soci o el codi personal no són correctes"))) {
            // Snackbars already in the tree are remembered before each submit. The second and
            // third cases share one text, so only a new snackbar with the expected text may end
            // the wait.
            val shown = snackbars(add)
            submit(form, key, code)
            waitFor { snackbars(add).any { it !in shown && it.text.toString() == error } }
        }
        // Every clickable span in the legal text is fired. The two activities they start are
        // compared as a set of final path segments, so their order does not matter.
        for (link in (form.legalText.text as Spanned).getSpans(0, form.legalText.text.length, ClickableSpan::class.java)) link.onClick(form.legalText)
        assertEquals(setOf("terms-of-use", "privacy-policy"), List(2) { shadowOf(add).nextStartedActivity.dataString!!.substringAfterLast("/") }.toSet())

        submit(form, "118877", "2468")
        waitFor { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // Member 118877 is read back from the database and must be flagged as a secondary user.
        // Its tickets arrive after the add screen has finished, hence the wait.
        val marc = stored(118877)
        assertTrue(marc.secondaryUser!!)
        waitFor { get { db.ticketDao().getAllTickets() }.any { it.memberId == marc.memberId } }

        // Robolectric does not route results between activities, so the add screen's OK is handed
        // to the profile by hand. The profile then shows the switch icon for the second member.
        shadowOf(profile).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitFor { binding(profile).ivChange.visibility == View.VISIBLE }
    }

    @Test
    fun deleteIsOfferedOnlyWithSecondaryMembersAndDeletesTheChosenOne() {
        val profile = open()
        waitFor { binding(profile).tvName.text == "Laia" }
        var manage = manageSheet(profile)
        // With only one member, the delete option is hidden but still inflated, so its text can be
        // read with the others.
        waitFor { manage.requireView().findViewById<View>(R.id.delete_profile_option).visibility == View.GONE }
        assertEquals(listOf("Gestionar perfil", "Tancar sessió", "Eliminar perfil"),
            listOf(R.id.bottom_sheet_manage_profile_title, R.id.logout_option, R.id.delete_profile_option).map { manage.requireView().findViewById<TextView>(it).text.toString() })
        manage.dismiss()

        addMarc()
        // The manage sheet is opened afresh after the second member is stored, so the delete
        // option's visibility reflects two members.
        manage = manageSheet(profile)
        val delete = manage.requireView().findViewById<View>(R.id.delete_profile_option)
        waitFor { delete.visibility == View.VISIBLE }
        delete.performClick()
        // Delete opens a second sheet under a different tag, which lists only the members that can
        // be deleted: a single row here.
        val dialog = sheet(profile, "ManageProfileBottomSheet")
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        dialog.requireView().findViewById<View>(R.id.bt_action).performClick()
        // The wait ends when the database holds only key 104523. The dialog must close, and the
        // active member's name stays on screen.
        waitFor { get { db.memberDao().getAllMembers() }.map { it.memberKey } == listOf(104523) }
        waitFor { !dialog.isAdded }
        assertEquals("Laia", binding(profile).tvName.text.toString())
    }

    @Test
    fun loggingOutTheLastMemberClearsItAndGoesBackToTheStart() {
        val profile = open()
        waitFor { binding(profile).tvName.text == "Laia" }
        // Logging out from the manage sheet is confirmed in its follow-up sheet with the only
        // stored member.
        manageSheet(profile).requireView().findViewById<View>(R.id.logout_option).performClick()
        sheet(profile, "ManageProfileBottomSheet").requireView().findViewById<View>(R.id.bt_action).performClick()
        waitFor { profile.isFinishing }
        // The splash is started again, no member rows remain, and the repository reports -1 as the
        // active member id.
        assertEquals(SplashActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        assertEquals(0, get { db.memberDao().getMemberCount() })
        assertEquals(-1, MemberDataRepository.getActiveMemberId())
    }

    @Test
    fun removesTheSessionOfAnotherDevice() {
        val profile = open()
        val devices = binding(profile).rvDevices
        waitFor { devices.childCount == 2 }
        // The first row is the device being removed. After confirming in the removal dialog, both
        // the list and the stored member's devices lose the session with that key.
        devices.getChildAt(0).performClick()
        sheet(profile, "DeviceRemovalDialog").requireView().findViewById<View>(R.id.bt_action).performClick()
        waitFor { devices.adapter!!.itemCount == 1 }
        assertFalse(get { db.memberDao().getMemberWithDetailsById(stored(104523).memberId) }.devices.any { it.key == "tablet-7f3a91c2" })
    }

    @Test
    fun theSportChosenOnTheMainScreenIsKeptAndShownOnlyWhenItChanges() {
        // Built straight from MainActivity, without a profile; the subtitle shows the sport
        // currently held in MatchRepository.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        waitFor { toolbar.subtitle == "Futbol" }
        // hasRoom from support is checked on the toolbar child that shows the sport's name.
        assertTrue(hasRoom((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is TextView && it.text == "Futbol" }))
        // Each call taps the toolbar title, lets sheet() idle the looper so the sheet commits, and
        // binds its fresh view.
        fun choose(): BottomSheetChangeSportBinding {
            main.findViewById<View>(R.id.toolbar_title).performClick()
            return BottomSheetChangeSportBinding.bind(sheet(main, "MatchOptionSheet").requireView())
        }
        val first = choose()
        assertTrue(first.footballOption.isChecked)
        assertEquals(listOf("Futbol", "Bàsquet", "Handbol", "Futbol sala", "Hoquei"),
            with(first) { listOf(footballOption, basketballOption, handballOption, futsalOption, hockeyOption) }.map { it.text.toString() })
        // Picking the sport that is already chosen only closes the sheet. Picking basketball
        // changes the subtitle, and reopening the sheet shows it still checked.
        first.footballOption.performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag("MatchOptionSheet") == null }
        choose().basketballOption.performClick()
        waitFor { toolbar.subtitle == "Bàsquet" }
        assertTrue(choose().basketballOption.isChecked)
        // MatchRepository.INSTANCE outlives this test, so football is set back for the tests that
        // follow.
        MatchRepository.INSTANCE.setSportType(SportType.FOOTBALL)
    }

    // The main screen's toolbar opens the profile, for a result
    private fun open(): ProfileActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // The navigation icon appears only once the main screen has set up its toolbar; until
        // then, no ImageButton child can be tapped.
        waitFor { toolbar.navigationIcon != null }
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // nextStartedActivityForResult consumes the recorded start. The profile is then built with
        // the same intent, so its result can be matched to that request.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ProfileActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ProfileActivity::class.java, started).setup().get()
    }

    /**
     * The first child of android.R.id.content is the inflated root. Binding again on each call
     * gives a fresh binding over the same views.
     */
    private fun binding(profile: ProfileActivity) = ActivityProfileBinding.bind((profile.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))

    private fun manageSheet(profile: ProfileActivity): DialogFragment {
        clickMenu(profile, R.string.profile_manage)
        return sheet(profile, "ManageProfileSheet")
    }

    // A tap on the toolbar's item with this title
    private fun clickMenu(profile: ProfileActivity, title: Int) {
        // The menu is cast to MenuBuilder for performItemAction. The item is matched by the title
        // resolved from the profile's resources, and first() throws if no item has it.
        val menu = binding(profile).toolbar.toolbar.menu as MenuBuilder
        menu.performItemAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == profile.getString(title) }, 0)
    }

    private fun sheet(host: FragmentActivity, tag: String): DialogFragment {
        // Idling runs pending fragment transactions so the sheet is attached. The cast throws if
        // no fragment carries the tag.
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun submit(form: LoginBinding, key: String, code: String) {
        form.memberKeyEdit.setText(key)
        form.personalCodeEdit.setText(code)
        // The legal box is ticked on every submit, so only the key and code decide the outcome.
        form.legalCheckBox.isChecked = true
        form.loginButton.performClick()
    }

    /**
     * Walks the whole decor view tree, hidden views included, collecting every snackbar text view
     * in tree order.
     */
    private fun snackbars(activity: Activity): List<TextView> = buildList {
        fun walk(view: View) {
            if (view is TextView && view.id == R.id.snackbar_text) add(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
    }

    /**
     * The refresh listener is private in SwipeRefreshLayout and is read by reflection through its
     * field name mListener.
     */
    private fun refreshListener(layout: SwipeRefreshLayout) =
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener

    private fun addMarc() {
        val laia = stored(104523)
        // The new member logs in through the stored member 104523 with density "xhdpi". await
        // blocks until the success callback hands back the model, and the error callback is
        // ignored.
        val marc = await<MemberCompleteModel> { done -> MemberDataRepository.loginSavedMember(laia, 118877, "2468", "xhdpi", done) {} }
        // The new member is marked selected before loadMember runs, and the value passed to done
        // only serves to end the wait.
        marc.member.setSelected(true)
        await<Any> { done -> MemberDataRepository.loadMember(marc, { done(1) }) {} }
    }

    private fun rename(from: String, to: String) {
        // first() throws when no stored member has the old name. The update runs on the io
        // scheduler and blocks until it completes.
        val member = get { db.memberDao().getAllMembers() }.first { it.name == from }
        member.name = to
        Completable.fromAction { db.memberDao().updateMemberCompletable(member).blockingAwait() }.subscribeOn(Schedulers.io()).blockingAwait()
    }

    /**
     * Looks a member up by club key; throws NoSuchElementException when that key is not stored.
     */
    private fun stored(key: Int): Member = get { db.memberDao().getAllMembers() }.first { it.memberKey == key }

    /**
     * Single.defer builds the query only on subscription, so it is created and run on the io
     * thread; blockingGet then returns its value to the test thread.
     */
    private fun <T : Any> get(query: () -> Single<T>): T = Single.defer(query).subscribeOn(Schedulers.io()).blockingGet()
}
