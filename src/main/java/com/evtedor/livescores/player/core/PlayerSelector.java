package com.evtedor.livescores.player.core;

import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Strategy deciding which candidate players in a VideoRecyclerView may play; the bundled selectors
 * return at most one.
 */
public interface PlayerSelector {

    /**
     * Returns 'DEFAULT' instance of {@see PlayerSelector}, which selects first {@see VideoPlayer} on the list.
     */
    PlayerSelector DEFAULT = new PlayerSelector() {
        @Override
        public @NonNull
        Collection<VideoPlayer> select(@NonNull VideoRecyclerView recyclerView, @NonNull List<VideoPlayer> items) {
            int count = items.size();
            return count > 0 ? Collections.singletonList(items.get(0)) : Collections.<VideoPlayer>emptyList();
        }
    };

    /**
     * Returns 'DEFAULT REVERSE' instance of {@see PlayerSelector}, which selects last {@see VideoPlayer} on the list.
     */
    PlayerSelector DEFAULT_REVERSE = new PlayerSelector() {
        @Override
        public @NonNull
        Collection<VideoPlayer> select(@NonNull VideoRecyclerView recyclerView, @NonNull List<VideoPlayer> items) {
            int count = items.size();
            // Picks items.get(count - 1); for three candidates that is index 2.
            return count > 0 ? Collections.singletonList(items.get(count - 1)) : Collections.<VideoPlayer>emptyList();
        }
    };

    /**
     * Returns 'BY_AREA' instance of {@see PlayerSelector}, which sorts the list by visible area offset
     * and selects the {@see VideoPlayer} with the lowest offset.
     */
    PlayerSelector BY_AREA = new PlayerSelector() {
        @Override
        public @NonNull
        Collection<VideoPlayer> select(@NonNull final VideoRecyclerView videoRecyclerView, @NonNull List<VideoPlayer> items) {
            int count = items.size();

            // Sorts the caller's list in place, so the caller sees the reordered candidates after
            // this returns.
            Collections.sort(items, new Comparator<VideoPlayer>() {
                @Override
                public int compare(VideoPlayer o1, VideoPlayer o2) {
                    // Lower visibleAreaOffset sorts first, and only that first player is selected.
                    return Float.compare(PlayerUtil.visibleAreaOffset(o1, videoRecyclerView), PlayerUtil.visibleAreaOffset(o2, videoRecyclerView));
                }
            });

            // Sorting an empty list is harmless; the size check still returns an empty collection.
            return count > 0 ? Collections.singletonList(items.get(0)) : Collections.<VideoPlayer>emptyList();
        }
    };

    /**
     * Returns 'NONE' instance of {@see PlayerSelector}, which excludes everything.
     */
    PlayerSelector NONE = new PlayerSelector() {
        @Override
        public @NonNull
        Collection<VideoPlayer> select(@NonNull VideoRecyclerView videoRecyclerView, @NonNull List<VideoPlayer> items) {
            // Ignores the candidates entirely, so no player is ever chosen for playback.
            return Collections.emptyList();
        }
    };

    /**
     * Implementors should provide which {@see VideoPlayer}s can actually be played.
     *
     * @param videoRecyclerView - target {@see VideoRecyclerView}.
     * @param items             - list of candidate {@see VideoPlayer}s.
     * @return Collection of {@see VideoPlayer}s able to be played.
     */
    @NonNull
    Collection<VideoPlayer> select(@NonNull VideoRecyclerView videoRecyclerView, @NonNull List<VideoPlayer> items);

}
