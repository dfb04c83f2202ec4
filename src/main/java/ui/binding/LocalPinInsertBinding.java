/*
 * Gives typed references to eleven named children of the activity_local_pin_insert layout, whose
 * root is a ScrollView. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each child ID in alphabetical order of the ID name and hands the found views to the
 * private constructor. If any child is absent, the lookup stops and a NullPointerException names
 * that ID. All fields are final and set once, so every instance holds a complete set of non-null
 * views.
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
 * View binding for {@code R.layout.activity_local_pin_insert}.
 */
public final class LocalPinInsertBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts it to ScrollView before handing it
     * to the constructor.
     */
    private final ScrollView root;

    public final AppCompatButton biometricButton;

    public final AppCompatButton enterButton;

    /**
     * Looked up under the root independently of localPinLayout, so neither reference is obtained
     * through the other.
     */
    public final TextInputEditText localPinEdit;

    public final AppCompatImageView logoImage;

    public final LinearLayoutCompat biometricLayout;

    public final LinearLayoutCompat nextTimeLayout;

    public final SwitchCompat biometricSwitch;

    public final TextInputLayout localPinLayout;

    public final AppCompatTextView resetPinText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Private, so instances come only from bind, which has already rejected any null child before
     * calling this.
     */
    private LocalPinInsertBinding(ScrollView root, AppCompatButton biometricButton,
            AppCompatButton enterButton, TextInputEditText localPinEdit,
            AppCompatImageView logoImage, LinearLayoutCompat biometricLayout,
            LinearLayoutCompat nextTimeLayout, SwitchCompat biometricSwitch,
            TextInputLayout localPinLayout, AppCompatTextView resetPinText,
            AppCompatTextView subtitleText, AppCompatTextView titleText) {
        this.root = root;
        this.biometricButton = biometricButton;
        this.enterButton = enterButton;
        this.localPinEdit = localPinEdit;
        this.logoImage = logoImage;
        this.biometricLayout = biometricLayout;
        this.nextTimeLayout = nextTimeLayout;
        this.biometricSwitch = biometricSwitch;
        this.localPinLayout = localPinLayout;
        this.resetPinText = resetPinText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Narrows the ViewBinding return type from View to ScrollView, which Java allows for an
     * override, so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the layout parameters declared on the root element are not applied
     * until something adds the view to a container.
     */
    public static LocalPinInsertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocalPinInsertBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater uses parent only to build layout
        // parameters and returns the inflated view itself rather than the parent; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_local_pin_insert, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent in that case throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocalPinInsertBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw, with id still holding the ID that was being looked up.
        missingId: {
            // Lookups follow the alphabetical order of the ID names, so if both bt_biometric and
            // tv_title are missing, only bt_biometric is reported.
            id = R.id.bt_biometric;
            // If the view with this ID is not an AppCompatButton, the assignment throws
            // ClassCastException instead of reaching the missing-view path.
            AppCompatButton biometricButton = ViewBindings.findChildViewById(rootView, id);
            if (biometricButton == null) {
                break missingId;
            }

            id = R.id.bt_enter;
            AppCompatButton enterButton = ViewBindings.findChildViewById(rootView, id);
            if (enterButton == null) {
                break missingId;
            }

            id = R.id.et_local_pin;
            TextInputEditText localPinEdit = ViewBindings.findChildViewById(rootView, id);
            if (localPinEdit == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.ll_biometric;
            LinearLayoutCompat biometricLayout = ViewBindings.findChildViewById(rootView, id);
            if (biometricLayout == null) {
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

            id = R.id.til_local_pin;
            TextInputLayout localPinLayout = ViewBindings.findChildViewById(rootView, id);
            if (localPinLayout == null) {
                break missingId;
            }

            id = R.id.tv_reset_pin;
            AppCompatTextView resetPinText = ViewBindings.findChildViewById(rootView, id);
            if (resetPinText == null) {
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

            // The cast runs only after all eleven lookups succeed, and it throws
            // ClassCastException if the root is not a ScrollView.
            return new LocalPinInsertBinding((ScrollView) rootView, biometricButton,
                    enterButton, localPinEdit, logoImage, biometricLayout, nextTimeLayout,
                    biometricSwitch, localPinLayout, resetPinText, subtitleText, titleText);
        }
        // getResourceName returns a full name of the form package:id/entry, so a missing bt_enter
        // gives a message ending in id/bt_enter.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
