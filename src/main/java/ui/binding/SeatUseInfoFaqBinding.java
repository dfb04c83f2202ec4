/*
 * Binds the view_seient_use_info_faq layout, a CardView root, to four typed children: an image
 * view, a LinearLayoutCompat and two text views. inflate builds the tree and calls bind. bind
 * resolves each child by id in a fixed order and builds the holder only when all exist. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeatUseInfoFaqBinding implements ViewBinding {
  /**
   * A CardView, unlike the other holders here, so getRoot is typed CardView too.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat questionLayout;

  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final AppCompatTextView questionText;

  private SeatUseInfoFaqBinding(@NonNull CardView rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayoutCompat questionLayout, @NonNull AppCompatTextView answerText,
      @NonNull AppCompatTextView questionText) {
    this.rootView = rootView;
    this.icon = icon;
    this.questionLayout = questionLayout;
    this.answerText = answerText;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatUseInfoFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false; the inflater only uses parent for layout params, and addView attaches
    // when requested.
    View root = inflater.inflate(R.layout.view_seient_use_info_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatUseInfoFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order: iv_icon, ll_question, tv_faq_answer, tv_faq_question. Example: if ll_question is
    // missing, id holds R.id.ll_question at the break, and neither text view is searched.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayoutCompat questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.tv_faq_answer;
      AppCompatTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.tv_faq_question;
      AppCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The CardView cast happens only after all four lookups, so missing children are reported
      // before a wrong root type would throw ClassCastException.
      return new SeatUseInfoFaqBinding((CardView) rootView, icon, questionLayout, answerText,
          questionText);
    }
    // Turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
