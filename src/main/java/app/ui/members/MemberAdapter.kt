/*
 * Lists members in a sheet with one checked row and reports taps. Assigning either members or
 * chosen rebinds every row, so moving the check only takes a new chosen value; -1, the start
 * value, leaves no row checked.
 */
package app.ui.members

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.matches.Member
import ui.binding.ChangeMemberItemBinding

/** The members of a sheet, one row each, the chosen one checked; a tap chooses. */
@SuppressLint("NotifyDataSetChanged")
class MemberAdapter(private val onChosen: (Member) -> Unit) : RecyclerView.Adapter<MemberAdapter.Row>() {
    var members: List<Member> = listOf()
        set(value) { field = value; notifyDataSetChanged() }
    var chosen = -1
        set(value) { field = value; notifyDataSetChanged() }

    class Row(val binding: ChangeMemberItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ChangeMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = members.size

    override fun onBindViewHolder(row: Row, position: Int) {
        row.binding.member.setMember(members[position])
        row.binding.member.setChecked(position == chosen)
        row.binding.member.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, since rows can
            // shift after binding; the assignment rebinds all rows, so the check moves before
            // onChosen receives the member.
            chosen = row.bindingAdapterPosition
            onChosen(members[chosen])
        }
    }
}
