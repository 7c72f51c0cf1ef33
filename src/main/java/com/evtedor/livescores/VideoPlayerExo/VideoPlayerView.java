/*
 * Subclasses ExoPlayer's PlayerView only to give it a type of its own; the context-and-attributes
 * constructor is the one layout inflation calls.
 */
package com.evtedor.livescores.VideoPlayerExo;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The view a layout names to show the shared ExoPlayer, with its playback controls.
 */
public class VideoPlayerView extends PlayerView {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
