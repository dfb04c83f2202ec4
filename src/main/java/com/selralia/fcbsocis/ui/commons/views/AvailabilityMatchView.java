/*
 * Custom layout that shows how much of a total is still available, as a progress bar, a percentage
 * text and a few-left warning, all set together by updateAvailability after the constructor
 * inflates the binding.
 */
package com.selralia.fcbsocis.ui.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selralia.fcbsocis.R;

import ui.binding.ViewAvailabilityMatchBinding;

public final class AvailabilityMatchView extends LinearLayout {

    private ViewAvailabilityMatchBinding binding;

    public AvailabilityMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewAvailabilityMatchBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void updateAvailability(int progress, int total, int fewLeftLimit) {
        binding.progressBar.setMax(total);
        binding.progressBar.setProgress(progress);

        // The percent is truncated toward zero, not rounded. For example, progress 37 of total 200
        // gives 0.185, so 18. A small positive share such as 1 of 300 shows 0 but still uses the
        // non-empty "remain" text.
        final double ratioAvailability = ((double) progress) / ((double) total);
        final int percAvailability = (int) (ratioAvailability * 100);
        binding.count.setText(progress > 0 ?
                getContext().getString(R.string.passport_status_remain, String.valueOf(percAvailability))
                : getContext().getString(R.string.passport_status_remain_empty));
        // The warning only shows while some availability remains and it is below the limit
        binding.fewLeft.setVisibility(percAvailability < fewLeftLimit && progress > 0 ? View.VISIBLE : View.GONE);
    }
}
