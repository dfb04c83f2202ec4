/*
 * An image view that shows a circle-cropped profile photo with a small status dot in its
 * bottom-right corner. Photos load through Picasso with a fallback drawable. The dot is drawn
 * after the image with a paint that stays transparent, and so invisible, until setStateColor gives
 * it a colour.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.util.CircleCropTransform;

import com.selralia.fcbsocis.R;
import com.squareup.picasso.Picasso;

public class NetworkPhotoStateView extends AppCompatImageView {

    private Paint paint;

    public NetworkPhotoStateView(Context context) {
        super(context);
        initPaint();
    }

    public NetworkPhotoStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    // region Private Methods
    private void initPaint() {
        this.paint = new Paint();
        this.paint.setFakeBoldText(true);
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.TRANSPARENT);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * A null or empty URL sets the fallback drawable directly; otherwise Picasso shows it while
     * loading and on error, and crops the photo round.
     */
    public void loadPhoto(String url, int resDefault) {
        if (url != null && !url.isEmpty())
            Picasso.get().load(url).placeholder(resDefault)
                    .error(resDefault)
                    .transform(new CircleCropTransform())
                    .into(NetworkPhotoStateView.this);
        else
            NetworkPhotoStateView.this.setImageResource(resDefault);
    }
    // endregion

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw small circle
        float radius = (getWidth() * 0.25f);
        canvas.drawCircle(getWidth() - (radius / 2f),
                getHeight() - (radius / 2f),
                radius / 2f,
                this.paint);
    }

    // region Public Methods
    public void setPhoto(String url) {
        loadPhoto(url, R.drawable.ic_profile_default_medium);
    }

    /**
     * Takes a colour resource ID, not a colour value, and resolves it through ContextCompat; it
     * does not invalidate the view, so the new colour appears on the next draw.
     */
    public void setStateColor(int color) {
        this.paint.setColor(ContextCompat.getColor(getContext(), color));
    }
    // endregion
}
