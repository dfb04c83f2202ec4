/*
 * Wraps the root of item_anniversary_song as an AnniversarySongView and holds no child references.
 * inflate builds the view from the layout and passes it to bind, which checks it for null and
 * casts it. getRoot hands back that same instance.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.home.view.AnniversarySongView;

/**
 * A view binding class for the layout 'item_anniversary_song.xml'.
 * Views are created by {@link AnniversarySongItemBinding#bind(View)} and {@link
 * AnniversarySongItemBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
 *
 */
public final class AnniversarySongItemBinding implements ViewBinding {
    @NonNull
    private final AnniversarySongView rootView;

    private AnniversarySongItemBinding(@NonNull AnniversarySongView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AnniversarySongView getRoot() {
        return rootView;
    }

    @NonNull
    public static AnniversarySongItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params suited to parent;
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.item_anniversary_song, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnniversarySongItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        return new AnniversarySongItemBinding((AnniversarySongView) rootView);
    }
}
