package com.selralia.fcbsocis.ui.login.view

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.login.LoginView
import app.ui.base.BaseActivity
import app.util.DensityResolver
import app.util.NavigationHelper
import com.selralia.fcbsocis.R
import ticket.login.LoginPresenter
import ui.binding.LoginBinding

/** The log-in screen: member key, personal code and the legal conditions; once the member is in, back to the splash. */
class LoginActivity : BaseActivity<LoginView, LoginPresenter, LoginBinding>(), LoginView {

    private val presenter = LoginPresenter()

    override fun getPresenter(): LoginPresenter = presenter

    override fun getViewInstance(): LoginView = this

    override fun createBinding(): LoginBinding = LoginBinding.inflate(layoutInflater)

    override fun setupViews() {
        val binding = binding ?: return
        binding.loginButton.setOnClickListener {
            if (binding.legalCheckBox.isChecked) {
                presenter.login(binding.memberKeyEdit.text.toString(), binding.personalCodeEdit.text.toString(), DensityResolver.resolveDensity(this))
            } else {
                showError(R.string.legal_conditions_error)
            }
        }
        binding.recoverPersonalCodeText.setOnClickListener { presenter.openRecovery() }
        binding.showLegalLinks({ presenter.navigateToNext() }) { presenter.navigateBack() }
    }

    override fun setLoginEnabled(enabled: Boolean) {
        binding?.loginButton?.isEnabled = enabled
        if (!enabled) setProgressVisible(false)
    }

    // The request is over: the form can be sent again
    override fun hideProgress() {
        super.hideProgress()
        setLoginEnabled(true)
    }

    // The member is in: the splash goes on to the local PIN, with the link a notice may have left in this intent
    override fun showLoginForm() {
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    override fun showMessage(message: String) = showErrorMessage(message)

    override fun openGdprUrl(url: String) = NavigationHelper.openCustomTab(this, url)

    override fun openRecoveryUrl(url: String) = NavigationHelper.openCustomTab(this, url)
}

/** The legal conditions under the form (log in, add a member), their terms and privacy parts each a link. */
fun LoginBinding.showLegalLinks(openTerms: () -> Unit, openPrivacy: () -> Unit) {
    val context = root.context
    val legal = SpannableString(context.getString(R.string.login_legal_conditions))
    for ((part, open) in listOf(context.getString(R.string.login_legal_terms) to openTerms, context.getString(R.string.login_legal_privacy) to openPrivacy)) {
        val start = legal.indexOf(part)
        legal.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = open()
        }, start, start + part.length, 0)
    }
    legalText.text = legal
    legalText.movementMethod = LinkMovementMethod.getInstance()
}
