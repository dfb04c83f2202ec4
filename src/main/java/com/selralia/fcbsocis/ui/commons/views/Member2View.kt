/*
 * Shows one member as a list row with photo, name, member number and type, plus a trailing area
 * that switches between a radio button, a delete button and a coloured state label. Each of reset,
 * showSelection, showAddButton and showLabel sets the visibility of all three trailing controls
 * and the root's selected state, so whichever was called last decides the row's mode. setMember
 * loads the photo through a Picasso built on an authenticated OkHttp client for that member, and
 * keeps it in a field so the next bind can shut it down.
 */
package com.selralia.fcbsocis.ui.commons.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.auth.ApiClientFactory
import com.selralia.fcbsocis.R
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import ui.binding.Member2ViewBinding
import app.matches.MemberCompleteModel
import app.util.CircleCropTransform

class Member2View : LinearLayout {

    /**
     * Inflated and attached as part of construction, so the binding's views already exist when the
     * constructor body adds its listener.
     */
    private val binding = Member2ViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The Picasso built for the member bound most recently; null until setMember first runs.
     */
    private var picasso: Picasso? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // A click on the radio button counts as a click on the whole view
        binding.radioButton.setOnClickListener { this.callOnClick() }
    }

    fun reset() {
        binding.deleteButton.visibility = View.GONE
        binding.state.visibility = View.GONE
        binding.radioButton.visibility = View.GONE
        binding.root.isSelected = false
    }

    fun showSelection(selected: Boolean) {
        binding.radioButton.visibility = View.VISIBLE
        binding.radioButton.isChecked = selected
        binding.root.isSelected = selected
        binding.deleteButton.visibility = View.GONE
        binding.state.visibility = View.GONE
    }

    fun showAddButton() {
        binding.deleteButton.visibility = View.VISIBLE
        binding.root.isSelected = false
        binding.state.visibility = View.GONE
        binding.radioButton.visibility = View.GONE
    }

    /**
     * Colours go through Color.parseColor, e.g. "#FF0000". A null colour leaves whatever colour
     * the label already had, which can come from an earlier call on a reused view. The state
     * view's background must be a GradientDrawable for bgColor to apply.
     */
    fun showLabel(label: String, textColor : String? = null, bgColor: String? = null) {
        binding.state.apply {
            visibility = View.VISIBLE
            this@Member2View.binding.root.isSelected = false
            text = label
            if(textColor != null) {
                setTextColor(Color.parseColor(textColor))
            }

            if (bgColor != null) {
               (background as GradientDrawable).setColor(Color.parseColor(bgColor))
            }

            this@Member2View.binding.deleteButton.visibility = View.GONE
            this@Member2View.binding.radioButton.visibility = View.GONE
        }
    }

    fun setMember(member: MemberCompleteModel) {
        // Releases the previous member's Picasso before a new one, tied to this member's own
        // authenticated client, takes its place.
        picasso?.shutdown()
        Picasso.Builder(context)
            .downloader(OkHttp3Downloader(ApiClientFactory.instance.createAuthClient(member.member)))
            .build().also { picasso = it }.load(member.member.photoUrl)
            .error(R.drawable.ic_profile_empty)
            .placeholder(R.drawable.ic_profile_empty)
            .transform(CircleCropTransform())
            .into(binding.photo)

        binding.name.text = member.member.name
        binding.number.text = context.getString(
            R.string.change_member_num,
            member.member.memberNumber.toString()
        )
        // The child check runs first, so a member matching both checks is shown as child; matching
        // neither gives null and an empty type text.
        binding.type.text = when {
            member.hasTypeFourGarriVex() -> context.getString(R.string.child)
            member.hasTypeFiveGarriVex() -> context.getString(R.string.senior)
            else -> null
        }
    }

    /**
     * A view keeps only one listener, so a second call replaces the first callback.
     */
    fun setOnClickDeleteListener(delete: (View) -> Unit){
        // The callback receives this whole view, not the clicked button
        binding.deleteButton.setOnClickListener { delete(this) }
    }

}
