/*
 * Binds the sport-selection bottom sheet: five radio buttons, the RadioGroup and the root layout.
 * inflate builds the view tree, optionally attaches it, then defers to bind. bind looks each child
 * up in a fixed order and returns a holder of final references. Callers then read the options
 * through the public fields instead of calling findViewById each time.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class BottomSheetChangeSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton basketballOption;

  @NonNull
  public final AppCompatRadioButton footballOption;

  @NonNull
  public final AppCompatRadioButton futsalOption;

  @NonNull
  public final AppCompatRadioButton handballOption;

  @NonNull
  public final AppCompatRadioButton hockeyOption;

  @NonNull
  public final RadioGroup optionsGroup;

  /**
   * Alias of the root, so getRoot and container return the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat container;

  private BottomSheetChangeSportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton basketballOption,
      @NonNull AppCompatRadioButton footballOption, @NonNull AppCompatRadioButton futsalOption,
      @NonNull AppCompatRadioButton handballOption, @NonNull AppCompatRadioButton hockeyOption,
      @NonNull RadioGroup optionsGroup, @NonNull LinearLayoutCompat container) {
    this.rootView = rootView;
    this.basketballOption = basketballOption;
    this.footballOption = footballOption;
    this.futsalOption = futsalOption;
    this.handballOption = handballOption;
    this.hockeyOption = hockeyOption;
    this.optionsGroup = optionsGroup;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangeSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView afterwards, rather than through inflate's own attach flag, keeps
    // the inflated root as the returned view instead of the parent; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_change_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeSportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order written, and the first missing one breaks out and is reported; if
    // both rb_option_futsal and rg are absent, the message names rb_option_futsal only.
    missingId: {
      id = R.id.rb_option_basketball;
      AppCompatRadioButton basketballOption = ViewBindings.findChildViewById(rootView, id);
      if (basketballOption == null) {
        break missingId;
      }

      id = R.id.rb_option_football;
      AppCompatRadioButton footballOption = ViewBindings.findChildViewById(rootView, id);
      if (footballOption == null) {
        break missingId;
      }

      id = R.id.rb_option_futsal;
      AppCompatRadioButton futsalOption = ViewBindings.findChildViewById(rootView, id);
      if (futsalOption == null) {
        break missingId;
      }

      id = R.id.rb_option_handball;
      AppCompatRadioButton handballOption = ViewBindings.findChildViewById(rootView, id);
      if (handballOption == null) {
        break missingId;
      }

      id = R.id.rb_option_hockey;
      AppCompatRadioButton hockeyOption = ViewBindings.findChildViewById(rootView, id);
      if (hockeyOption == null) {
        break missingId;
      }

      // The group is looked up after its buttons. findChildViewById searches all descendants of
      // rootView, so where the buttons sit in the tree does not affect finding them.
      id = R.id.rg;
      RadioGroup optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      return new BottomSheetChangeSportBinding((LinearLayoutCompat) rootView, basketballOption,
          footballOption, futsalOption, handballOption, hockeyOption, optionsGroup, container);
    }
    // Reached only by a break. getResourceName turns the int id into a readable resource name for
    // the message, and would itself throw if the id were not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
