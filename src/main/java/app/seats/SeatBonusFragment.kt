/*
 * Shows a seat bonus total and a list of per-match bonuses, reusing the seat use layout and its
 * adapter. The fragment owns its presenter, asks it to load when the view is created and again on
 * each swipe refresh, and receives the result through showBonus. Tapping a row starts the bonus
 * detail activity with that row's item and its quantity as extras.
 */
package app.seats

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.matches.BonusModel
import app.seatuse.SeatUseAdapter
import app.ui.base.BaseFragment
import app.util.makeGone
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.seientBonusDetail.view.SeientBonusDetailActivity
import seats.view.SeatView
import ui.binding.FragmentSeientUseBinding
import java.text.DecimalFormat

/** The seat bonus tab: the total and the matches that earned it; a tap opens the bonus of one match. */
class SeatBonusFragment : BaseFragment<SeatView, SeatBonusPresenter, FragmentSeientUseBinding>(), SeatView {

    private val presenter = SeatBonusPresenter()

    override fun getPresenter() = presenter

    override fun getViewInstance(): SeatView = this

    override fun createBinding() = FragmentSeientUseBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.load()
    }

    // The use tab's layout without its counts: the circle holds the total.
    override fun setupViews() {
        binding?.tvAlertInvers?.makeGone()
        binding?.ivInfo?.makeGone()
        binding?.llCounts?.makeGone()
        binding?.tvNumSubtitle?.setText(R.string.seient_bonus_total)
        binding?.tvHistory?.setText(R.string.seient_bonus_history)
        // A pull reloads through the same presenter.load as the first load; hideProgress then
        // clears the refresh indicator.
        binding?.swipeRefresh?.setOnRefreshListener { presenter.load() }
    }

    override fun showBonus(total: Double, bonuses: List<BonusModel>) {
        // Formats the total with exactly two decimals before it goes into the string resource,
        // e.g. 12.5 becomes "12.50"; DecimalFormat takes its decimal separator from the default
        // locale.
        binding?.tvNum?.text = getString(R.string.seient_bonus_amount, DecimalFormat("0.00").format(total))
        // A new layout manager and adapter are set on each showBonus call, so every load replaces
        // the whole list.
        binding?.rvSeientUse?.layoutManager = LinearLayoutManager(context)
        binding?.rvSeientUse?.adapter = SeatUseAdapter(bonuses) {
            startActivity(
                Intent(requireContext(), SeientBonusDetailActivity::class.java)
                    .putExtra(SeientBonusDetailActivity.MATCH, it)
                    .putExtra(SeientBonusDetailActivity.AMOUNT, it.qty),
            )
        }
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also clears the swipe refresh indicator that a pull turned on; binding is null-checked,
        // so this does nothing once the view is gone.
        binding?.swipeRefresh?.isRefreshing = false
    }

    companion object {
        fun newInstance() = SeatBonusFragment()
    }
}
