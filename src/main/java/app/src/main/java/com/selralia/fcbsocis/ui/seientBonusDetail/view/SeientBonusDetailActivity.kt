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
import matches.SeientMatchStatusModel
import app.memberlist.MembersView
import presenter.SeientBonusDetailPresenter
import util.makeGone
import util.makeVisible

class SeientBonusDetailActivity :
    BaseActivity<MembersView, SeientBonusDetailPresenter, BonusDetailBinding>(), MembersView {

    private var match: BonusModel? = null

    private val presenter: SeientBonusDetailPresenter = SeientBonusDetailPresenter()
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

    override fun showMembers(data: List<BonusDetailModel>) {
        val adapter = MemberAdapter(data)
        binding?.let {
            it.c.adapter = adapter
        }
        binding?.let {
            it.c.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        match =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    MATCH,
                    BonusModel::class.java
                )
            } else {
                intent.getParcelableExtra(MATCH)
            }


        val amount = intent.getDoubleExtra(AMOUNT,0.0)
        setSupportActionBar(binding?.e?.b)
        supportActionBar?.t("")
        binding?.e?.c?.text = match?.getMatch()?.o()
        supportActionBar?.r(true)

        bindBigMatch()

        bindMatchDetails()

        binding?.j?.text = getString( R.string.seient_bonus_detail_total,
            DecimalFormat("00.00").format(amount))


        match?.getMatch()?.seatCount()?.let {
            getPresenter().loadSeats(it)
        }
    }

    private fun bindBigMatch(){
        val model = match?.getMatch()
        model?.let {
            binding?.d?.setMatch(model)
        }
    }

    private fun bindMatchDetails() {
        var state: SeientMatchStatusModel?
        if (match?.getMatch() == null) return
        binding?.i?.text = match?.getMatch()?.o()
        binding?.g?.text = match?.getMatch()?.i()
        binding?.f?.text = match?.getMatch()?.e()

        state = match?.getStatus()

        // The state label is hidden only when there is no label text
        state?.getLabel()?.also { label ->
            binding?.h?.makeVisible()
            binding?.h?.text = label
            state?.getLabelTextColor()?.let { textColor ->
                binding?.h?.setTextColor(
                    Color.parseColor(
                        textColor
                    )
                )
            }
            state?.getLabelBackgroundColor()?.let { bgColor ->
                (binding?.h?.background as GradientDrawable).setColor(Color.parseColor(bgColor))
            }
        } ?: binding?.h?.makeGone()
    }

    companion object {
        const val MATCH = "match"
        const val AMOUNT = "amount"
    }
}
