/*
 * Shows the passport states for the Match in the intent's "match" extra. onCreate wires the
 * toolbar and the swipe refresh, and both the first load and each refresh call presenter.start
 * with the same match. The presenter calls close for a missing match or when there are no active
 * members. Otherwise it calls showMembersAndPassports, which fills the list with one row per
 * member.
 */
package com.selralia.fcbsocis.ui.passportStatus.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.matches.Match
import app.matches.MemberCompleteModel
import app.matches.PassportStateModel
import app.ui.base.BaseActivity
import app.ui.members.MembersView
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.passportStatus.presenter.PassportStatusPresenter
import ui.binding.ActivityPassportStatusBinding
import ui.binding.ItemPassportStatusBinding

/** The passports of the match in the extra "match": each member with passes and the state of their passport, by its label. */
class PassportStatusActivity :
    BaseActivity<MembersView, PassportStatusPresenter, ActivityPassportStatusBinding>(), MembersView {

    private val presenter = PassportStatusPresenter()

    override fun getPresenter() = presenter

    override fun getViewInstance(): MembersView = this

    override fun createBinding() = ActivityPassportStatusBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding?.toolbar?.toolbar)
        // The action bar's own title is emptied so that only toolbarTitle shows the heading.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.toolbar?.toolbarTitle?.text = getString(R.string.passport_status_title)
        val match = intent.getParcelableExtra<Match>("match")
        // A refresh reruns the whole load with the match read at creation.
        binding?.swipeRefresh?.setOnRefreshListener { presenter.start(match) }
        presenter.start(match)
    }

    override fun close() = finish()

    override fun showMatch(match: Match) {
        binding?.smbMatch?.setMatch(match)
    }

    override fun showMembersAndPassports(members: List<MemberCompleteModel>, passportStates: List<PassportStateModel>) {
        // Stops the refresh spinner that a swipe started.
        binding?.swipeRefresh?.isRefreshing = false
        binding?.rv?.layoutManager = LinearLayoutManager(this)
        // A new adapter on each load replaces the previous rows.
        binding?.rv?.adapter = object : RecyclerView.Adapter<StatusHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                StatusHolder(ItemPassportStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = members.size

            override fun onBindViewHolder(holder: StatusHolder, position: Int) {
                val member = members[position]
                holder.binding.member.setMember(member)
                // Matched by text: member number 12345 pairs with idApplicant "12345". The first
                // match wins, and a member with no match gets no label.
                passportStates.firstOrNull { it.idApplicant == member.member.memberNumber.toString() }?.status?.let {
                    // A null label shows as empty text, with the colors still applied.
                    holder.binding.member.showLabel(it.label ?: "", it.labelTextColor, it.labelBackgroundColor)
                }
            }
        }
    }

    override fun update(first: Int, second: Int, third: Int) {
        // Three counts passed straight to the availability view.
        binding?.amv?.updateAvailability(first, second, third)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    class StatusHolder(val binding: ItemPassportStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
