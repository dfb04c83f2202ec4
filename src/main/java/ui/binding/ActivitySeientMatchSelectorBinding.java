/*
 * Wraps an inflated selector layout and exposes two buttons, a RecyclerView, two text views and a
 * nested footer binding as typed final fields. Both inflate overloads end in bind. bind finds each
 * child below the root in a fixed order, binds the footer through SeientFooterBinding.bind, and
 * only then calls the private constructor. It either returns an instance with every field resolved
 * or throws a NullPointerException naming the first id it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class ActivitySeientMatchSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton optionButton;

  @NonNull
  public final AppCompatButton selectAllButton;

  @NonNull
  public final SeientFooterBinding footer;

  @NonNull
  public final RecyclerView matchSelectorList;

  @NonNull
  public final AppCompatTextView seient;

  @NonNull
  public final AppCompatTextView seientCount;

  private ActivitySeientMatchSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton optionButton, @NonNull AppCompatButton selectAllButton,
      @NonNull SeientFooterBinding footer, @NonNull RecyclerView matchSelectorList,
      @NonNull AppCompatTextView seient, @NonNull AppCompatTextView seientCount) {
    this.rootView = rootView;
    this.optionButton = optionButton;
    this.selectAllButton = selectAllButton;
    this.footer = footer;
    this.matchSelectorList = matchSelectorList;
    this.seient = seient;
    this.seientCount = seientCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeientMatchSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeientMatchSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // and attaching is done by hand afterwards. Passing attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_seient_match_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeientMatchSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bt_option;
      // The generic lookup result is cast on assignment. A view with this id but another class
      // therefore throws ClassCastException instead of taking the missing-id break.
      AppCompatButton optionButton = ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      id = R.id.bt_select_all;
      AppCompatButton selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer's own children are resolved inside the footer view. If one of them is absent,
      // SeientFooterBinding.bind throws its own exception, which names that inner id.
      SeientFooterBinding footerBinding = SeientFooterBinding.bind(footer);

      id = R.id.rv_seient_match_selector;
      RecyclerView matchSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (matchSelectorList == null) {
        break missingId;
      }

      id = R.id.tv_seient;
      AppCompatTextView seient = ViewBindings.findChildViewById(rootView, id);
      if (seient == null) {
        break missingId;
      }

      id = R.id.tv_seient_count;
      AppCompatTextView seientCount = ViewBindings.findChildViewById(rootView, id);
      if (seientCount == null) {
        break missingId;
      }

      return new ActivitySeientMatchSelectorBinding((LinearLayoutCompat) rootView, optionButton,
          selectAllButton, footerBinding, matchSelectorList, seient, seientCount);
    }
    // This line is reached only through a break, with id still holding the lookup that failed. For
    // example, if tv_seient and tv_seient_count are both absent, tv_seient is named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
