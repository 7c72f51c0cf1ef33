/*
 * Creates one shared SimpleExoPlayer lazily; the synchronized getter makes concurrent first calls
 * get the same player.
 */
package com.evtedor.livescores.singleton;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * The one ExoPlayer of the app, made on first use with the application context, so playback
 * goes on from one screen to the next.
 */
public class ExoPlayerSingleton {

    private static SimpleExoPlayer exoPlayer;

    public static synchronized SimpleExoPlayer getExoPlayer(Context context) {
        if (exoPlayer == null) {
            // Once the player exists, the context of later calls is ignored.
            exoPlayer = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
        }
        return exoPlayer;
    }
}
