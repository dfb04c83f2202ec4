/*
 * Wraps an already inflated ticket item view whose root is a ConstraintLayout, exposing a radio
 * button, three text views, and the root again as container. There is no inflate method, so
 * callers inflate the layout themselves and pass the result to bind, which looks up each child by
 * id and throws on the first one absent.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with id cb, so the field name and the layout id differ; search the layout
   * for cb, not radio_button.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvOwner;

  private TicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvModel,
      @NonNull AppCompatTextView tvOwner) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.container = container;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvOwner = tvOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb;
      AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // container is rootView itself. A root of another type fails here with ClassCastException
      // before tv_date is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      AppCompatTextView tvOwner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      return new TicketItemBinding((ConstraintLayout) rootView, radioButton, container, tvDate,
          tvModel, tvOwner);
    }
    // For a view missing only tv_model, tv_date has already passed and id holds R.id.tv_model. The
    // message then ends in "id/tv_model" and tv_owner is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
