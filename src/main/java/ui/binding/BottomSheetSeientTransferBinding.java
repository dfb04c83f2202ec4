/*
 * Wraps the bottom_sheet_seient_transfer layout with typed references to its email field, its
 * input wrapper and its included footer. Either inflate overload inflates the layout and passes
 * the root to bind. bind resolves each child by id in a fixed order and throws for the first one
 * missing. Callers that already hold an inflated view can call bind directly.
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

public final class BottomSheetSeientTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final SeientFooterBinding footer;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextInputLayout tilEmail;

  private BottomSheetSeientTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etEmail, @NonNull SeientFooterBinding footer,
      @NonNull LinearLayoutCompat container, @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.footer = footer;
    this.container = container;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSeientTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSeientTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_seient_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSeientTransferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_email;
      // A view found under this id but of another type fails here with ClassCastException, not
      // with the missing-view exception.
      TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      SeientFooterBinding binding_footer = SeientFooterBinding.bind(footer);

      // container and getRoot() return the same view. A root that is not a LinearLayoutCompat
      // fails here, before til_email is checked.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      return new BottomSheetSeientTransferBinding((LinearLayoutCompat) rootView, etEmail,
          binding_footer, container, tilEmail);
    }
    // The label above and this String share a name; Java keeps labels in their own namespace, so
    // they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
