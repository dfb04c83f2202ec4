package com.selralia.fcbsocis.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selralia.fcbsocis.R;
import com.squareup.picasso.Picasso;

import ui.binding.MatchDayBinding;

import app.matches.Match;

public final class MatchDayView extends LinearLayout {

    private MatchDayBinding binding;

    public MatchDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MatchDayBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setMatch(final Match match) {
        binding.monthText.setText(match.getMonth());
        binding.dayText.setText(match.getDayNumber());
        binding.teamName.setText(match.getTeamName());
        binding.gameName.setText(match.getDescription());

        final String matchImage = match.getTeamImage();
        if(matchImage.isEmpty()) {
            binding.teamIcon.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.h()
                    .l(matchImage)
                    .c(R.drawable.ic_team_default)
                    .i(R.drawable.ic_team_default)
                    .into(binding.teamIcon);
        }
    }


}
