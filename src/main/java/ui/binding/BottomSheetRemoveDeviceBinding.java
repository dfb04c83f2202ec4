/*
 * Binds the bottom_sheet_remove_device layout to typed fields, including two nested bindings. The
 * device_data child is wrapped by TicketItemBinding and the footer child by SeientFooterBinding.
 * inflate creates the tree and passes its root to bind. bind finds six children by id in a fixed
 * order, wraps the two nested ones as soon as they are found, and builds the holder only after the
 * last lookup. A missing child stops the process and is named in a NullPointerException.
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

public final class BottomSheetRemoveDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsContent;

  /**
   * Nested binding over the device_data child, built by TicketItemBinding.bind during this class's
   * bind.
   */
  @NonNull
  public final TicketItemBinding deviceData;

  /**
   * Nested binding over the footer child, created only after device_data has been found and bound.
   */
  @NonNull
  public final SeientFooterBinding footer;

  @NonNull
  public final AppCompatTextView selectDeviceDesc;

  @NonNull
  public final AppCompatTextView selectDeviceTitle;

  /**
   * Holds the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout subtitleContainer;

  @NonNull
  public final View viewLine;

  private BottomSheetRemoveDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsContent, @NonNull TicketItemBinding deviceData,
      @NonNull SeientFooterBinding footer, @NonNull AppCompatTextView selectDeviceDesc,
      @NonNull AppCompatTextView selectDeviceTitle,
      @NonNull ConstraintLayout subtitleContainer, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonsContent = buttonsContent;
    this.deviceData = deviceData;
    this.footer = footer;
    this.selectDeviceDesc = selectDeviceDesc;
    this.selectDeviceTitle = selectDeviceTitle;
    this.subtitleContainer = subtitleContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; it is attached by
    // addView only when attachToParent is set.
    View root = inflater.inflate(R.layout.bottom_sheet_remove_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRemoveDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order: buttons_content, device_data, footer, select_device_desc, select_device_title,
    // view_line. Example: with device_data absent, id is R.id.device_data at the break,
    // TicketItemBinding.bind is skipped, and footer is never looked up.
    missingId: {
      id = R.id.buttons_content;
      ConstraintLayout buttonsContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContent == null) {
        break missingId;
      }

      id = R.id.device_data;
      View deviceData = ViewBindings.findChildViewById(rootView, id);
      if (deviceData == null) {
        break missingId;
      }
      // Each nested bind runs immediately after its own null check, before later siblings are
      // verified. The footer is also checked only after TicketItemBinding.bind has run.
      TicketItemBinding binding_deviceData = TicketItemBinding.bind(deviceData);

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      SeientFooterBinding binding_footer = SeientFooterBinding.bind(footer);

      id = R.id.select_device_desc;
      AppCompatTextView selectDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceDesc == null) {
        break missingId;
      }

      id = R.id.select_device_title;
      AppCompatTextView selectDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceTitle == null) {
        break missingId;
      }

      // Reuses the root as subtitleContainer; it must be a ConstraintLayout or ClassCastException
      // is thrown here, before view_line is checked.
      ConstraintLayout subtitleContainer = (ConstraintLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new BottomSheetRemoveDeviceBinding((ConstraintLayout) rootView, buttonsContent,
          binding_deviceData, binding_footer, selectDeviceDesc, selectDeviceTitle,
          subtitleContainer, viewLine);
    }
    // The resource name, such as package:id/select_device_title, makes the failing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
