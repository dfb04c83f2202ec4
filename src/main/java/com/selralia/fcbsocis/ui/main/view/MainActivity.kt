/*
 * The app's main screen. Bottom navigation items swap AnniversaryFragment, WalletFragment or
 * SeatTabsFragment into fragment_container and title the toolbar with the tab's label.
 * MemberDetailPresenter fills the toolbar through showMember and the show...Details methods, which
 * set the sport as subtitle. Choosing a sport in MatchOptionSheet, or coming back from the profile
 * with changes, restarts or resumes the presenter and rebuilds the current tab.
 */
package com.selralia.fcbsocis.ui.main.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.anniversary.AnniversaryFragment
import app.matches.Member
import app.memberdetail.MemberDetailPresenter
import app.memberdetail.view.MemberDetailView
import app.ui.base.BaseActivity
import app.ui.option.MatchOptionSheet
import app.util.NavigationHelper
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.profile.view.ProfileActivity
import seats.tabs.SeatTabsFragment
import ui.binding.ActivityMainBinding
import wallet.tickets.WalletFragment

/**
 * The main screen: the bottom navigation puts its tab's fragment in fragment_container; the toolbar shows the active
 * member (a tap opens the profile) and the chosen sport (a tap changes it); a link the member was sent opens.
 */
class MainActivity : BaseActivity<MemberDetailView, MemberDetailPresenter, ActivityMainBinding>(), MemberDetailView {

    private val presenter = MemberDetailPresenter()
    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires.
     */
    private val profile = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onProfileResult)

    override fun createBinding() = ActivityMainBinding.inflate(layoutInflater)
    override fun getPresenter() = presenter
    override fun getViewInstance() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding ?: return
        binding.bottomNavigation.setOnItemSelectedListener(::showTab)
        // Only on a fresh start: after recreation the fragment manager restores the tab's fragment
        // itself.
        if (savedInstanceState == null) showTab(binding.bottomNavigation.menu.findItem(binding.bottomNavigation.selectedItemId))
        binding.toolbar.toolbar.setNavigationOnClickListener { profile.launch(Intent(this, ProfileActivity::class.java)) }
        binding.toolbar.toolbarTitle.setOnClickListener {
            // After a new choice the presenter restarts, then the current tab's fragment is
            // created anew.
            MatchOptionSheet.factory.create {
                presenter.restart()
                reloadTab()
            }.show(supportFragmentManager, "MatchOptionSheet")
        }
        presenter.start()
        presenter.onViewReady()
        // The url and deeplink extras of the launching intent are both passed on.
        NavigationHelper.handleLink(this, intent.getStringExtra("url"), intent.getStringExtra("deeplink"))
    }

    private fun showTab(item: MenuItem): Boolean {
        // Unknown items return false, so the navigation leaves them unselected and the container
        // unchanged.
        val fragment: Fragment = when (item.itemId) {
            R.id.bottom_navigation_home -> AnniversaryFragment()
            R.id.bottom_navigation_wallet -> WalletFragment()
            R.id.bottom_navigation_seient -> SeatTabsFragment()
            else -> return false
        }
        // replace drops the previous tab's fragment; each call makes a new fragment instance.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        // The tab's label becomes the toolbar title, which also opens the sport choice.
        binding?.toolbar?.toolbarTitle?.text = item.title
        return true
    }

    private fun reloadTab() {
        binding?.bottomNavigation?.let { showTab(it.menu.findItem(it.selectedItemId)) }
    }

    // The profile's result: the active member or the members changed (no member left: the profile went to the start)
    private fun onProfileResult(result: ActivityResult) {
        // Without result data nothing is reloaded.
        val data = result.data ?: return
        // Either flag, such as a new active member, reloads the member and the tab.
        if (data.getBooleanExtra("extraNewActualMember", false) || data.getBooleanExtra("extraMembersChanged", false)) {
            presenter.resume()
            reloadTab()
        }
    }

    override fun showMember(member: Member) {
        // The icon is the same for every member; only the description names them.
        binding?.toolbar?.toolbar?.setNavigationIcon(R.drawable.ic_profile_empty)
        binding?.toolbar?.toolbar?.navigationContentDescription = member.fullName
    }

    override fun showFootballDetails() = showSport(R.string.wallet_member_football)

    override fun showSportTwoDetails() = showSport(R.string.wallet_member_basketball)

    override fun showSportThreeDetails() = showSport(R.string.wallet_member_handball)

    override fun showSportFourDetails() = showSport(R.string.wallet_member_futsal)

    override fun showSportFiveDetails() = showSport(R.string.wallet_member_hockey)

    private fun showSport(sport: Int) {
        // sport is a string resource id, shown as the toolbar subtitle.
        binding?.toolbar?.toolbar?.setSubtitle(sport)
    }
}
