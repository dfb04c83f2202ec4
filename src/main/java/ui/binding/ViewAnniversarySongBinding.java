/*
 * Wraps a song card whose root is a CardView. It exposes the artist and title text views, the
 * image, playPause, songOption and spotify image views, a loading indicator and an inner
 * container. Only the three-argument inflate is offered, so callers always choose the parent and
 * whether to attach. Both entry points end in bind, which resolves the eight children in a fixed
 * order before calling the private constructor, or throws a NullPointerException naming the first
 * id it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selralia.fcbsocis.R;

public final class ViewAnniversarySongBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView artist;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CircularProgressIndicator playLoading;

  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final AppCompatImageView songOption;

  @NonNull
  public final ConstraintLayout songContainer;

  @NonNull
  public final AppCompatImageView spotify;

  @NonNull
  public final AppCompatTextView title;

  private ViewAnniversarySongBinding(@NonNull CardView rootView, @NonNull AppCompatTextView artist,
      @NonNull AppCompatImageView image, @NonNull CircularProgressIndicator playLoading,
      @NonNull AppCompatImageView playPause, @NonNull AppCompatImageView songOption,
      @NonNull ConstraintLayout songContainer, @NonNull AppCompatImageView spotify,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.artist = artist;
    this.image = image;
    this.playLoading = playLoading;
    this.playPause = playPause;
    this.songOption = songOption;
    this.songContainer = songContainer;
    this.spotify = spotify;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnniversarySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it. attachToRoot false keeps
    // the returned view the CardView root that bind casts. When attachToParent is true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_anniversary_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnniversarySongBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.artist;
      AppCompatTextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play_loading;
      CircularProgressIndicator playLoading = ViewBindings.findChildViewById(rootView, id);
      if (playLoading == null) {
        break missingId;
      }

      id = R.id.play_pause;
      AppCompatImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.rb_option_song;
      // rb_option_song is typed here as AppCompatImageView. A view of another class under that id
      // throws ClassCastException at this assignment.
      AppCompatImageView songOption = ViewBindings.findChildViewById(rootView, id);
      if (songOption == null) {
        break missingId;
      }

      id = R.id.song_container;
      // songContainer is found by searching below the card root, so it is always a descendant and
      // never the root itself.
      ConstraintLayout songContainer = ViewBindings.findChildViewById(rootView, id);
      if (songContainer == null) {
        break missingId;
      }

      id = R.id.spotify;
      AppCompatImageView spotify = ViewBindings.findChildViewById(rootView, id);
      if (spotify == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the layout root to be a CardView.
      return new ViewAnniversarySongBinding((CardView) rootView, artist, image, playLoading,
          playPause, songOption, songContainer, spotify, title);
    }
    // For example, if play_pause is absent, the lookups stop there. The message names play_pause
    // even if later ids such as title are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
