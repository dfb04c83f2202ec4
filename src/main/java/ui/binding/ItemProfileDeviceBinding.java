/*
 * Binds the item_profile_device layout to a typed holder: three text views plus the
 * LinearLayoutCompat root, which is also exposed as deviceData. inflate creates the tree and
 * passes its root to bind. bind casts the root first, then resolves the text views by id in order,
 * throwing a NullPointerException naming the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProfileDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayoutCompat deviceData;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView modelText;

  @NonNull
  public final AppCompatTextView ownerText;

  private ItemProfileDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat deviceData, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView modelText, @NonNull AppCompatTextView ownerText) {
    this.rootView = rootView;
    this.deviceData = deviceData;
    this.dateText = dateText;
    this.modelText = modelText;
    this.ownerText = ownerText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflater returns the layout root unattached; addView attaches it
    // only on request.
    View root = inflater.inflate(R.layout.item_profile_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-LinearLayoutCompat root throws
      // ClassCastException before any child is checked.
      LinearLayoutCompat deviceData = (LinearLayoutCompat) rootView;

      // Order: tv_date, tv_model, tv_owner. Example: with tv_model absent, id is R.id.tv_model at
      // the break, and tv_owner is never searched.
      id = R.id.tv_date;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      AppCompatTextView ownerText = ViewBindings.findChildViewById(rootView, id);
      if (ownerText == null) {
        break missingId;
      }

      return new ItemProfileDeviceBinding((LinearLayoutCompat) rootView, deviceData, dateText,
          modelText, ownerText);
    }
    // getResourceName yields the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
