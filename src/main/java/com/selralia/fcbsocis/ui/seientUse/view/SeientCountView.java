/*
 * A compound row that inflates its layout into itself and takes an icon and a label from XML
 * attributes; callers then update only the count text through setCount.
 */
package com.selralia.fcbsocis.ui.seientUse.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import ui.binding.SeatCountViewBinding;

import com.selralia.fcbsocis.R;

public final class SeientCountView extends LinearLayout {

    private SeatCountViewBinding binding;

    public SeientCountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.binding = SeatCountViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeientCountView);

        // Indices 0 and 1 are positions within the SeientCountView styleable array; a missing icon
        // attribute falls back to resource id 0.
        int drawable = a.getResourceId(0, 0);
        String title = a.getString(1);

        // The values are copied out before recycling, since the TypedArray must not be read after
        // it is returned to the pool.
        a.recycle();

        this.binding.icon.setImageResource(drawable);
        this.binding.label.setText(title);
    }

    public final void setCount(String count) {
        this.binding.count.setText(count);
    }
}
