/*
 * Binds the bottom_sheet_manage_profile layout, a ConstraintLayout root holding three text views
 * and a plain View, to typed fields. Either inflate overload creates the tree and delegates to
 * bind. bind resolves each child by id in order and stops at the first miss, which it reports by
 * resource name in a NullPointerException. Once built, the holder's fields are final, so it
 * reflects the views found at bind time.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetManageProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView manageProfileTitle;

  @NonNull
  public final AppCompatTextView deleteProfileOption;

  @NonNull
  public final AppCompatTextView logoutOption;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout optionsContainer;

  @NonNull
  public final View viewLine;

  private BottomSheetManageProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView manageProfileTitle,
      @NonNull AppCompatTextView deleteProfileOption, @NonNull AppCompatTextView logoutOption,
      @NonNull ConstraintLayout optionsContainer, @NonNull View viewLine) {
    this.rootView = rootView;
    this.manageProfileTitle = manageProfileTitle;
    this.deleteProfileOption = deleteProfileOption;
    this.logoutOption = logoutOption;
    this.optionsContainer = optionsContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given parent-derived layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so adding to parent is left to addView below and
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_manage_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetManageProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is title, delete option, logout option, then view_line. If only logout_option
    // is absent, id is R.id.logout_option when the block exits, and view_line is never searched.
    missingId: {
      id = R.id.bottom_sheet_manage_profile_title;
      AppCompatTextView manageProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageProfileTitle == null) {
        break missingId;
      }

      id = R.id.delete_profile_option;
      AppCompatTextView deleteProfileOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileOption == null) {
        break missingId;
      }

      id = R.id.logout_option;
      AppCompatTextView logoutOption = ViewBindings.findChildViewById(rootView, id);
      if (logoutOption == null) {
        break missingId;
      }

      // The cast runs after three successful lookups; a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
      ConstraintLayout optionsContainer = (ConstraintLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new BottomSheetManageProfileBinding((ConstraintLayout) rootView, manageProfileTitle,
          deleteProfileOption, logoutOption, optionsContainer, viewLine);
    }
    // getResourceName turns the int id into its readable package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
