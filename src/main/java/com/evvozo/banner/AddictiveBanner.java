/*
 * Fetches a banner ad description from the server, downloads or reuses cached landscape and
 * portrait images, and overlays the image for the current orientation at the top or bottom of the
 * host activity. preLoad posts the request with this object as the callback. onTaskComplete then
 * moves a step counter through the reply and each image download, and its last step either shows
 * the banner or reports it loaded. show scales both images, builds the view and layout, and
 * records one impression. The view and layout are static, so every instance shares, replaces and
 * hides the same on-screen banner.
 */
package com.evvozo.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvozo.internal.AdData;
import com.evvozo.internal.BaseAd;
import com.evvozo.internal.DownloadedMedia;
import com.evvozo.internal.PostDataFactory;
import com.evvozo.sdk.EvvoZo;
import com.evvozo.server.AddictiveServer;
import com.evvozo.server.TaskDownload;
import com.evvozo.util.AddictiveLog;
import com.evvozo.util.DeviceInfo;
import com.evvozo.util.ImageProcessor;

import org.json.JSONException;

public class AddictiveBanner implements BaseAd {
    private boolean autoShow = false;
    /**
     * Progress through onTaskComplete: 0 waits for the ad reply, 1 for the landscape download and
     * 2 for the portrait download. It ends at 3 once both images are in place, whether they were
     * downloaded or cached.
     */
    private int step = 0;
    private Bitmap rawImagePortrait = null;
    private Bitmap rawImageLandscape = null;
    private Bitmap imagePortrait = null;
    private Bitmap imageLandscape = null;
    /**
     * Size and left margin written by the scale methods. After show they hold the values of
     * whichever image was scaled last, and createImageView and createRelativeLayout read them.
     */
    private int adjustedWidth;
    private int adjustedHeight;
    /**
     * Static, so the banner shown by any instance is the one that hide and createRelativeLayout
     * remove.
     */
    private static ImageView bannerView = null;
    private static RelativeLayout bannerLayout = null;
    /**
     * Set on the first impression call and never cleared, so one instance reports at most one
     * impression however often show runs.
     */
    private boolean impressionRegistered = false;
    private int bannerViewLeftMargin = 0;
    private int bannerViewTopMargin = 0;
    private String logTag = "EvvoZo";
    private AdData data;
    private EvvoZo.BannerPosition position;

    /**
     * Starts the ad request at once, so the loaded or displayed callback can fire without any
     * further call.
     */
    public AddictiveBanner(boolean autoShow, EvvoZo.BannerPosition position) {
        this.data = new AdData(AdData.AdType.BANNER);
        this.position = position;
        preLoad(autoShow);
    }

    @Override
    public void preLoad(boolean autoShow) {
        this.autoShow = autoShow;
        try {
            // Sends the banner request with this object as the callback, and onTaskComplete reads
            // the reply while step is 0. If the send fails, the error is logged, a banner error is
            // reported and no download starts.
            AddictiveServer.getInstance().doPost("https://dev.promo-host.example/sdk/ad", this,
                    PostDataFactory.PostDataType.BANNER.toString());
        } catch (Exception e) {
            AddictiveLog.Error(e.getMessage());
            EvvoZo.instance.OnBannerError();
        }
    }

    /**
     * Takes effect at the next show, when createRelativeLayout reads it; a banner already on
     * screen keeps its place.
     */
    public void setBannerPosition(EvvoZo.BannerPosition pos) {
        position = pos;
    }

    @Override
    public void show() {
        // Both images come from the files cached in onTaskComplete, so show needs a finished load
        // first.
        rawImageLandscape = ImageProcessor.getCachedImage(EvvoZo.bannerLandscapeImageCachedInApp);
        rawImagePortrait = ImageProcessor.getCachedImage(EvvoZo.bannerPortraitImageCachedInApp);
        // The image for the current orientation is scaled last, so its size and margin are the
        // ones the view and layout are sized from.
        if (DeviceInfo.isLandscape()) {
            scalePortrait();
            scaleLandscape();
        } else {
            scaleLandscape();
            scalePortrait();
        }
        createImageView();
        createRelativeLayout();
        // Does nothing after the first call on this instance.
        impression();
        EvvoZo.instance.OnBannerDisplayed();
    }

    @Override
    public void hide() {
        // View changes must happen on the UI thread, so the removal is posted there and may happen
        // after hide returns.
        EvvoZo.mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(AddictiveBanner.bannerLayout != null) {
                    // Emptying and hiding the layout takes the banner off screen, while the layout
                    // itself stays attached to the activity's content.
                    AddictiveBanner.bannerLayout.removeAllViews();
                    AddictiveBanner.bannerLayout.setVisibility(View.GONE);
                    AddictiveBanner.bannerLayout = null;
                }
                if (bannerView != null) {
                    bannerView = null;
                }
            }
        });
    }

    @Override
    public void click() {
        // No request is sent in test mode. A failing post is only logged, so the click listener's
        // callback still follows.
        if (!EvvoZo.testMode) {
            try {
                AddictiveServer.getInstance().doPost("https://dev.promo-host.example/sdk/click", this,
                        PostDataFactory.PostDataType.CLICK.toString(), this.data.getId());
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
        if(!impressionRegistered) {
            // The flag is set before the post, so a post skipped in test mode or a failed one
            // still counts as the single impression.
            impressionRegistered = true;
            if (!EvvoZo.testMode) {
                try {
                    AddictiveServer.getInstance().doPost("https://dev.promo-host.example/sdk/impression", this,
                            PostDataFactory.PostDataType.IMPRESSION.toString(), this.data.getId());
                } catch (Exception e) {
                    AddictiveLog.Error(e.getMessage());
                }
            }
            else {
                AddictiveLog.Debug("No impression registered, test mode is enabled");
            }
        }
    }

    @Override
    public void onTaskComplete(Object data) {
        try {
            if (step == 0) {
                // The reply text is parsed into the ad data here. A JSONException from this or
                // from any id or URL read below ends the load with a banner error.
                this.data.setData(data.toString());
                // Removes any banner already on screen before the new one's images load.
                hide();
                // A cached landscape file skips its download and moves straight on to the portrait
                // image.
                if (!DeviceInfo.isThisFileExistInLocalStorage(this.data.getLandscapeId(), "EvvoZoBannerLandscapeKey")) {
                    // The download result comes back into onTaskComplete, and the step++ below
                    // moves step to 1 so that call takes the landscape branch.
                    TaskDownload downloader = new TaskDownload(this, "EvvoZoBannerLandscapeImage");
                    downloader.execute(this.data.getLandscapeUrl());
                }
                else {
                    // Set to 1 rather than advanced, because loadPortraitOrFinish may set 2
                    // itself. The trailing step++ then gives 2 while a portrait download is
                    // pending, or 3 when both files were cached.
                    step = 1;
                    loadPortraitOrFinish();
                }
            }
            else if(step == 1) {
                EvvoZo.bannerLandscapeImageCachedInApp = ((DownloadedMedia)data).getCachedFile();
                loadPortraitOrFinish();
            }
            else if(step == 2) {
                EvvoZo.bannerPortraitImageCachedInApp = ((DownloadedMedia)data).getCachedFile();
                if(autoShow) {
                    show();
                }
                else {
                    EvvoZo.instance.OnBannerLoaded();
                }
            }
            // Runs after every branch. With no cache: reply 0→1, landscape download 1→2, portrait
            // download 2→3. With both files cached, the reply alone goes 0→1→2 inside the branch
            // and ends at 3.
            step++;
        } catch (JSONException e) {
            AddictiveLog.Error(e.getMessage());
            EvvoZo.instance.OnBannerError();
        }
    }

    /**
     * Called from both the reply and landscape branches. It starts the portrait download or, when
     * the file is already stored, sets step to 2 and shows the banner if autoShow is set.
     */
    private void loadPortraitOrFinish() throws JSONException {
        if (!DeviceInfo.isThisFileExistInLocalStorage(this.data.getPortraitId(), "EvvoZoBannerPortraitKey")) {
            TaskDownload downloader = new TaskDownload(this, "EvvoZoBannerPortraitImage");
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

    private void createImageView() {
        bannerView = new ImageView(EvvoZo.mainActivity.getApplicationContext());
        bannerView.setBackgroundColor(Color.BLACK);
        if(DeviceInfo.isLandscape()) {
            bannerView.setImageBitmap(imageLandscape);
        }
        else {
            bannerView.setImageBitmap(imagePortrait);
        }
        // The URL is read once here, so the listener keeps the URL of the ad this view was built
        // for.
        final String url = this.data.getClickUrl();
        bannerView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A click opens the URL in an external viewer, reports the click, removes the
                // banner and then notifies the app, in that order.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                EvvoZo.mainActivity.startActivity(browserIntent);
                click();
                hide();
                EvvoZo.instance.OnBannerClicked();
            }
        });
        bannerView.bringToFront();
        // Sized from whichever scale method ran last, which is the one for the image shown (see
        // show).
        bannerView.setLayoutParams(new RelativeLayout.LayoutParams(adjustedWidth, adjustedHeight));
        // FIT_XY stretches the bitmap to exactly the layout size set above.
        bannerView.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    private void createRelativeLayout() {
        // Any earlier layout is emptied and hidden before a new one is added, so repeated show
        // calls don't stack banners. The old layout stays attached to the content.
        if (bannerLayout != null) {
            bannerLayout.removeAllViews();
            bannerLayout.setVisibility(View.GONE);
        }
        bannerLayout = new RelativeLayout(EvvoZo.mainActivity);
        // Any position other than TOP places the banner at the bottom.
        if (position == EvvoZo.BannerPosition.TOP) {
            bannerLayout.setGravity(Gravity.TOP);
        } else {
            bannerLayout.setGravity(Gravity.BOTTOM);
        }
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(adjustedWidth, adjustedHeight);
        relativeParams.leftMargin = bannerViewLeftMargin;
        relativeParams.topMargin = bannerViewTopMargin;
        // The full-size layout is laid over the activity's existing content, and the gravity
        // inside it places the banner.
        EvvoZo.mainActivity.addContentView(bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bannerLayout.addView(bannerView, relativeParams);
    }

    private void scaleLandscape() {
        if(DeviceInfo.isLandscape()) {
            //this is Landscape orientation
            adjustedWidth = DeviceInfo.getScreenWidth();
            // In landscape the image keeps its own size and is centered. For a 1920-pixel screen
            // and a 728-pixel image the margin is 960 - 364 = 596, and a wider image gives a
            // negative margin.
            bannerViewLeftMargin = adjustedWidth/2 - rawImageLandscape.getWidth()/2;
            adjustedWidth = rawImageLandscape.getWidth();
            adjustedHeight = rawImageLandscape.getHeight();
            // Scaling to the raw size yields a bitmap of the same dimensions.
            imageLandscape = Bitmap.createScaledBitmap(rawImageLandscape, adjustedWidth, adjustedHeight, true);
        }
        else  {
            float aspectRatio = (float)rawImageLandscape.getWidth() / rawImageLandscape.getHeight();
            adjustedWidth = (DeviceInfo.getScreenWidth());
            // Compares the ad data's reported width for the current orientation, not this bitmap's
            // width, against 90% of the screen.
            boolean centerIt = isBannerSmallerThan90PercentOfTheScreen(adjustedWidth, getWidth());
            if(centerIt) {
                // A narrow banner is centered at its own size. For example, a 1080-pixel screen
                // and a 728-pixel image give a margin of 540 - 364 = 176 and a view 728 pixels
                // wide.
                bannerViewLeftMargin = adjustedWidth/2 - rawImageLandscape.getWidth()/2;
                adjustedWidth = rawImageLandscape.getWidth();
                adjustedHeight = rawImageLandscape.getHeight();
            }
            else {
                // Otherwise the image is stretched to full width with its aspect ratio kept. A
                // 1000x150 image on a 1080-pixel screen becomes 1080 by round(1080 / 6.67) = 162.
                adjustedHeight = Math.round(adjustedWidth/aspectRatio);
                bannerViewLeftMargin = 0;
            }
            imageLandscape = Bitmap.createScaledBitmap(rawImageLandscape, adjustedWidth, adjustedHeight, true);
        }
    }

    private void scalePortrait() {
        if(DeviceInfo.isLandscape()) {
            //this is Landscape orientation
            adjustedWidth = (DeviceInfo.getScreenWidth());
            // Same rules as scaleLandscape, applied to the portrait image. Whichever of the two
            // runs last leaves its size and margin in the shared fields.
            bannerViewLeftMargin = adjustedWidth/2 - rawImagePortrait.getWidth()/2;
            adjustedWidth = rawImagePortrait.getWidth();
            adjustedHeight = rawImagePortrait.getHeight();
            imagePortrait = Bitmap.createScaledBitmap(rawImagePortrait, adjustedWidth, adjustedHeight, true);
        }
        else  {
            float aspectRatio = (float)rawImagePortrait.getWidth() / rawImagePortrait.getHeight();
            adjustedWidth = (DeviceInfo.getScreenWidth());
            boolean centerIt = isBannerSmallerThan90PercentOfTheScreen(adjustedWidth, getWidth());
            if(centerIt) {
                bannerViewLeftMargin = adjustedWidth/2 - rawImagePortrait.getWidth()/2;
                adjustedWidth = rawImagePortrait.getWidth();
                adjustedHeight = rawImagePortrait.getHeight();
            }
            else {
                adjustedHeight = Math.round(adjustedWidth / aspectRatio);
                bannerViewLeftMargin = 0;
            }
            imagePortrait = Bitmap.createScaledBitmap(rawImagePortrait, adjustedWidth, adjustedHeight, true);
        }
    }

    private int getWidth() {
        // Depends only on the current orientation, so during both scale calls in show it returns
        // the same width whichever image is being scaled.
        return DeviceInfo.isLandscape() ? this.data.getLandscapeWidth() : this.data.getPortraitWidth();
    }

    // A banner narrower than 90% of the screen is shown centered at its own size
    private boolean isBannerSmallerThan90PercentOfTheScreen(int screenWidth, int bannerWidth) {
        // Integer arithmetic truncates before the result becomes a double: for a 1081-pixel
        // screen, 97290 / 100 gives 972.
        double percent90OfScreenWidth = (screenWidth * 90)/100;
        return bannerWidth < percent90OfScreenWidth;
    }
}
