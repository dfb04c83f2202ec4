/*
 * Binds the item_passport_status layout to a typed holder. The holder pairs a required Member2View
 * child, found by id cm, with the LinearLayoutCompat root, which is also exposed as status.
 * inflate builds the tree and calls bind. bind throws a NullPointerException naming cm if that
 * child is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.Member2View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPassportStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Member2View member;

  /**
   * Refers to the root itself, assigned in bind by casting rootView.
   */
  @NonNull
  public final LinearLayoutCompat status;

  private ItemPassportStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Member2View member, @NonNull LinearLayoutCompat status) {
    this.rootView = rootView;
    this.member = member;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, if given, only supplies layout params until addView
    // runs.
    View root = inflater.inflate(R.layout.item_passport_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The only id looked up is R.id.cm, so any missing-view failure names it.
    missingId: {
      id = R.id.cm;
      Member2View member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      // Runs only after the member view is found, so a missing member is reported before a wrong
      // root type.
      LinearLayoutCompat status = (LinearLayoutCompat) rootView;

      return new ItemPassportStatusBinding((LinearLayoutCompat) rootView, member, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
