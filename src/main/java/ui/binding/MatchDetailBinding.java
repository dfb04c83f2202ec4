/*
 * Binds the views of a scrollable match detail screen: a not-confirmed image, two linear
 * containers, a match view, a nested toolbar and seven text labels. inflate creates the tree from
 * the layout resource and hands its root to bind. bind looks up each view by id in a fixed order,
 * delegates the toolbar subtree to ToolbarBinding.bind, and creates the binding only when all are
 * present. Otherwise it reports the first missing id in a NullPointerException. The resulting
 * fields are final and read after bind returns.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.MatchBigView;

public final class MatchDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to NestedScrollView only when constructing, so a
   * wrong root type surfaces as ClassCastException after every lookup has passed.
   */
  private final NestedScrollView rootView;

  public final AppCompatImageView notConfirmImage;

  public final LinearLayoutCompat manageLayout;

  public final LinearLayoutCompat matchExtraLayout;

  public final MatchBigView matchView;

  public final ToolbarBinding toolbar;

  public final AppCompatTextView attend;

  public final AppCompatTextView date;

  public final AppCompatTextView game;

  public final AppCompatTextView liberate;

  public final AppCompatTextView recover;

  public final AppCompatTextView teams;

  public final AppCompatTextView transfer;

  private MatchDetailBinding(NestedScrollView rootView,
      AppCompatImageView notConfirmImage, LinearLayoutCompat manageLayout,
      LinearLayoutCompat matchExtraLayout, MatchBigView matchView,
      ToolbarBinding toolbar, AppCompatTextView attend, AppCompatTextView date,
      AppCompatTextView game, AppCompatTextView liberate, AppCompatTextView recover,
      AppCompatTextView teams, AppCompatTextView transfer) {
    this.rootView = rootView;
    this.notConfirmImage = notConfirmImage;
    this.manageLayout = manageLayout;
    this.matchExtraLayout = matchExtraLayout;
    this.matchView = matchView;
    this.toolbar = toolbar;
    this.attend = attend;
    this.date = date;
    this.game = game;
    this.liberate = liberate;
    this.recover = recover;
    this.teams = teams;
    this.transfer = transfer;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot into a view
   * hierarchy.
   */
  public static MatchDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MatchDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seient_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MatchDetailBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_not_confirm;
      AppCompatImageView notConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (notConfirmImage == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayoutCompat manageLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageLayout == null) {
        break missingId;
      }

      id = R.id.ll_match_extra;
      LinearLayoutCompat matchExtraLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchExtraLayout == null) {
        break missingId;
      }

      // Assigning the lookup result to MatchBigView inserts a cast. A view of another class under
      // this id therefore throws ClassCastException instead of breaking out with its id.
      id = R.id.smb_match;
      MatchBigView matchView = ViewBindings.findChildViewById(rootView, id);
      if (matchView == null) {
        break missingId;
      }

      // The toolbar is bound through its own binding. If that nested bind throws, the exception
      // propagates and no MatchDetailBinding is built.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_attend;
      AppCompatTextView attend = ViewBindings.findChildViewById(rootView, id);
      if (attend == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_game;
      AppCompatTextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.tv_liberate;
      AppCompatTextView liberate = ViewBindings.findChildViewById(rootView, id);
      if (liberate == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      AppCompatTextView recover = ViewBindings.findChildViewById(rootView, id);
      if (recover == null) {
        break missingId;
      }

      id = R.id.tv_teams;
      AppCompatTextView teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      AppCompatTextView transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      // Twelve views plus the root are passed by position, and seven of them are
      // AppCompatTextView. The order here must match the constructor's parameter order exactly, or
      // labels are silently swapped.
      return new MatchDetailBinding((NestedScrollView) rootView, notConfirmImage, manageLayout,
          matchExtraLayout, matchView, binding_toolbar, attend, date, game, liberate, recover,
          teams, transfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
