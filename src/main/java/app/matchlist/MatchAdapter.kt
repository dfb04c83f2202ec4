package app.matchlist

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.matches.MatchModel
import ui.binding.SeientMatchManageItemBinding

/** The member's matches on the manage tab, each with its seat state; a tap opens the match. */
class MatchAdapter(
    private val context: Context,
    private val matches: List<MatchModel>,
    private val onClick: (MatchModel) -> Unit,
) : RecyclerView.Adapter<MatchAdapter.Holder>() {

    /** A member of the reverse free seat: the matches near to play are marked. */
    var reverse = false

    class Holder(val binding: SeientMatchManageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SeientMatchManageItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = matches.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = matches[position]
        holder.binding.matchView.bindMatch(item.match, reverse)
        holder.binding.stateText.text = item.status.label
        item.status.labelTextColor?.let { holder.binding.stateText.setTextColor(Color.parseColor(it)) }
        item.status.labelBackgroundColor?.let { holder.binding.stateText.setBackgroundColor(Color.parseColor(it)) }
        holder.binding.itemLayout.setOnClickListener { onClick(item) }
    }
}
