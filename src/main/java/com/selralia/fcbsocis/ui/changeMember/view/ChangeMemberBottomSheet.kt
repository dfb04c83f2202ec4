/*
 * A bottom sheet listing the stored members from MembersPresenter. newInstance stores the
 * preselected id and the callback. setupViews hands that id, or -1 when none was given, to the
 * presenter, which answers through showMembers and selectPosition to fill and mark the adapter.
 */
package com.selralia.fcbsocis.ui.changeMember.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.matches.Member
import app.presenter.MembersPresenter
import app.ui.base.BaseBottomSheet
import app.ui.members.MemberAdapter
import com.selralia.fcbsocis.R
import memberlist.MemberListView
import ui.binding.BottomSheetChangeMemberBinding

/** Lists the stored members, the given one checked; a tap closes it and hands back that member's id. */
class ChangeMemberBottomSheet : BaseBottomSheet<MemberListView, MembersPresenter, BottomSheetChangeMemberBinding>(), MemberListView {
    private val presenter = MembersPresenter()
    private var selectedId: Int? = null
    private var onSelected: (Int) -> Unit = {}
    /**
     * The sheet is dismissed before onSelected runs with the tapped member's id.
     */
    private val adapter = MemberAdapter { dismiss(); onSelected(it.id) }

    override fun createBinding() = BottomSheetChangeMemberBinding.inflate(layoutInflater)
    override fun getPresenter() = presenter
    override fun getViewInstance() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun setupViews() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // With no id given, -1 is passed.
        presenter.select(selectedId ?: -1)
    }

    override fun showMembers(members: List<Member>) {
        adapter.members = members
    }

    override fun selectPosition(position: Int) {
        // chosen is a position in the shown list, not a member id.
        adapter.chosen = position
    }

    override fun close() = dismiss()

    companion object {
        fun newInstance(selectedId: Int?, onSelected: (Int) -> Unit) = ChangeMemberBottomSheet().apply {
            this.selectedId = selectedId
            this.onSelected = onSelected
        }
    }
}
