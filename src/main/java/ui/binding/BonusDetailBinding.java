/*
 * Gives typed access to the views of a scrollable bonus detail screen: a data container and list,
 * a match view, a nested toolbar and five text labels. inflate creates the tree from its layout
 * and passes the root to bind. bind finds each required child by id, binds the toolbar subtree
 * through ToolbarBinding.bind, and builds the instance only when every lookup succeeds. A missing
 * view ends in a NullPointerException that names its resource id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.commons.views.MatchBigView;

public final class BonusDetailBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, cast to NestedScrollView. A root of
   * another type makes bind fail with ClassCastException, but only after all lookups succeed.
   */
  private final NestedScrollView rootView;

  public final LinearLayoutCompat dataLayout;

  public final RecyclerView dataList;

  public final MatchBigView matchView;

  /**
   * Wraps the toolbar subtree rather than holding the view directly. Its getRoot returns the
   * Toolbar found under the id toolbar.
   */
  public final ToolbarBinding toolbar;

  public final AppCompatTextView date;

  public final AppCompatTextView game;

  public final AppCompatTextView state;

  public final AppCompatTextView team;

  public final AppCompatTextView total;

  private BonusDetailBinding(NestedScrollView rootView,
      LinearLayoutCompat dataLayout, RecyclerView dataList,
      MatchBigView matchView, ToolbarBinding toolbar, AppCompatTextView date,
      AppCompatTextView game, AppCompatTextView state, AppCompatTextView team,
      AppCompatTextView total) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.dataList = dataList;
    this.matchView = matchView;
    this.toolbar = toolbar;
    this.date = date;
    this.game = game;
    this.state = state;
    this.team = team;
    this.total = total;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached, and the inflater has no parent to build the root's
   * layout params from.
   */
  public static BonusDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BonusDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seient_bonus_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BonusDetailBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.smb_match;
      MatchBigView matchView = ViewBindings.findChildViewById(rootView, id);
      if (matchView == null) {
        break missingId;
      }

      // The toolbar is located as a plain View, then ToolbarBinding.bind casts it to Toolbar and
      // checks for its title. A missing title throws from there, naming toolbar_title rather than
      // an id of this layout.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_item_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_item_game;
      AppCompatTextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.tv_item_state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_item_team;
      AppCompatTextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position only. Five of them share the
      // type AppCompatTextView, so reordering either list without the other swaps labels silently.
      return new BonusDetailBinding((NestedScrollView) rootView, dataLayout, dataList, matchView,
          binding_toolbar, date, game, state, team, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
