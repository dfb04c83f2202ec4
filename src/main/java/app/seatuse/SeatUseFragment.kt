/*
 * Shows the seat use tab while SeatPresenter drives it through the SeatStatusView callbacks. The
 * member is loaded once the view exists, a pull to refresh reloads only the seats, and the info
 * icon asks the presenter for the seat price, which comes back through showSeatInfo opening the
 * info screen. Counts, colour, title and history arrive as separate callbacks, and each binding
 * access tolerates a view that is already gone.
 */
package app.seatuse

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.matches.BonusModel
import app.matches.UseModel
import app.ui.base.BaseFragment
import app.util.makeGone
import com.selralia.fcbsocis.ui.seientUseInfo.view.SeientUseInfoActivity
import seats.presenter.SeatPresenter
import seatstatus.SeatStatusView
import ui.binding.FragmentSeientUseBinding

/** The seat use tab: the reverse free-seat counter, the attended / managed / unused counts and the history. */
class SeatUseFragment : BaseFragment<SeatStatusView, SeatPresenter, FragmentSeientUseBinding>(), SeatStatusView {

    private val presenter = SeatPresenter()

    override fun getPresenter() = presenter

    override fun getViewInstance(): SeatStatusView = this

    override fun createBinding() = FragmentSeientUseBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the base fragment's own setup runs before the first presenter
        // request.
        presenter.reloadMember()
    }

    override fun setupViews() {
        binding?.swipeRefresh?.setOnRefreshListener { presenter.reloadSeats() }
        binding?.ivInfo?.setOnClickListener { presenter.showSeatPrice() }
    }

    override fun setSeatCounts(remaining: Int, attended: Int, managed: Int, notUsed: Int) {
        binding?.tvNum?.text = remaining.toString()
        binding?.scvAssisted?.setCount(attended.toString())
        binding?.scvManaged?.setCount(managed.toString())
        binding?.scvNotUsed?.setCount(notUsed.toString())
    }

    override fun setColor(color: String) {
        // An empty colour is skipped because Color.parseColor throws on a string it cannot parse.
        if (color.isNotEmpty()) binding?.ivCircle?.setColorFilter(Color.parseColor(color))
    }

    override fun setTitle(title: String) {
        binding?.tvAlertInvers?.text = title
    }

    // Not a member of the reverse free seat: no counter.
    override fun hideLoader() {
        binding?.tvAlertInvers?.makeGone()
        binding?.llAmount?.makeGone()
        binding?.ivInfo?.makeGone()
    }

    override fun showSeatUses(uses: List<BonusModel>) {
        // Each call sets a fresh layout manager and adapter, so the whole history is replaced;
        // rows get no click callback, so tapping one opens nothing.
        binding?.rvSeientUse?.layoutManager = LinearLayoutManager(context)
        binding?.rvSeientUse?.adapter = SeatUseAdapter(uses, null)
    }

    override fun showSeatInfo(info: UseModel.UseInfo) {
        startActivity(Intent(requireContext(), SeientUseInfoActivity::class.java).putExtra("info", info))
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also ends the pull-to-refresh animation started by a swipe, so one call finishes both
        // indicators.
        binding?.swipeRefresh?.isRefreshing = false
    }

    companion object factory {
        fun newInstance() = SeatUseFragment()
    }
}
