/*
 * Binds the fragment_seient_matches layout, whose root is a RelativeLayout, to four typed
 * children: a RecyclerView, a SwipeRefreshLayout, a calendar text and an empty-state text. inflate
 * builds the tree without attaching it, attaches it only when asked, and calls bind. bind resolves
 * the IDs in alphabetical order of the ID name. It throws a NullPointerException naming the first
 * ID it cannot find, so a returned binding never has a null field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.fragment_seient_matches}.
 */
public final class SeientMatchesBinding implements ViewBinding {
    private final RelativeLayout root;

    /**
     * Bound to rv_matches; refreshLayout is bound to srl_matches and found independently under the
     * root.
     */
    public final RecyclerView matchesRecycler;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView calendarText;

    public final AppCompatTextView emptyText;

    private SeientMatchesBinding(RelativeLayout root, RecyclerView matchesRecycler,
            SwipeRefreshLayout refreshLayout, AppCompatTextView calendarText,
            AppCompatTextView emptyText) {
        this.root = root;
        this.matchesRecycler = matchesRecycler;
        this.refreshLayout = refreshLayout;
        this.calendarText = calendarText;
        this.emptyText = emptyText;
    }

    /**
     * Covariant override that returns the root as a RelativeLayout, so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * A null parent means the root's layout parameters are not applied until it is added to a
     * container.
     */
    public static SeientMatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeientMatchesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflated root is returned; the parent only provides
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_seient_matches, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeientMatchesBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out to the throw with id holding the missing ID; success returns
        // from inside the block.
        missingId: {
            // rv_matches sorts first, so it is reported ahead of srl_matches, tv_calendar and
            // tv_empty.
            id = R.id.rv_matches;
            RecyclerView matchesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (matchesRecycler == null) {
                break missingId;
            }

            id = R.id.srl_matches;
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

            // Runs only after all four lookups succeed; a root that is not a RelativeLayout makes
            // the cast throw ClassCastException.
            return new SeientMatchesBinding((RelativeLayout) rootView, matchesRecycler,
                    refreshLayout, calendarText, emptyText);
        }
        // A missing tv_calendar, for example, yields a name ending in id/tv_calendar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
