/*
 * A toggleable tile with an image and a title that flips its selected state on each tap. Selection
 * changes the image between two resources and passes the selected flag to the inner layout and
 * title, so their state-based drawables follow it. The two image resources must be given through
 * setImageResources before the tile is selected, since both start as 0.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selralia.fcbsocis.R;

public class FingerFacialCheckView extends LinearLayout {

    private LinearLayout layout;
    private ImageView imageView;
    private TextView titleView;

    private int unselectedImageRes;
    private int selectedImageRes;
    private boolean selected = false;

    public FingerFacialCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.finger_facial_check_view, this);
        this.layout = (LinearLayout)findViewById(R.id.finger_facial_check_view_layout);
        this.titleView = (TextView)findViewById(R.id.finger_facial_check_view_textview);
        this.imageView = (ImageView)findViewById(R.id.finger_facial_check_view_imageview);

        // Toggles the selection on click
        this.layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through setSelected so that a tap updates the image and the child states,
                // not just the flag.
                setSelected(!selected);
            }
        });
    }

    public void setImageResources(int unselectedRes, int selectedRes) {
        this.unselectedImageRes = unselectedRes;
        this.selectedImageRes = selectedRes;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Overrides View's selection without calling super; the state lives in the selected field and
     * is pushed to the children instead of to this container.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;

        this.layout.setSelected(selected);
        this.titleView.setSelected(selected);
        // Chooses the resource at call time, so resources set later only show after the next
        // setSelected.
        this.imageView.setImageResource((selected) ? selectedImageRes : unselectedImageRes);
    }

    public void setTitle(int str) {
        this.titleView.setText(str);
    }
}
