/*
 * Binds the empty-state row of the calendar list: a text view and a separator under a
 * ConstraintLayout. inflate hands the new root to bind. bind checks both children in turn and
 * returns the holder, or throws naming whichever id is missing first.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class CalendarNoMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView matchesEmpty;

  /**
   * view_separator is also looked up by CalendarShowCompleteBinding; sharing the id constant is
   * harmless because each lookup is confined to the root it is given.
   */
  @NonNull
  public final View separator;

  private CalendarNoMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView matchesEmpty, @NonNull View separator) {
    this.rootView = rootView;
    this.matchesEmpty = matchesEmpty;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarNoMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false; with attachToParent true, parent
    // must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.item_calendar_no_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarNoMatchesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_matches_empty;
      AppCompatTextView matchesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (matchesEmpty == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new CalendarNoMatchesBinding((ConstraintLayout) rootView, matchesEmpty, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
