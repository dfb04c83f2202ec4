/*
 * Shows one match taken from the "match" extra, bound by the presenter together with the "reverse"
 * flag. The presenter decides which of the attend, liberate, recover and transfer buttons show.
 * Each button starts one presenter action. Any success, info or error message ends the screen,
 * handing the message back in the result. reload rebuilds the activity from the same intent.
 */
package com.selralia.fcbsocis.ui.seientMatchDetail.view

import android.content.Intent
import android.os.Bundle
import app.detail.DetailView
import app.matches.Match
import app.matches.MatchModel
import app.ticket.TicketPresenter
import app.transfer.ui.TransferBottomSheetDialog
import app.ui.base.BaseActivity
import app.util.setVisible
import ui.binding.MatchDetailBinding

/** One match of the seat service: attend, liberate, recover or transfer it; the result goes back to the manage list. */
class SeientMatchDetailActivity : BaseActivity<DetailView, TicketPresenter, MatchDetailBinding>(), DetailView {

    private val presenter = TicketPresenter()

    override fun getPresenter() = presenter

    override fun getViewInstance(): DetailView = this

    override fun createBinding() = MatchDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding?.toolbar?.toolbar)
        // The bar title stays empty because setTitle writes into the toolbar's own title view.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The "match" extra is required: without it the !! throws. "reverse" defaults to false.
        presenter.bindMatch(intent.getParcelableExtra<MatchModel>("match")!!, intent.getBooleanExtra("reverse", false))
    }

    override fun setupViews() {
        super.setupViews()
        binding?.attend?.setOnClickListener { presenter.submitTicket() }
        binding?.liberate?.setOnClickListener { presenter.resendTicket() }
        binding?.recover?.setOnClickListener { presenter.confirmTicket() }
        binding?.transfer?.setOnClickListener {
            // showNow adds the sheet at once. The value entered there goes to sendEmail.
            TransferBottomSheetDialog.Companion.newInstance { presenter.sendEmail(it) }
                .showNow(supportFragmentManager, "SeientTransferBottomSheet")
        }
    }

    override fun showMatch(match: Match) {
        binding?.matchView?.setMatch(match)
        binding?.teams?.text = "${match.localName} - ${match.visitorName}"
        binding?.game?.text = match.game
        binding?.date?.text = match.formattedDate
        // The icon shows only when hourConfirmed is exactly false. A null value hides it.
        binding?.notConfirmImage?.setVisible(match.hourConfirmed == false)
    }

    override fun setTitle(title: String) {
        binding?.toolbar?.toolbarTitle?.text = title
    }

    override fun setAttendVisible(visible: Boolean) {
        binding?.attend?.setVisible(visible)
    }

    override fun setReleaseVisible(visible: Boolean) {
        binding?.liberate?.setVisible(visible)
    }

    override fun setRecoverVisible(visible: Boolean) {
        binding?.recover?.setVisible(visible)
    }

    override fun setSendVisible(visible: Boolean) {
        binding?.transfer?.setVisible(visible)
    }

    override fun setTicketAvailable(available: Boolean) {
        // Transfer can be visible yet disabled when no ticket is available.
        binding?.transfer?.isEnabled = available
    }

    /**
     * Each message closes the screen. Success and info mark success true, errors mark it false.
     */
    override fun showSuccess(message: String) = finishWith(true, "messageSuccess", message)

    override fun showInfo(message: String) = finishWith(true, "messageInfo", message)

    override fun showError(message: String) = finishWith(false, "messageError", message)

    override fun showSuccessRes(messageId: Int) = showSuccess(getString(messageId))

    override fun showInfoRes(messageId: Int) = showInfo(getString(messageId))

    override fun showErrorRes(messageId: Int) = showError(getString(messageId))

    /**
     * recreate runs onCreate again, so the match is bound again from the same intent extras.
     */
    override fun reload() = recreate()

    // The manage list refreshes its matches on success and shows the message.
    private fun finishWith(success: Boolean, key: String, message: String) {
        // The result is RESULT_OK even for errors, and the "success" extra tells them apart. For
        // example, showErrorRes(id) returns success=false with the text under "messageError".
        setResult(RESULT_OK, Intent().putExtra("success", success).putExtra(key, message))
        finish()
    }
}
