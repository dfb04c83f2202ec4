/*
 * Binds view_seient_count: an icon and two text views, count and label, in a LinearLayoutCompat
 * root. inflate creates the tree and passes it to bind. bind checks im_icon, tv_count and tv_label
 * in that order, then returns a holder of all three or throws naming the first absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class SeatCountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * count and label are both AppCompatTextView, so only their ids tell them apart: tv_count here
   * and tv_label below, regardless of their position in the layout.
   */
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView label;

  private SeatCountViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView count,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.count = count;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards; a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_seient_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatCountViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // A missing im_icon stops the sequence before tv_count and tv_label are checked, so only
      // im_icon appears in the message.
      id = R.id.im_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast comes last; a layout whose root is not a LinearLayoutCompat throws
      // ClassCastException here after all children were found.
      return new SeatCountViewBinding((LinearLayoutCompat) rootView, icon, count, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
