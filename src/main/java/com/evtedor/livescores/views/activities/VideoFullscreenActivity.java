/*
 * Shows the shared player from ExoPlayerSingleton in a full-screen VideoPlayerView, and on destroy
 * detaches the view while leaving the player itself to the singleton.
 */
package com.evtedor.livescores.views.activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.VideoPlayerExo.VideoPlayerView;
import com.evtedor.livescores.singleton.ExoPlayerSingleton;

public class VideoFullscreenActivity extends AppCompatActivity{

    private VideoPlayerView videoPlayerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_fullscreen);
        videoPlayerView = (VideoPlayerView) findViewById(R.id.activity_exoplayer_view);
        // The player is attached only when an intent is present; otherwise the activity closes at
        // once.
        if(getIntent() != null) {
            videoPlayerView.setPlayer(ExoPlayerSingleton.getExoPlayer(this));
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoPlayerView != null) {
            // Unbinds the view from the shared player before the activity is torn down; the player
            // is not released here.
            videoPlayerView.setPlayer(null);
        }
        super.onDestroy();
    }
}
