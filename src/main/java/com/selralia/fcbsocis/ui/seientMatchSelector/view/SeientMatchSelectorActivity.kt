/*
 * Lets the user pick matches for one action. The matches and member id come from the intent, the
 * presenter pages them, and each page comes back through showPage. The selection lives in a set
 * that is checked against the current page. The options button calls the presenter, and
 * showControls builds a sheet of radio choices that report back to it. The action button sends the
 * selected matches in page order to showMatches, which opens the confirm screen. A confirmed
 * result is forwarded to this screen's caller.
 */
package com.selralia.fcbsocis.ui.seientMatchSelector.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.match.select.MatchSelectionPresenter
import app.matches.MatchModel
import app.members.view.MemberListView
import app.recovery.RecoveryState
import app.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.seientMatchSelectorConfirm.view.SeientMatchSelectorConfirmActivity
import ui.binding.ActivitySeientMatchSelectorBinding
import ui.binding.BottomSheetSeatMatchSelectorOptionsBinding
import ui.binding.SeientMatchSelectorItemBinding

/** Picks an action (liberate, transfer, recover) and the matches it applies to, then confirms them. */
class SeientMatchSelectorActivity :
    BaseActivity<MemberListView, MatchSelectionPresenter, ActivitySeientMatchSelectorBinding>(), MemberListView {

    private val presenter = MatchSelectionPresenter()
    /**
     * The matches on screen now. The adapter reads this list directly, so replacing it needs a
     * notify.
     */
    private var page = listOf<MatchModel>()
    /**
     * Duplicates collapse by MatchModel equality.
     */
    private val selected = mutableSetOf<MatchModel>()

    // The confirm screen's result (success and messages) goes on to the manage list.
    private val confirm = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The confirm screen's data intent is passed on unchanged. A non-OK result leaves this
            // screen open.
            setResult(RESULT_OK, it.data)
            finish()
        }
    }

    override fun getPresenter() = presenter

    override fun getViewInstance(): MemberListView = this

    override fun createBinding() = ActivitySeientMatchSelectorBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, and each element is cast to MatchModel. A missing
        // memberId becomes 0.
        val matches = intent.getParcelableArrayExtra("matches").orEmpty().map { it as MatchModel }
        presenter.loadMatches(matches, intent.getIntExtra("memberId", 0))
    }

    override fun setupViews() {
        super.setupViews()
        // Replaces the selection with the whole page.
        binding?.selectAllButton?.setOnClickListener { select(page) }
        binding?.optionButton?.setOnClickListener { presenter.refreshView() }
        // Filtering the page keeps the selection in display order.
        binding?.footer?.actionButton?.setOnClickListener { presenter.showMatches(page.filter { it in selected }) }
        binding?.footer?.cancelButton?.setOnClickListener { finish() }
    }

    override fun showPage(matches: List<MatchModel>, position: Int, count: Int) {
        page = matches
        // position and count are used as string resource ids.
        binding?.seient?.text = getString(position)
        binding?.footer?.actionButton?.text = getString(count)
        // Each page gets a new adapter, and the selection is cleared so the counter starts at
        // zero.
        binding?.matchSelectorList?.layoutManager = LinearLayoutManager(this)
        binding?.matchSelectorList?.adapter = SelectionAdapter()
        select(listOf())
    }

    // The options sheet: the actions the matches allow, the current one checked.
    override fun showControls(showBack: Boolean, showNext: Boolean, showFilter: Boolean, recoveryState: RecoveryState) {
        val sheet = BottomSheetDialog(this)
        val options = BottomSheetSeatMatchSelectorOptionsBinding.inflate(layoutInflater)
        // The three flags enable the radios: showBack for liberate, showNext for transfer,
        // showFilter for recover.
        options.liberateRadio.isEnabled = showBack
        options.transferRadio.isEnabled = showNext
        options.recoverRadio.isEnabled = showFilter
        // Only the radio that matches the current state is checked. A state matching none leaves
        // all unchecked.
        options.liberateRadio.isChecked = recoveryState == RecoveryState.LIBERATE
        options.transferRadio.isChecked = recoveryState == RecoveryState.TRANSFER
        options.recoverRadio.isChecked = recoveryState == RecoveryState.RECOVER
        // Each choice tells the presenter and closes the sheet.
        options.liberateRadio.setOnClickListener { presenter.selectLiberate(); sheet.dismiss() }
        options.transferRadio.setOnClickListener { presenter.selectTransfer(); sheet.dismiss() }
        options.recoverRadio.setOnClickListener { presenter.selectRecover(); sheet.dismiss() }
        sheet.setContentView(options.root)
        sheet.show()
    }

    override fun showEmpty() {
        // The adapter is kept. Since getItemCount reads page, the notify in select leaves zero
        // rows.
        page = listOf()
        select(page)
    }

    override fun showMembers(matches: List<MatchModel>, recoveryState: RecoveryState) {
        confirm.launch(
            Intent(this, SeientMatchSelectorConfirmActivity::class.java)
                .putExtra("matches", matches.toTypedArray())
                .putExtra("action", recoveryState),
        )
    }

    // Selects all the given matches and only those.
    private fun select(matches: List<MatchModel>) {
        // Clearing first makes this a replacement, not a merge. For a page of 5, select(page)
        // shows 5 of 5 and enables the action, and select(listOf()) shows 0 of 5 and disables it.
        selected.clear()
        selected.addAll(matches)
        binding?.matchSelectorList?.adapter?.notifyDataSetChanged()
        showCount()
    }

    private fun showCount() {
        binding?.seientCount?.text = getString(R.string.seient_match_selector_count, selected.size, page.size)
        // The action needs at least one selected match.
        binding?.footer?.actionButton?.isEnabled = selected.isNotEmpty()
    }

    private inner class SelectionAdapter : RecyclerView.Adapter<SelectionAdapter.Holder>() {
        inner class Holder(val item: SeientMatchSelectorItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SeientMatchSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = page.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val match = page[position]
            holder.item.matchView.bindMatch(match.match)
            // The old listener is removed first. Otherwise restoring isChecked on a recycled row
            // would fire it and change the selection of the row's previous match.
            holder.item.selectCheckBox.setOnCheckedChangeListener(null)
            holder.item.selectCheckBox.isChecked = match in selected
            holder.item.selectCheckBox.setOnCheckedChangeListener { _, checked ->
                if (checked) selected.add(match) else selected.remove(match)
                showCount()
            }
        }
    }
}
