/*
 * Binds the activity_splash layout, whose ConstraintLayout root must hold a button, a nested
 * ConstraintLayout, an image view, a text view and a VideoView. inflate, with or without a parent,
 * builds the view and passes it to bind. bind looks up the five ids in order and throws
 * NullPointerException naming the first one missing. The finished binding only exposes the
 * references it was given.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * A view binding class for the layout 'activity_splash.xml'.
 * Views are created by {@link SplashBinding#bind(View)} and {@link SplashBinding#inflate(LayoutInflater)}.
 *
 */
public final class SplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btAccess;

    @NonNull
    public final ConstraintLayout clAccess;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * A platform VideoView, not an AppCompat widget like the other children.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Called only by bind, after every lookup has succeeded.
     */
    private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btAccess,
                          @NonNull ConstraintLayout clAccess, @NonNull AppCompatImageView ivLogo,
                          @NonNull AppCompatTextView tvTitle, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.btAccess = btAccess;
        this.clAccess = clAccess;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root itself is returned and then bound.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If bt_access, cl_access and iv_logo resolve but tv_title does not, id holds
        // R.id.tv_title at the break, and videoView is never searched.
        missingId: {
            id = R.id.bt_access;
            AppCompatButton btAccess = ViewBindings.findChildViewById(rootView, id);
            if (btAccess == null) {
                break missingId;
            }

            id = R.id.cl_access;
            ConstraintLayout clAccess = ViewBindings.findChildViewById(rootView, id);
            if (clAccess == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the root is not a ConstraintLayout.
            return new SplashBinding((ConstraintLayout) rootView, btAccess, clAccess, ivLogo,
                    tvTitle, videoView);
        }
        // Reached only through a break, with id still naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
