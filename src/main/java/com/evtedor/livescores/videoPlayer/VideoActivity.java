/*
 * Plays one video from a URL passed in the launching Intent. The activity stores the VIDEO_URL and
 * VIDEO_ID extras in static fields and logs a video view. The nested VideoFragment binds its
 * player, ad container and spinner into further static fields, builds a VideoPlayerController on
 * them, starts playback and hides the spinner on any player event. Because these fields are
 * static, they are shared by the activity, its fragment and any later instance, which overwrites
 * them.
 */
package com.evtedor.livescores.videoPlayer;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.views.activities.BaseActivity;

public class VideoActivity extends BaseActivity {
    private static ViewGroup mAdUIContainer;
    private static VideoPlayer mVideoPlayer;
    private static ProgressBar spinner;
    private static String videoUrl = "";
    private static String videoId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_video);
        Intent intent = getIntent();
        if (intent != null) {
            // Set here in onCreate so the value is in place before the fragment's
            // onActivityCreated reads it.
            videoUrl = intent.getStringExtra("VIDEO_URL");
            videoId = intent.getStringExtra("VIDEO_ID");
            sendVideoAnalytics(videoId);
        } else {
            // Without an Intent there is no URL to play, so the activity closes.
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void sendVideoAnalytics(String videoId) {
        AnalyticsLogger.logVBZVideo("Video", videoId, this);
    }

    /**
     * This {@link Fragment} contains the Video Player.
     */
    public static class VideoFragment extends Fragment {
        protected VideoPlayerController mVideoPlayerController;

        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_video, container, false);
            mVideoPlayer = (VideoPlayer) rootView.findViewById(R.id.fragment_video_live_player);
            mAdUIContainer = (ViewGroup) rootView.findViewById(R.id.fragment_video_player_with_ad_playback);
            spinner = (ProgressBar) rootView.findViewById(R.id.fragment_video_spinner);
            return rootView;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Runs after onCreateView, so the static player and container fields assigned there
            // are already set.
            mVideoPlayerController = new VideoPlayerController(getActivity(), mVideoPlayer, mAdUIContainer);
            mVideoPlayerController.setContentVideo(videoUrl);
            mVideoPlayerController.play();
            // Every callback hides the spinner, so it stays hidden once the player reports any
            // event.
            mVideoPlayer.addPlayerCallback(new VideoPlayer.PlayerCallback() {
                @Override
                public void onPlay() {
                    spinner.setVisibility(View.GONE);
                }

                @Override
                public void onCompleted() {
                    spinner.setVisibility(View.GONE);

                }

                @Override
                public void onError() {
                    spinner.setVisibility(View.GONE);

                }

                @Override
                public void onPause() {
                    spinner.setVisibility(View.GONE);

                }

                @Override
                public void onResume() {
                    spinner.setVisibility(View.GONE);

                }
            });
        }

        @Override
        public void onResume() {
            // The controller exists only after onActivityCreated has run, hence the null check.
            if(mVideoPlayerController != null)
                mVideoPlayerController.resume();
            super.onResume();
        }

        @Override
        public void onPause() {
            // Pausing the controller before super.onPause() stops playback as the fragment leaves
            // the foreground.
            if(mVideoPlayerController != null)
                mVideoPlayerController.pause();
            super.onPause();
        }
    }

}
