/*
 * Binds an existing ConstraintLayout that must hold two text views, two image views and a nested
 * ConstraintLayout with id member_selector. Only bind is offered, so the view must already exist.
 * bind resolves the five ids in order and throws NullPointerException naming the first one it
 * cannot find.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * A view binding class for a member selector layout.
 * Views are created by {@link MemberSelectorBinding#bind(View)}.
 *
 */
public final class MemberSelectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView ivChange;

    @NonNull
    public final AppCompatImageView ivPhoto;

    /**
     * A second ConstraintLayout located by id beneath the root, held in a separate field from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout memberSelector;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Only bind constructs the binding, and only once all five children are non-null.
     */
    private MemberSelectorBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatTextView description,
                                  @NonNull AppCompatImageView ivChange,
                                  @NonNull AppCompatImageView ivPhoto,
                                  @NonNull ConstraintLayout memberSelector,
                                  @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.ivChange = ivChange;
        this.ivPhoto = ivPhoto;
        this.memberSelector = memberSelector;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberSelectorBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If description and iv_change resolve but iv_photo does not, the block exits holding
        // R.id.iv_photo, and member_selector and title are never searched.
        missingId: {
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.iv_change;
            AppCompatImageView ivChange = ViewBindings.findChildViewById(rootView, id);
            if (ivChange == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.member_selector;
            ConstraintLayout memberSelector = ViewBindings.findChildViewById(rootView, id);
            if (memberSelector == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
            return new MemberSelectorBinding((ConstraintLayout) rootView, description, ivChange,
                    ivPhoto, memberSelector, title);
        }
        // id here is the resource whose lookup returned null; getResourceName expands it for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
