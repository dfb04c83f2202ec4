/*
 * Binds a fixed list of bonus detail entries into the ticket-access row layout, one row per entry,
 * writing each entry's title and value into the two text fields; the row count is the list's size.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.matches.BonusDetailModel
import ui.binding.WalletTicketAccessBinding

/** The detail rows (title and value) of a match's bonus. */
class MemberAdapter(private val rows: List<BonusDetailModel>) : RecyclerView.Adapter<MemberAdapter.Holder>() {

    class Holder(val binding: WalletTicketAccessBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(WalletTicketAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.titleText.text = rows[position].title
        holder.binding.valueText.text = rows[position].value
    }
}
