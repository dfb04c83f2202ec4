/*
 * Shows the detail of a bonus for one match. onCreate reads a BonusModel and an amount from intent
 * extras, then fills the toolbar title, a large match view, a team/game/date block with a coloured
 * status label and a formatted total. It then asks the presenter to load seats for the match id.
 * showMembers, the MembersView callback, fills the RecyclerView with a MemberAdapter.
 */
package com.selralia.fcbsocis.ui.seientBonusDetail.view

import app.ui.adapter.MemberAdapter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import com.selralia.fcbsocis.R
import ui.binding.BonusDetailBinding
import java.text.DecimalFormat
import app.matches.BonusDetailModel
import app.matches.BonusModel
import app.matches.StatusModel
import app.memberlist.MembersView
import presenter.SeientBonusDetailPresenter
import app.util.makeGone
import app.util.makeVisible

class SeientBonusDetailActivity :
    BaseActivity<MembersView, SeientBonusDetailPresenter, BonusDetailBinding>(), MembersView {

    private var match: BonusModel? = null

    private val presenter: SeientBonusDetailPresenter = SeientBonusDetailPresenter()
    /**
     * The activity itself is the view handed to the base class through getViewInstance.
     */
    private val view: MembersView = this

    override fun getPresenter(): SeientBonusDetailPresenter {
        return presenter
    }

    override fun getViewInstance(): MembersView {
        return view
    }

    override fun createBinding(): BonusDetailBinding {
        return BonusDetailBinding.inflate(layoutInflater)
    }

    /**
     * Each call builds a new adapter and layout manager, replacing what the list showed before.
     */
    override fun showMembers(data: List<BonusDetailModel>) {
        val adapter = MemberAdapter(data)
        binding?.let {
            it.dataList.adapter = adapter
        }
        binding?.let {
            it.dataList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 the typed overload is used, older versions use the untyped one. If the extra
        // is missing, match stays null and the title, match views, details and seat loading are
        // all skipped.
        match =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    MATCH,
                    BonusModel::class.java
                )
            } else {
                intent.getParcelableExtra(MATCH)
            }


        // A missing amount extra gives 0.0.
        val amount = intent.getDoubleExtra(AMOUNT,0.0)
        setSupportActionBar(binding?.toolbar?.toolbar)
        supportActionBar?.title = ""
        binding?.toolbar?.toolbarTitle?.text = match?.getMatch()?.teamName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        bindBigMatch()

        bindMatchDetails()

        // DecimalFormat("00.00") pads to at least two integer digits and exactly two decimals: 5.5
        // becomes "05.50", 0.0 becomes "00.00".
        binding?.total?.text = getString( R.string.seient_bonus_detail_total,
            DecimalFormat("00.00").format(amount))


        // Seats are requested only when both the match and its id are present.
        match?.getMatch()?.id?.let {
            getPresenter().loadSeats(it)
        }
    }

    private fun bindBigMatch(){
        val model = match?.getMatch()
        model?.let {
            binding?.matchView?.setMatch(model)
        }
    }

    private fun bindMatchDetails() {
        var state: StatusModel?
        if (match?.getMatch() == null) return
        binding?.team?.text = match?.getMatch()?.teamName
        binding?.game?.text = match?.getMatch()?.game
        binding?.date?.text = match?.getMatch()?.formattedDate

        state = match?.getStatus()

        // The state label is hidden only when there is no label text
        state?.getLabel()?.also { label ->
            binding?.state?.makeVisible()
            binding?.state?.text = label
            // Text and background colours are optional; when absent, the label keeps the colours
            // from its layout.
            state?.getLabelTextColor()?.let { textColor ->
                binding?.state?.setTextColor(
                    Color.parseColor(
                        textColor
                    )
                )
            }
            // The state view's background must be a GradientDrawable for this cast to succeed.
            state?.getLabelBackgroundColor()?.let { bgColor ->
                (binding?.state?.background as GradientDrawable).setColor(Color.parseColor(bgColor))
            }
        } ?: binding?.state?.makeGone()
    }

    companion object {
        /**
         * Intent extra keys; callers that start this activity must put the BonusModel and the
         * amount under these names.
         */
        const val MATCH = "match"
        const val AMOUNT = "amount"
    }
}
