/*
 * Binds a Match into a row with team name, game, date and crest, an icon marking an unconfirmed
 * kick-off hour, and an optional highlight line. Tapping the unconfirmed icon shows a short
 * Snackbar whose content is a custom info layout carrying a fixed message.
 */
package com.selralia.fcbsocis.ui.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.selralia.fcbsocis.R
import com.squareup.picasso.Picasso
import ui.binding.SeatMatchViewBinding
import app.matches.Match

class SeientMatchView : LinearLayout {

    private val binding = SeatMatchViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.notConfirmIcon.setOnClickListener {
            showInfoSnackbar(context)
        }
    }

    private fun showInfoSnackbar(context: Context) {
        // The Snackbar's own text is empty because the message comes from the inflated layout.
        // Zero padding and insertion at index 0 place that layout ahead of the Snackbar's default
        // children.
        Snackbar.make(this, "", Snackbar.LENGTH_SHORT).apply {
            val snackbarLayout = view as Snackbar.SnackbarLayout
            val customSnackBarView =
                LayoutInflater.from(context).inflate(R.layout.snackbar_info, null)
            customSnackBarView.findViewById<TextView>(R.id.snackbar_text).text =
                resources.getString(R.string.seient_manage_hour_not_confirmed_message)
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.addView(customSnackBarView, 0)
        }.show()
    }

    /**
     * @param showYellowLine whether the yellow line may be shown
     */
    fun bindMatch(match: Match, showYellowLine: Boolean = false) {
        binding.apply {
            team.text = match.teamName
            game.text = match.game
            date.text = match.formattedDate
            // Only an explicit false shows the icon; true or null hide it.
            notConfirmIcon.visibility = if (match.hourConfirmed != false) View.GONE else View.VISIBLE
            match.teamImage.let {
                // An empty image string uses the default crest with no network request; otherwise
                // the image is loaded at 200x200 px with the same default on error.
                if (it.isEmpty()) {
                    icon.setImageResource(R.drawable.ic_team_default)
                } else {
                    Picasso.get().load(it).resize(200, 200)
                        .error(R.drawable.ic_team_default)
                        .placeholder(R.drawable.ic_team_default)
                        .into(icon)
                }
            }

            // The yellow line is only shown if the showYellowLine param is true and the match's flag is true
            yellowLine.visibility = View.INVISIBLE
            // A null flag leaves the line INVISIBLE, which keeps its space in the layout and
            // clears a line left visible by an earlier bind of this view.
            match.isNearToPlay()?.let {
                if (showYellowLine && it == true) {
                    yellowLine.visibility = View.VISIBLE
                }
            }

        }
    }
}
