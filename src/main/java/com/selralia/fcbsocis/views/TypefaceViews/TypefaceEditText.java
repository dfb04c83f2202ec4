package com.selralia.fcbsocis.views.TypefaceViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import utils.TypefaceHelper;

public class TypefaceEditText extends AppCompatEditText {

    public TypefaceEditText(Context context, AttributeSet attrs) {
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
