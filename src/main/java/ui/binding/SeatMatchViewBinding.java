/*
 * Binds view_seient_match: two icons, date, game and team text views, and a line, under a
 * LinearLayoutCompat root. inflate routes to bind, which resolves the six children in a fixed
 * order. bind leaves the labeled block at the first null and throws with that id's resource name.
 * On success the holder's fields point straight at the views, so callers avoid repeated lookups.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selralia.fcbsocis.R;

public final class SeatMatchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Filled from im_not_confirm, distinct from icon, which comes from im_item_icon; both are
   * AppCompatImageView, so only the id tells them apart.
   */
  @NonNull
  public final AppCompatImageView notConfirmIcon;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView game;

  @NonNull
  public final AppCompatTextView team;

  /**
   * Declared as a plain View from v_item_yellow, so any element type under that id binds without a
   * cast failure.
   */
  @NonNull
  public final View yellowLine;

  private SeatMatchViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView notConfirmIcon,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView game,
      @NonNull AppCompatTextView team, @NonNull View yellowLine) {
    this.rootView = rootView;
    this.icon = icon;
    this.notConfirmIcon = notConfirmIcon;
    this.date = date;
    this.game = game;
    this.team = team;
    this.yellowLine = yellowLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.view_seient_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatMatchViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters for diagnosis: if im_item_icon exists but tv_item_date and tv_item_team are
      // absent, the break at tv_item_date fires first and the message names only that id.
      id = R.id.im_item_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.im_not_confirm;
      AppCompatImageView notConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (notConfirmIcon == null) {
        break missingId;
      }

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

      id = R.id.tv_item_team;
      AppCompatTextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.v_item_yellow;
      View yellowLine = ViewBindings.findChildViewById(rootView, id);
      if (yellowLine == null) {
        break missingId;
      }

      // All six children are found before the root is cast, so a wrong root type shows up only for
      // an otherwise complete layout.
      return new SeatMatchViewBinding((LinearLayoutCompat) rootView, icon, notConfirmIcon, date,
          game, team, yellowLine);
    }
    // Reached only through a break, with id still set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
