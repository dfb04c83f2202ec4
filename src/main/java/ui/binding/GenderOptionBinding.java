/*
 * Binds a LinearLayout root that must contain two AppCompatButton children, men_option and
 * women_option. There is no inflate here, so callers bind a view they already have. bind looks up
 * the buttons in that order and throws NullPointerException naming the first one that is absent.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * A view binding class for a gender option layout.
 * Views are created by {@link GenderOptionBinding#bind(View)}.
 *
 */
public final class GenderOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton menOption;

    @NonNull
    public final AppCompatButton womenOption;

    private GenderOptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton menOption,
                                @NonNull AppCompatButton womenOption) {
        this.rootView = rootView;
        this.menOption = menOption;
        this.womenOption = womenOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenderOptionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If men_option is missing, the block exits with id still R.id.men_option, and
        // women_option is never looked up.
        missingId: {
            id = R.id.men_option;
            AppCompatButton menOption = ViewBindings.findChildViewById(rootView, id);
            if (menOption == null) {
                break missingId;
            }

            id = R.id.women_option;
            AppCompatButton womenOption = ViewBindings.findChildViewById(rootView, id);
            if (womenOption == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new GenderOptionBinding((LinearLayout) rootView, menOption, womenOption);
        }
        // Only a break reaches this line, so id names a child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
