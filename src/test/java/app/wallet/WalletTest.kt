/*
 * Drives the app's wallet tab under Robolectric. Each test resets Club, then openWallet logs a
 * member in, downloads their tickets and matches, unlocks with a PIN and selects the wallet item
 * of the bottom navigation. From there the tests read tab titles, page fragments tagged f0, f1 and
 * so on, texts, snackbars, popups and decoded QR images straight from the view tree, and follow
 * the detail activities the pages start. Remote Config is changed through reflection on the
 * instance's values object; tearDown writes back what setRemoteConfig recorded and sets the sport
 * back to football.
 */
package app.wallet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.auth2.MatchRepository
import app.auth2.MemberDataRepository
import app.auth2.TicketRepository
import app.matches.MemberCompleteModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.data.database.AppDatabase
import com.selralia.fcbsocis.ui.main.view.MainActivity
import com.selralia.fcbsocis.ui.walletCardMembersDetail.view.WalletCardMembersDetailActivity
import com.selralia.fcbsocis.ui.walletTicketsDetail.view.WalletTicketsDetailActivity
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.Club
import support.waitFor
import support.await
import support.hasRoom
import support.idleFor
import support.next

// The wallet tab's jobs, from the launcher through the PIN unlock to the main screen's wallet tab, against the stand-in club.
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * Maps each Remote Config key to the value it held before this test first changed it, or null
     * if the key was absent. The map is filled only by setRemoteConfig and emptied back into the
     * config by tearDown.
     */
    private val remoteConfigChanged = mutableMapOf<String, JsonElement?>()

    @Before
    fun setUp() {
        // Every test starts from Club.reset, before any member is logged in or any activity is
        // built.
        Club.reset()
    }

    @After
    fun tearDown() {
        // Writes each recorded earlier value back into the shared Remote Config values, so a flag
        // set by one test does not shape the pages of the next.
        remoteConfigChanged.forEach { (key, value) -> remoteConfig().add(key, value) }
        // The sport choice lives in the MatchRepository singleton and outlives the test. The
        // season ticket test switches to handball, which would otherwise carry over into later
        // tests.
        MatchRepository.INSTANCE.setSportType(MatchRepository.SportType.FOOTBALL)
    }

    @Test
    fun theWalletHasTheCardAndAPagePerHeldKindAndRefreshesFromTheClub() {
        // This member's wallet starts with four tabs: the card plus one page per held kind.
        val main = openWallet(118877, "2468")
        assertEquals(listOf("Carnet", "Futbol", "Handbol", "Passaport sènior"), tabs(main))

        // the handball ticket is sent from another device; pulling the wallet down downloads the tickets again
        val marc = await<MemberCompleteModel> { done -> MemberDataRepository.getCurrentMember(done) {} }.member
        // The Room DAO returns a Single. It is subscribed on the io scheduler and blocked on,
        // because Room refuses queries on the main thread by default.
        val handball = AppDatabase.getInstance().ticketDao().getTicketById("T-118877-401").subscribeOn(Schedulers.io()).blockingGet()
        // The transfer goes through the repository, outside the wallet's UI. Any of the three
        // callbacks ends the await; the error callback hands done a message instead of throwing.
        await<Any> { done -> TicketRepository.transferTicket(marc, listOf(handball), "neta@example.com", { done("sent") }, { done("warning") }) { done("error $it") } }
        // The wallet fragment's root view is the SwipeRefreshLayout itself, so the cast holds only
        // while that layout stays the root.
        val swipe = wallet(main).requireView() as SwipeRefreshLayout
        // Calling the listener directly, as the next line does, skips the pull gesture that would
        // turn the spinner on. Setting it by hand lets the later assertFalse show that the wallet
        // turned it off when the refresh ended.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Once the refreshed tickets are read, the handball page disappears: three tabs instead of
        // four.
        waitFor { tabs(main).size == 3 }
        assertEquals(listOf("Carnet", "Futbol", "Passaport sènior"), tabs(main))
        assertFalse(swipe.isRefreshing)

        // the wallet's pages go with the wallet when another tab is chosen
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_navigation_home
        // Leaving the tab must remove the wallet's view, and the tab layout with it.
        waitFor { main.findViewById<View>(R.id.tl_wallet) == null }
        // FragmentStateAdapter tags its pages f plus the item id. No f0 page may be left attached
        // to the activity's own manager after the wallet has gone.
        assertNull(main.supportFragmentManager.findFragmentByTag("f0"))
    }

    @Test
    fun aKindRemoteConfigDisablesForTheMemberHasNoPage() {
        // Sets the basketball flag to true; tearDown puts back the earlier value.
        setRemoteConfig("WALLET_TICKET_BASKETBALL_DISABLED", JsonPrimitive(true))
        // With the flag set, the default member's wallet lists only the card and football.
        assertEquals(listOf("Carnet", "Futbol"), tabs(openWallet()))
    }

    @Test
    fun theMemberCardShowsTheMemberAndOpensTheMembersCardsWithTheirQr() {
        val main = openWallet()
        // Position 0 is the member card. page retries until that fragment has a view.
        val card = page(main, 0)
        // The card fills its texts after the member loads, so the test waits for a non-empty name
        // before reading any field.
        waitFor { text(card, R.id.tv_member_name).isNotEmpty() }
        assertEquals("Laia Puig Serra", text(card, R.id.tv_member_name))
        assertEquals("Soci núm. 28411", text(card, R.id.tv_member_number))
        assertEquals("Clau de soci 104523", text(card, R.id.tv_member_key))
        // Each id must have room on screen. The id's resource name is the failure message, so a
        // failure names the cramped view.
        assertRoom(card, R.id.tv_member_name, R.id.tv_member_number, R.id.tv_member_key, R.id.see_detail_btn)

        card.requireView().findViewById<View>(R.id.see_detail_btn).performClick()
        val cards = next(main, WalletCardMembersDetailActivity::class.java)
        // The cards activity keeps its own pager. Its first page is the f0 fragment of that
        // activity's manager.
        val memberPage = idleFor { cards.supportFragmentManager.findFragmentByTag("f0") }
        assertEquals("Laia Puig Serra", text(memberPage, R.id.tv_member_name))
        // The QR is decoded from the shown bitmap, so the test checks the encoded member text and
        // not just that an image exists.
        assertEquals("FCB-SOCI-28411", qr(memberPage))
        assertRoom(memberPage, R.id.tv_member_name, R.id.iv_qr)
        // While the QR is shown, its message view is hidden.
        assertFalse(qrMessageView(memberPage).isShown)
    }

    @Test
    fun theSeasonTicketPageOpensTheTicketsOfTheNextAndFollowingMatchesOrSaysThereAreNone() {
        val main = openWallet()
        // football turns the pager to position 1 and waits for the access line.
        val football = football(main)
        assertEquals("Primer equip", text(football, R.id.tv_card_subtitle))
        assertEquals("Zona Tribuna", text(football, R.id.tv_access_1))

        // The next button starts the tickets screen with a one-item integer list extra holding
        // match 101.
        click(football, R.id.bt_open_next_tickets)
        val next = idleFor { shadowOf(main).nextStartedActivity }
        assertEquals(WalletTicketsDetailActivity::class.java.name, next.component!!.className)
        assertEquals(listOf(101), next.getIntegerArrayListExtra("intentMatchIds"))

        click(football, R.id.bt_open_following_tickets)
        // The following button passes the later matches, 102, 104 and 105. Match 103 is not in the
        // list.
        assertEquals(listOf(102, 104, 105), idleFor { shadowOf(main).nextStartedActivity }.getIntegerArrayListExtra("intentMatchIds"))

        // the member follows handball, where she holds no ticket for the next match
        MatchRepository.INSTANCE.setSportType(MatchRepository.SportType.HANDBALL)
        // The button now answers with a snackbar and starts nothing; the earlier started
        // activities have already been consumed, so the assertNull sees only this click.
        click(football, R.id.bt_open_next_tickets)
        assertEquals("No tens entrades per al proper partit", idleFor { snackbar(main) })
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aTicketShowsItsDataAndItsQrOnlyInItsActivationWindowOrWithItsCode() {
        // Turns on the football message that the info icon shows.
        setRemoteConfig("WALLET_TICKET_FOOTBALL_MESSAGE_ACTIVE", JsonPrimitive(true))
        val main = openWallet()
        // Match 101's ticket, through the next button.
        val next = ticket(openTickets(main, R.id.bt_open_next_tickets))
        assertEquals("Laia Puig Serra", text(next, R.id.tv_owner_value))
        // the holder's photo from the club, in place of the layout's placeholder
        idleFor { next.requireView().findViewById<ImageView>(R.id.iv_photo).drawable as? BitmapDrawable }
        assertEquals("Estadi", text(next, R.id.tv_place))
        assertEquals("88001-0034", text(next, R.id.tv_qr_reference))
        assertEquals("Cedir l'entrada", text(next, R.id.bt_action))
        // A ticket that is not being sent has no status line at all (GONE, not just empty).
        assertEquals(View.GONE, next.requireView().findViewById<View>(R.id.tv_status).visibility)
        assertEquals("FCB|101|28411|15B-12-0034", qr(next))
        // Every listed view must have room on screen, from the teams line down to the info icon.
        assertRoom(next, R.id.tv_teams, R.id.tv_place, R.id.iv_qr, R.id.tv_owner_value, R.id.bt_action, R.id.iv_info)
        // the sport's Remote Config message is behind the info icon
        click(next, R.id.iv_info)
        // The balloon's popup content is searched depth-first for the first non-empty text.
        assertEquals("Football tickets: check the access conditions.", idleFor { balloonText() })

        // the following match's ticket opens its QR three days before the match: until then the ticket's code shows it
        val tickets = openTickets(main, R.id.bt_open_following_tickets)
        // The first page of the following tickets is match 102's.
        val following = ticket(tickets)
        assertEquals("El QR encara no està activat", qrMessage(following))
        // Before activation the QR image is GONE, and the hidden-QR row and its message take its
        // place.
        assertEquals(View.GONE, following.requireView().findViewById<View>(R.id.iv_qr).visibility)
        assertRoom(following, R.id.ll_qr_hide)
        assertTrue(hasRoom(qrMessageView(following)))
        // A wrong code leaves the QR hidden and answers with a snackbar on the tickets activity,
        // not on the main screen.
        insertCode(tickets, following, "1234")
        assertEquals("El codi no és correcte", idleFor { snackbar(tickets) })
        assertEquals(View.GONE, following.requireView().findViewById<View>(R.id.iv_qr).visibility)
        // The code QR unlocks the image early. The decoded text differs from the next ticket's
        // only in the match id, 102 instead of 101.
        insertCode(tickets, following, "QR")
        assertEquals("FCB|102|28411|15B-12-0034", qr(following))
        assertFalse(qrMessageView(following).isShown)
    }

    @Test
    fun aTicketIsSentToAValidAddressAndTheSendingRevoked() {
        val tickets = openTickets(openWallet(), R.id.bt_open_next_tickets)
        val ticket = ticket(tickets)

        // On a ticket that is not being sent, bt_action opens the transfer sheet.
        click(ticket, R.id.bt_action)
        val sheet = idleFor { tickets.supportFragmentManager.findFragmentByTag("SeientTransferBottomSheet") }.requireView()
        val send = sheet.findViewById<View>(R.id.bt_action)
        // An address without a dot after the @ keeps send disabled; adding .com enables it.
        sheet.findViewById<EditText>(R.id.et_email).setText("amic@example")
        assertFalse(send.isEnabled)
        sheet.findViewById<EditText>(R.id.et_email).setText("amic@example.com")
        assertTrue(send.isEnabled)
        send.performClick()
        // The page changes only after the transfer's answer arrives, so the test waits on the
        // status text.
        waitFor { text(ticket, R.id.tv_status) == "En cessió" }
        // While the ticket is being sent, the owner row shows the recipient's address instead of
        // the member's name.
        assertEquals("amic@example.com", text(ticket, R.id.tv_owner_value))
        assertEquals("Entrada en cessió", qrMessage(ticket))
        assertEquals("Anul·lar la cessió", text(ticket, R.id.bt_action))

        // The same button now revokes the sending.
        click(ticket, R.id.bt_action)
        waitFor { text(ticket, R.id.bt_action) == "Cedir l'entrada" }
        assertEquals(View.GONE, ticket.requireView().findViewById<View>(R.id.tv_status).visibility)
        // After revoking, the status is hidden again and the QR decodes to the same text as before
        // the transfer.
        assertEquals("FCB|101|28411|15B-12-0034", qr(ticket))
    }

    // The member logged in on a previous run (member, tickets, matches and local PIN stored); the launcher, the PIN, then the wallet tab.
    private fun openWallet(key: Int = 104523, code: String = "7391"): MainActivity {
        // The login model's member is what both downloads below act for.
        val login = Club.logIn(key, code)
        // Tickets and then matches are fetched before the app is unlocked, so the wallet already
        // has data when it is first shown.
        await<Any> { done -> TicketRepository.requestTickets(listOf(login.member), { done("done") }) { done("error $it") } }
        await<Any> { done -> MatchRepository.INSTANCE.updateMember(login.member, { done("done") }) { done("error") } }
        // The unlock PIN, 2580, is separate from the personal code that logIn used.
        val main = Club.unlock("2580")
        // Setting the selected item switches tabs through the navigation listener; no tap is
        // simulated.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_navigation_wallet
        // The wallet builds its tabs after its data loads, so callers get a main screen whose tabs
        // are already there.
        waitFor { tabs(main).isNotEmpty() }
        return main
    }

    // The football page's next or following button, then the tickets screen it opens.
    private fun openTickets(main: MainActivity, button: Int): WalletTicketsDetailActivity {
        // Clicks the chosen button on the football page, then returns the tickets activity it
        // starts.
        click(football(main), button)
        return next(main, WalletTicketsDetailActivity::class.java)
    }

    // The tickets screen's first page, once its ticket is shown.
    private fun ticket(tickets: WalletTicketsDetailActivity): Fragment =
        idleFor { tickets.supportFragmentManager.findFragmentByTag("f0")?.takeIf { it.view != null && text(it, R.id.bt_action).isNotEmpty() } }

    // The QR's message (the page's ticket rows hold other tv_value views)
    private fun qrMessageView(page: Fragment): TextView = page.requireView().findViewById<View>(R.id.qr).findViewById(R.id.tv_value)

    /**
     * Returns the text of the QR's message view; qrMessageView is there to tell it apart from the
     * page's other tv_value views.
     */
    private fun qrMessage(ticket: Fragment): String = qrMessageView(ticket).text.toString()

    /**
     * Long-pressing the hidden-QR row opens the code sheet. The helper waits until the sheet is
     * resumed, types the code and submits it.
     */
    private fun insertCode(activity: FragmentActivity, ticket: Fragment, code: String) {
        ticket.requireView().findViewById<View>(R.id.ll_qr_hide).performLongClick()
        // Matching the tag alone could return the sheet before its view exists; isResumed ensures
        // requireView succeeds.
        val sheet = idleFor { activity.supportFragmentManager.findFragmentByTag("WalletTicketDetailInsertCodeBottomSheet")?.takeIf { it.isResumed } }.requireView()
        sheet.findViewById<EditText>(R.id.et_code).setText(code)
        sheet.findViewById<View>(R.id.bt_action).performClick()
        // Waiting for the sheet to leave the manager keeps the next assertions from reading the
        // page before the code has been applied.
        waitFor { activity.supportFragmentManager.findFragmentByTag("WalletTicketDetailInsertCodeBottomSheet") == null }
    }

    private fun tabs(main: MainActivity): List<String> {
        // Returns an empty list while the wallet's tab layout is not in the activity, which the
        // waitFor calls treat as not ready yet.
        val tabs = main.findViewById<TabLayout>(R.id.tl_wallet) ?: return listOf()
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * The tab's fragment is whichever one sits in the main container. The !! fails the test if
     * none does.
     */
    private fun wallet(main: MainActivity): Fragment = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun page(main: MainActivity, position: Int): Fragment {
        // Page fragments live in the wallet fragment's child manager, tagged f plus position.
        // idleFor retries until the page has a view.
        return idleFor { wallet(main).childFragmentManager.findFragmentByTag("f$position")?.takeIf { it.view != null } }
    }

    // The football season ticket's page, once its data is shown.
    private fun football(main: MainActivity): Fragment {
        // Passing false turns the page without the scroll animation, so page 1 can be created at
        // once.
        main.findViewById<ViewPager2>(R.id.vp_wallet).setCurrentItem(1, false)
        // Waits for the first access line, which is filled only after the season ticket data
        // arrives.
        return page(main, 1).also { page -> waitFor { text(page, R.id.tv_access_1).isNotEmpty() } }
    }

    private fun assertRoom(fragment: Fragment, vararg ids: Int) =
        ids.forEach { assertTrue(fragment.resources.getResourceEntryName(it), hasRoom(fragment.requireView().findViewById(it))) }

    private fun click(fragment: Fragment, id: Int) = fragment.requireView().findViewById<View>(id).performClick()

    private fun text(fragment: Fragment, id: Int): String = fragment.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Returns null while no snackbar is shown, which keeps idleFor waiting.
     */
    private fun snackbar(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    // The text of the tooltip (a Balloon in a popup window).
    private fun balloonText(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.let { textIn(it) }

    /**
     * Searches depth-first in child order: the first non-empty TextView wins, and empty ones let
     * the search go on.
     */
    private fun textIn(view: View): String? = when (view) {
        is TextView -> view.text.toString().takeIf { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
        else -> null
    }

    // Reads the QR image a page shows.
    private fun qr(fragment: Fragment): String {
        val image = fragment.requireView().findViewById<ImageView>(R.id.iv_qr)
        // A hidden image can still hold an old bitmap, so the image must be visible before it is
        // decoded.
        assertEquals(View.VISIBLE, image.visibility)
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the bitmap into a row-major ARGB array, with the width as the stride.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The pixels are turned into luminance and binarized, then decoded. ZXing throws if it
        // finds no QR, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    private fun remoteConfig(): JsonObject =
        FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }.get(FirebaseRemoteConfig.getInstance()) as JsonObject

    private fun setRemoteConfig(key: String, value: JsonElement) {
        // Records a key's earlier value only on its first change, so a second change in the same
        // test cannot replace the original.
        remoteConfigChanged.putIfAbsent(key, remoteConfig().get(key))
        remoteConfig().add(key, value)
    }
}
