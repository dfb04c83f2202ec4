/*
 * Shows a list of anniversary songs in a RecyclerView, one inflated song view per row, and sends
 * each row's taps back to the caller through the four callbacks given to the constructor.
 * onCreateViewHolder inflates a row binding and wraps it in SongViewHolder. onBindViewHolder scans
 * the shared song list for any vote, hands the row view its song plus four small action objects,
 * and then sets whether the row looks selected. The adapter reads the caller's list directly, so
 * changes to that list appear only after the caller notifies the adapter.
 */
package app.anniversary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.matches.AnniversarySong;

import com.selralia.fcbsocis.ui.home.view.AnniversarySongView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.AnniversarySongItemBinding;

public final class AnniversarySongAdapter extends RecyclerView.Adapter<AnniversarySongAdapter.SongViewHolder> {
    /**
     * The caller's list itself is stored, so getItemCount and every bind see its contents as they
     * are at that moment.
     */
    private final ArrayList<AnniversarySong> songs;
    /**
     * When false, every row is drawn unselected whatever the votes are; when true, selection
     * follows the vote rule at the end of onBindViewHolder.
     */
    private final boolean showPlayingState;
    private final Function1<AnniversarySong, Unit> onSongSelected;
    private final Function1<AnniversarySong, Unit> onSongPlayed;
    private final Function0<Unit> onSongPaused;
    private final Function1<String, Unit> onSpotifyClicked;

    /**
     * The wildcard callback types are narrowed by unchecked casts when stored, which works because
     * the adapter only ever passes AnniversarySong and String values into them. A null list or
     * callback fails here through the Kotlin intrinsic checks.
     */
    public AnniversarySongAdapter(ArrayList<AnniversarySong> songs,
                                  boolean showPlayingState,
                                  Function1<? super AnniversarySong, Unit> onSongSelected,
                                  Function1<? super AnniversarySong, Unit> onSongPlayed,
                                  Function0<Unit> onSongPaused,
                                  Function1<? super String, Unit> onSpotifyClicked) {
        super();
        Intrinsics.checkNotNullParameter(songs, "songs");
        Intrinsics.checkNotNullParameter(onSongSelected, "onSongSelected");
        Intrinsics.checkNotNullParameter(onSongPlayed, "onSongPlayed");
        Intrinsics.checkNotNullParameter(onSongPaused, "onSongPaused");
        Intrinsics.checkNotNullParameter(onSpotifyClicked, "onSpotifyClicked");
        this.songs = songs;
        this.showPlayingState = showPlayingState;
        this.onSongSelected = (Function1<AnniversarySong, Unit>) onSongSelected;
        this.onSongPlayed = (Function1<AnniversarySong, Unit>) onSongPlayed;
        this.onSongPaused = onSongPaused;
        this.onSpotifyClicked = (Function1<String, Unit>) onSpotifyClicked;
    }

    public final Function1<AnniversarySong, Unit> getOnSongSelected() {
        return this.onSongSelected;
    }

    public final Function1<AnniversarySong, Unit> getOnSongPlayed() {
        return this.onSongPlayed;
    }

    public final Function0<Unit> getOnSongPaused() {
        return this.onSongPaused;
    }

    public final Function1<String, Unit> getOnSpotifyClicked() {
        return this.onSpotifyClicked;
    }

    public final ArrayList<AnniversarySong> getSongs() {
        return this.songs;
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        AnniversarySongItemBinding binding = AnniversarySongItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

        return new SongViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // ArrayList.get throws IndexOutOfBoundsException if the list shrank without the adapter
        // being notified.
        Object songAtPosition = this.songs.get(position);
        Intrinsics.checkNotNullExpressionValue(songAtPosition, "songs[position]");
        AnniversarySong song = (AnniversarySong) songAtPosition;

        // whether any song in the list has already been voted
        boolean isAnyVoted;
            // The scan stops at the first voted song, and an empty list skips the loop and leaves
            // the flag false. For example, with songs A, B (voted), C the result is true after
            // checking B.
            search: {
                ArrayList<AnniversarySong> songList = this.songs;
                if (!(songList instanceof Collection) || !((Collection) songList).isEmpty()) {
                    Iterator<AnniversarySong> iterator = songList.iterator();

                    while (iterator.hasNext()) {
                        AnniversarySong item = iterator.next();
                        if (item.isVoted()) {
                            isAnyVoted = true;
                            break search;
                        }
                    }
                }

                isAnyVoted = false;
            }
        // A tap only reaches onSongSelected while no song in the list was voted at bind time. The
        // flag is captured when the row is bound, so a row bound before a vote keeps forwarding
        // taps until it is rebound.
        class SongSelectAction extends Lambda implements Function0 {
            final boolean anyVoted;
            final AnniversarySongAdapter adapter;
            final AnniversarySong song;

            SongSelectAction(boolean isAnyVoted, AnniversarySongAdapter adapter, AnniversarySong song) {
                super(0);
                this.anyVoted = isAnyVoted;
                this.adapter = adapter;
                this.song = song;
            }

            @Override
            public Object invoke() {
                this.performAction();
                return Unit.INSTANCE;
            }

            public final void performAction() {
                if (!this.anyVoted) {
                    this.adapter.getOnSongSelected().invoke(this.song);
                }
            }
        }

        // Takes no song and just signals onSongPaused, fetching the callback from the enclosing
        // adapter when tapped.
        class PauseAction extends Lambda implements Function0 {
            PauseAction() { super(0); }

            @Override
            public Object invoke() {
                this.performAction();
                return Unit.INSTANCE;
            }

            public final void performAction() {
                AnniversarySongAdapter.this.getOnSongPaused().invoke();
            }
        }

        // Captures the song of this bind, so a recycled holder plays the song from its latest
        // bind, because each bind creates new action objects.
        class PlayAction extends Lambda implements Function0 {
            PlayAction() { super(0); }

            @Override
            public Object invoke() {
                this.performAction();
                return Unit.INSTANCE;
            }

            public final void performAction() {
                AnniversarySongAdapter.this.getOnSongPlayed().invoke(song);
            }
        }

        // The Spotify link is read from the song when the tap happens, not when the row is bound.
        class SpotifyAction extends Lambda implements Function0 {
            SpotifyAction() { super(0); }

            @Override
            public Object invoke() {
                this.performAction();
                return Unit.INSTANCE;
            }

            public final void performAction() {
                AnniversarySongAdapter.this.getOnSpotifyClicked().invoke(song.getSpotifyLink());
            }
        }
        // New action objects are built on every bind and handed to the row view together with the
        // song.
        holder.getBinding().getRoot().bindSong( song,
            new SongSelectAction(isAnyVoted, this, song),
            new PauseAction(),
            new PlayAction(),
            new SpotifyAction()
        );

        // With showPlayingState off, no row is selected. With it on and no votes, every row is
        // selected. With it on and any vote, only the voted rows are selected; for example, three
        // songs with only the second voted give unselected, selected, unselected.
        boolean showState = this.showPlayingState;
        AnniversarySongView songView = holder.getBinding().getRoot();
        if (showState) {
            if (isAnyVoted) {
                songView.setOptionSelected(song.isVoted());
            } else {
                songView.setOptionSelected(true);
            }
        } else {
            songView.setOptionSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return this.songs.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the song view as the binding's root.
     */
    public final class  SongViewHolder extends RecyclerView.ViewHolder {
        private final AnniversarySongItemBinding binding;

        public SongViewHolder(AnniversarySongItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final AnniversarySongItemBinding getBinding() {
            return this.binding;
        }
    }
}
