/*
 * Calendar entry for a match showing its day, hour and game text with both team crests. setMatch
 * fills everything from a Match, loading each crest through Picasso at 200 by 200 pixels with a
 * default crest as fallback.
 */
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
        binding.calendarDateDay.setText(match.getDay());
        binding.calendarDateHour.setText(match.getHour());
        binding.calendarDateMotive.setText(match.getGame());

        // The same rule applies to both crests. The URL must be non-null, and an empty one skips
        // Picasso, which rejects an empty path, and sets the default directly.
        final String imageA = match.getLocalIconUrl();
        if(imageA.isEmpty()) {
            binding.matchCalendarTeamA.setImageResource(R.drawable.ic_team_default);
        } else {
            // The default acts as both placeholder and error image, so a reused view never keeps a
            // previous match's crest while loading or after a failed load.
            Picasso.get()
                    .load(imageA)
                    .resize(200, 200)
                    .error(R.drawable.ic_team_default)
                    .placeholder(R.drawable.ic_team_default)
                    .into(binding.matchCalendarTeamA);
        }
        final String imageB = match.getVisitorIconUrl();
        if(imageB.isEmpty()) {
            binding.matchCalendarTeamB.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.get()
                    .load(imageB)
                    .resize(200, 200)
                    .error(R.drawable.ic_team_default)
                    .placeholder(R.drawable.ic_team_default)
                    .into(binding.matchCalendarTeamB);
        }
    }


}
