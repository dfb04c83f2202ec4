/*
 * Holds typed references to the views of an alert layout: an accept button, a circle view, and
 * title and text labels. inflate builds the view tree from the layout resource, optionally adds it
 * to a parent, and hands the root to bind. bind looks up each child by id and either returns a
 * filled binding or throws, naming the first id it could not find. The fields are final and are
 * read by callers after bind returns.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class AlertInversBinding implements ViewBinding {
  /**
   * The inflated layout root. bind requires it to be a ConstraintLayout, and the same object is
   * also exposed as the public field layout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton acceptButton;

  public final View circle;

  public final ConstraintLayout layout;

  public final AppCompatTextView text;

  public final AppCompatTextView title;

  private AlertInversBinding(ConstraintLayout rootView,
      AppCompatButton acceptButton, View circle, ConstraintLayout layout,
      AppCompatTextView text, AppCompatTextView title) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.circle = circle;
    this.layout = layout;
    this.text = text;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated with attach set to false so that the call returns the layout's own root
   * rather than parent, which bind needs. parent still supplies layout params. When attachToParent
   * is true, parent must be non-null for addView.
   */
  public static AlertInversBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_alert_seient_lliure_invers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertInversBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_alert_invers_accept;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_alert_invers_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_alert_invers_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AlertInversBinding((ConstraintLayout) rootView, acceptButton, circle, layout, text,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
