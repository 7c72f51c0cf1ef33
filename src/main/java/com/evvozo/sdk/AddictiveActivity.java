/*
 * Shows an ad in a full-screen activity, either a static image or a video followed by an end card,
 * chosen by the static adUnitType that callers set before launching it. For the image path,
 * onCreate builds a RelativeLayout holding the cached portrait or landscape image and a close
 * button. For the video path, it fixes a landscape orientation, hides the system bars and plays
 * the cached video inside a layout wrapped by a ScrollView. Once the video is prepared, a
 * background thread posts progress updates to the main-thread Handler and adds the close button at
 * 5 s; on completion the video is swapped for a scaled end card with a replay button. Clicks,
 * closes and completion are reported to EvvoZo.instance, and finish clears the static ad
 * references.
 */
package com.evvozo.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import com.evvozo.fullscreen.AddictiveFullscreen;
import com.evvozo.util.ButtonGenerator;
import com.evvozo.util.DeviceInfo;
import com.evvozo.util.ImageProcessor;
import com.evvozo.video.AddictiveVideo;

/**
 * Static fields carry state between the launching code and each activity instance, and between
 * successive instances when the video is replayed.
 */
public class AddictiveActivity extends Activity {

    /**
     * Root container for the ad's views; in the video path it sits inside scrollView and is offset
     * 30 px down.
     */
    private RelativeLayout layout;
    private ScrollView scrollView;

    /* Contains "videoAd" if it is a video ad or "fullscreenAd" if it is a fullscreen ad */
    public static String adUnitType = null;

    /* The addictive activity instance */
    public static AddictiveActivity instance = null;

    /* The AddictiveFullscreen instance */
    public static AddictiveFullscreen addictiveFullscreen = null;

    /* The AddictiveVideo instance */
    public static AddictiveVideo addictiveVideo = null;

    /* Progress status of the progress bar, in pixels (grows towards progressBarLength) */
    private int progressStatus = 0;

    /**
     * Created with the activity on the main thread, so runnables posted from the progress thread
     * run on the UI thread, where views may be touched.
     */
    private Handler mHandler = new Handler();
    private ProgressBar mProgress;
    /**
     * Width of the video view in pixels, captured when the progress bar is added; progressStatus
     * grows towards it.
     */
    private int progressBarLength;

    private ImageView closeButton;
    /**
     * Guard used by isButtonDisplayed so the close button is added only once per playback.
     */
    private boolean closeButtonDisplayed = false;

    ImageView cardView;
    VideoView videoView;

    private ImageView replayButton;
    private ImageView muteButton;
    private ImageView soundButton;

    private MediaPlayer mediaPlayer;
    AudioManager audioManager;
    /**
     * False while the sound button has muted the music stream; onDestroy reads it to unmute on
     * exit.
     */
    private boolean audioPlay = true;

    /**
     * Read from the "clickUrl" intent extra in addImage, opened by ClickListener and passed on to
     * the replay intent.
     */
    private String clickUrl = null;
    /**
     * Static, so it outlives the instance; it decides which close callback fires and whether an
     * end-card click is reported.
     */
    private static boolean isEndCardDisplayed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // adUnitType must be set before the activity starts; any value other than "fullscreenAd"
        // takes the video path.
        if(adUnitType.equals(("fullscreenAd"))) {
            injectFullscreenAdUIComponents();
        }
        else {
            injectVideoAdUIComponents();
        }
    }

    private void injectFullscreenAdUIComponents() {
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        layout = new RelativeLayout(this);
        layout.setGravity(Gravity.TOP);
        setContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The image is picked once from the orientation at creation; later rotations go through
        // onConfigurationChanged.
        if(DeviceInfo.isLandscape()) {
            addImage(ImageProcessor.getLandscapeImage(EvvoZo.fullscreenLandscapeImageCachedInApp));
        }
        else {
            addImage(ImageProcessor.getPortraitImage(EvvoZo.fullscreenPortraitImageCachedInApp));
        }

        this.instance = this;
    }

    private void injectVideoAdUIComponents() {
        // A landscape device keeps its current landscape or reverse-landscape rotation; a portrait
        // device is forced to landscape.
        if(DeviceInfo.isLandscape()) {
            lockOrientation(this);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            lockOrientationLandscape(this);
        }

        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars; IMMERSIVE_STICKY lets them reappear briefly on a
        // swipe and hide again.
        int UI_OPTIONS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(UI_OPTIONS);

        replayButton = new ImageView(this);
        muteButton = new ImageView(this);
        soundButton = new ImageView(this);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Unmutes the music stream up front so a mute left by an earlier playback does not carry
        // over.
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        // isEndCardDisplayed is static, so a new video instance starts in the video state.
        isEndCardDisplayed = false;

        videoView = new VideoView(this);
        ViewGroup.LayoutParams videoViewLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(videoViewLayoutParams);
        videoView.setVideoPath(EvvoZo.videoFileCachedInApp.toString());

        layout = new RelativeLayout(this);
        layout.setGravity(Gravity.TOP);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setX(0);
        // The 30 px offset is subtracted again in addProgressBar and reset to 0 when the end card
        // is shown.
        layout.setY(30);
        layout.addView(videoView);

        scrollView = new ScrollView(this);
        // fillViewport stretches the layout to the full viewport height even though it is offset.
        scrollView.setFillViewport(true);
        setContentView(scrollView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(layout);

        // Listeners are registered before the video prepares, so no prepared or completion event
        // is missed.
        videoViewCallbackMethods();
        instance = this;
    }

    /**
     * Wires the playback lifecycle: on prepared it starts the video, adds controls and starts the
     * progress thread; on completion it shows the end card.
     */
    private void videoViewCallbackMethods() {
        // When the video is stoped, add its end card
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                replaceVideoViewByEndCard();
            }
        });

        // When the video is prepared, start it and add its controls
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                // Reset so the close button can be offered again each time a video is prepared.
                closeButtonDisplayed = false;
                videoView.start();

                // Sized from videoView's current width and height, so the bar depends on the view
                // being laid out by now.
                addProgressBar(videoView);
                addSoundButton();

                mediaPlayer = mp;

                // Duration in ms; durationBySeconds truncates it, e.g. 20500 ms gives 20.
                final int videoDuration = videoView.getDuration();
                final int durationBySeconds = videoDuration / 1000;

                /*
                 The process (progression of the video) requires a thread, because its changes continuously.
                 "progressStatus" corresponds as the progression of the frame.
                */
                progressStatus = 0;

                // Start lengthy operation in a background thread
                new Thread(new Runnable() {
                    public void run() {
                        // The loop condition is checked after each post, so at least one update is
                        // posted; it ends when playback stops or passes the duration.
                        do {
                            try {
                                // Wait 0,1s between two updates (10 increments per second)
                                Thread.sleep(100);

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // Update the progress bar
                            mHandler.post(new Runnable() {
                                // Reads and writes progressStatus only on the main thread, because
                                // the post goes through mHandler.
                                public synchronized void run() {

                                    /*
                                    Update the progress status.
                                    Since 10 represents the quantity of increments per second, the progressBarLength
                                    must be divided by 10 * durationBySeconds
                                    */
                                    progressStatus += (progressBarLength / (10 * durationBySeconds));
                                    // Change the percentage of the mProgress bar regarding the length of the video
                                    mProgress.incrementProgressBy((progressStatus * 100/videoView.getWidth()) - mProgress.getProgress());

                                    // If the button is not already displayed at 5s, add it
                                    if(!isButtonDisplayed(videoView.getCurrentPosition())){
                                        // isButtonDisplayed returns false only on the first tick
                                        // at or past 5000 ms, so this runs once per playback.
                                        addCloseButton();
                                    }
                                }
                            });


                        } while (videoView.isPlaying() && videoView.getCurrentPosition() <= videoDuration);
                    }
                }).start();
            }
        });
    }

    class VideoProgressBar implements Runnable {
        @Override
        public void run() {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Returns orientation control to the user and restores the music stream if this screen
        // muted it.
        unlockOrientation(this);
        if(!audioPlay) {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clears only the static reference for the ad type shown; adUnitType itself is left as is.
        instance = null;

        if(adUnitType.equals("fullscreenAd")) {
            addictiveFullscreen = null;
        }
        else if(adUnitType.equals("videoAd")) {
            addictiveVideo = null;
        }
    }

    class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // In the video path the listener sits only on the end card; the static
            // hasEndCardClickedOneTime flag makes the click report happen once across instances,
            // but the URL still opens on every click.
            if(adUnitType.equals("videoAd") && isEndCardDisplayed && !AddictiveVideo.hasEndCardClickedOneTime) {
                addictiveVideo.click();
                EvvoZo.instance.OnEndCardClicked();
                AddictiveVideo.hasEndCardClickedOneTime = true;
            }
            else if(adUnitType.equals("fullscreenAd")) {
                addictiveFullscreen.click();
                EvvoZo.instance.OnFullscreenClicked();
            }

            // Opens clickUrl with a VIEW intent, then closes the ad.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl));
            startActivity(browserIntent);
            finish();
        }
    }

    // When the video is stoped, replace its view by the end card
    private void replaceVideoViewByEndCard() {
        // Callback order is OnVideoFinished, then the view swap, then OnEndCardDisplayed.
        EvvoZo.instance.OnVideoFinished();
        isEndCardDisplayed = true;
        // Removes the video and its overlay controls so that only the end card and its own buttons
        // remain.
        layout.removeView(closeButton);
        layout.removeView(soundButton);
        layout.removeView(muteButton);
        layout.removeView(videoView);
        // Clears the 30 px offset so the end card covers the layout from its top-left corner.
        layout.setX(0);
        layout.setY(0);

        if(DeviceInfo.isLandscape()) {
            Bitmap image = ImageProcessor.getLandscapeImage(EvvoZo.endCardLandscapeImageCachedInApp);
            // The bitmap is scaled to the layout's current pixel size so it fills the area the
            // video occupied.
            addImage(Bitmap.createScaledBitmap(image, layout.getWidth(), layout.getHeight(), true));
        }
        else {
            Bitmap image = ImageProcessor.getLandscapeImage(EvvoZo.endCardLandscapeImageCachedInApp);
            addImage(Bitmap.createScaledBitmap(image, layout.getWidth(), layout.getHeight(), true));
        }

        EvvoZo.instance.OnEndCardDisplayed();
    }

    // Returns false only once, when the video first reaches 5s,
    // so that the close button is added a single time
    public boolean isButtonDisplayed(int currentPosition){
        // Example: positions 4900, 5100, 5200 return true, false, true.
        boolean buttonIsDisplayed = true;
        if(!closeButtonDisplayed && currentPosition >= 5000){
            closeButtonDisplayed = true;
            buttonIsDisplayed = false;
        }
        return buttonIsDisplayed;
    }

    // Add the image to the view, then the close button.
    private void addImage(Bitmap image) {
        // The black background fills any area the bitmap does not cover.
        cardView = new ImageView(getApplicationContext());
        cardView.setBackgroundColor(Color.BLACK);
        cardView.setImageBitmap(image);
        layout.addView(cardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the image, so it is drawn on top of it.
        addCloseButton();
        clickUrl = getIntent().getStringExtra("clickUrl");

        // If it is the end card, put the left top corner
        if(adUnitType.equals("videoAd")) {
            layout.setX(0);
            layout.setY(0);
            addReplayButton();
        }
        // The whole image is the click target.
        cardView.setOnClickListener(new ClickListener());
    }

    // Add the progress bar to the video.
    private final void addProgressBar(VideoView videoView) {
        // Default attributes of progress bar
        int styleAttr = android.R.attr.progressBarStyleHorizontal;
        // Horizontal style gives a bar with a default maximum of 100, which the progress thread
        // fills as a percentage.
        mProgress = new ProgressBar(videoView.getContext(), null, styleAttr);

        progressBarLength = videoView.getWidth();
        int progressBarHeight = 10;

        // Layout attributes of progress bar
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(progressBarLength, progressBarHeight);

        // Places the bar at the bottom of the video, allowing for the layout's own offset, e.g.
        // height 720 and Y 30 give 720 - (10 + 30) = 680.
        mProgress.setY(videoView.getHeight() - (progressBarHeight + layout.getY()));
        mProgress.setLayoutParams(layoutParams);

        // Draw the progress bar
        layout.addView(mProgress);
    }

    // Add the close button to the view.
    private void addCloseButton(){
        // A new view is made on each call and the field keeps only the latest one, which
        // replaceVideoViewByEndCard removes.
        closeButton = new ImageView(this);
        closeButton.setImageDrawable(ButtonGenerator.getAddictiveButton("close_button"));

        int closeButtonSize = 40;
        RelativeLayout.LayoutParams close = new RelativeLayout.LayoutParams(
                DeviceInfo.dipToPixel(closeButtonSize), DeviceInfo.dipToPixel(closeButtonSize));

        int marginDistance = 10;
        close.rightMargin = DeviceInfo.dipToPixel(marginDistance);
        close.topMargin = DeviceInfo.dipToPixel(marginDistance);
        // 40 dp square in the top-right corner with 10 dp margins.
        close.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        close.addRule(RelativeLayout.ALIGN_TOP);
        layout.addView(closeButton, close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close callback depends on the ad type and, for video, on whether the end
                // card is up; the static end-card flag is reset for the next showing.
                finish();
                if(adUnitType.equals("fullscreenAd")) {
                    EvvoZo.instance.OnFullscreenClosed();
                }
                else if(adUnitType.equals("videoAd")) {
                    if(isEndCardDisplayed) {
                        EvvoZo.instance.OnEndCardClosed();
                        isEndCardDisplayed = false;
                    }
                    else {
                        EvvoZo.instance.OnVideoClosed();
                    }
                }
            }
        });
    }

    // Add the mute button to the view.
    private final void addMuteButton() {
        // The mute and sound buttons share the top-left slot and each replaces the other; this one
        // shows while muted, and clicking it unmutes.
        muteButton.setImageDrawable(ButtonGenerator.getAddictiveButton("mute_button"));
        layout.removeView(soundButton);

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                audioPlay = true;
                addSoundButton();
            }
        });

        int muteButtonSize = 40;
        RelativeLayout.LayoutParams mute = new RelativeLayout.LayoutParams(
                DeviceInfo.dipToPixel(muteButtonSize), DeviceInfo.dipToPixel(muteButtonSize));

        int marginDistance = 10;
        mute.leftMargin = DeviceInfo.dipToPixel(marginDistance);
        mute.topMargin = DeviceInfo.dipToPixel(marginDistance);
        mute.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mute.addRule(RelativeLayout.ALIGN_TOP);
        layout.addView(muteButton, mute);
    }

    // Add the sound button to the view.
    private final void addSoundButton() {
        // Shown while sound plays; clicking it mutes STREAM_MUSIC through AudioManager, which
        // affects the device-wide music stream, not just this video.
        soundButton.setImageDrawable(ButtonGenerator.getAddictiveButton("sound_button"));
        layout.removeView(muteButton);

        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                audioPlay = false;
                addMuteButton();
            }
        });

        int soundButtonSize = 40;
        RelativeLayout.LayoutParams sound = new RelativeLayout.LayoutParams(
                DeviceInfo.dipToPixel(soundButtonSize), DeviceInfo.dipToPixel(soundButtonSize));

        int marginDistance = 10;
        sound.leftMargin = DeviceInfo.dipToPixel(marginDistance);
        sound.topMargin = DeviceInfo.dipToPixel(marginDistance);
        sound.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        sound.addRule(RelativeLayout.ALIGN_TOP);
        layout.addView(soundButton, sound);
    }
    // Add the replay button to the view.
    private void addReplayButton() {
        // The replay button takes the same top-left slot as the audio buttons, so those are
        // hidden.
        muteButton.setVisibility(View.INVISIBLE);
        soundButton.setVisibility(View.INVISIBLE);

        replayButton.setImageDrawable(ButtonGenerator.getAddictiveButton("replay_button"));
        replayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replay removes the card image and starts a fresh instance with the same
                // clickUrl; the static state is set between finish and startActivity so the new
                // onCreate takes the video path.
                addVideoView();
                Intent intent = new Intent(AddictiveActivity.this, AddictiveActivity.class);
                intent.putExtra("clickUrl", clickUrl);

                finish();
                // finish() cleared addictiveVideo, so it is set again from EvvoZo.videoAd
                // after that call.
                addictiveVideo = EvvoZo.videoAd;
                adUnitType = "videoAd";
                isEndCardDisplayed = false;

                startActivity(intent);
            }
        });

        int replayButtonSize = 40;
        RelativeLayout.LayoutParams replay= new RelativeLayout.LayoutParams(
                DeviceInfo.dipToPixel(replayButtonSize), DeviceInfo.dipToPixel(replayButtonSize));

        int marginDistance = 10;
        replay.leftMargin = DeviceInfo.dipToPixel(marginDistance);
        replay.topMargin = DeviceInfo.dipToPixel(marginDistance);
        replay.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        replay.addRule(RelativeLayout.ALIGN_TOP);
        layout.addView(replayButton, replay);
    }

    // Remove the ImageView of the view to allow the video to be displayed
    private void addVideoView() {
        // Removes only the card image; the replay button stays until the activity finishes.
        layout.removeView(cardView);
    }

    public static void lockOrientationLandscape(Activity activity) {
        // Forces landscape whatever the current rotation is.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public static void lockOrientation(Activity activity) {
        // Maps the current configuration orientation and display rotation to a fixed requested
        // orientation, e.g. ROTATION_270 in landscape gives reverse landscape, while ROTATION_90
        // in landscape gives plain landscape.
        final int orientation = activity.getResources().getConfiguration().orientation;
        final int rotation = ((WindowManager) activity.getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();

        switch (rotation){
            case Surface.ROTATION_0:
            case Surface.ROTATION_90:
                if (orientation == Configuration.ORIENTATION_PORTRAIT){
                    activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE){
                    activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case Surface.ROTATION_180:
            case Surface.ROTATION_270:
                if (orientation == Configuration.ORIENTATION_PORTRAIT){
                    activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE){
                    activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
                break;
        }
    }

    public static void unlockOrientation(Activity activity) {
        // USER lets the user's rotation preference apply again.
        activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android calls this only when the activity handles the change itself; only fullscreen ads
        // respond, adding a new image and close button over the previous ones.
        super.onConfigurationChanged(newConfig);

        if(adUnitType.equals("fullscreenAd")) {
            if(DeviceInfo.isLandscape()) {
                addImage(ImageProcessor.getLandscapeImage(EvvoZo.fullscreenLandscapeImageCachedInApp));
            }
            else {
                addImage(ImageProcessor.getPortraitImage(EvvoZo.fullscreenPortraitImageCachedInApp));
            }
        }

    }
}
