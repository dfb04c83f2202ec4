/*
 * Draws a square radar of two concentric rings, places one photo view per contact at fixed slots
 * on those rings, and adds a larger photo in the centre. onMeasure squares the view and has
 * computePositions work out the slot corners for that size, while onDraw strokes the rings at the
 * same radii. setItems and setContact store their data and rebuild the children only once the
 * first global layout has set laidOut, because every child size comes from getWidth(); data given
 * earlier is applied from that layout callback. Clicks on the centre are passed to the listener
 * from setOnClickChangeMemberListener.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.network.NetworkContactModel;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class NetworkRadarView extends FrameLayout {

    /**
     * Top-left corner in pixels of one member slot, later used directly as the child's leftMargin
     * and topMargin.
     */
    private class Offset {
        private int left;
        private int top;
    }

    /**
     * Thirteen slots rebuilt on every measure pass; contact i goes to slot i, so list order
     * decides which ring a contact lands on.
     */
    private List<Offset> positions;
    /**
     * Stays false until the first global layout; until then updateCenter and updateMembers return
     * without doing anything.
     */
    private boolean laidOut;
    private List<NetworkContactModel> contacts;
    private Paint paint;
    /**
     * Member views currently added, kept so the next updateMembers call can remove them before
     * adding new ones.
     */
    private List<NetworkPhotoStateView> memberViews;
    /**
     * When true the centre shows the change image and no state colour, and taps on the centre
     * photo reach the listener.
     */
    private boolean changeEnabled;
    private NetworkPhotoStateView centerView;
    private NetworkContactModel contact;
    private ImageView centerImage;
    private View.OnClickListener changeMemberListener;

    public NetworkRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        positions = new ArrayList<>();
        laidOut = false;
        init(context);
    }

    private void init(Context context) {
        // The listener removes itself, so only the first layout builds children from data set
        // before the view had a size.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                laidOut = true;
                if (contacts != null) {
                    updateMembers();
                }
                if (contact != null) {
                    updateCenter();
                }
            }
        });
        // A ViewGroup skips onDraw by default; without this the rings would never be drawn.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(context, R.color.gray_xmedium));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setContact(NetworkContactModel contact, boolean changeEnabled) {
        this.contact = contact;
        this.changeEnabled = changeEnabled;
        updateCenter();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outer ring at 90% of the width and the inner ring at 55% match radiusMax and
        // radiusMin in computePositions, so member photos sit on the drawn lines; change both
        // together.
        float diameter = getWidth() * 0.9f;
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, diameter / 2, paint);
        float diameter2 = getWidth() * 0.55f;
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, diameter2 / 2, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // The side becomes the smaller of the two offered sizes, and the same value is used for
        // both dimensions.
        if (desiredWidth > desiredHeight) {
            desiredWidth = desiredHeight;
        }
        super.onMeasure(desiredWidth, desiredWidth);
        setMeasuredDimension(desiredWidth, desiredWidth);
        // Slots follow each new measured size, so later children are placed for the current width.
        computePositions(desiredWidth);
    }

    private double toRadians(double degrees) {
        return degrees * Math.PI / 180;
    }

    /**
     * Each slot is the ring point minus memberRadius, so the photo is centred on the ring, and sin
     * is subtracted because screen y grows downwards. For width 1000: radiusMax 450, radiusMin
     * 275, memberRadius 60; slot 0 is left 440, top 165, and slot 1 is left about 694, top about
     * 334.
     */
    private void computePositions(int width) {
        positions.clear();
        float radiusMax = (width * 0.9f) / 2;
        float radiusMin = (width * 0.55f) / 2;
        float memberRadius = 0.12f * width / 2;

        // Slots 0 to 5 lie on the inner ring: top, right at 22.5° above and below horizontal,
        // bottom, then left below and above.
        Offset o = new Offset();
        o.left = (int) (width / 2 - memberRadius);
        o.top = (int) (width / 2 - radiusMin - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 + radiusMin * Math.cos(toRadians(22.5)) - memberRadius);
        o.top = (int) (width / 2 - radiusMin * Math.sin(toRadians(22.5)) - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 + radiusMin * Math.cos(toRadians(22.5)) - memberRadius);
        o.top = (int) (width / 2 + radiusMin * Math.sin(toRadians(22.5)) - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 - memberRadius);
        o.top = (int) (width / 2 + radiusMin - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 - radiusMin * Math.cos(toRadians(22.5)) - memberRadius);
        o.top = (int) (width / 2 + radiusMin * Math.sin(toRadians(22.5)) - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 - radiusMin * Math.cos(toRadians(22.5)) - memberRadius);
        o.top = (int) (width / 2 - radiusMin * Math.sin(toRadians(22.5)) - memberRadius);
        positions.add(o);

        // Slots 6 to 12 lie on the outer ring, 45° apart from the top going clockwise, with no
        // slot at the bottom.
        o = new Offset();
        o.left = (int) (width / 2 - memberRadius);
        o.top = (int) (width / 2 - radiusMax - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 + radiusMax * Math.cos(toRadians(45)) - memberRadius);
        o.top = (int) (width / 2 - radiusMax * Math.sin(toRadians(45)) - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 + radiusMax - memberRadius);
        o.top = (int) (width / 2 - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 + radiusMax * Math.cos(toRadians(45)) - memberRadius);
        o.top = (int) (width / 2 + radiusMax * Math.sin(toRadians(45)) - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 - radiusMax * Math.cos(toRadians(45)) - memberRadius);
        o.top = (int) (width / 2 + radiusMax * Math.sin(toRadians(45)) - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 - radiusMax - memberRadius);
        o.top = (int) (width / 2 - memberRadius);
        positions.add(o);

        o = new Offset();
        o.left = (int) (width / 2 - radiusMax * Math.cos(toRadians(45)) - memberRadius);
        o.top = (int) (width / 2 - radiusMax * Math.sin(toRadians(45)) - memberRadius);
        positions.add(o);
    }

    /**
     * Inflates the centre layout once, then on each call refreshes photo, state colour and
     * change-image visibility from contact and changeEnabled; a null contact clears the photo and
     * leaves the ring transparent.
     */
    private void updateCenter() {
        if (laidOut) {
            if (centerView == null) {
                // This local variable shadows the field, which is why the field is written through
                // this.centerView below.
                View centerView = LayoutInflater.from(getContext()).inflate(R.layout.item_network_center, this, false);
                LayoutParams params = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                centerView.setLayoutParams(params);
                addView(centerView);
                this.centerView = (NetworkPhotoStateView) centerView.findViewById(R.id.item_network_center_state);
                centerImage = (ImageView) centerView.findViewById(R.id.item_network_center_imageview);
                // The photo forwards taps only while changes are enabled; the change image
                // forwards taps whenever it is tapped, but it is hidden while changes are
                // disabled.
                this.centerView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (changeEnabled && changeMemberListener != null) {
                            changeMemberListener.onClick(v);
                        }
                    }
                });
                centerImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (changeMemberListener != null) {
                            changeMemberListener.onClick(v);
                        }
                    }
                });
            }
            // A zero width means the centre has not been laid out yet, so the sizing runs at most
            // until the first layout of the centre.
            if (this.centerView.getWidth() == 0) {
                int newHeight = (int) (getWidth() * 0.24f);
                double radius = newHeight / 2;
                float radiusImage = this.getResources().getDimensionPixelSize(R.dimen.network_change_member_size) / 2;
                // The cast requires the centre state view and image to sit inside a RelativeLayout
                // in item_network_center.
                RelativeLayout.LayoutParams paramsPhoto = (RelativeLayout.LayoutParams) this.centerView.getLayoutParams();
                paramsPhoto.width = newHeight;
                paramsPhoto.height = newHeight;
                this.centerView.setLayoutParams(paramsPhoto);
                paramsPhoto = (RelativeLayout.LayoutParams) centerImage.getLayoutParams();
                // Puts the change image's centre on the photo's edge at 45° down-right. For width
                // 1000, newHeight is 240 and radius 120, so with a 40 px image both margins are
                // 120 + 84.8 − 20 ≈ 184.
                paramsPhoto.leftMargin = (int) (radius + radius * Math.cos(toRadians(45)) - radiusImage);
                paramsPhoto.topMargin = (int) (radius + radius * Math.sin(toRadians(45)) - radiusImage);
                centerImage.setLayoutParams(paramsPhoto);
            }
            centerView.setPhoto(contact != null ? contact.getPhoto() : null);
            centerView.setStateColor(contact != null && !changeEnabled ? contact.getAssistanceColor() : android.R.color.transparent);
            centerImage.setVisibility(!changeEnabled ? View.GONE : View.VISIBLE);
        }
    }

    public void setItems(List<NetworkContactModel> contacts) {
        this.contacts = contacts;
        updateMembers();
    }

    /**
     * Replaces all member views: old ones are removed, and one view 12% of the width (twice
     * memberRadius) is added per contact at its slot. A null list leaves the radar empty.
     */
    private void updateMembers() {
        if (laidOut) {

            if (memberViews != null) {
                for (int i = 0; i < memberViews.size(); i++) {
                    removeView(memberViews.get(i));
                }
                memberViews.clear();
            } else {
                memberViews = new ArrayList<>();
            }
            if (contacts != null) {
                int newHeight = (int) (getWidth() * 0.12f);
                // Contacts beyond the thirteenth slot are not shown.
                for (int i = 0; i < contacts.size() && i < positions.size(); i++) {
                    NetworkPhotoStateView view = new NetworkPhotoStateView(getContext());
                    LayoutParams params = new LayoutParams(newHeight, newHeight);
                    params.leftMargin = positions.get(i).left;
                    params.topMargin = positions.get(i).top;
                    view.setLayoutParams(params);
                    addView(view);
                    memberViews.add(view);
                    view.setPhoto(contacts.get(i).getPhoto());
                    view.setStateColor(contacts.get(i).getAssistanceColor());
                }
            }
            // Every rebuild fades all members in again over one second.
            for (int i = 0; i < memberViews.size(); i++) {
                AlphaAnimation aa = new AlphaAnimation(0, 1); // fade in
                aa.setDuration(1000);
                memberViews.get(i).startAnimation(aa);
            }
        }
    }

    public void setOnClickChangeMemberListener(View.OnClickListener listener) {
        this.changeMemberListener = listener;
    }

}
