package com.selralia.fcbsocis.views.TypefaceViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import utils.TypefaceHelper;

public class TypefaceCheckBox extends AppCompatCheckBox {

    public TypefaceCheckBox(Context context, AttributeSet attrs) {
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
