/*
 * Declares the calls a presenter makes to fill a ticket screen. Colours and resource ids arrive as
 * ints and texts as strings. Images arrive as a nullable Uri and URL pair. The QR code is shown,
 * scheduled for update and closed through separate calls.
 */
package ticketview

import android.net.Uri
import app.matches.Member
import app.ui.base.MvpView

/** The match ticket's detail screen, as TicketDetailPresenter drives it. */
interface TicketDetailView : MvpView {
    fun setQrCodeAvailable(visible: Boolean)
    fun scheduleQrCodeUpdate(messageResource: Long = -1L) // the tooltip's auto-dismiss time; -1: until dismissed (Balloon)
    fun closeQrCode()
    fun dismissDialog()
    fun displayQrCode(qr: String)
    /**
     * icon and argument are nullable, so an implementation must handle a message with no icon or
     * no argument.
     */
    fun showQrMessage(color: Int, icon: Int?, value: Int, argument: String?)
    fun setCodeInputVisible(isEnabled: Boolean)
    fun setTicketBackground(background: Int)
    fun showSponsors(color: Int, colorTint: Int, sponsorUri: Uri?, sponsorUrl: String?)
    fun setActionText(transformationResource: Int?)
    fun showStatus(color: Int, value: Int?)
    fun setStatusColor(color: Int)
    fun showMemberInfo(color: Int, title: Int, value: String)
    fun showMemberNumber(number: String?)
    fun showMemberPhoto(member: Member, color: Int)
    /**
     * uri and url may both be null. defaultResource is the only image source here that is never
     * null.
     */
    fun showQrBackground(uri: Uri?, url: String?, defaultResource: Int)
    fun showOrderDate(color: Int, date: String)
    fun showOrderAmount(color: Int, place: String)
    fun showPayment(color: Int, reference: String)
    fun showLocation(color: Int, desc: String, access: String, gate: String, entrance: String, row: String, seat: String)
    fun showEventInfo(color: Int, localTeam: String?, local: String, date: String, visitorTeam: String?, visitor: String)
}
