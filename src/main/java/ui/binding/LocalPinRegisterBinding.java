/*
 * Binds the activity_local_pin_register layout, whose root is a ScrollView, to ten typed child
 * references. The inflate overloads create the view tree without attaching it, attach it only on
 * request, and delegate to bind. bind resolves each child ID in alphabetical order of the ID name.
 * The first ID it cannot find ends the lookup with a NullPointerException naming it. Otherwise
 * bind builds the binding through the private constructor, so every field is non-null and never
 * reassigned.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.activity_local_pin_register}.
 */
public final class LocalPinRegisterBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ScrollView; set from the same view object that bind searched for
     * the children.
     */
    private final ScrollView root;

    public final AppCompatButton saveButton;

    /**
     * Bound to et_local_pin_1; its layout is firstPinLayout, bound to til_local_pin_1, and each is
     * found separately under the root.
     */
    public final TextInputEditText firstPinEdit;

    /**
     * Bound to et_local_pin_2; because it sorts after _1, a missing first field is reported before
     * a missing second one.
     */
    public final TextInputEditText secondPinEdit;

    public final AppCompatImageView logoImage;

    public final LinearLayoutCompat nextTimeLayout;

    public final SwitchCompat biometricSwitch;

    public final TextInputLayout firstPinLayout;

    public final TextInputLayout secondPinLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Private; bind is the only caller, and it passes views that have each passed a null check.
     */
    private LocalPinRegisterBinding(ScrollView root, AppCompatButton saveButton,
            TextInputEditText firstPinEdit, TextInputEditText secondPinEdit,
            AppCompatImageView logoImage, LinearLayoutCompat nextTimeLayout,
            SwitchCompat biometricSwitch, TextInputLayout firstPinLayout,
            TextInputLayout secondPinLayout, AppCompatTextView subtitleText,
            AppCompatTextView titleText) {
        this.root = root;
        this.saveButton = saveButton;
        this.firstPinEdit = firstPinEdit;
        this.secondPinEdit = secondPinEdit;
        this.logoImage = logoImage;
        this.nextTimeLayout = nextTimeLayout;
        this.biometricSwitch = biometricSwitch;
        this.firstPinLayout = firstPinLayout;
        this.secondPinLayout = secondPinLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * The covariant ScrollView return type lets callers reach scroll-specific methods directly.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are left for a
     * later container to supply.
     */
    public static LocalPinRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocalPinRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value equal to the inflated root rather than the parent;
        // the optional attach happens on the next lines.
        View root = inflater.inflate(R.layout.activity_local_pin_register, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocalPinRegisterBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Breaking out of this block skips the return below, so control reaches the throw with id
        // set to the failed lookup.
        missingId: {
            // bt_save is first in alphabetical order of the ID names, so it is reported ahead of
            // any other missing child.
            id = R.id.bt_save;
            AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.et_local_pin_1;
            TextInputEditText firstPinEdit = ViewBindings.findChildViewById(rootView, id);
            if (firstPinEdit == null) {
                break missingId;
            }

            id = R.id.et_local_pin_2;
            TextInputEditText secondPinEdit = ViewBindings.findChildViewById(rootView, id);
            if (secondPinEdit == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.ll_next_time;
            LinearLayoutCompat nextTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextTimeLayout == null) {
                break missingId;
            }

            id = R.id.sc_biometric;
            SwitchCompat biometricSwitch = ViewBindings.findChildViewById(rootView, id);
            if (biometricSwitch == null) {
                break missingId;
            }

            id = R.id.til_local_pin_1;
            TextInputLayout firstPinLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstPinLayout == null) {
                break missingId;
            }

            id = R.id.til_local_pin_2;
            TextInputLayout secondPinLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondPinLayout == null) {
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

            // Reached only when all ten children were found; the cast throws ClassCastException if
            // the root is not a ScrollView.
            return new LocalPinRegisterBinding((ScrollView) rootView, saveButton, firstPinEdit,
                    secondPinEdit, logoImage, nextTimeLayout, biometricSwitch, firstPinLayout,
                    secondPinLayout, subtitleText, titleText);
        }
        // Builds the reported name from the last ID tried; a missing et_local_pin_2 yields a name
        // ending in id/et_local_pin_2.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception stops construction, so no binding with a null field can exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
