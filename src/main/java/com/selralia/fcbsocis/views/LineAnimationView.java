/*
 * A fixed-size coloured bar that slides back and forth across its parent for as long as it exists.
 * Its colour comes from the first LineAnimationView styled attribute or from a built-in default.
 * The animation starts in the constructor, and setBgColor can recolour the bar later.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.selralia.fcbsocis.R;

public class LineAnimationView extends View {

    /**
     * RGB colour built from three hex components parsed in base 16; used only when the layout
     * gives no colour.
     */
    private final int defaultColor = Color.rgb(Integer.parseInt("fd", 16),
            Integer.parseInt("c5", 16),
            Integer.parseInt("2c", 16));

    private int bgColor;


    public LineAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readStyle(context, attrs);
    }

    // region Private Methods
    private void readStyle(Context context, AttributeSet attrs) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LineAnimationView, 0, 0);
        // Index 0 is the first attribute of the LineAnimationView styleable, and its value wins
        // over the default.
        bgColor = ta.getColor(0, defaultColor);

        setBackgroundColor(bgColor);

        startAnimation2();
    }

    private void startAnimation2() {
        // Moves from the parent's left edge (0) to one full parent width (1) along x, with y fixed
        // at 0.
        Animation am = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // from x
                0.0f, // from x
                Animation.RELATIVE_TO_PARENT, // to x
                1.f, // to x
                Animation. RELATIVE_TO_PARENT, // from y
                0.0f, // from y
                Animation.RELATIVE_TO_PARENT, // to y
                0.0f // to y
        );
        am.setDuration(2000);
        am.setFillAfter(true);
        am.setFillEnabled(true);
        // Infinite repeats in REVERSE mode make each 2000 ms pass run back the other way, giving a
        // continuous slide to and fro.
        am.setRepeatCount(Animation.INFINITE);
        am.setRepeatMode(Animation.REVERSE);
        startAnimation(am);
    }
    // endregion

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set dimensions
        setMeasuredDimension((int)(getResources().getDimension(R.dimen.wallet_detail_line_width)),
                (int)(getResources().getDimension(R.dimen.wallet_detail_line_height)));
    }

    // region Public Methods
    public void setBgColor(int backgroundColor) {
        this.bgColor = backgroundColor;
        this.setBackgroundColor(backgroundColor);

        super.invalidate();
    }
    // endregion
}
