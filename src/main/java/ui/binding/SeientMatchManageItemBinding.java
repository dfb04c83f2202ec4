/*
 * Binds the item_seient_match_manage layout, whose root is a LinearLayoutCompat, to a
 * SeientMatchView and a state text view. It offers only the three-argument inflate, which always
 * receives a parent and an attach flag and then calls bind. In bind, itemLayout is the root view
 * itself, so only the two children are looked up, and the first one missing raises a
 * NullPointerException naming its ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.SeientMatchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.item_seient_match_manage}.
 */
public final class SeientMatchManageItemBinding implements ViewBinding {
    private final LinearLayoutCompat root;

    /**
     * The same object as root; bind assigns it from rootView without any lookup, so it can never
     * be reported as missing.
     */
    public final LinearLayoutCompat itemLayout;

    public final SeientMatchView matchView;

    public final AppCompatTextView stateText;

    private SeientMatchManageItemBinding(LinearLayoutCompat root, LinearLayoutCompat itemLayout,
            SeientMatchView matchView, AppCompatTextView stateText) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.matchView = matchView;
        this.stateText = stateText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * This is the only inflate overload, so a caller always supplies a parent; with attachToParent
     * true that parent must be non-null.
     */
    public static SeientMatchManageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned rather than the parent, and
        // the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.item_seient_match_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeientMatchManageItemBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
            // ClassCastException even if both children are present.
            LinearLayoutCompat itemLayout = (LinearLayoutCompat) rootView;

            // smv_match sorts before tv_item_state, so it is checked and reported first.
            id = R.id.smv_match;
            SeientMatchView matchView = ViewBindings.findChildViewById(rootView, id);
            if (matchView == null) {
                break missingId;
            }

            id = R.id.tv_item_state;
            AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
            if (stateText == null) {
                break missingId;
            }

            return new SeientMatchManageItemBinding((LinearLayoutCompat) rootView, itemLayout,
                    matchView, stateText);
        }
        // A missing tv_item_state yields a name ending in id/tv_item_state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
