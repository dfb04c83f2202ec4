/*
 * Draws up to a handful of coloured dots on an arc around the left side of a calendar day cell.
 * Dot positions come from fixed angle tables, chosen by whether the dot count is even or odd. Both
 * the arc radius and the dot size are derived from the view width. Colours are set from outside
 * via setBulletColors and read on the next draw.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class CalendarDayBackgroundView extends View {

    // region Fields
    private static final int ANGLES_EVEN[] = {195, 165, 225, 135};
    /**
     * Android's y axis points down, and angles 90 to 270 have negative cosine, so every angle
     * lands left of centre; each table is symmetric around 180 so the dots stay vertically
     * balanced.
     */
    private static final int ANGLES_ODD[] = {180, 210, 150, 240, 120};

    private Paint redPaint;
    private Paint bluePaint;

    private List<Integer> bulletColors;
    // endregion

    public CalendarDayBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints();
    }

    // region Private Methods
    private void drawBullets(Canvas canvas, int cx, int cy) {
        if (bulletColors != null) {
            int radius = getRadius();
            int radiusBullet = getRadiusBullet();
            int bulletCount = bulletColors.size();
            // Even counts use the four-entry table and odd counts the five-entry one. For example,
            // two dots go at 195 and 165 degrees, mirrored just above and below the horizontal.
            int[] angles = (bulletCount % 2 == 0) ? ANGLES_EVEN : ANGLES_ODD;

            for (int i = 0; i < bulletCount; i++) {
                bluePaint.setColor(bulletColors.get(i));
                // With a width of 100, radius is (100 - 20) / 2 = 40 and the dot radius is 40 / 6
                // = 6. A dot at 180 degrees then sits at (cx - 40, cy).
                canvas.drawCircle(
                        (int)((double)cx + (double)radius * Math.cos(Math.toRadians(angles[i]))),
                        (int)((double)cy + (double)radius * Math.sin(Math.toRadians(angles[i]))),
                        radiusBullet,
                        bluePaint
                );
            }
        }
    }

    private void initPaints() {
        redPaint = new Paint();
        redPaint.setFakeBoldText(true);
        redPaint.setAntiAlias(true);
        redPaint.setColor(Color.RED);
        redPaint.setTextAlign(Paint.Align.CENTER);
        redPaint.setStyle(Paint.Style.FILL);

        bluePaint = new Paint();
        bluePaint.setFakeBoldText(true);
        bluePaint.setAntiAlias(true);
        bluePaint.setColor(Color.BLUE);
        bluePaint.setTextAlign(Paint.Align.CENTER);
        bluePaint.setStyle(Paint.Style.FILL);
    }

    private int getRadius() {
        int padding = 20;
        return ((getWidth() - padding) / 2);
    }

    private int getRadiusBullet() {
        return getRadius() / 6;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        int cx = (getWidth() / 2);
        int cy = (getHeight() / 2);
        int radius = getRadius();

        // Draw bullets
        drawBullets(canvas, cx, cy);
    }
    // endregion

    // region Public Methods
    public void setBulletColors(List<Integer> bulletColors) {
        this.bulletColors = bulletColors;
    }
    // endregion
}
