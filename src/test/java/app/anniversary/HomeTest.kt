/*
 * Runs Robolectric tests of the home tab. Each test logs a member in against Club's server, opens
 * the app through Club.unlock, binds the home fragment's view, and checks what it shows and which
 * intent each tap starts. config is FirebaseRemoteConfig's live values object, reached by
 * reflection, so a test can change a Remote Config entry before opening the app. A deep copy taken
 * when the instance is built is written back after each test. setUp resets Club before each test,
 * and some tests call it again midway to start a second log-in from scratch.
 */
package app.anniversary

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.auth2.MatchRepository
import app.auth2.MemberDataRepository
import app.auth2.TicketRepository
import app.matches.Match
import app.matches.Member
import app.matches.MemberCompleteModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.passportStatus.view.PassportStatusActivity
import com.selralia.fcbsocis.ui.walletTicketsDetail.view.WalletTicketsDetailActivity
import org.junit.After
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
import support.Club
import ui.binding.FragmentHomeBinding
import support.waitFor
import support.await

// The home tab's jobs against the stand-in club server, from the launcher, with the member stored as the login screen leaves it.
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = Club.server
    /**
     * Reflects into the declared values field and casts it to a Gson JsonObject; entries written
     * here are what the app reads on the next open, as the request-tickets test relies on.
     */
    private val config = FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
        .get(FirebaseRemoteConfig.getInstance()) as JsonObject
    /**
     * JUnit 4 builds a new instance for each test method, so this copy holds the values as they
     * stood before that test changed any.
     */
    private val savedConfig = config.deepCopy()
    private lateinit var activity: AppCompatActivity
    private lateinit var home: FragmentHomeBinding

    @Before
    fun setUp() {
        Club.reset()
    }

    @After
    fun restoreConfig() {
        // JsonObject.add replaces the value of a key that already exists, so each saved entry
        // overwrites what a test put there.
        savedConfig.entrySet().forEach { config.add(it.key, it.value) }
    }

    @Test
    fun greetsTheMemberAndShowsTheInversAlertOnlyToAReverseSeasonTicketHolder() {
        open(logIn(104523, "7391"))
        assertEquals("Hola, Laia Puig Serra", home.tvMemberName.text.toString())
        assertEquals(View.VISIBLE, home.alertInvers.visibility)
        assertTrue(texts(home.alertInvers).contains("Seient Lliure Invers"))

        // Calling setUp by hand resets Club, so the second member logs in on a fresh state, as in
        // a new test.
        setUp()
        open(logIn(118877, "2468"))
        assertEquals("Hola, Marc Vidal Roca", home.tvMemberName.text.toString())
        assertEquals(View.GONE, home.alertInvers.visibility)
    }

    @Test
    fun theNextMatchOpensItsTicketsOrSaysThereAreNone() {
        val member = logIn(104523, "7391")
        open(member)
        assertEquals(View.VISIBLE, home.llMatchDay.visibility)
        assertTrue(texts(home.mdvMatch).contains("Real Madrid"))
        home.mdvMatch.performClick()
        // No tickets have been downloaded yet, so the tap shows a message instead of starting an
        // activity.
        waitFor { texts(activity.window.decorView).contains("No tens entrades per al proper partit") }

        // Both callbacks end the wait, so a failed download shows up only in the asserts that
        // follow.
        await { done -> TicketRepository.requestTickets(listOf(member), { done(Unit) }) { done(Unit) } }
        home.mdvMatch.performClick()
        val tickets = waitForStarted()
        assertEquals(WalletTicketsDetailActivity::class.java.name, tickets.component!!.className)
        // Match 101 is the next match the server gives; the member id travels under
        // intentShowMemberId, and 0 is the default when it is absent.
        assertEquals(arrayListOf(101), tickets.getIntegerArrayListExtra("intentMatchIds"))
        assertEquals(member.memberId, tickets.getIntExtra("intentShowMemberId", 0))
    }

    @Test
    fun theCalendarListsTheNextMatchesOfEachTabAndOpensThatTabsCalendar() {
        open(logIn(104523, "7391"))
        // The men's tab has four rows and the women's tab two; the clicks below hit the last row
        // of each, which holds the button opening that tab's calendar link.
        waitFor { home.calendarRv.adapter?.itemCount == 4 }
        assertTrue(home.calendarSportTypeSelector.menOption.isSelected)
        click(home.calendarRv, 3, R.id.see_all_calendar_btn)
        assertEquals("https://www.fcbarcelona.com/en/calendar/football.ics", waitForStarted().dataString)

        home.calendarSportTypeSelector.womenOption.performClick()
        waitFor { home.calendarRv.adapter?.itemCount == 2 }
        assertTrue(home.calendarSportTypeSelector.womenOption.isSelected)
        click(home.calendarRv, 1, R.id.see_all_calendar_btn)
        assertEquals("https://www.fcbarcelona.com/en/calendar/football_femeni.ics", waitForStarted().dataString)
    }

    @Test
    fun requestTicketsOpensTheMontjuicLinkAndHidesWithoutOne() {
        open(logIn(104523, "7391"))
        assertEquals(View.VISIBLE, home.lytRequestTicketsContent.visibility)
        home.requestTicketsOption.performClick()
        assertEquals("https://www.fcbarcelona.com/en/tickets/montjuic-request", waitForStarted().dataString)

        // An empty value under this key hides the request block on the next open; restoreConfig
        // puts the saved value back afterwards.
        config.addProperty("URL_REQUEST_TICKET_MONTJUIC_EN", "")
        setUp()
        open(logIn(104523, "7391"))
        assertEquals(View.GONE, home.lytRequestTicketsContent.visibility)
    }

    @Test
    fun magazinesAndMemberZonesOpenTheirLinks() {
        open(logIn(104523, "7391"))
        // Both lists load on their own, so the test waits for both counts before clicking.
        waitFor { home.rvMagazines.adapter?.itemCount == 2 && home.memberZonesOptionsRv.adapter?.itemCount == 3 }
        click(home.rvMagazines, 0, R.id.im_image)
        assertEquals("https://www.fcbarcelona.com/revista/411", waitForStarted().dataString)
        assertTrue(texts(home.memberZonesOptionsRv).containsAll(listOf("Entrades", "Botiga", "Penyes")))
        click(home.memberZonesOptionsRv, 0)
        assertEquals("https://www.fcbarcelona.com/tickets", waitForStarted().dataString)
    }

    @Test
    fun passportsStayHiddenInTheProductionFlavourAndAMatchsPassportScreenShowsEachMembersState() {
        open(logIn(118877, "2468"))
        waitFor { home.llPassportManage.visibility == View.GONE }

        // The first football match is passed as the match extra; on an error the empty list makes
        // first() throw, which fails the test.
        val match = await<List<Match>> { done -> MatchRepository.INSTANCE.loadFootballMatches(done) { done(listOf()) } }.first()
        val passports = Robolectric.buildActivity(PassportStatusActivity::class.java, Intent().putExtra("match", match)).setup().get()
        val list = passports.findViewById<RecyclerView>(R.id.rv)
        waitFor { list.childCount == 1 }
        assertTrue(texts(list).containsAll(listOf("Marc", "Sènior", "Aprovat")))

        // A row bound again loads its photo through its own loader, not one more left running each time.
        val loaders = { Thread.getAllStackTraces().keys.count { it.name == "Picasso-Dispatcher" && it.isAlive } }
        // Counts the live Picasso dispatcher threads before rebinding; after three rebinds, the
        // count must drop back to this number or lower.
        val before = loaders()
        // The payload makes the adapter rebind row 0 in place; each round waits until layout has
        // finished and no adapter update is pending.
        repeat(3) { list.adapter!!.notifyItemChanged(0, "again"); waitFor { !list.isComputingLayout && !list.hasPendingAdapterUpdates() } }
        waitFor { loaders() <= before }
    }

    @Test
    fun aMemberVotesOnceAndTheVotingMemberIsChangedFromTheHeader() {
        val laia = logIn(104523, "7391")
        // A second member is added so the header's member selector has two rows to pick from.
        addMember(laia, 118877, "2468")
        open(laia)
        waitFor { home.songsRv.adapter?.itemCount == 3 }
        assertEquals("Tria la teva cançó preferida i vota", home.anniversaryHeader.description.text.toString())
        // The vote button stays disabled until a song is chosen and the legal box is ticked, the
        // two steps below.
        assertFalse(home.anniversaryFooter.actionButton.isEnabled)
        click(home.songsRv, 1, R.id.rb_option_song)
        home.anniversaryFooter.legalCheckBox.performClick()
        assertTrue(home.anniversaryFooter.actionButton.isEnabled)
        home.anniversaryFooter.actionButton.performClick()
        waitFor { home.anniversaryHeader.description.text.toString() == "Has votat per Tot el camp" }
        assertEquals(View.GONE, home.anniversaryFooter.root.visibility)

        home.anniversaryHeader.memberSelector.performClick()
        val sheet = activity.supportFragmentManager.findFragmentByTag("ChangeMemberBottomSheet")!!
        val members = sheet.requireView().findViewById<RecyclerView>(R.id.rv)
        waitFor { members.adapter?.itemCount == 2 }
        // Picking the second member, who has not voted, brings back the prompt and the footer.
        members.getChildAt(1).performClick()
        waitFor { home.anniversaryHeader.description.text.toString() == "Tria la teva cançó preferida i vota" }
        assertEquals(View.VISIBLE, home.anniversaryFooter.root.visibility)
    }

    @Test
    fun closedVotingShowsItsTextWithoutTheVote() {
        // Voting is set to shown but closed; the header then shows the disable_text entry that the
        // assert expects, the English one.
        config.add("ANNIVERSARY_VOTING_STATUS", JsonParser.parseString("""{"should_display":true,"is_voting_enable":false,"disable_text":{"es":"Cerrada","en":"Voting is closed.","ca":"Tancada"}}"""))
        open(logIn(104523, "7391"))
        waitFor { home.anniversaryHeader.description.text.toString() == "Voting is closed." }
        assertEquals(View.GONE, home.anniversaryFooter.root.visibility)
    }

    // Logs in and stores the member and the club's matches, as the login screen does.
    private fun logIn(key: Int, code: String): Member {
        val model = Club.logIn(key, code)
        // Both callbacks end the wait, so a failed match update does not stop the log-in here.
        await { done -> MatchRepository.INSTANCE.updateMember(model.member, { done(Unit) }) { done(Unit) } }
        return model.member
    }

    private fun addMember(first: Member, key: Int, code: String) {
        // The error callback answers with a string, so a failed log-in makes this cast throw and
        // fails the test.
        val model = await<Any> { done -> MemberDataRepository.loginSavedMember(first, key, code, "xhdpi", done) { done("error $it") } } as MemberCompleteModel
        await { done -> MemberDataRepository.loadMember(model, { done(Unit) }) { done(Unit) } }
    }

    // From the launcher, as the program runs for a stored member: the splash checks the members, the PIN unlocks, the main screen shows its home tab.
    private fun open(member: Member) {
        val main = Club.unlock("2580")
        activity = main
        // The fragment's view exists only after the main screen has added the fragment, so binding
        // must wait for it.
        waitFor { main.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view != null }
        home = FragmentHomeBinding.bind(main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())
        // Waiting for the member's name means every check after this runs on a filled home tab.
        waitFor { home.tvMemberName.text.contains(member.name!!) }
    }

    private fun click(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        waitFor { list.childCount > position }
        // With no id, the row itself is clicked; otherwise the child view with that id is clicked.
        list.getChildAt(position).let { if (id == View.NO_ID) it else it.findViewById<View>(id) }.performClick()
    }

    private fun waitForStarted(): Intent {
        var intent: Intent? = null
        // The shadow application's nextStartedActivity removes the intent it returns, so each call
        // consumes one started activity.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /**
     * Collects texts depth first, in child order; a view that is neither a TextView nor a
     * ViewGroup adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
