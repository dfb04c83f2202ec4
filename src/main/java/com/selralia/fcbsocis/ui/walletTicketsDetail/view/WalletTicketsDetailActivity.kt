/*
 * Reads match ids from the intent and fetches their tickets. On success it builds a pager with one
 * fragment per ticket, links the page indicator, and opens on the given member's ticket. A failed
 * fetch closes the screen.
 */
package com.selralia.fcbsocis.ui.walletTicketsDetail.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.auth2.TicketRepository
import app.matches.TicketWithMethods
import app.wallet.ticketdetail.TicketDetailFragment
import com.selralia.fcbsocis.R
import ui.binding.WalletTicketsDetailBinding

/** The tickets of the given matches ("intentMatchIds"), one page each, opened at the given member's ("intentShowMemberId"). */
class WalletTicketsDetailActivity : AppCompatActivity() {

    private lateinit var binding: WalletTicketsDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WalletTicketsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.toolbarTitle.text = getString(R.string.wallet_tickets_title)
        // With no ids an empty list is fetched.
        val matchIds = intent.getIntegerArrayListExtra("intentMatchIds") ?: arrayListOf()
        val memberId = intent.getIntExtra("intentShowMemberId", 0)
        // The trailing lambda is the failure path.
        TicketRepository.fetchTicketsByMatches(matchIds, { tickets -> showTickets(tickets, memberId) }) { finish() }
    }

    private fun showTickets(tickets: List<TicketWithMethods>, memberId: Int) {
        // The adapter captures the fetched list, and each page's fragment is built from its
        // ticket.
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tickets.size
            override fun createFragment(position: Int): Fragment = TicketDetailFragment.newInstance(tickets[position])
        }
        binding.spi.attachToPager(binding.vp)
        // indexOfFirst gives -1 when no ticket is the member's, and coerceAtLeast turns that into
        // the first page. For members 3, 7, 9 and memberId 7 it opens page 1, with no scroll
        // animation.
        binding.vp.setCurrentItem(tickets.indexOfFirst { it.ticket.memberId == memberId }.coerceAtLeast(0), false)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
