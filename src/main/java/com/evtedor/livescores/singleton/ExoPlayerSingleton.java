package com.evtedor.livescores.singleton;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Holds one shared ExoPlayer for the whole process, built lazily, so a video moved to another
 * screen keeps its playback.
 */
public class ExoPlayerSingleton {

    private static SimpleExoPlayer mExoPlayer;

    public synchronized static SimpleExoPlayer getExoPlayer(Context context) {
        if (mExoPlayer == null) {
            mExoPlayer = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
        }
        return mExoPlayer;
    }
}
