package app.ui.members

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.matches.Member
import app.presenter.MembersPresenter
import app.ui.base.BaseBottomSheet
import com.selralia.fcbsocis.R
import memberlist.MemberListView
import ui.binding.BottomSheetChangeMemberBinding

/** The stored members, the given one checked; choosing one hands its id to the caller. */
class ChangeMemberBottomSheet : BaseBottomSheet<MemberListView, MembersPresenter, BottomSheetChangeMemberBinding>(), MemberListView {
    private val presenter = MembersPresenter()
    private var selectedId: Int? = null
    private var onSelected: (Int) -> Unit = {}
    private val adapter = MemberAdapter { onSelected(it.id); dismiss() }

    override fun createBinding() = BottomSheetChangeMemberBinding.inflate(layoutInflater)
    override fun getPresenter() = presenter
    override fun getViewInstance() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun setupViews() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        presenter.select(selectedId ?: -1)
    }

    override fun showMembers(members: List<Member>) {
        adapter.members = members
    }

    override fun selectPosition(position: Int) {
        adapter.chosen = position
    }

    override fun close() = dismiss()

    companion object {
        fun newInstance(selectedId: Int?, onSelected: (Int) -> Unit) =
            ChangeMemberBottomSheet().also { it.selectedId = selectedId; it.onSelected = onSelected }
    }
}
