package com.selralia.fcbsocis.ui.main.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.anniversary.AnniversaryFragment
import app.util.NavigationHelper
import com.selralia.fcbsocis.R
import seats.tabs.SeatTabsFragment
import ui.binding.ActivityMainBinding
import wallet.tickets.WalletFragment

/** The main screen: the bottom navigation puts its tab's fragment in fragment_container; a link the member was sent opens. */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bottomNavigation.setOnItemSelectedListener(::showTab)
        if (savedInstanceState == null) showTab(binding.bottomNavigation.menu.findItem(binding.bottomNavigation.selectedItemId))
        NavigationHelper.handleLink(this, intent.getStringExtra("url"), intent.getStringExtra("deeplink"))
    }

    private fun showTab(item: MenuItem): Boolean {
        val fragment: Fragment = when (item.itemId) {
            R.id.bottom_navigation_home -> AnniversaryFragment()
            R.id.bottom_navigation_wallet -> WalletFragment()
            R.id.bottom_navigation_seient -> SeatTabsFragment()
            else -> return false
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        binding.toolbar.toolbarTitle.text = item.title
        return true
    }
}
