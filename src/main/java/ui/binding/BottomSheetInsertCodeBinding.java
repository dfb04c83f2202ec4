/*
 * Wraps the insert-code bottom sheet layout with typed references to its code field, its input
 * wrapper and its included footer. inflate inflates the layout and hands its root to bind. bind
 * finds each required child by id and throws on the first absent one, so every built instance
 * holds all its views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetInsertCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final SeientFooterBinding footer;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextInputLayout tilCode;

  private BottomSheetInsertCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etCode, @NonNull SeientFooterBinding footer,
      @NonNull LinearLayoutCompat container, @NonNull TextInputLayout tilCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.footer = footer;
    this.container = container;
    this.tilCode = tilCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInsertCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInsertCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind gets the layout
    // root itself; parent still supplies layout params. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_wallet_ticket_detail_insert_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInsertCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_code;
      TextInputEditText etCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      SeientFooterBinding binding_footer = SeientFooterBinding.bind(footer);

      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.til_code;
      TextInputLayout tilCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      return new BottomSheetInsertCodeBinding((LinearLayoutCompat) rootView, etCode, binding_footer,
          container, tilCode);
    }
    // id holds the id that failed, so with et_code absent the message ends in "id/et_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
