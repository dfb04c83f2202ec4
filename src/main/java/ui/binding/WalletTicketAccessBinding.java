/*
 * Binds the view_wallet_ticket_access layout, a ConstraintLayout root, to a LinearLayoutCompat,
 * two text views and a plain View. inflate builds the tree and delegates to bind. bind looks up
 * the four children by id in order and builds the holder only if none is missing. Otherwise it
 * throws a NullPointerException with the first missing id's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletTicketAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat dataLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Typed as plain View, so no subclass methods are available without a cast.
   */
  @NonNull
  public final View separator;

  private WalletTicketAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat dataLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView valueText, @NonNull View separator) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTicketAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.view_wallet_ticket_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTicketAccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order: ll_data, tv_title, tv_value, view_separator. Example: if tv_value is absent, id is
      // R.id.tv_value at the break, and view_separator is never checked.
      id = R.id.ll_data;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here; a different root type throws
      // ClassCastException after all lookups pass.
      return new WalletTicketAccessBinding((ConstraintLayout) rootView, dataLayout, titleText,
          valueText, separator);
    }
    // The message uses the full package:id/name form, such as one ending in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
