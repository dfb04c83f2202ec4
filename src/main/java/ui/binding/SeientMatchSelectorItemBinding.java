/*
 * Binds the item_seient_match_selector layout, whose root is a LinearLayoutCompat, to a selection
 * checkbox and a SeientMatchView. The only inflate overload takes a parent and an attach flag,
 * inflates without attaching, attaches if asked and calls bind. bind looks up cb_selected and then
 * smv_match. It returns a binding only when both are found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.SeientMatchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.item_seient_match_selector}.
 */
public final class SeientMatchSelectorItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same view object that bind searched for the two children.
     */
    private final LinearLayoutCompat root;

    public final AppCompatCheckBox selectCheckBox;

    public final SeientMatchView matchView;

    private SeientMatchSelectorItemBinding(LinearLayoutCompat root, AppCompatCheckBox selectCheckBox,
            SeientMatchView matchView) {
        this.root = root;
        this.selectCheckBox = selectCheckBox;
        this.matchView = matchView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * A parent is always passed; it must be non-null when attachToParent is true, because the view
     * is then added to it.
     */
    public static SeientMatchSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the item root rather than the parent; attaching, if requested, is
        // done by the next statement.
        View root = inflater.inflate(R.layout.item_seient_match_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeientMatchSelectorItemBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // cb_selected sorts before smv_match, so if both are missing, only cb_selected is
            // named in the exception.
            id = R.id.cb_selected;
            AppCompatCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }

            id = R.id.smv_match;
            SeientMatchView matchView = ViewBindings.findChildViewById(rootView, id);
            if (matchView == null) {
                break missingId;
            }

            // Reached with both children non-null; the cast throws ClassCastException if the root
            // is not a LinearLayoutCompat.
            return new SeientMatchSelectorItemBinding((LinearLayoutCompat) rootView, selectCheckBox,
                    matchView);
        }
        // A missing smv_match yields a name ending in id/smv_match.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
