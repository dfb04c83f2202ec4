/*
 * Binds a Toolbar root and its title label. It offers only bind, no inflate, so it is applied to a
 * toolbar already in a view tree, such as the ones found by the screen bindings here.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * rootView and toolbar refer to the same Toolbar. The cast in bind throws ClassCastException
   * before any lookup if the view is of another type.
   */
  private final Toolbar rootView;

  public final Toolbar toolbar;

  public final AppCompatTextView toolbarTitle;

  private ToolbarBinding(Toolbar rootView, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarBinding bind(View rootView) {
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
