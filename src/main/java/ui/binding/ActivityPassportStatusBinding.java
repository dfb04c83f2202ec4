/*
 * Binds the views of the activity_passport_status layout, whose root is a SwipeRefreshLayout, into
 * final public fields: an AvailabilityMatchView, an activate button, a RecyclerView, a
 * MatchBigView, the included toolbar and a subtitle. inflate builds the hierarchy and hands its
 * root to bind. bind resolves each required child by id in order and wraps the toolbar include in
 * a ToolbarBinding. It returns the finished object, or throws naming the first child it could not
 * find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.AvailabilityMatchView;
import com.selralia.fcbsocis.ui.commons.views.MatchBigView;

public final class ActivityPassportStatusBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AvailabilityMatchView amv;

    @NonNull
    public final AppCompatButton btActivate;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final MatchBigView smbMatch;

    /**
     * This field is not found by id but taken from the root itself, so it and getRoot() return one
     * object.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    private ActivityPassportStatusBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AvailabilityMatchView amv, @NonNull AppCompatButton btActivate,
            @NonNull RecyclerView rv, @NonNull MatchBigView smbMatch,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbar,
            @NonNull AppCompatTextView tvSubtitle) {
        this.rootView = rootView;
        this.amv = amv;
        this.btActivate = btActivate;
        this.rv = rv;
        this.smbMatch = smbMatch;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPassportStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no container to turn them into layout
        // params until something adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPassportStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so parent only supplies layout params; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_passport_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPassportStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id naming that view. With both rv and tv_subtitle
        // absent, for example, the message names rv because it is checked first.
        missingId: {
            id = R.id.amv;
            AvailabilityMatchView amv = ViewBindings.findChildViewById(rootView, id);
            if (amv == null) {
                break missingId;
            }

            id = R.id.bt_activate;
            AppCompatButton btActivate = ViewBindings.findChildViewById(rootView, id);
            if (btActivate == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.smb_match;
            MatchBigView smbMatch = ViewBindings.findChildViewById(rootView, id);
            if (smbMatch == null) {
                break missingId;
            }

            // The root is cast rather than looked up because the child search does not match the
            // root itself. A missing amv, bt_activate, rv or smb_match is therefore reported
            // before a wrong root type causes a ClassCastException.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar view goes to ToolbarBinding.bind, so its inner views are
            // reached through that binding.
            ToolbarBinding binding = ToolbarBinding.bind(toolbar);

            id = R.id.tv_subtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // swipeRefresh is passed twice, once as the private root and once as the public field.
            return new ActivityPassportStatusBinding(swipeRefresh, amv, btActivate, rv, smbMatch,
                    swipeRefresh, binding, tvSubtitle);
        }
        // The message carries the resource name of the last id tried, which is the first one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
