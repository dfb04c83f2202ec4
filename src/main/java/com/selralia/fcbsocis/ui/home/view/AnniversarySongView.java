/*
 * Row for one song in a vote list. bindSong copies the song's current state into the views and
 * wires the four callbacks. The listeners capture the song object that was passed in, so the row
 * only reflects a change once bindSong is called again with the updated song.
 */
package com.selralia.fcbsocis.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.util.ImageViewExtensionsKt;

import com.squareup.picasso.Picasso;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ui.binding.ViewAnniversarySongBinding;

import app.matches.AnniversarySong;

public final class AnniversarySongView extends LinearLayout {

    private ViewAnniversarySongBinding binding;

    public AnniversarySongView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewAnniversarySongBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bindSong(AnniversarySong song, Function0<Unit> onSongSelected, Function0<Unit> onSongPaused,
                         Function0<Unit> onSongPlayed, Function0<Unit> onSpotifyClicked) {

        Picasso.get()
                .load(song.getImage())
                .into(binding.image);

        binding.title.setText(song.getTitle());
        binding.artist.setText(song.getArtist());

        // A voted song is shown as selected on both the container and the option, even when it is
        // not the current selection.
        binding.songContainer.setSelected(song.isVoted());
        ImageViewExtensionsKt.setVisible(binding.playLoading, song.isLoading());
        // The play/pause and Spotify buttons appear only when their link is non-null and
        // non-empty.
        ImageViewExtensionsKt.setVisible(binding.playPause, !(song.getAudioLink() == null || song.getAudioLink().length() == 0));
        binding.playPause.setSelected(song.isPlaying());
        ImageViewExtensionsKt.setVisible(binding.spotify, !(song.getSpotifyLink() == null || song.getSpotifyLink().length() == 0));
        binding.songOption.setSelected(song.isSelected() || song.isVoted());

        binding.spotify.setOnClickListener(view -> onSpotifyClicked.invoke());
        binding.playPause.setOnClickListener(view -> {
            // Pause or play is chosen from isPlaying on the bound song, not from the button's
            // selected state, so a stale song object sends the wrong callback.
            if(song.isPlaying()) {
                onSongPaused.invoke();
            } else {
                onSongPlayed.invoke();
            }
        });
        binding.songOption.setOnClickListener(view -> onSongSelected.invoke());
        // Tapping anywhere on the row selects the song, just as tapping the option does.
        binding.getRoot().setOnClickListener(view -> onSongSelected.invoke());
    }

    /**
     * This changes only the option's visibility. The selected state set by bindSong is left as it
     * was.
     */
    public void setOptionSelected(boolean selected) {
        ImageViewExtensionsKt.setVisible(binding.songOption, selected);
    }
}
