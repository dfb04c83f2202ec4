/*
 * Wraps the confirm variant of the selector screen: a footer and a toolbar, each bound through its
 * own binding class, plus a RecyclerView and a subtitle text view. inflate passes the inflated
 * root to bind, which resolves the four children in order and builds the instance through the
 * private constructor. If a child is absent, bind throws a NullPointerException naming the first
 * id it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class ActivitySeientMatchSelectorConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeientFooterBinding footer;

  @NonNull
  public final RecyclerView matchSelectorList;

  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView subtitle;

  private ActivitySeientMatchSelectorConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeientFooterBinding footer, @NonNull RecyclerView matchSelectorList,
      @NonNull ToolbarTitleBinding toolbar, @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.matchSelectorList = matchSelectorList;
    this.toolbar = toolbar;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeientMatchSelectorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeientMatchSelectorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent. A null
    // parent with attachToParent true fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_seient_match_selector_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeientMatchSelectorConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // An exception from the nested footer bind propagates out unchanged. In that case the
      // reported id belongs to a child of the footer, not to this layout.
      SeientFooterBinding footerBinding = SeientFooterBinding.bind(footer);

      id = R.id.rv_seient_match_selector;
      RecyclerView matchSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (matchSelectorList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarTitleBinding.bind runs before tv_subtitle is looked up. If it throws, the subtitle
      // lookup never happens.
      ToolbarTitleBinding toolbarBinding = ToolbarTitleBinding.bind(toolbar);

      id = R.id.tv_subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivitySeientMatchSelectorConfirmBinding((LinearLayoutCompat) rootView,
          footerBinding, matchSelectorList, toolbarBinding, subtitle);
    }
    // id holds the last lookup attempted. For example, if the toolbar is absent, tv_subtitle is
    // never checked and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
