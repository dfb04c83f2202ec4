/*
 * Reuses the log-in layout to add a member. setupViews retitles it and hides the personal code
 * recovery link. Once the legal box is ticked, the button sends the member key, personal code and
 * screen density to AddMemberPresenter, and success closes the screen with RESULT_OK. The legal
 * links come from showLegalLinks in the log-in screen.
 */
package com.selralia.fcbsocis.ui.addMember.view

import android.os.Bundle
import app.addmember.AddMemberPresenter
import app.addmember.view.AddMemberView
import app.ui.base.BaseActivity
import app.util.DensityResolver
import app.util.NavigationHelper
import app.util.makeGone
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.login.view.showLegalLinks
import ui.binding.LoginBinding

/** Adds another member to this device with their member key and personal code; RESULT_OK once added. */
class AddMemberActivity : BaseActivity<AddMemberView, AddMemberPresenter, LoginBinding>(), AddMemberView {
    private val presenter = AddMemberPresenter()

    override fun createBinding() = LoginBinding.inflate(layoutInflater)
    override fun getPresenter() = presenter
    override fun getViewInstance() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.fetchMember()
    }

    override fun setupViews() {
        // Without a binding nothing is set up, and the button gets no listener.
        val binding = binding ?: return
        binding.titleText.setText(R.string.add_member_title)
        binding.loginButton.setText(R.string.add_member_button)
        binding.recoverPersonalCodeText.makeGone()
        binding.loginButton.setOnClickListener {
            if (binding.legalCheckBox.isChecked) {
                presenter.addNewUser(binding.memberKeyEdit.text.toString(), binding.personalCodeEdit.text.toString(), DensityResolver.resolveDensity(this))
            } else {
                // An unticked box only shows the error; nothing is sent.
                showError(R.string.legal_conditions_error)
            }
        }
        binding.showLegalLinks(presenter::selectMaleGender, presenter::selectFemaleGender)
    }

    override fun openUrl(url: String) = NavigationHelper.openCustomTab(this, url)

    override fun showSuccessMessage(messageId: Int) {
        // messageId is not shown; the caller learns of success from RESULT_OK alone.
        setResult(RESULT_OK)
        finish()
    }
}
