package com.selralia.fcbsocis.ui.commons.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.selralia.fcbsocis.R;
import com.squareup.picasso.Picasso;

import ui.binding.MatchBigBinding;

import app.matches.Match;

public final class MatchBigView extends LinearLayout {

    private MatchBigBinding binding;

    public MatchBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MatchBigBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MatchBigView);
        int backgroundRsc = a.getResourceId(0,0);
        float paddingTop = a.getDimension(2, 0);
        float paddingBottom = a.getDimension(1, 0);
        a.recycle();

        binding.background.setImageResource(backgroundRsc);
        binding.matchBigLayout.setPadding(0, (int) paddingTop, 0, (int) paddingBottom);
    }

    public void setMatch(@NonNull final Match match) {
        final String localImage = match.getLocalImage();
        if(localImage.isEmpty()) {
            binding.localIcon.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.h()
                    .l(localImage)
                    .k(320, 320)
                    .c(R.drawable.ic_team_default)
                    .i(R.drawable.ic_team_default)
                    .into(binding.localIcon);
        }

        final String visitorImage = match.getVisitorImage();
        if(visitorImage.isEmpty()) {
            binding.visitorIcon.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.h()
                    .l(visitorImage)
                    .k(320, 320)
                    .c(R.drawable.ic_team_default)
                    .i(R.drawable.ic_team_default)
                    .into(binding.visitorIcon);
        }
        binding.hour.setText(match.getHour());
        binding.day.setText(match.getDay());
    }
}
