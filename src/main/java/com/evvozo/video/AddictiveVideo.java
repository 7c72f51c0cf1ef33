/*
 * Loads a video ad in stages and then shows it. The constructor registers the instance with
 * AddictiveActivity and posts an ad request. onTaskComplete is the one callback both for that
 * reply and for each TaskDownload. The step field names the stage the next call belongs to: 0 for
 * ad data, 1 for the video, 2 for the landscape end card and 3 for the portrait one. Files already
 * in local storage are skipped by moving step ahead directly. show() opens AddictiveActivity and
 * records an impression, while click() and impression() post to the server unless test mode is on.
 */
package com.evvozo.video;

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

import org.json.JSONException;

public class AddictiveVideo implements BaseAd {
    private boolean autoShow = false;
    /**
     * Stage counter read by onTaskComplete. It is bumped once at the end of each successful call,
     * after any skip-ahead assignment, so it names the stage whose result comes next.
     */
    private int step = 0;
    /**
     * Static, so it is shared by every instance. Each constructor clears it again after preLoad
     * has posted its request.
     */
    public static boolean hasEndCardClickedOneTime;
    private Bitmap     rawImagePortrait  = null;
    private Bitmap     rawImageLandscape = null;
    private Bitmap     imagePortrait     = null;
    private Bitmap     imageLandscape    = null;

    private AdData data = new AdData(AdData.AdType.VIDEO);


    public AddictiveVideo(boolean autoShow)
    {
        // Each new instance replaces this static reference, so AddictiveActivity only reaches the
        // most recent video ad.
        AddictiveActivity.addictiveVideo = this;
        this.preLoad(autoShow);
        hasEndCardClickedOneTime = false;
    }

    @Override
    public void preLoad(boolean autoShow) {
        this.autoShow = autoShow;

        try
        {
            // Passes this object as the receiver, and onTaskComplete at step 0 turns its argument
            // into the ad data through toString. A failure to send is logged and reported through
            // OnVideoError.
            AddictiveServer.getInstance().doPost("https://dev.mediahub.example/sdk/ad", this, PostDataFactory.PostDataType.VIDEO.toString());
        }
        catch (Exception e)
        {
            AddictiveLog.Error(e.getMessage());
            EvvoZo.instance.OnVideoError();
        }
    }

    @Override
    public void show()
    {
        // The static ad unit type is set before the activity starts. The impression is posted
        // right after startActivity, which returns before the activity appears.
        AddictiveActivity.adUnitType = "videoAd";
        Intent intent=new Intent(EvvoZo.mainActivity,AddictiveActivity.class);
        intent.putExtra("clickUrl", data.getClickUrl());
        EvvoZo.mainActivity.startActivity(intent);
        this.impression();
        EvvoZo.instance.OnVideoDisplayed();
    }

    @Override
    public void hide()
    {
        if(AddictiveActivity.instance != null)
        {
            AddictiveActivity.instance.finish();
        }
    }

    @Override
    public void click() {

        // In test mode nothing is sent. A failed post is only logged, and unlike preLoad no error
        // callback fires.
        if(!EvvoZo.testMode)
        {
            try
            {
                AddictiveServer.getInstance().doPost("https://dev.mediahub.example/sdk/click", this, PostDataFactory.PostDataType.CLICK.toString(), this.data.getId());
            }
            catch (Exception e)
            {
                AddictiveLog.Error(e.getMessage());
            }
        }
        else
        {
            AddictiveLog.Debug("No click registered, test mode is enabled");
        }
    }

    @Override
    public void impression() {

        // Same test mode rule and log-only failure handling as click().
        if(!EvvoZo.testMode)
        {
            try
            {
                AddictiveServer.getInstance().doPost("https://dev.mediahub.example/sdk/impression", this, PostDataFactory.PostDataType.IMPRESSION.toString(), this.data.getId());
            }
            catch (Exception e)
            {
                AddictiveLog.Error(e.getMessage());
            }
        }
        else
        {
            AddictiveLog.Debug("No impression registered, test mode is enabled");
        }
    }

    @Override
    public void onTaskComplete(Object data)
    {
        // From step 1 on, only DownloadedMedia results count. Anything else is dropped without
        // changing step.
        if(step > 0 && !(data instanceof DownloadedMedia))
        {
            return;
        }
        try
        {
            if(step == 0)
            {
                // Parses the reply. A JSONException here or in the getters below ends the chain
                // through OnVideoError and leaves step unchanged.
                this.data.setData(data.toString());

                // Closes any AddictiveActivity still on screen before the new media is fetched.
                this.hide();

                // A download starts only when the file is not in local storage. A stored file
                // skips its download and the chain moves straight on to the end cards.
                if(!DeviceInfo.isThisFileExistInLocalStorage(this.data.getVideoId(), "EvvoZoVideoKey"))
                {
                    TaskDownload taskDownload = new TaskDownload(this, "EvvoZoVideo");

                    taskDownload.execute(new String[]{this.data.getVideoUrl()});
                }
                else
                {
                    // With every file stored, step goes from 0 to 1 here, loadLandscapeEndCard
                    // sets 2, loadPortraitEndCard sets 3, and the final step++ leaves 4, all
                    // within this one call.
                    step = 1;
                    loadLandscapeEndCard();
                }
            }
            else if(step == 1)
            {
                // Keeps the cached video file in a static field on EvvoZo and reports the video
                // loaded before the end cards are fetched.
                EvvoZo.videoFileCachedInApp = ((DownloadedMedia)data).getCachedFile();
                EvvoZo.instance.OnVideoLoaded();

                loadLandscapeEndCard();
            }
            else if(step == 2)
            {
                EvvoZo.endCardLandscapeImageCachedInApp = ((DownloadedMedia)data).getCachedFile();

                loadPortraitEndCard();
            }
            else if(step == 3)
            {
                EvvoZo.endCardPortraitImageCachedInApp = ((DownloadedMedia)data).getCachedFile();

                // With autoShow the ad opens and OnEndCardLoaded is not sent. Without it, the host
                // only gets OnEndCardLoaded.
                if(autoShow)
                {
                    this.show();
                }
                else
                {
                    EvvoZo.instance.OnEndCardLoaded();
                }
            }

            // Moves to the stage of the next expected result. For example, a download started at
            // stage 0 leaves step at 1, so its DownloadedMedia is read as the video.
            step++;
        }
        catch (JSONException e)
        {
            AddictiveLog.Error(e.getMessage());
            EvvoZo.instance.OnVideoError();
        }
    }

    /**
     * Either starts the landscape download and leaves step for onTaskComplete to advance, or, if
     * the file is stored, sets step to 2 and goes on to the portrait card.
     */
    private void loadLandscapeEndCard() throws JSONException
    {
        if(!DeviceInfo.isThisFileExistInLocalStorage(this.data.getLandscapeId(), "EvvoZoEndCardLandscapeKey"))
        {
            TaskDownload taskDownload = new TaskDownload(this, "EvvoZoEndCardLandscapeImage");

            taskDownload.execute(new String[]{this.data.getLandscapeUrl()});
        }
        else
        {
            step = 2;
            loadPortraitEndCard();
        }
    }

    /**
     * Last stage of the chain. A stored portrait card sets step to 3 and opens the ad only when
     * autoShow is set.
     */
    private void loadPortraitEndCard() throws JSONException
    {
        if(!DeviceInfo.isThisFileExistInLocalStorage(this.data.getPortraitId(), "EvvoZoEndCardPortraitKey"))
        {
            TaskDownload taskDownload = new TaskDownload(this, "EvvoZoEndCardPortraitImage");

            taskDownload.execute(new String[]{this.data.getPortraitUrl()});
        }
        else
        {
            // The storage check has already set the portrait end card and reported it loaded.
            step = 3;
            if(autoShow)
            {
                this.show();
            }
        }
    }

}
