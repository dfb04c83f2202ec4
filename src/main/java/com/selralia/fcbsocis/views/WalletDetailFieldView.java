/*
 * A labelled field row with a title, a value and a divider line; the title and line visibility can
 * come from XML attributes of the WalletDetailFieldView styleable. setTitle ignores ids of 0 or
 * below and setValue ignores null, so in both cases the text already in the row stays.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selralia.fcbsocis.R;

public class WalletDetailFieldView extends LinearLayout {

    private TextView titleText, valueText;
    private View line;

    public WalletDetailFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Inflate view
        LinearLayout.inflate(getContext(), R.layout.wallet_detail_field_view, this);

        // Elements
        titleText = (TextView) findViewById(R.id.wallet_detail_field_title_textview);
        valueText = (TextView) findViewById(R.id.wallet_detail_field_value_textview);
        line = findViewById(R.id.wallet_detail_field_line);

        // Get attributes: index 0 is the title, index 1 the line visibility
        if (attrs != null) {
            // The TypedArray is recycled in finally so it is released even if a setter throws.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WalletDetailFieldView, 0, 0);
            try {
                setTitle(a.getResourceId(0, 0));
                // The line is visible when the attribute is absent.
                setLineVisible(a.getBoolean(1, true));
            } finally {
                a.recycle();
            }
        }
    }

    public void setLineVisible(boolean visible) {
        line.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(int res) {
        // A missing title attribute yields 0 here and leaves the layout's own title text.
        if (res > 0)
            titleText.setText(res);
    }

    public void setValue(String text) {
        if (text != null)
            valueText.setText(text);
    }

}
