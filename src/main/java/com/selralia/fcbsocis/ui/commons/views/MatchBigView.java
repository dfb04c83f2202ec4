/*
 * Large match header that shows the home and visitor crests with the match hour and day. The
 * constructor reads a background image and top and bottom padding from XML attributes, and
 * setMatch fills the rest from a Match.
 */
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

        // The attributes are read by index rather than by styleable constant: index 0 is the
        // background resource, index 2 the top padding and index 1 the bottom padding, and each
        // defaults to 0 when absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MatchBigView);
        int backgroundRsc = a.getResourceId(0,0);
        float paddingTop = a.getDimension(2, 0);
        float paddingBottom = a.getDimension(1, 0);
        // The TypedArray must be recycled once its values are copied out, and it must not be read
        // after this point.
        a.recycle();

        binding.ivBackground.setImageResource(backgroundRsc);
        // Left and right padding are always forced to 0, and the float dimensions are truncated to
        // whole pixels.
        binding.llMatchBig.setPadding(0, (int) paddingTop, 0, (int) paddingBottom);
    }

    public void setMatch(@NonNull final Match match) {
        // Both URLs must be non-null because isEmpty is called on them. An empty URL sets the
        // default crest directly, since Picasso rejects an empty path. Otherwise the default shows
        // while the 320 by 320 image loads and stays if loading fails.
        final String localImage = match.getLocalIconUrl();
        if(localImage.isEmpty()) {
            binding.imLocal.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.get()
                    .load(localImage)
                    .resize(320, 320)
                    .error(R.drawable.ic_team_default)
                    .placeholder(R.drawable.ic_team_default)
                    .into(binding.imLocal);
        }

        final String visitorImage = match.getVisitorIconUrl();
        if(visitorImage.isEmpty()) {
            binding.imVisitor.setImageResource(R.drawable.ic_team_default);
        } else {
            Picasso.get()
                    .load(visitorImage)
                    .resize(320, 320)
                    .error(R.drawable.ic_team_default)
                    .placeholder(R.drawable.ic_team_default)
                    .into(binding.imVisitor);
        }
        binding.tvHour.setText(match.getHour());
        binding.tvDay.setText(match.getDay());
    }
}
