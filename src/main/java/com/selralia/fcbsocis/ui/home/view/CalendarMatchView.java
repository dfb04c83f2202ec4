package com.selralia.fcbsocis.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selralia.fcbsocis.R;
import com.squareup.picasso.Picasso;

import ui.binding.CalendarMatchViewBinding;

import app.matches.Match;

public final class CalendarMatchView extends LinearLayout {

    private CalendarMatchViewBinding binding;

    public CalendarMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CalendarMatchViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setMatch(final Match match) {
        binding.dayText.setText(match.getDay());
        binding.hourText.setText(match.getHour());
        binding.motiveText.setText(match.getDescription());

        final String imageA = match.getLocalImage();
        if(imageA.isEmpty()) {
            binding.teamA.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.h()
                    .l(imageA)
                    .k(200, 200)
                    .c(R.drawable.ic_team_default)
                    .i(R.drawable.ic_team_default)
                    .into(binding.teamA);
        }
        final String imageB = match.getVisitorImage();
        if(imageB.isEmpty()) {
            binding.teamB.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.h()
                    .l(imageB)
                    .k(200, 200)
                    .c(R.drawable.ic_team_default)
                    .i(R.drawable.ic_team_default)
                    .into(binding.teamB);
        }
    }


}
