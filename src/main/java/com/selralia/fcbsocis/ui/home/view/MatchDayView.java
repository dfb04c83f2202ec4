/*
 * Compact match card showing the month, day number, team name, game name and a single team icon,
 * all filled in by setMatch from a Match.
 */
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
        binding.tvMonth.setText(match.getMonth());
        binding.tvDay.setText(match.getDayNumber());
        binding.tvTeamName.setText(match.getTeamName());
        binding.tvGameName.setText(match.getGame());

        // The URL must be non-null. An empty one goes straight to the default icon because Picasso
        // rejects empty paths. Unlike the other match views, no resize is applied, so the image is
        // decoded at its full size.
        final String matchImage = match.getTeamImage();
        if(matchImage.isEmpty()) {
            binding.ivTeamIcon.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.get()
                    .load(matchImage)
                    .error(R.drawable.ic_team_default)
                    .placeholder(R.drawable.ic_team_default)
                    .into(binding.ivTeamIcon);
        }
    }


}
