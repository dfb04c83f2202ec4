/*
 * Binds the activity_profile layout: a SwipeRefreshLayout root with background, change and profile
 * images, a devices container with its RecyclerView, the included toolbar, and name, number and
 * season texts. Callers inflate through inflate or pass an existing root to bind. bind checks the
 * children in a fixed order, wraps the toolbar in ToolbarBinding, and returns an object whose
 * fields are all non-null. Otherwise it throws a NullPointerException with the resource name of
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivChange;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final LinearLayoutCompat llDevices;

    @NonNull
    public final RecyclerView rvDevices;

    /**
     * This is the layout root itself, not a child found by id.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Inner toolbar views are accessed through this nested binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvSeason;

    private ActivityProfileBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivChange,
            @NonNull AppCompatImageView ivProfile, @NonNull LinearLayoutCompat llDevices,
            @NonNull RecyclerView rvDevices, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvSeason) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivChange = ivChange;
        this.ivProfile = ivProfile;
        this.llDevices = llDevices;
        this.rvDevices = rvDevices;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSeason = tvSeason;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached here; the separate addView keeps attaching under this method's
        // control and still lets parent shape the layout params.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every null lookup one exit, and id tells which view was missing
        // when the exception is built.
        missingId: {
            id = R.id.iv_background;
            AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_change;
            AppCompatImageView ivChange = ViewBindings.findChildViewById(rootView, id);
            if (ivChange == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_devices;
            LinearLayoutCompat llDevices = ViewBindings.findChildViewById(rootView, id);
            if (llDevices == null) {
                break missingId;
            }

            id = R.id.rv_devices;
            RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
            if (rvDevices == null) {
                break missingId;
            }

            // The cast replaces a lookup because the root is the refresh layout; a root of another
            // type throws ClassCastException once the five preceding lookups have passed.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar include is handed to ToolbarBinding.bind before the text views are
            // checked.
            ToolbarBinding binding = ToolbarBinding.bind(toolbar);

            // Later lookups run only if every earlier one succeeded, so with tv_name and tv_season
            // both absent the error names tv_name.
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_season;
            AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
            if (tvSeason == null) {
                break missingId;
            }

            // swipeRefresh fills both the root and the swipeRefresh parameters.
            return new ActivityProfileBinding(swipeRefresh, ivBackground, ivChange, ivProfile,
                    llDevices, rvDevices, swipeRefresh, binding, tvName, tvNumber, tvSeason);
        }
        // The message is built from getResourceName of the last id assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
