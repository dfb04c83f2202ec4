/*
 * Lists MenuItem2 entries as a Picasso-loaded icon plus a title and passes the url of the tapped
 * entry to optionSelected. Each bind writes the position into the layout's tag, which the
 * listener, set once per holder, uses to index data.
 */
package app.anniversary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.matches.MenuItem2
import com.squareup.picasso.Picasso
import ui.binding.ItemMemberZoneBinding

class OptionAdapter(
    var data: List<MenuItem2>,
    var optionSelected: (String) -> Unit
) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    inner class OptionViewHolder(val binding: ItemMemberZoneBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.memberZoneLayout.setOnClickListener {
                // Only the url string is passed out, not the MenuItem2 itself.
                optionSelected(data[it.tag as Int].url)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMemberZoneBinding.inflate(inflater, parent, false)
        return OptionViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = data[position]
        holder.binding.memberZoneLayout.tag = position
        Picasso
            .get()
            .load(item.icon)
            .into(holder.binding.memberZoneIcon)
        holder.binding.memberZoneText.text = item.title
    }
}
