/*
 * Shows a confirmation screen for applying an action to a list of matches. The matches and the
 * action come from the launching intent and go to the presenter, which then drives the screen
 * through the view callbacks: it fills the list, sets titles and button labels, opens the transfer
 * sheet and reports the outcome. Every outcome closes the activity with RESULT_OK and an intent
 * holding a "success" flag plus one message extra. Back and cancel close it with RESULT_CANCELED
 * and no data.
 */
package com.selralia.fcbsocis.ui.seientMatchSelectorConfirm.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.matches.MatchModel
import app.recovery.RecoveryState
import app.transfer.ui.TransferBottomSheetDialog
import app.ui.adapter2.MemberListAdapter
import app.ui.base.BaseActivity
import com.selralia.fcbsocis.R
import seat.match.MatchActionPresenter
import matchview.MatchActionView
import ui.binding.ActivitySeientMatchSelectorConfirmBinding

class SeientMatchSelectorConfirmActivity :
    BaseActivity<MatchActionView, MatchActionPresenter, ActivitySeientMatchSelectorConfirmBinding>(),
    MatchActionView {

    private lateinit var adapter: MemberListAdapter
    private val presenter: MatchActionPresenter = MatchActionPresenter()
    override fun getPresenter() = presenter
    override fun getViewInstance(): MatchActionView = this

    override fun createBinding() = ActivitySeientMatchSelectorConfirmBinding.inflate(layoutInflater)

    override fun showConfirmDialog(count: Int, textId: Int) {
        // The subtitle format receives two arguments: the count as text and the string resolved
        // from textId.
        binding?.subtitle?.text =
            getString(R.string.seient_match_selector_confirm_subtitle, count.toString(), getString(textId))
    }

    override fun showMatches(data: List<MatchModel>) {
        adapter = MemberListAdapter(this, data)
        binding?.matchSelectorList?.adapter = adapter
        binding?.matchSelectorList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The action button stays disabled for an empty list, so performAction cannot be tapped
        // with no matches shown.
        binding?.footer?.actionButton?.isEnabled = data.isNotEmpty()
    }

    override fun showActionLabel(textId: Int) {
        binding?.toolbar?.toolbarTitle?.text = getString(textId)
    }

    override fun showNeutral(text: String) = finishWithWarning(text)

    override fun showSuccess(textId: Int) = finishWithSuccess(getString(textId))

    override fun showNeutral(textId: Int) = finishWithWarning(getString(textId))

    override fun showActionButtonLabel(textId: Int) {
        binding?.footer?.actionButton?.text = getString(textId)
    }

    override fun showError(text: String) = finishWithError(text)

    override fun showSuccess(text: String) = finishWithSuccess(text)

    override fun showError(textId: Int) = finishWithError(getString(textId))

    override fun openTransferScreen() {
        // The email entered in the sheet is passed straight to the presenter. showNow adds the
        // fragment synchronously under this tag.
        TransferBottomSheetDialog.Companion.newInstance { presenter.transferToEmail(it) }
            .showNow(supportFragmentManager, "SeientTransferBottomSheet")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding?.toolbar?.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // API 33 and above use the typed extra getters; older versions fall back to the untyped
        // ones.
        val matches =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableArrayExtra("matches", MatchModel::class.java)
            else intent.getParcelableArrayExtra("matches")
        val action =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getSerializableExtra("action", RecoveryState::class.java)
            else intent.getSerializableExtra("action") as RecoveryState

        // If either extra is missing, the screen closes at once with a generic error result
        // instead of loading anything.
        if (matches != null && action != null)
            presenter.loadMatches(matches.toList() as List<MatchModel>, action)
        else finishWithError(getString(R.string.server_general_error))

        // A back press is treated like the cancel button and returns RESULT_CANCELED.
        onBackPressedDispatcher.addCallback {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // The presenter decides the outcome of the action, which returns through one of the show
        // callbacks and finishes the activity.
        binding?.footer?.actionButton?.setOnClickListener { presenter.performAction() }
        binding?.footer?.cancelButton?.setOnClickListener { onCancelTap() }
    }

    private fun onCancelTap() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun finishWithSuccess(message: String) {
        val i = Intent().apply {
            putExtra("success", true)
            putExtra("messageSuccess", message)
        }
        setResult(RESULT_OK, i)
        finish()
    }

    /**
     * A warning also reports "success" as true, so only the "messageWarning" key tells it apart
     * from a plain success.
     */
    private fun finishWithWarning(message: String) {
        val i = Intent().apply {
            putExtra("success", true)
            putExtra("messageWarning", message)
        }
        setResult(RESULT_OK, i)
        finish()
    }

    /**
     * Errors also return RESULT_OK, so callers must read the "success" flag and the message key
     * rather than the result code.
     */
    private fun finishWithError(message: String) {
        val i = Intent().apply {
            putExtra("success", false)
            putExtra("messageError", message)
        }
        setResult(RESULT_OK, i)
        finish()
    }

    companion object{}
}
