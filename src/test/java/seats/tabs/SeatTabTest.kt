/*
 * Drives the main screen's seat tab under Robolectric, in a 400 by 1600 dp window. openSeatTab
 * logs a member in, downloads their tickets and matches, picks the sport and unlocks into the main
 * screen. Tests then find views by their shown text, tap the nearest ancestor with a click
 * listener, build each started activity by hand with started, and pass finished children's results
 * back with backTo, which is how the list hears of changes. onTheServer changes seats through
 * SeientRepository outside the UI, so the list meets a server that differs from what it shows.
 */
package seats.tabs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.auth2.MatchRepository
import app.auth2.MatchRepository.SportType
import app.auth2.TicketRepository
import app.auth2.SeientRepository
import app.matches.MatchModel
import app.matches.Member
import app.matches.TicketModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.Club
import support.hasRoom
import support.waitFor
import support.await

// The seat tab's jobs, from the launcher as the program runs, against the stand-in club server.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SeatTabTest {
    /**
     * Set by every openSeatTab call; onTheServer and the transfer test act for this member.
     */
    private lateinit var member: Member

    @Before
    fun setUp() {
        // Club.reset runs before each test, and again when a test calls setUp itself.
        Club.reset()
    }

    // The chosen sport is held in a static field: the other tests expect football.
    @After
    fun tearDown() = MatchRepository.INSTANCE.setSportType(SportType.FOOTBALL)

    @Test
    fun aSeasonTicketHolderGetsTheManageUseAndBonusTabsOthersTheEmptyMessage() {
        // Member 104523 holds the football season ticket, so the manage, use and bonus tabs
        // appear.
        val holder = openSeatTab(104523, "7391", SportType.FOOTBALL)
        waitFor { texts(holder).containsAll(listOf("Gestiona", "Ús", "Bonificació")) }
        // the tabs' pages go with them when another tab is chosen
        holder.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_navigation_home
        // Leaving the tab removes its pages; the tab titles vanish from the shown texts.
        waitFor { "Gestiona" !in texts(holder) }
        assertNull(holder.supportFragmentManager.findFragmentByTag("f0"))

        // Resets the club inside the test so a second member can log in on a clean state.
        setUp()
        val other = openSeatTab(118877, "2468", SportType.FOOTBALL)
        // Member 118877 gets the empty message and no manage tab.
        waitFor { "Per gestionar el Seient Lliure cal un abonament de futbol." in texts(other) }
        assertTrue("Gestiona" !in texts(other))
    }

    @Test
    fun theManageTabListsTheSeatsWithTheirStateTheReverseAlertAndRefreshes() {
        val main = openSeatTab(104523, "7391", SportType.FOOTBALL)
        // The fourth match's sold state is awaited before the list is read.
        waitFor { "Venut" in texts(main) }
        // Filtering to match names and states keeps the list order, so each name is followed by
        // its seat state.
        assertEquals(listOf("Real Madrid", "Disponible", "Sevilla FC", "Disponible", "Girona FC", "Alliberat", "Athletic Club", "Venut"),
            texts(main).filter { it in listOf("Real Madrid", "Sevilla FC", "Girona FC", "Athletic Club", "Disponible", "Alliberat", "Venut") })
        assertTrue("Seient Lliure Invers" in texts(main))
        val accept = main.findViewById<TextView>(R.id.bt_alert_invers_accept)
        assertEquals("D'acord", accept.text.toString())
        // The reverse alert's accept button must have room on screen.
        assertTrue(hasRoom(accept))

        // Match 102 is liberated on the server only; the list still shows it as available.
        onTheServer(102) { member, matches, done -> SeientRepository.INSTANCE.liberateMatches(member, matches, done, done, done) }
        swipe(main.findViewById(R.id.srl_seient))
        // After the swipe, two matches read Alliberat.
        waitFor { texts(main).count { it == "Alliberat" } == 2 }

        tap(main, "Girona FC")
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(104, detail.getParcelableExtra<MatchModel>("match")!!.match.id)
        // A liberated match opens its detail with the match and the reverse flag set.
        assertTrue(detail.getBooleanExtra("reverse", false))
        tap(main, "Gestiona diversos partits")
        val selector = shadowOf(main).nextStartedActivity
        // The selector gets all four listed matches and the member id, 5001.
        assertEquals(4, selector.getParcelableArrayExtra("matches")!!.size)
        assertEquals(5001, selector.getIntExtra("memberId", 0))
    }

    @Test
    fun aMatchIsLiberatedRecoveredAttendedAndTransferredFromItsDetail() {
        val main = openSeatTab(104523, "7391", SportType.FOOTBALL)
        waitFor { "Venut" in texts(main) }

        // Liberate, recover and attend run in turn through the detail of the same match. Each
        // result is passed back and confirmed by a message and a new state on the list.
        act(main, "Real Madrid", "Allibera el seient")
        waitFor { "Seients alliberats" in texts(main) }
        waitFor { texts(main).count { it == "Alliberat" } == 2 }
        act(main, "Real Madrid", "Recupera el seient")
        waitFor { "Seients recuperats" in texts(main) }
        waitFor { "Recuperat" in texts(main) }
        act(main, "Real Madrid", "Assistiré")
        waitFor { "Assistència confirmada" in texts(main) }
        waitFor { "Assistiré" in texts(main) }

        tap(main, "Sevilla FC")
        val detail = started(main)
        // The transfer button opens the transfer sheet on the detail activity.
        tap(detail, "Cedeix l'entrada")
        val sheet = (detail as AppCompatActivity).supportFragmentManager.findFragmentByTag("SeientTransferBottomSheet")!!.requireView()
        sheet.findViewById<TextView>(R.id.et_email).text = "amic@example.com"
        sheet.findViewById<View>(R.id.bt_action).performClick()
        // The detail finishes once the transfer is done; its result then goes back to the list.
        waitFor { detail.isFinishing }
        backTo(main, detail)
        waitFor { "Entrades enviades" in texts(main) }
        // Tickets are downloaded again, so the status read next comes from the server.
        await<Any> { done -> TicketRepository.requestTickets(listOf(member), { done("done") }) { done("error $it") } }
        val ticket = await<TicketModel> { done -> TicketRepository.fetchTicket("T-104523-102", done) {} }
        // The transferred ticket's status must read 2.
        assertEquals(2, ticket.status)
    }

    @Test
    fun severalMatchesAreLiberatedThenRecoveredThroughTheSelectorAndItsConfirmation() {
        val main = openSeatTab(104523, "7391", SportType.FOOTBALL)
        waitFor { "Venut" in texts(main) }

        tap(main, "Gestiona diversos partits")
        val selector = started(main)
        // Only two matches are offered for liberating at first.
        waitFor { "0 de 2 partits" in texts(selector) && "Alliberar" in texts(selector) }
        tap(selector, "Selecciona-ho tot")
        tap(selector, "Alliberar seients")
        // The chosen action opens a confirmation activity that names the count.
        val confirm = started(selector)
        waitFor { "Has triat 2 partits per alliberar." in texts(confirm) }
        tap(confirm, "Alliberar seients")
        waitFor { confirm.isFinishing }
        backTo(selector, confirm)
        backTo(main, selector)
        waitFor { "Seients alliberats" in texts(main) }
        // Together with the one already liberated, three matches read Alliberat.
        waitFor { texts(main).count { it == "Alliberat" } == 3 }

        // Nothing left to liberate: the selector opens on recover.
        bulk(main, "Recuperar seients")
        waitFor { "Seients recuperats" in texts(main) }
        waitFor { texts(main).count { it == "Recuperat" } == 3 }
    }

    @Test
    fun theUseTabCountsTheSeasonsMatchesAndOpensTheReverseInformation() {
        val main = openSeatTab(104523, "7391", SportType.FOOTBALL)
        tapTab(main, "Ús")
        waitFor { "Laia" in texts(main) }
        val use = texts(main)
        // Each count is the text just before its label in shown order. The label Alliberats, for
        // example, is preceded by 2.
        assertEquals(listOf("1", "2", "1", "0"), listOf("partits restants del Seient Lliure Invers", "Alliberats", "Assistits", "No utilitzats").map { use[use.indexOf(it) - 1] })
        assertTrue(use.containsAll(listOf("Valencia CF", "Villarreal CF", "FC Bayern")))

        // The search for iv_info stays inside the pager, so only the use page's info icon can
        // match.
        main.findViewById<ViewGroup>(R.id.vp_seient).findViewById<View>(R.id.iv_info).performClick()
        val info = started(main)
        assertTrue(texts(info).containsAll(listOf("Seient Lliure Invers", "Entesos", "Què és el Seient Lliure Invers?")))
    }

    @Test
    fun theBonusTabShowsTheTotalAndOpensTheBonusOfAMatch() {
        val main = openSeatTab(104523, "7391", SportType.FOOTBALL)
        tapTab(main, "Bonificació")
        // The bonus tab shows a total of 12.50 €.
        waitFor { "12.50 €" in texts(main) }
        // Villarreal CF, a match shown on the use tab, is not listed on the bonus tab.
        assertTrue("Villarreal CF" !in texts(main))

        tap(main, "Valencia CF")
        val detail = started(main)
        waitFor { "FC Barcelona - Valencia CF" in texts(detail) }
        // The detail repeats the total and lists the match's bonus as 12,50 €, with a comma.
        assertTrue(texts(detail).containsAll(listOf("Total: 12.50 €", "Alliberat i venut", "12,50 €")))
    }

    @Test
    fun theOtherSportsShowTheirMatchesByMonth() {
        val main = openSeatTab(104523, "7391", SportType.HANDBALL)
        waitFor { "BM Granollers" in texts(main) }
        // The header expected is the month of now plus six days (6 × 86,400,000 ms), in the
        // default locale and upper case. Computing it this way keeps the test right across month
        // ends.
        val month = java.text.SimpleDateFormat("MMMM", java.util.Locale.getDefault()).format(java.util.Date(System.currentTimeMillis() + 6 * 86_400_000L)).uppercase()
        // The month header comes just before the first handball match in shown order.
        assertEquals(month, texts(main)[texts(main).indexOf("BM Granollers") - 1])
    }

    @Test
    fun theSeatStateDecidesWhatCanBeLiberatedRecoveredOrTransferred() {
        // On basketball, the selector offers no recover at first.
        val main = openSeatTab(104523, "7391", SportType.BASKETBALL)
        waitFor { "Panathinaikos" in texts(main) }
        tap(main, "Gestiona diversos partits")
        val selector = started(main)
        waitFor { "0 de 2 partits" in texts(selector) }
        tap(selector, "Canvia l'acció")
        val options = options()
        // Liberate and transfer are enabled and recover is not.
        assertEquals(listOf(true, true, false), listOf(R.id.rb_liberate, R.id.rb_transfer, R.id.rb_recover).map { options.findViewById<View>(it).isEnabled })
        options.findViewById<View>(R.id.rb_transfer).performClick()
        // Choosing transfer narrows the list to one match and drops the other.
        waitFor { "0 de 1 partits" in texts(selector) && "Real Madrid" in texts(selector) && "Panathinaikos" !in texts(selector) }

        // A second football main screen, without a reset, checks what each seat state allows.
        val football = openSeatTab(104523, "7391", SportType.FOOTBALL)
        waitFor { "Venut" in texts(football) }
        // A liberated match offers only recover, and a sold match offers nothing.
        assertEquals(listOf("Recupera el seient"), actions(football, "Girona FC"))
        assertEquals(listOf<String>(), actions(football, "Athletic Club"))
        assertEquals(listOf("Assistiré", "Allibera el seient", "Cedeix l'entrada"), actions(football, "Real Madrid"))
    }

    @Test
    fun aPartOrAllRefusedShowsTheServersWarningOrErrorOnTheList() {
        val main = openSeatTab(104523, "7391", SportType.FOOTBALL)
        waitFor { "Venut" in texts(main) }
        // Match 101 is liberated on the server first. The bulk liberate then finds it already
        // done.
        onTheServer(101) { member, matches, done -> SeientRepository.INSTANCE.liberateMatches(member, matches, done, done, done) }
        bulk(main, "Alliberar seients")
        // A partly refused bulk action shows the warning on the list; the other matches still
        // change, leaving three liberated.
        waitFor { "Alguns partits no s'han pogut actualitzar" in texts(main) }
        waitFor { texts(main).count { it == "Alliberat" } == 3 }

        // All three are recovered on the server, so the app's recover is refused for each one.
        onTheServer(101, 102, 104) { member, matches, done -> SeientRepository.INSTANCE.recoverMatches(member, matches, done, done, done) }
        bulk(main, "Recuperar seients", change = R.id.rb_recover)
        waitFor { "El seient no està alliberat" in texts(main) }
        // The list shows the error and keeps its three liberated states.
        assertEquals(3, texts(main).count { it == "Alliberat" })
    }

    // A member left by a previous run (logged in, tickets and matches stored, a local PIN), the sport chosen.
    private fun openSeatTab(key: Int, code: String, sport: SportType): MainActivity {
        // Stores the logged-in member for the other helpers.
        val model = Club.logIn(key, code)
        member = model.member
        // Tickets and then matches are downloaded before the sport is chosen and the app unlocked.
        await<Any> { done -> TicketRepository.requestTickets(listOf(model.member), { done("done") }) { done("error $it") } }
        await<Any> { done -> MatchRepository.INSTANCE.updateMember(model.member, { done("done") }) { done("error") } }
        // The sport is set before unlocking, so the tab opens on that sport's matches.
        MatchRepository.INSTANCE.setSportType(sport)
        val main = Club.unlock("1234")
        // Selecting the seat item switches to the tab; no tap is simulated.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_navigation_seient
        return main
    }

    // Opens a match of the manage list, taps an action and brings its result back to the list.
    private fun act(main: Activity, match: String, action: String) {
        tap(main, match)
        val detail = started(main)
        tap(detail, action)
        // The detail finishes with its result, and backTo hands that result to the list.
        waitFor { detail.isFinishing }
        backTo(main, detail)
    }

    // The actions the detail of a match offers.
    private fun actions(main: Activity, match: String): List<String> {
        tap(main, match)
        val detail = started(main)
        // Returns, in shown order, only the texts of the four known actions from the opened
        // detail.
        return texts(detail).filter { it in listOf("Assistiré", "Allibera el seient", "Cedeix l'entrada", "Recupera el seient") }
    }

    // All the matches the selector offers for an action, confirmed.
    private fun bulk(main: Activity, action: String, change: Int? = null) {
        tap(main, "Gestiona diversos partits")
        val selector = started(main)
        waitFor { "Canvia l'acció" in texts(selector) && "Selecciona-ho tot" in texts(selector) }
        // When change is given, the action chooser is opened and the option with that id picked
        // before anything is selected.
        if (change != null) {
            tap(selector, "Canvia l'acció")
            options().findViewById<View>(change).performClick()
        }
        // Waits until the selector's button shows the wanted action.
        waitFor { action in texts(selector) }
        tap(selector, "Selecciona-ho tot")
        tap(selector, action)
        val confirm = started(selector)
        // The confirmation's button carries the same text as the action.
        tap(confirm, action)
        waitFor { confirm.isFinishing }
        backTo(selector, confirm)
        // Results are passed back child first, confirmation to selector and then selector to list.
        backTo(main, selector)
    }

    // A change made on the server behind the app's back.
    private fun onTheServer(vararg ids: Int, call: (Member, List<MatchModel>, (String?) -> Unit) -> Unit) {
        // Fetches the member's matches from SeientRepository, passing true as its second argument.
        val matches = await<List<MatchModel>> { done -> SeientRepository.INSTANCE.fetchMatches(member, true, done) { } }
        // Only the matches with the given ids are passed to call. A null result becomes an empty
        // string, so done always gets a value.
        await<Any> { done -> call(member, matches.filter { it.match.id in ids }) { done(it ?: "") } }
    }

    /**
     * The latest dialog is the action chooser; its decor view holds the options.
     */
    private fun options(): View = ShadowDialog.getLatestDialog().window!!.decorView

    // Turns the pages to the tab's, without the scroll animation.
    private fun tapTab(main: Activity, title: String) {
        waitFor { title in texts(main) }
        val tabs = main.findViewById<TabLayout>(R.id.tl_seient)
        // Finds the tab whose title matches and turns the pager to it without animation; first
        // throws if no tab has that title.
        main.findViewById<ViewPager2>(R.id.vp_seient).setCurrentItem((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == title }, false)
    }

    private fun swipe(layout: SwipeRefreshLayout) {
        // The refresh listener is private, so it is read by reflection and called directly. The
        // spinner is not set here.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    // Taps the first view showing the text that takes taps, itself or through a parent.
    private fun tap(activity: Activity, text: String) {
        waitFor { text in texts(activity) }
        // firstNotNullOf throws if no view with the text has a clickable ancestor, which fails the
        // test.
        find(activity.window.decorView, text).firstNotNullOf { tappable(it) }.performClick()
        // Idling runs the work posted by the click before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Climbs from the view through its parents to the first one with a click listener, or null at
     * the root.
     */
    private fun tappable(view: View?): View? = if (view == null || view.hasOnClickListeners()) view else tappable(view.parent as? View)

    private fun find(view: View, text: String): List<View> = when {
        // Checks only the view's own visibility; hidden subtrees are skipped by the recursion.
        view.visibility != View.VISIBLE -> listOf()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), text) }
        else -> listOf()
    }

    // The result the child finished with goes back to the activity that started it.
    private fun backTo(parent: Activity, child: Activity) {
        // Hands the child's result code and data to the parent, as if the child had returned.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The activity the given one starts, created and shown.
    private fun started(from: Activity): Activity {
        // peek waits without consuming; the next line then takes the intent.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        // Only VISIBLE views count and empty texts are dropped, unlike StartTest's version, which
        // uses isShown and keeps empty texts.
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
