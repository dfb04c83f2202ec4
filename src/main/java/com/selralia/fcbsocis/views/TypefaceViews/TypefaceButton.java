package com.selralia.fcbsocis.views.TypefaceViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import utils.TypefaceHelper;

public class TypefaceButton extends Button {

    public TypefaceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(attrs);
    }

    /**
     * Apply the Typeface configured in the given attributes
     *
     * @param attrs the generic attribute list
     */
    private void applyTypeface(AttributeSet attrs) {
        TypefaceHelper.setTypeface(this, getContext(), attrs);
    }
}
