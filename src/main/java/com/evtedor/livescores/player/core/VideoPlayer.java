package com.evtedor.livescores.player.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One playable media item inside a VideoRecyclerView; release ends its use.
 */
public interface VideoPlayer {
    /**
     * Initializes this player to play into the target {@see VideoRecyclerView}.
     *
     * @param videoRecyclerView - Target {@see VideoRecyclerView}.
     * @param playbackInfo      - Optional playback information to start from.
     */
    void initialize(@NonNull VideoRecyclerView videoRecyclerView, @Nullable PlaybackInfo playbackInfo);

    /**
     * Starts whatever {@see VideoPlayer} is currently holding.
     */
    void play();

    /**
     * Pauses whatever {@see VideoPlayer} is currently holding.
     */
    void pause();

    /**
     * Releases the {@see VideoPlayer} instance.
     */
    void release();

    /**
     * Returns the order number of this {@see VideoPlayer}.
     *
     * @return the player order number.
     */
    int getPlayerOrder();

    /**
     * Checks whether media's being played.
     *
     * @return whether media is still in progress.
     */
    boolean isPlaying();

    /**
     * Checks whether this player wants to play.
     *
     * @return whether this player wants to play.
     */
    boolean wantsToPlay();

    /**
     * Returns targeted view where media will be drawn.
     *
     * @return Targeted media-drawing view.
     */
    @NonNull
    View getPlayerView();

    /**
     * Retrieves instantaneous playback state information.
     *
     * @return {@see PlaybackInfo} containing state of video being played.
     */
    @NonNull
    PlaybackInfo getCurrentPlaybackInfo();

}
