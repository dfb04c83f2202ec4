/*
 * Binds one instance of the item_seient_match_use layout: a LinearLayoutCompat root holding a
 * status image and a SeientMatchView. Its only inflate overload always takes a parent and an
 * attach flag and ends in bind, which finds the two children by id. bind throws a
 * NullPointerException naming whichever child is missing first.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.SeientMatchView;

public final class ItemSeientMatchUseBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView icStatus;

    @NonNull
    public final SeientMatchView smvMatch;

    private ItemSeientMatchUseBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView icStatus, @NonNull SeientMatchView smvMatch) {
        this.rootView = rootView;
        this.icStatus = icStatus;
        this.smvMatch = smvMatch;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeientMatchUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached, so parent supplies layout params only. It is added to
        // parent only when attachToParent is true, which also requires a non-null parent.
        View root = inflater.inflate(R.layout.item_seient_match_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeientMatchUseBinding bind(@NonNull View rootView) {
        int id;
        // With both ic_status and smv_match missing, the break leaves id at ic_status, so that is
        // the name reported.
        missingId: {
            id = R.id.ic_status;
            AppCompatImageView icStatus = ViewBindings.findChildViewById(rootView, id);
            if (icStatus == null) {
                break missingId;
            }

            id = R.id.smv_match;
            SeientMatchView smvMatch = ViewBindings.findChildViewById(rootView, id);
            if (smvMatch == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; the cast runs only after both children were
            // found.
            return new ItemSeientMatchUseBinding((LinearLayoutCompat) rootView, icStatus, smvMatch);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
