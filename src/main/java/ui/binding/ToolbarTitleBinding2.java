/*
 * Binds a toolbar layout whose root is a Toolbar containing a title text view. Its only entry
 * point is bind, which takes an already inflated Toolbar, as ActivityMainBinding does for its
 * included toolbar.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class ToolbarTitleBinding2 implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    private ToolbarTitleBinding2(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarTitleBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root that is not a Toolbar throws ClassCastException
            // before the title lookup.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ToolbarTitleBinding2((Toolbar) rootView, toolbar, toolbarTitle);
        }
        // This is reached only when toolbar_title is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
