/*
 * Wraps an availability row holding a ProgressBar and three text views, bound as count, fewLeft
 * and title, inside a ConstraintLayout root. inflate passes the inflated root to bind, which looks
 * up the four children in order. It either builds the binding or throws a NullPointerException
 * naming the first absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

/**
 * Holds views only. Setting the progress or the texts is left to callers, and nothing here keeps
 * progressBar and count in step.
 */
public final class ViewAvailabilityMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView fewLeft;

  @NonNull
  public final AppCompatTextView title;

  private ViewAvailabilityMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView count,
      @NonNull AppCompatTextView fewLeft, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.count = count;
    this.fewLeft = fewLeft;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailabilityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Adding it
    // afterwards with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_availability_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailabilityMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.pb;
      // A view under pb that is not a ProgressBar, or a subclass of one, throws ClassCastException
      // on this assignment.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tv_few_left;
      AppCompatTextView fewLeft = ViewBindings.findChildViewById(rootView, id);
      if (fewLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewAvailabilityMatchBinding((ConstraintLayout) rootView, progressBar, count,
          fewLeft, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
