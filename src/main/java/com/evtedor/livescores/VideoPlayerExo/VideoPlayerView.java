package com.evtedor.livescores.VideoPlayerExo;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The player view of the video screens: ExoPlayer's PlayerView, given its player with setPlayer.
 */
public class VideoPlayerView extends PlayerView {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
