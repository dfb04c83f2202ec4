/*
 * Binds the bottom_sheet_seient_match_selector_options layout, whose root is a LinearLayoutCompat,
 * to typed fields for three radio buttons and a RadioGroup. inflate builds the tree and passes its
 * root to bind. bind finds each required child by id and fails fast on the first one absent,
 * naming it in a NullPointerException. The buttons and the group are looked up separately, so each
 * field holds a direct reference and none is reached through radioGroup.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSeatMatchSelectorOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton liberateRadio;

  /**
   * Found by its own id lookup, like the other two radio buttons, not through radioGroup.
   */
  @NonNull
  public final AppCompatRadioButton recoverRadio;

  @NonNull
  public final AppCompatRadioButton transferRadio;

  /**
   * Looked up last among the children, after all three radio buttons have been found.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The root itself, cast in bind; it is not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat subtitleContainer;

  private BottomSheetSeatMatchSelectorOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton liberateRadio, @NonNull AppCompatRadioButton recoverRadio,
      @NonNull AppCompatRadioButton transferRadio, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayoutCompat subtitleContainer) {
    this.rootView = rootView;
    this.liberateRadio = liberateRadio;
    this.recoverRadio = recoverRadio;
    this.transferRadio = transferRadio;
    this.radioGroup = radioGroup;
    this.subtitleContainer = subtitleContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSeatMatchSelectorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSeatMatchSelectorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so any attachment is done explicitly by addView
    // afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet_seient_match_selector_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSeatMatchSelectorOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order: rb_liberate, rb_recover, rb_transfer, rg. For example, if rb_recover is missing, id
    // is R.id.rb_recover at the break, and neither rb_transfer nor rg is searched.
    missingId: {
      id = R.id.rb_liberate;
      AppCompatRadioButton liberateRadio = ViewBindings.findChildViewById(rootView, id);
      if (liberateRadio == null) {
        break missingId;
      }

      id = R.id.rb_recover;
      AppCompatRadioButton recoverRadio = ViewBindings.findChildViewById(rootView, id);
      if (recoverRadio == null) {
        break missingId;
      }

      id = R.id.rb_transfer;
      AppCompatRadioButton transferRadio = ViewBindings.findChildViewById(rootView, id);
      if (transferRadio == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      LinearLayoutCompat subtitleContainer = (LinearLayoutCompat) rootView;

      return new BottomSheetSeatMatchSelectorOptionsBinding((LinearLayoutCompat) rootView,
          liberateRadio, recoverRadio, transferRadio, radioGroup, subtitleContainer);
    }
    // Converts the failing int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
