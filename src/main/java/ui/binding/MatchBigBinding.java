/*
 * Binds the view_match_big layout: a ConstraintLayout root with three image views, a
 * LinearLayoutCompat and two text views, all required. inflate builds the view from the layout and
 * passes it to bind. bind resolves the six ids in a fixed order and throws NullPointerException
 * naming the first absent one. Once built, the binding only hands out the references it was given.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * A view binding class for the layout 'view_match_big.xml'.
 * Views are created by {@link MatchBigBinding#bind(View)} and {@link
 * MatchBigBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
 *
 */
public final class MatchBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under R.id.im_icon_local, an id that does not match the field name.
     */
    @NonNull
    public final AppCompatImageView imLocal;

    /**
     * Looked up under R.id.im_icon_visitor.
     */
    @NonNull
    public final AppCompatImageView imVisitor;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final LinearLayoutCompat llMatchBig;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvHour;

    /**
     * Reached only from bind, once every lookup has returned non-null.
     */
    private MatchBigBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imLocal,
                            @NonNull AppCompatImageView imVisitor,
                            @NonNull AppCompatImageView ivBackground,
                            @NonNull LinearLayoutCompat llMatchBig, @NonNull AppCompatTextView tvDay,
                            @NonNull AppCompatTextView tvHour) {
        this.rootView = rootView;
        this.imLocal = imLocal;
        this.imVisitor = imVisitor;
        this.ivBackground = ivBackground;
        this.llMatchBig = llMatchBig;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchBigBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the layout's own root comes back; parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.view_match_big, parent, false);
        // Appending is done by hand, which requires a non-null parent whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchBigBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Example: with both icons found but iv_background absent, the block exits holding
        // R.id.iv_background, and the last three ids are never searched.
        missingId: {
            id = R.id.im_icon_local;
            AppCompatImageView imLocal = ViewBindings.findChildViewById(rootView, id);
            if (imLocal == null) {
                break missingId;
            }

            id = R.id.im_icon_visitor;
            AppCompatImageView imVisitor = ViewBindings.findChildViewById(rootView, id);
            if (imVisitor == null) {
                break missingId;
            }

            id = R.id.iv_background;
            AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ll_match_big;
            LinearLayoutCompat llMatchBig = ViewBindings.findChildViewById(rootView, id);
            if (llMatchBig == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the layout root is of
            // another type.
            return new MatchBigBinding((ConstraintLayout) rootView, imLocal, imVisitor,
                    ivBackground, llMatchBig, tvDay, tvHour);
        }
        // getResourceName gives the full package:type/name form of id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
