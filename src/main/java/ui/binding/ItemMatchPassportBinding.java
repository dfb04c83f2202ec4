/*
 * Binds the item_match_passport layout, a LinearLayoutCompat root, to one image view and three
 * text views. inflate builds the tree and calls bind. bind looks up the four children by id in a
 * fixed order and builds the holder only if all four exist. Otherwise it throws a
 * NullPointerException naming the first one absent.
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

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchPassportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView activateText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  private ItemMatchPassportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView activateText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.image = image;
    this.activateText = activateText;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Only overload offered, so a parent and attach flag are always passed; parent may still be
   * null.
   */
  @NonNull
  public static ItemMatchPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; addView does that only when requested.
    View root = inflater.inflate(R.layout.item_match_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPassportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order: im_image, tv_activate, tv_date, tv_name. Example: if tv_date is missing, id holds
    // R.id.tv_date when the block exits, and tv_name is never checked.
    missingId: {
      id = R.id.im_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_activate;
      AppCompatTextView activateText = ViewBindings.findChildViewById(rootView, id);
      if (activateText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every lookup has passed.
      return new ItemMatchPassportBinding((LinearLayoutCompat) rootView, image, activateText,
          dateText, nameText);
    }
    // getResourceName gives the full package:id/name form for the message instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
