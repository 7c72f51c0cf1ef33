/*
 * Fetches a full-screen ad description, downloads or reuses cached landscape and portrait images,
 * and shows them in a separate activity. The constructor registers this object in a static field
 * of AddictiveActivity and starts the request. onTaskComplete then steps through the reply and the
 * two image downloads as the banner does, ending by showing the ad or reporting it loaded. show
 * launches the activity with the click URL and posts an impression, and the images are read back
 * through getLandscapeImage or getPortraitImage.
 */
package com.evvozo.fullscreen;

import android.content.Intent;
import android.graphics.Bitmap;

import com.evvozo.internal.AdData;
import com.evvozo.internal.BaseAd;
import com.evvozo.internal.DownloadedMedia;
import com.evvozo.internal.PostDataFactory;
import com.evvozo.sdk.AddictiveActivity;
import com.evvozo.sdk.EvvoZo;
import com.evvozo.server.AddictiveServer;
import com.evvozo.server.TaskDownload;
import com.evvozo.util.AddictiveLog;
import com.evvozo.util.DeviceInfo;
import com.evvozo.util.ImageProcessor;

import org.json.JSONException;

public class AddictiveFullscreen implements BaseAd {
    private boolean autoShow = false;
    private int step = 0;
    private Bitmap rawImagePortrait = null;
    private Bitmap rawImageLandscape = null;
    private Bitmap imagePortrait = null;
    private Bitmap imageLandscape = null;
    private AdData data;

    public AddictiveFullscreen(boolean autoShow) {
        this.data = new AdData(AdData.AdType.FULLSCREEN);
        // Registered before the request starts, and a later instance replaces it.
        AddictiveActivity.addictiveFullscreen = this;
        preLoad(autoShow);
    }

    public Bitmap getLandscapeImage() {
        // Reloads from the cached file on each call and keeps the result in the field.
        imageLandscape = ImageProcessor.getLandscapeImage(EvvoZo.fullscreenLandscapeImageCachedInApp);
        return imageLandscape;
    }

    public Bitmap getPortraitImage() {
        imagePortrait = ImageProcessor.getPortraitImage(EvvoZo.fullscreenPortraitImageCachedInApp);
        return imagePortrait;
    }

    @Override
    public void preLoad(boolean autoShow) {
        this.autoShow = autoShow;
        try {
            AddictiveServer.getInstance().doPost("https://dev.promo-host.example/sdk/ad", this, PostDataFactory.PostDataType.FULLSCREEN.toString());
        } catch (Exception e) {
            AddictiveLog.Error(e.getMessage());
            EvvoZo.instance.OnFullscreenError();
        }
    }

    @Override
    public void show() {
        // Static, so it tells the next AddictiveActivity that starts which kind of unit to
        // display.
        AddictiveActivity.adUnitType = "fullscreenAd";
        Intent intent = new Intent(EvvoZo.mainActivity, AddictiveActivity.class);
        intent.putExtra("clickUrl", this.data.getClickUrl());
        EvvoZo.mainActivity.startActivity(intent);
        // Posted as soon as the activity is started, not when it is drawn.
        impression();
        EvvoZo.instance.OnFullscreenDisplayed();
    }

    @Override
    public void hide() {
        // Closes the open ad activity; with none open this does nothing.
        if(AddictiveActivity.instance != null) {
            AddictiveActivity.instance.finish();
        }
    }

    @Override
    public void click() {
        if (!EvvoZo.testMode) {
            try {
                AddictiveServer.getInstance().doPost("https://dev.promo-host.example/sdk/click", this, PostDataFactory.PostDataType.CLICK.toString(), this.data.getId());
            } catch (Exception e) {
                AddictiveLog.Error(e.getMessage());
            }
        }
        else {
            AddictiveLog.Debug("No click registered, test mode is enabled");
        }
    }

    @Override
    public void impression() {
        // There is no once-only flag here, so each show posts another impression unless test mode
        // is on.
        if (!EvvoZo.testMode) {
            try {
                AddictiveServer.getInstance().doPost("https://dev.promo-host.example/sdk/impression", this, PostDataFactory.PostDataType.IMPRESSION.toString(), this.data.getId());
            } catch (Exception e) {
                AddictiveLog.Error(e.getMessage());
            }
        }
        else {
            AddictiveLog.Debug("No impression registered, test mode is enabled");
        }
    }

    @Override
    public void onTaskComplete(Object data) {
        try {
            if (step == 0) {
                this.data.setData(data.toString());
                // Closes any full-screen ad still open before the new images load.
                hide();
                // A cached landscape file skips its download and moves straight on to the portrait
                // image.
                if (!DeviceInfo.isThisFileExistInLocalStorage(this.data.getLandscapeId(), "EvvoZoFullscreenLandscapeKey")) {
                    // The result returns to onTaskComplete with step at 1 after the step++ below.
                    TaskDownload downloader = new TaskDownload(this, "EvvoZoFullscreenLandscapeImage");
                    downloader.execute(this.data.getLandscapeUrl());
                }
                else {
                    step = 1;
                    loadPortraitOrFinish();
                }
            }
            else if(step == 1) {
                EvvoZo.fullscreenLandscapeImageCachedInApp = ((DownloadedMedia)data).getCachedFile();
                loadPortraitOrFinish();
            }
            else if(step == 2) {
                // The last download ends the load: it shows the ad when autoShow was requested,
                // and otherwise tells the app it can call show.
                EvvoZo.fullscreenPortraitImageCachedInApp = ((DownloadedMedia)data).getCachedFile();
                if(autoShow) {
                    show();
                }
                else {
                    EvvoZo.instance.OnFullscreenLoaded();
                }
            }
            // Same counting as the banner: a state set inside a branch is one less than where the
            // load stands afterwards.
            step++;
        } catch (JSONException e) {
            AddictiveLog.Error(e.getMessage());
            EvvoZo.instance.OnFullscreenError();
        }
    }

    /**
     * Starts the portrait download or, when the file is already stored, finishes the load by
     * setting step to 2, which becomes 3 after the caller's increment.
     */
    private void loadPortraitOrFinish() throws JSONException {
        if (!DeviceInfo.isThisFileExistInLocalStorage(this.data.getPortraitId(), "EvvoZoFullscreenPortraitKey")) {
            TaskDownload downloader = new TaskDownload(this, "EvvoZoFullscreenPortraitImage");
            downloader.execute(this.data.getPortraitUrl());
        }
        else {
            // The storage check has already set the portrait file and reported it loaded.
            step = 2;
            if(autoShow) {
                show();
            }
        }
    }
}
