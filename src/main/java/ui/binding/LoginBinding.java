/*
 * Resolves the activity_login layout, whose root is a ScrollView, into eleven typed child
 * references for the login screen. inflate creates the view tree with attachToRoot false,
 * optionally adds it to the given parent, and then calls bind. bind finds each child by ID in
 * alphabetical order of the ID name and constructs the binding only if every one is present.
 * Otherwise it throws a NullPointerException that names the first missing ID. The fields are
 * public and final, so callers read the views directly and cannot swap them.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.activity_login}.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot, typed as ScrollView to match the cast made in bind.
     */
    private final ScrollView root;

    public final AppCompatButton loginButton;

    /**
     * Bound to cb_legal_conditions; its companion text, legalText, is bound to tv_legal_conditions
     * and looked up separately.
     */
    public final AppCompatCheckBox legalCheckBox;

    public final TextInputEditText memberKeyEdit;

    public final TextInputEditText personalCodeEdit;

    public final AppCompatImageView logoImage;

    public final TextInputLayout memberKeyLayout;

    public final TextInputLayout personalCodeLayout;

    public final AppCompatTextView legalText;

    /**
     * Bound to tv_recover_personal_code, which sorts after tv_legal_conditions, so that one is
     * checked first.
     */
    public final AppCompatTextView recoverPersonalCodeText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Private; reachable only from bind after each argument has been found and checked for null.
     */
    private LoginBinding(ScrollView root, AppCompatButton loginButton,
            AppCompatCheckBox legalCheckBox, TextInputEditText memberKeyEdit,
            TextInputEditText personalCodeEdit, AppCompatImageView logoImage,
            TextInputLayout memberKeyLayout, TextInputLayout personalCodeLayout,
            AppCompatTextView legalText, AppCompatTextView recoverPersonalCodeText,
            AppCompatTextView subtitleText, AppCompatTextView titleText) {
        this.root = root;
        this.loginButton = loginButton;
        this.legalCheckBox = legalCheckBox;
        this.memberKeyEdit = memberKeyEdit;
        this.personalCodeEdit = personalCodeEdit;
        this.logoImage = logoImage;
        this.memberKeyLayout = memberKeyLayout;
        this.personalCodeLayout = personalCodeLayout;
        this.legalText = legalText;
        this.recoverPersonalCodeText = recoverPersonalCodeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Overrides the View-returning method of ViewBinding with a ScrollView return, so no cast is
     * needed by callers.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent, so the root starts with no layout parameters from any
     * container.
     */
    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; passing true would make the inflater return the
        // parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Any break from this labeled block jumps past the return to the throw, carrying the ID of
        // the lookup that failed in id.
        missingId: {
            // The IDs are tried in alphabetical order of their names, so bt_login and then
            // cb_legal_conditions are checked before any et_ entry.
            id = R.id.bt_login;
            // The generic lookup result is cast on assignment, so a view of another type under
            // this ID throws ClassCastException rather than being reported as missing.
            AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.cb_legal_conditions;
            AppCompatCheckBox legalCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (legalCheckBox == null) {
                break missingId;
            }

            id = R.id.et_member_key;
            TextInputEditText memberKeyEdit = ViewBindings.findChildViewById(rootView, id);
            if (memberKeyEdit == null) {
                break missingId;
            }

            id = R.id.et_personal_code;
            TextInputEditText personalCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (personalCodeEdit == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.til_member_key;
            TextInputLayout memberKeyLayout = ViewBindings.findChildViewById(rootView, id);
            if (memberKeyLayout == null) {
                break missingId;
            }

            id = R.id.til_personal_code;
            TextInputLayout personalCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (personalCodeLayout == null) {
                break missingId;
            }

            id = R.id.tv_legal_conditions;
            AppCompatTextView legalText = ViewBindings.findChildViewById(rootView, id);
            if (legalText == null) {
                break missingId;
            }

            id = R.id.tv_recover_personal_code;
            AppCompatTextView recoverPersonalCodeText = ViewBindings.findChildViewById(rootView, id);
            if (recoverPersonalCodeText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed; a root that is not a ScrollView makes
            // the cast throw ClassCastException.
            return new LoginBinding((ScrollView) rootView, loginButton, legalCheckBox,
                    memberKeyEdit, personalCodeEdit, logoImage, memberKeyLayout, personalCodeLayout,
                    legalText, recoverPersonalCodeText, subtitleText, titleText);
        }
        // Turns the numeric ID into a package:id/entry name, so a missing et_member_key yields a
        // message ending in id/et_member_key.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance is returned in this path, so every binding a caller holds has all fields
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
