/*
 * Shows one member as a selectable row with a radio button, a circular photo, a name and a member
 * number. Taps on the radio button are passed on as a click on the whole row, and setChecked keeps
 * the button's check state and the row's selected state in step. Each setMember call replaces the
 * view's image loader.
 */
package com.selralia.fcbsocis.ui.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.util.CircleCropTransform;

import com.selralia.fcbsocis.R;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import app.auth.ApiClientFactory;

import ui.binding.Member1ViewBinding;

import app.matches.Member;

public final class Member1View extends LinearLayout {

    private Member1ViewBinding binding;

    private Picasso picasso;

    public Member1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = Member1ViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Without this forwarding the radio button would take the tap, and a listener set on this
        // view would not see it.
        binding.radioButton.setOnClickListener(v -> this.callOnClick());
    }


    public void setChecked(boolean checked) {
        binding.radioButton.setChecked(checked);
        // The root's selected state follows the check, so a selector background can highlight the
        // chosen row.
        binding.getRoot().setSelected(checked);
    }

    public void setMember(final Member member) {
        // The photo is downloaded through a client built for this member
        if (picasso != null) {
            // The old loader is shut down before a new one is built, so repeated setMember calls
            // leave at most one loader per view.
            picasso.shutdown();
        }
        picasso = new Picasso.Builder(getContext())
                .downloader(new OkHttp3Downloader(ApiClientFactory.instance.createAuthClient(member)))
                .build();
        // The empty-profile drawable shows while the photo loads and if the download fails.
        picasso.load(member.getPhotoUrl())
                .error(R.drawable.ic_profile_empty)
                .placeholder(R.drawable.ic_profile_empty)
                .transform(new CircleCropTransform())
                .into(binding.photo);
        binding.name.setText(member.getName());
        // The number is turned into text and placed in the change_member_num format string.
        binding.number.setText(getContext().getString(R.string.change_member_num, String.valueOf(member.getMemberNumber())));
    }
}
