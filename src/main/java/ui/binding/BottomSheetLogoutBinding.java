/*
 * Binds the bottom_sheet_logout layout to typed view fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and builds the holder only when every lookup succeeds. The first absent child ends the search
 * and is reported by resource name in a NullPointerException. The footer child is wrapped in its
 * own SeientFooterBinding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selralia.fcbsocis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsContent;

  @NonNull
  public final SeientFooterBinding footer;

  @NonNull
  public final AppCompatTextView selectMemberTitle;

  /**
   * Same object as rootView, taken by casting the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout subtitleContainer;

  @NonNull
  public final AppCompatTextView subtitleLogoutText;

  @NonNull
  public final View viewLine;

  private BottomSheetLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsContent, @NonNull SeientFooterBinding footer,
      @NonNull AppCompatTextView selectMemberTitle,
      @NonNull ConstraintLayout subtitleContainer,
      @NonNull AppCompatTextView subtitleLogoutText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonsContent = buttonsContent;
    this.footer = footer;
    this.selectMemberTitle = selectMemberTitle;
    this.subtitleContainer = subtitleContainer;
    this.subtitleLogoutText = subtitleLogoutText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater uses parent only for layout params.
    // Attaching happens through addView when requested, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.bottom_sheet_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if buttons_content is found but footer is absent, id holds R.id.footer at the
    // break. SeientFooterBinding.bind is never called and select_member_title is never checked.
    missingId: {
      id = R.id.buttons_content;
      ConstraintLayout buttonsContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContent == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      SeientFooterBinding binding_footer = SeientFooterBinding.bind(footer);

      id = R.id.select_member_title;
      AppCompatTextView selectMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException here, before
      // the last two lookups.
      ConstraintLayout subtitleContainer = (ConstraintLayout) rootView;

      id = R.id.subtitle_logout_tv;
      AppCompatTextView subtitleLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLogoutText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new BottomSheetLogoutBinding((ConstraintLayout) rootView, buttonsContent,
          binding_footer, selectMemberTitle, subtitleContainer, subtitleLogoutText, viewLine);
    }
    // Gives the full package:type/entry name, so the message ends in id/footer, for example,
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
