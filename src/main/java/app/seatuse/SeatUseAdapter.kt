/*
 * Binds a fixed list of bonus matches to rows. Each row shows its match, gives its status label as
 * the icon's content description and tints the icon with the status colour. Click handling is
 * attached only when a callback was given, so the same adapter serves lists that open a match and
 * lists that don't.
 */
package app.seatuse

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.matches.BonusModel
import ui.binding.ItemSeientMatchUseBinding

/** Matches of the seat use history or of the bonus, each with its state's colour; a tap opens it when there is [onClick]. */
class SeatUseAdapter(
    private val items: List<BonusModel>,
    private val onClick: ((BonusModel) -> Unit)?,
) : RecyclerView.Adapter<SeatUseAdapter.Holder>() {

    class Holder(val binding: ItemSeientMatchUseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSeientMatchUseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.smvMatch.bindMatch(item.match)
        holder.binding.icStatus.contentDescription = item.status.label
        // The colour is a string parsed by Color.parseColor; a status without one leaves the
        // icon's background as the layout set it.
        item.status.labelBackgroundColor?.let { holder.binding.icStatus.setBackgroundColor(Color.parseColor(it)) }
        onClick?.let { click -> holder.binding.root.setOnClickListener { click(item) } }
    }
}
