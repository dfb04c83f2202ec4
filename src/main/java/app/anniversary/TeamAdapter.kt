/*
 * Shows Match entries as cards with a team image, name and formatted date, and passes the tapped
 * Match to matchSelected. Each bind stores the position on the root view's tag for the click
 * listener. It also replaces the root's layout params with a 120dp-wide LinearLayout.LayoutParams
 * whose horizontal margins are wider at both ends of the list.
 */
package app.anniversary

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.matches.Match
import com.selralia.fcbsocis.R
import com.squareup.picasso.Picasso
import ui.binding.ItemMatchPassportBinding

class TeamAdapter(
    var data: List<Match>,
    var matchSelected: (Match) -> Unit
) : RecyclerView.Adapter<TeamAdapter.TeamViewHolder>() {

    companion object {

        private const val TAG: String = "TeamAdapter"
    }

    inner class TeamViewHolder(
        val binding: ItemMatchPassportBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { v: View ->
                matchSelected(data[v.tag as Int])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemMatchPassportBinding = ItemMatchPassportBinding.inflate(
            inflater,
            parent,
            false
        )

        return TeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val item: Match = data[position]

        holder.binding.root.tag = position

        // A null or empty teamImage skips Picasso and shows the default drawable directly, while a
        // URL that fails to load falls back to the same drawable.
        if (!item.teamImage.isNullOrEmpty()) {
            Picasso.get()
                .load(item.teamImage)
                .placeholder(R.drawable.ic_team_default)
                .error(R.drawable.ic_team_default)
                .into(holder.binding.image)
        } else {
            holder.binding.image
                .setImageResource(R.drawable.ic_team_default)
        }

        holder.binding.nameText.text = item.teamName

        holder.binding.dateText.text = item.formattedDate

        // Outer edges get 16dp and inner edges 4dp, so neighbouring cards sit 8dp apart and the
        // first and last cards keep 16dp to the list edge.
        val marginLeft: Int =
            if (position == 0)
                16f.dpToPx()
            else
                4f.dpToPx()

        val marginRight: Int =
            if (position == itemCount - 1)
                16f.dpToPx()
            else
                4f.dpToPx()

        val layoutParams = LinearLayout
            .LayoutParams(
                120f.dpToPx(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParams.setMargins(marginLeft, 0, marginRight, 0)

        holder.binding.root.layoutParams = layoutParams
    }

    override fun getItemCount(): Int = data.size

    /**
     * Converts with the system display metrics, then truncates to Int, so at density 2.625, 4f
     * gives 10.5 and then 10 pixels.
     */
    private fun Float.dpToPx(): Int {
        return TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this,
                Resources.getSystem().displayMetrics
            )
            .toInt()
    }

}
