/*
 * Wraps a legal-conditions block made of a button, a check box, a text view and a circular
 * progress indicator inside a ConstraintLayout. bind is the only factory, so it works on a view
 * that is already inflated, such as an included layout. It resolves the four children in order and
 * either returns a complete binding or throws a NullPointerException naming the first absent id.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selralia.fcbsocis.R;

/**
 * The private constructor is called only from bind, after every lookup has succeeded, so all
 * public fields are non-null for the life of an instance.
 */
public final class LegalConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatCheckBox legalCheckBox;

  @NonNull
  public final AppCompatTextView legalText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private LegalConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatCheckBox legalCheckBox,
      @NonNull AppCompatTextView legalText,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.legalCheckBox = legalCheckBox;
    this.legalText = legalText;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalConditionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bt_action;
      // The assignment casts the generic result. A view under bt_action that is not an
      // AppCompatButton therefore throws ClassCastException rather than taking the missing-id
      // path.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cb_legal_conditions;
      AppCompatCheckBox legalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (legalCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_legal_conditions;
      AppCompatTextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.voting_cp;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LegalConditionsBinding((ConstraintLayout) rootView, actionButton, legalCheckBox,
          legalText, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
