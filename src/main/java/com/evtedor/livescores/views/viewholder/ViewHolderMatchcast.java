/*
 * Hosts one list row that shows a live match view in a WebView and can play video ads over it
 * through the IMA SDK. The constructor binds the views. initIMA must run before requestAds,
 * because requestAds uses the factory and loader it creates. Once the loader reports success, the
 * AdsManager is kept in mAdsManager and this holder receives its events. A LOADED event starts
 * playback. Completion, skipping or any error hides mAdUiContainer. showMatchCast and
 * hideMatchCast animate the WebView container open or shut and resume or pause any live ad at the
 * same time.
 */
package com.evtedor.livescores.views.viewholder;

import android.content.Context;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.Locale;

/**
 * One instance is registered as the error listener of both the loader and the manager, and as the
 * manager's event listener, so a single set of callbacks covers the whole ad lifecycle.
 */
public class ViewHolderMatchcast extends RecyclerView.ViewHolder implements AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {
    public RelativeLayout topBar;
    public GoalTextView title;
    public GoalTextView status;
    public GoalTextView logo;
    public WebView matchcast;
    public RelativeLayout webviewContainer;
    public ProgressBar videoSpinner;

    /**
     * Overlay the ads are drawn into; every failure, finish or missing tag path ends by setting it
     * to GONE.
     */
    public RelativeLayout mAdUiContainer;
    public ImaSdkFactory mSdkFactory;
    public AdsLoader mAdsLoader;
    /**
     * Null until the loader callback fires, and set back to null after a completed or skipped ad,
     * which is why show, hide, resume and pause all check it first.
     */
    public AdsManager mAdsManager;

    public ViewHolderMatchcast(View itemView) {
        super(itemView);
        topBar = (RelativeLayout) itemView.findViewById(R.id.matchcast_rl);
        title = (GoalTextView) itemView.findViewById(R.id.matchcast_title);
        status = (GoalTextView) itemView.findViewById(R.id.matchcast_status);
        logo = (GoalTextView) itemView.findViewById(R.id.matchcast_logo);
        matchcast = (WebView) itemView.findViewById(R.id.matchcast_webview);
        webviewContainer = (RelativeLayout) itemView.findViewById(R.id.matchcast_webview_container);
        mAdUiContainer = (RelativeLayout) itemView.findViewById(R.id.matchcast_video_player_with_ad_playback);
        videoSpinner = (ProgressBar) itemView.findViewById(R.id.matchcast_video_spinner);
    }

    /**
     * A null or empty URL is ignored, so the WebView keeps whatever page it already shows.
     */
    public void setMatchcastUrl(String url) {
        if (StringUtils.isNotNullOrEmpty(url)) {
            matchcast.loadUrl(url);
        }
    }

    /**
     * Creates the loader for this context; requestAds relies on mSdkFactory and mAdsLoader being
     * set here, so it must not be called first.
     */
    public void initIMA(Context context) {
        // Create an AdsLoader.
        mSdkFactory = ImaSdkFactory.getInstance();
        mAdsLoader = mSdkFactory.createAdsLoader(context);

        // Add listeners for when ads are loaded and for errors.
        mAdsLoader.addAdErrorListener(this);
        // Runs asynchronously after requestAds; playback does not begin here but when the manager
        // later sends LOADED to onAdEvent.
        mAdsLoader.addAdsLoadedListener(new AdsLoader.AdsLoadedListener() {
            @Override
            public void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {

                // Ads were successfully loaded, so get the AdsManager instance. AdsManager has
                // events for ad playback and errors.
                mAdsManager = adsManagerLoadedEvent.getAdsManager();

                // Attach event and error event listeners.
                mAdsManager.addAdErrorListener(ViewHolderMatchcast.this);
                mAdsManager.addAdEventListener(ViewHolderMatchcast.this);
                // Listeners are attached before init so the LOADED event that init leads to is not
                // missed.
                mAdsManager.init();
            }
        });

        ImaSdkSettings imaSdkSettings = new ImaSdkSettings();
        imaSdkSettings.setLanguage(Locale.getDefault().getLanguage());
    }

    public void requestAds(String adTagURL, MatchContent matchContent) {

        // Targeting is added only when a competition id exists. The pairs are already
        // percent-encoded (%3D for '=', %26 for '&', %2C for ','), so they travel as one
        // cust_params value. For competitionId "8" the tag gains
        // "&cust_params=optacore_compID%3D8%26pod%3D1...", and the remaining fields are appended
        // as they are.
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.competitionId)) {
            adTagURL += "&cust_params=optacore_compID%3D" + matchContent.competitionId +
                    "%26pod%3D1%26video_content_init%3Dctp%26video_player_width%3DApp" +
                    "%26video_competition_id%3D" + matchContent.competitionUuid +
                    "%26optacore_hometeamid%3D" + matchContent.homeId +
                    "%26optacore_awayteamid%3D" + matchContent.awayId +
                    "%26video_team_id%3D" + matchContent.homeId + "%2C" +matchContent.awayId ;
        }
        // With no tag URL, no request is made and the ad overlay is collapsed straight away.
        if (StringUtils.isNotNullOrEmpty(adTagURL)) {
            // Create the ads request.
            AdDisplayContainer adDisplayContainer = mSdkFactory.createAdDisplayContainer();
            // Ties the SDK's ad UI to mAdUiContainer, which is the view later hidden when ads end.
            adDisplayContainer.setAdContainer(mAdUiContainer);

            AdsRequest request = mSdkFactory.createAdsRequest();
            request.setAdTagUrl(adTagURL);
            request.setAdDisplayContainer(adDisplayContainer);
            mAdsLoader.requestAds(request);
        } else {
            mAdUiContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        // Any loader or manager error simply collapses the overlay; the manager, if present, is
        // left as it is.
        mAdUiContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        switch (adEvent.getType()) {
            case LOADED:
                // The manager has finished loading, so playback starts immediately.
                mAdsManager.start();
                break;
            case COMPLETED:
            // All three outcomes fall through to the same teardown.
            case ALL_ADS_COMPLETED:
            case SKIPPED:
                mAdUiContainer.setVisibility(View.GONE);
                if (mAdsManager != null) {
                    // Destroying and clearing the manager ensures later resume or pause calls do
                    // nothing.
                    mAdsManager.destroy();
                    mAdsManager = null;
                }
                break;
            default:
                break;
        }
    }

    public void showMatchCast(int width, int height) {
        Animation anim = new Animation() {
            @Override
            public void setInterpolator(Interpolator i) {
                // Whatever interpolator is passed in is ignored and this fixed ease curve is
                // installed instead.
                super.setInterpolator(PathInterpolatorCompat.create(.5f, .1f, .25f, 1));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams container = (RelativeLayout.LayoutParams) webviewContainer.getLayoutParams();
                container.width = Math.round(Utils.convertDpToPixel(width));
                // The height grows with the animation's progress. If convertDpToPixel(height)
                // returns 600, then at interpolatedTime 0.5 the height is round(300) = 300 px, and
                // at 1.0 it reaches the full 600. The width is fixed from the first frame.
                container.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                webviewContainer.setLayoutParams(container);

                RelativeLayout.LayoutParams webviewParams = (RelativeLayout.LayoutParams) matchcast.getLayoutParams();
                webviewParams.width = Math.round(Utils.convertDpToPixel(width));
                webviewParams.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                matchcast.setLayoutParams(webviewParams);
            }
        };

        anim.setDuration(250l);
        // The 250 ms animation runs on the container, while the ad is resumed at once rather than
        // when the animation ends.
        webviewContainer.startAnimation(anim);
        if (mAdsManager != null) {
            mAdsManager.resume();
        }
    }

    public void hideMatchCast(int width, int height) {
        Animation anim = new Animation() {
            @Override
            public void setInterpolator(Interpolator i) {
                super.setInterpolator(PathInterpolatorCompat.create(.5f, .1f, .25f, 1));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams container = (RelativeLayout.LayoutParams) webviewContainer.getLayoutParams();
                container.width = Math.round(Utils.convertDpToPixel(width));
                // The reverse of the show curve: with 600 px full height, interpolatedTime 0.25
                // gives 600 − 150 = 450 px, and 1.0 gives 0. Only the container is resized here.
                container.height = Math.round(Utils.convertDpToPixel(height) - Utils.convertDpToPixel(height) * interpolatedTime);
                webviewContainer.setLayoutParams(container);
            }
        };
        anim.setDuration(250l);
        webviewContainer.startAnimation(anim);
        if (mAdsManager != null) {
            // Paused immediately, in step with the start of the collapse.
            mAdsManager.pause();
        }
    }

    public void hideIMAContainer() {
        // Hides the ad overlay without touching the manager, so a loaded ad is not destroyed.
        mAdUiContainer.setVisibility(View.GONE);
    }

    public void resume() {
        // Null-safe, so it can be called from lifecycle hooks before ads load or after they have
        // finished.
        if (mAdsManager != null) {
            mAdsManager.resume();
        }
    }

    public void pause() {
        if (mAdsManager != null) {
            mAdsManager.pause();
        }
    }
}
