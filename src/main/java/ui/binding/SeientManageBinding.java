/*
 * Binds the fragment_seient_manage layout, whose root is a RelativeLayout, to six typed children:
 * a SeientLliureAlertInvers, an extended floating action button, a RecyclerView, a
 * SwipeRefreshLayout and two text views. The inflate overloads build the tree and pass it to bind,
 * which checks each child ID in alphabetical order of the ID name. bind either returns a binding
 * with all six references non-null or throws a NullPointerException naming the first missing ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.SeientLliureAlertInvers;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.fragment_seient_manage}.
 */
public final class SeientManageBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a RelativeLayout, matching the cast in bind.
     */
    private final RelativeLayout root;

    public final SeientLliureAlertInvers alertView;

    public final ExtendedFloatingActionButton extendedFab;

    /**
     * Bound to rv_seient_manage; refreshLayout is bound to srl_seient and looked up separately
     * under the same root.
     */
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView calendarText;

    public final AppCompatTextView emptyText;

    private SeientManageBinding(RelativeLayout root, SeientLliureAlertInvers alertView,
            ExtendedFloatingActionButton extendedFab, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, AppCompatTextView calendarText,
            AppCompatTextView emptyText) {
        this.root = root;
        this.alertView = alertView;
        this.extendedFab = extendedFab;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.calendarText = calendarText;
        this.emptyText = emptyText;
    }

    /**
     * Returns RelativeLayout rather than View through Java's covariant override.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static SeientManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeientManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root; parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_seient_manage, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeientManageBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this block to the throw below, with id holding the ID that
        // was not found.
        missingId: {
            // alert_invers sorts first, so it is reported before any other missing child; a view
            // of another type under this ID throws ClassCastException on assignment.
            id = R.id.alert_invers;
            SeientLliureAlertInvers alertView = ViewBindings.findChildViewById(rootView, id);
            if (alertView == null) {
                break missingId;
            }

            id = R.id.extended_fab;
            ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
            if (extendedFab == null) {
                break missingId;
            }

            id = R.id.rv_seient_manage;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srl_seient;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_calendar;
            AppCompatTextView calendarText = ViewBindings.findChildViewById(rootView, id);
            if (calendarText == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeed, and it throws ClassCastException
            // if the root is not a RelativeLayout.
            return new SeientManageBinding((RelativeLayout) rootView, alertView, extendedFab,
                    recyclerView, refreshLayout, calendarText, emptyText);
        }
        // A missing tv_empty, for example, gives a name ending in id/tv_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
