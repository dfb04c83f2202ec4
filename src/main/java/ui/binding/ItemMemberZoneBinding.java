/*
 * Binds the item_member_zone layout to a typed holder: an image view, a text view and the
 * ConstraintLayout root, which is also exposed as memberZoneLayout. inflate creates the tree and
 * delegates to bind. bind checks the two children by id and throws a NullPointerException naming
 * the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMemberZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView memberZoneIcon;

  /**
   * Same object as rootView; bind assigns the cast root here rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout memberZoneLayout;

  @NonNull
  public final AppCompatTextView memberZoneText;

  private ItemMemberZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView memberZoneIcon, @NonNull ConstraintLayout memberZoneLayout,
      @NonNull AppCompatTextView memberZoneText) {
    this.rootView = rootView;
    this.memberZoneIcon = memberZoneIcon;
    this.memberZoneLayout = memberZoneLayout;
    this.memberZoneText = memberZoneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent supplies layout params, and addView attaches only
    // if asked.
    View root = inflater.inflate(R.layout.item_member_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberZoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // member_zone_iv is checked first. If only member_zone_text is absent, the cast below has
    // already run, and id is R.id.member_zone_text at the break.
    missingId: {
      id = R.id.member_zone_iv;
      AppCompatImageView memberZoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberZoneIcon == null) {
        break missingId;
      }

      // Sits between the two lookups, so a non-ConstraintLayout root throws ClassCastException
      // before member_zone_text is searched.
      ConstraintLayout memberZoneLayout = (ConstraintLayout) rootView;

      id = R.id.member_zone_text;
      AppCompatTextView memberZoneText = ViewBindings.findChildViewById(rootView, id);
      if (memberZoneText == null) {
        break missingId;
      }

      return new ItemMemberZoneBinding((ConstraintLayout) rootView, memberZoneIcon,
          memberZoneLayout, memberZoneText);
    }
    // The message carries the full resource name, such as package:id/member_zone_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
