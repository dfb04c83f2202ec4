package com.selralia.fcbsocis.ui.changeMember.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth2.MemberDataRepository
import app.matches.Member
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.binding.BottomSheetChangeMemberForVotingBinding
import ui.binding.ChangeMemberItemBinding

/** Lists the stored members, the given one checked; a tap closes it and hands back that member's id. */
class ChangeMemberBottomSheet : BottomSheetDialogFragment() {

    private var selectedId: Int? = null
    private var onSelected: (Int) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetChangeMemberForVotingBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        MemberDataRepository.getAllMembers({ members, _ -> binding.recyclerView.adapter = MembersAdapter(members) }, {})
        return binding.root
    }

    private inner class MembersAdapter(val members: List<Member>) : RecyclerView.Adapter<MemberHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MemberHolder(ChangeMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = members.size

        override fun onBindViewHolder(holder: MemberHolder, position: Int) {
            val member = members[position]
            holder.binding.member.setMember(member)
            holder.binding.member.setChecked(member.memberId == selectedId)
            holder.binding.member.setOnClickListener {
                dismiss()
                onSelected(member.memberId)
            }
        }
    }

    private class MemberHolder(val binding: ChangeMemberItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        fun newInstance(selectedId: Int?, onSelected: (Int) -> Unit) = ChangeMemberBottomSheet().apply {
            this.selectedId = selectedId
            this.onSelected = onSelected
        }
    }
}
