/*
 * Binds view_member2: a delete button, radio button, photo, state, name, number, type and divider
 * line under a ConstraintLayout. inflate always goes through bind. bind resolves the eight
 * children in a fixed sequence, leaves the labeled block at the first null and throws with that
 * id's resource name. On success each field holds the exact view from the tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class Member2ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from bt_item_delete, which is looked up first, so a layout lacking it reports that id
   * before any other.
   */
  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatImageView photo;

  /**
   * Filled from tv_item_state; type below comes from tv_type.
   */
  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView type;

  /**
   * A plain View from v_line, so any element type under that id binds without a cast failure.
   */
  @NonNull
  public final View line;

  private Member2ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton deleteButton, @NonNull AppCompatRadioButton radioButton,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView state,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView type, @NonNull View line) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.radioButton = radioButton;
    this.photo = photo;
    this.state = state;
    this.name = name;
    this.number = number;
    this.type = type;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Member2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is attached by addView after
    // inflating unattached.
    View root = inflater.inflate(R.layout.view_member2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Member2ViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_item_delete;
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // cb is typed AppCompatRadioButton here, as in Member1ViewBinding; the generic lookup result
      // is cast at assignment, so another widget type under this id throws ClassCastException
      // instead of the missing-id exception.
      id = R.id.cb;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_item_state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Example: if tv_type and v_line are both missing, all six earlier lookups pass, the break
      // here leaves id as tv_type for the message, and v_line is never checked.
      id = R.id.tv_type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new Member2ViewBinding((ConstraintLayout) rootView, deleteButton, radioButton, photo,
          state, name, number, type, line);
    }
    // Resolved through the root's Resources, so the message shows the id's resource name rather
    // than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
