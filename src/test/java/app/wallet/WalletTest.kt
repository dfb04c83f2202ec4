package app.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.auth2.MatchRepository
import app.auth2.MemberDataRepository
import app.auth2.TicketRepository
import app.matches.MemberCompleteModel
import com.selralia.fcbsocis.data.database.AppDatabase
import com.selralia.fcbsocis.ui.walletTicketsDetail.view.WalletTicketsDetailActivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.Club
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun setUp() {
        Club.server.reset()
        Completable.fromAction { AppDatabase.getInstance().clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
    }

    @Test
    fun explore() {
        val model = await<Any> { done -> MemberDataRepository.loginMember(104523, "7391", "xhdpi", done) { done("error $it") } } as MemberCompleteModel
        await<Any> { done -> MemberDataRepository.loadMember(model, { done("stored") }) { done("error") } }
        await<Any> { done -> TicketRepository.requestTickets(listOf(model.member), { done("done") }) { done("error $it") } }
        await<Any> { done -> MatchRepository.INSTANCE.updateMember(model.member, { done("done") }) { done("error") } }
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletTicketsDetailActivity::class.java)
            .putIntegerArrayListExtra("intentMatchIds", arrayListOf(101)).putExtra("intentShowMemberId", model.member.memberId)
        val activity = Robolectric.buildActivity(WalletTicketsDetailActivity::class.java, intent).setup().get()
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        dump(activity.window.decorView, "")
        activity.findViewById<View>(com.selralia.fcbsocis.R.id.bt_action).performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("SeientTransferBottomSheet") as androidx.fragment.app.DialogFragment
        val root = sheet.dialog!!.window!!.decorView
        val email = root.findViewById<android.widget.EditText>(com.selralia.fcbsocis.R.id.et_email)
        val ok = root.findViewById<View>(com.selralia.fcbsocis.R.id.bt_action)
        email.setText("amic")
        println("enabled invalid: " + ok.isEnabled)
        email.setText("amic@example.com")
        println("enabled valid: " + ok.isEnabled)
        ok.performClick()
        idle()
        dump(activity.window.decorView, "")
    }

    private fun idle() { repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

    private fun dump(v: View, indent: String) {
        val text = if (v is TextView) " '" + v.text + "'" else ""
        if (v.visibility == View.VISIBLE) println(indent + v.javaClass.simpleName + " " + (if (v.id > 0x7f000000) v.resources.getResourceEntryName(v.id) else "") + text)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    private fun <T : Any> await(call: ((T) -> Unit) -> Unit): T {
        val answer = AtomicReference<T>()
        call { answer.set(it) }
        val end = System.currentTimeMillis() + 20_000
        while (answer.get() == null) {
            check(System.currentTimeMillis() < end) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return answer.get()
    }
}
