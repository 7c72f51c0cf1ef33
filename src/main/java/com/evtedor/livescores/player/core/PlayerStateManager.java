package com.evtedor.livescores.player.core;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collection;

/**
 * Stores playback state keyed by player order; orders start at -1, per the IntRange bounds.
 */
public interface PlayerStateManager {

    /**
     * Saves {@see PlaybackInfo} for the given player order for later retrieval.
     *
     * @param playerOrder  - Player order.
     * @param playbackInfo - Playback information.
     */
    void savePlaybackInfo(@IntRange(from = -1L) int playerOrder, @NonNull PlaybackInfo playbackInfo);

    /**
     * Retrieves all saved player states.
     *
     * @return Player orders of which player states have previously been saved.
     */
    @Nullable
    Collection<Integer> getSavedPlayerOrders();

    /**
     * Returns previously saved {@see PlaybackInfo} for the given player order.
     *
     * @param playerOrder - Player order.
     * @return {@see PlaybackInfo}
     */
    @NonNull
    PlaybackInfo getPlaybackInfo(@IntRange(from = -1L) int playerOrder);
}
