/*
 * Wraps an item_calendar_match row whose root is itself a CalendarMatchView, so the binding has no
 * child fields and getRoot is the whole item. Only the three-argument inflate is offered.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.home.view.CalendarMatchView;

public final class CalendarMatchItemBinding implements ViewBinding {
  @NonNull
  private final CalendarMatchView rootView;

  private CalendarMatchItemBinding(@NonNull CalendarMatchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarMatchView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMatchItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null is rejected here with an exception naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's root element to be a CalendarMatchView; any other root throws
    // ClassCastException.
    return new CalendarMatchItemBinding((CalendarMatchView) rootView);
  }
}
