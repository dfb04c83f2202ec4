/*
 * Holds typed references to the delete-member bottom sheet: a title, a RecyclerView, a divider
 * line, a buttons area and an included footer, all under a ConstraintLayout root. The footer is
 * bound in two steps: its root view is found here and then passed to SeientFooterBinding.bind, so
 * the field stores the nested binding rather than a plain View. inflate funnels into bind, which
 * returns a full binding or throws naming the first absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class BottomSheetDeleteMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsContent;

  /**
   * Nested binding for the included footer; reach the footer's children through this object's own
   * fields.
   */
  @NonNull
  public final SeientFooterBinding footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  private BottomSheetDeleteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsContent, @NonNull SeientFooterBinding footer,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout container, @NonNull View line) {
    this.rootView = rootView;
    this.buttonsContent = buttonsContent;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.title = title;
    this.container = container;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_delete_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttons_content;
      ConstraintLayout buttonsContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContent == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before the rv, select_member_title and view_line lookups, so the footer is bound even
      // when one of those later turns out missing and this bind throws.
      SeientFooterBinding binding_footer = SeientFooterBinding.bind(footer);

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_member_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast sits between two lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here only after buttons_content, footer, rv and select_member_title
      // were all found, and before view_line is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The same root reference fills both rootView and container.
      return new BottomSheetDeleteMemberBinding((ConstraintLayout) rootView, buttonsContent,
          binding_footer, recyclerView, title, container, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
