/*
 * Binds the calendar row that offers the full calendar: a button and a separator line under a
 * ConstraintLayout root. inflate routes through bind, which resolves both children in order. bind
 * then stores them so callers can use seeAllButton and separator directly.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class CalendarShowCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton seeAllButton;

  @NonNull
  public final View separator;

  private CalendarShowCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton seeAllButton, @NonNull View separator) {
    this.rootView = rootView;
    this.seeAllButton = seeAllButton;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarShowCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually keeps the returned root as the row itself; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_calendar_show_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarShowCompleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // If see_all_calendar_btn is absent, the view_separator check never runs, and the exception
      // names see_all_calendar_btn even when both are missing.
      id = R.id.see_all_calendar_btn;
      AppCompatButton seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only once both
      // children exist.
      return new CalendarShowCompleteBinding((ConstraintLayout) rootView, seeAllButton, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
