/*
 * The presenter loads members into the list. Tapping one stores it as chosen and enables delete,
 * and the button passes it to onMemberAction. The presenter answers through showLoading on success
 * or setTabIndex on error. Each answer calls the matching callback from create and closes the
 * sheet.
 */
package deleteprofile

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.calrolix.MatchSelectionListener
import app.matches.Member
import app.ui.base.BaseBottomSheet
import app.ui.members.MemberAdapter
import com.selralia.fcbsocis.R
import members.details.MemberDetailsPresenter
import ui.binding.BottomSheetDeleteMemberBinding

/** The secondary members: the one chosen is logged out on the server and deleted here. */
class DeleteProfileDialog : BaseBottomSheet<MatchSelectionListener, MemberDetailsPresenter, BottomSheetDeleteMemberBinding>(), MatchSelectionListener {
    private val presenter = MemberDetailsPresenter()
    /**
     * Set only by create. A sheet built any other way, including one recreated by the system,
     * keeps these no-ops.
     */
    private var onDeleted: () -> Unit = {}
    private var onError: (Int) -> Unit = {}
    private var chosen: Member? = null
    /**
     * The latest tap wins and enables the delete button.
     */
    private val adapter = MemberAdapter { chosen = it; binding?.footer?.actionButton?.isEnabled = true }

    override fun createBinding() = BottomSheetDeleteMemberBinding.inflate(layoutInflater)
    override fun getPresenter() = presenter
    override fun getViewInstance() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun setupViews() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        binding?.footer?.actionButton?.setText(R.string.manage_profile_delete)
        // Disabled until a member is tapped.
        binding?.footer?.actionButton?.isEnabled = false
        // With nothing chosen the click does nothing.
        binding?.footer?.actionButton?.setOnClickListener { chosen?.let(presenter::onMemberAction) }
        binding?.footer?.cancelButton?.setOnClickListener { dismiss() }
        presenter.loadMembers()
    }

    override fun showMatches(data: List<Member>) {
        adapter.members = data
    }

    // The member is deleted
    override fun showLoading() {
        onDeleted()
        dismiss()
    }

    override fun setTabIndex(selection: Int) {
        // The value is passed to onError unchanged before the sheet closes.
        onError(selection)
        dismiss()
    }

    companion object {
        fun create(onDeleted: () -> Unit, onError: (Int) -> Unit) =
            DeleteProfileDialog().also { it.onDeleted = onDeleted; it.onError = onError }
    }
}
