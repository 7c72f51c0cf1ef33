/*
 * Acts as the app-facing entry point of the ad SDK. Construction stores the activity and app ID in
 * static fields, and startSession checks them and creates the session. Every later load, show or
 * hide call checks that session first; without it, the call fires OnSessionError and logs a
 * warning. Each ad kind counts as ready once its static cached-file fields are non-null, and
 * showing one ad first hides all the others. The class also implements AddictiveListener itself
 * and forwards each callback to a single static listener when one is set.
 */
package com.evvozo.sdk;

import android.Manifest;
import android.app.Activity;

import com.evvozo.banner.AddictiveBanner;
import com.evvozo.fullscreen.AddictiveFullscreen;
import com.evvozo.nativeads.AddictiveNativeAd;
import com.evvozo.session.AddictiveSession;
import com.evvozo.util.AddictiveLog;
import com.evvozo.util.DeviceInfo;
import com.evvozo.video.AddictiveVideo;

import java.io.File;

public class EvvoZo implements AddictiveListener {

    /**
     * These are static defaults that create() overwrites before constructing, so one create call
     * changes them for every later reader.
     */
    public static String sdkName = "android";
    public static String sdkVersion = "0.1.0";

    //Global helping vars
    public static Activity mainActivity;
    public static String appID;
    public static EvvoZo instance;
    public static boolean testMode;

    //Files cached
    public static File bannerPortraitImageCachedInApp = null;
    public static File bannerLandscapeImageCachedInApp = null;

    public static File fullscreenPortraitImageCachedInApp = null;
    public static File fullscreenLandscapeImageCachedInApp = null;

    public static File videoFileCachedInApp = null;
    public static File endCardPortraitImageCachedInApp = null;
    public static File endCardLandscapeImageCachedInApp = null;

    //Create instances for SDK-flow
    public static AddictiveSession session = null;
    public static AddictiveVideo videoAd = null;
    private static AddictiveFullscreen fullscreenAd = null;
    private static AddictiveBanner bannerAd = null;
    private static AddictiveNativeAd nativeAd = null;
    /**
     * One listener slot is shared by all instances, and the constructor, addListener and
     * removeListener each overwrite it.
     */
    private static AddictiveListener listener = null;

    //Whether the banner should be shown again when a new instance is created
    private static boolean bannerAdUnit = false;

    //Checkers
    private boolean appRunsInEmulator;
    /**
     * These hold the last computed readiness, and the matching isXAdLoaded method returns them
     * unchanged when no session exists.
     */
    private boolean isBannerAdLoaded = false;
    private boolean isFullscreenAdLoaded = false;
    private boolean isVideoAdLoaded = false;

    public enum BannerPosition
    {
        TOP,
        BOTTOM
    }

    //Load SDK with main activity and application ID
    public static EvvoZo create(Activity activity, String id, String name, String version){
        sdkName = name;
        sdkVersion = version;
        return new EvvoZo(activity, id);
    }

    public EvvoZo(Activity activity, String id){
        mainActivity = activity;
        appID = id;
        instance = this;
        // An activity that implements AddictiveListener becomes the listener automatically,
        // replacing any listener set earlier.
        if(mainActivity instanceof AddictiveListener)
            listener = (AddictiveListener)mainActivity;
        // A banner still held from an earlier instance is shown again only if the last banner
        // action was a show rather than a hide.
        if(bannerAd != null && bannerAdUnit){
            bannerAd.show();
        }

        // This runs on every construction, before any session or permission check.
        DeviceInfo.getGoogleAdvertisingID();
    }

    //Check if activity can start properly
    private boolean canStartActivity(){
        // The checks run in order and only the first failure is logged. For example, a null app ID
        // with INTERNET also missing logs only the app ID error.
        if (mainActivity == null) {
            AddictiveLog.Error("Main activity is null");
        } else if (appID == null || appID.isEmpty()) {
            AddictiveLog.Error("App ID is null");
        } else if (!DeviceInfo.isPermissionAvailable(Manifest.permission.ACCESS_NETWORK_STATE)) {
            AddictiveLog.Error("Permission ACCESS_NETWORK_STATE not found");
        } else if (!DeviceInfo.isPermissionAvailable(Manifest.permission.INTERNET)) {
            AddictiveLog.Error("Permission INTERNET not found");
        } else {
            return true;
        }
        return false;
    }

    //Start session before using Addictive Ad functionalities
    public void startSession(){
        if(canStartActivity()){
            // Only the first successful call builds a session. It clears every ad holder so
            // earlier ad objects are dropped, records whether the app runs on a simulator, then
            // creates the session.
            if(session == null) {
                bannerAd = null;
                nativeAd = null;
                fullscreenAd = null;
                videoAd = null;
                appRunsInEmulator = DeviceInfo.isTheAppRunningOnSimulator();
                session = new AddictiveSession();
            }
            else {
                // A repeat call still fires OnSessionStarted, so listeners get a start event even
                // though no new session is made.
                OnSessionStarted();
                AddictiveLog.Warning("Session already started");
            }
        }
        else{
            // A failed start discards any session already held, so all ad calls afterwards report
            // OnSessionError until a start succeeds.
            session = null;
            OnSessionError();
            AddictiveLog.Warning("Session could not start");
        }
    }

    public void printDebugInfo(){
        DeviceInfo.printDebugInfo();
    }

    //Test mode can't be changed when running on an emulator
    public void enableTestMode(boolean enable){
        // When startSession has found a simulator, the call is ignored and testMode keeps whatever
        // value it had.
        if (appRunsInEmulator)
            return;

        testMode = enable;
    }

    //Fullscreen logic
    public void loadFullscreen(){
        if(session != null) {
            // Each call replaces the previous fullscreen object rather than reusing it.
            fullscreenAd = new AddictiveFullscreen(false);
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public void showFullscreen(){
        if(session != null) {
            // Every hide call here runs after the session check has passed, so none of them can
            // fire OnSessionError.
            if (isFullscreenAdLoaded()) {
                hideBanner();
                hideFullscreen();
                hideNative();
                hideVideo();
                // The ad is handed to AddictiveActivity's static field before show() is called.
                AddictiveActivity.addictiveFullscreen = fullscreenAd;
                fullscreenAd.show();
            }
            else{
                OnFullscreenNotLoaded();
                AddictiveLog.Warning("Fullscreen Ad not loaded yet");
                // When the ad is not ready, a new object built with true replaces the old one,
                // unlike the false that loadFullscreen passes.
                fullscreenAd = new AddictiveFullscreen(true);
            }
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public void hideFullscreen(){
        if(session != null) {
            if (fullscreenAd != null) {
                fullscreenAd.hide();
            }
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    /**
     * Ready means a fullscreen object exists and both the portrait and landscape images are
     * cached. For example, with only the portrait file present this returns false. Without a
     * session, it fires OnSessionError and returns the previous result.
     */
    public boolean isFullscreenAdLoaded(){
        if(session != null) {
            if (fullscreenAd != null) {
                if (fullscreenLandscapeImageCachedInApp != null && fullscreenPortraitImageCachedInApp != null) {
                    isFullscreenAdLoaded = true;
                } else {
                    isFullscreenAdLoaded = false;
                }
            } else {
                isFullscreenAdLoaded = false;
            }
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }

        return isFullscreenAdLoaded;
    }

    //Banner logic
    public void loadBanner(){
        if(session != null) {
            // Loading always uses BOTTOM, and showBanner sets the real position before showing.
            bannerAd = new AddictiveBanner(false, BannerPosition.BOTTOM);
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public void showBannerTop(){
        showBanner(BannerPosition.TOP);
    }

    public void showBannerBottom(){
        showBanner(BannerPosition.BOTTOM);
    }

    //Position can be TOP or BOTTOM
    public void showBanner(BannerPosition position){
        if(session != null) {
            if (isBannerAdLoaded()) {
                // hideBanner clears bannerAdUnit, so it must run before bannerAdUnit is set to
                // true. In the reverse order the flag would end up false, and a new instance would
                // not re-show the banner.
                hideBanner();
                hideFullscreen();
                hideNative();
                hideVideo();
                bannerAdUnit = true;
                bannerAd.setBannerPosition(position);
                bannerAd.show();
            }
            else{
                OnBannerNotLoaded();
                AddictiveLog.Warning("Banner Ad not loaded yet");
                // When the banner is not ready, the requested position is passed to the new object
                // built with true, so the choice of top or bottom is kept.
                bannerAd = new AddictiveBanner(true, position);
            }
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public void hideBanner(){
        if(session != null) {
            if (bannerAd != null) {
                bannerAd.hide();
                // The flag is cleared only when a banner object exists, so hiding with no banner
                // leaves it unchanged.
                bannerAdUnit = false;
            }
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public boolean isBannerAdLoaded(){
        if(session != null) {
            if (bannerAd != null) {
                // Both orientations must be cached. A banner with only a landscape image counts as
                // not loaded.
                if (bannerLandscapeImageCachedInApp != null && bannerPortraitImageCachedInApp != null) {
                    isBannerAdLoaded = true;
                } else {
                    isBannerAdLoaded = false;
                }
            } else {
                isBannerAdLoaded = false;
            }
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
        return isBannerAdLoaded;
    }

    /**
     * Hides every ad kind and then builds a new native ad with true, replacing any earlier one.
     * Apart from this, only startSession changes nativeAd.
     */
    public void openLink() {
        if(session != null) {
            hideBanner();
            hideFullscreen();
            hideVideo();
            hideNative();
            nativeAd = new AddictiveNativeAd(true);
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public void hideNative(){
        if(session != null) {
            // Without a native ad object there is nothing to hide, and no callback fires.
            if (nativeAd != null)
                nativeAd.hide();
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    //Video logic
    public void loadVideo(){
        if(session != null) {
            videoAd = new AddictiveVideo(false);
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public void showVideo(){
        if(session != null) {
            if (isVideoAdLoaded()) {
                hideBanner();
                hideFullscreen();
                hideNative();
                // hideVideo is called on the same videoAd just before show() is called on it.
                hideVideo();
                AddictiveActivity.addictiveVideo = videoAd;
                videoAd.show();
            }
            else{
                OnVideoNotLoaded();
                AddictiveLog.Warning("Video Ad not loaded yet");
                // When the video is not ready, a new object built with true replaces the old one,
                // unlike the false that loadVideo passes.
                videoAd = new AddictiveVideo(true);
            }
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public void hideVideo(){
        if(session != null) {
            if(videoAd != null)
                videoAd.hide();
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
    }

    public boolean isVideoAdLoaded(){
        if(session != null) {
            if (videoAd != null) {
                // Video readiness needs three files: the video plus both end card images. Missing
                // any one of them gives false.
                if (videoFileCachedInApp != null && endCardLandscapeImageCachedInApp != null && endCardPortraitImageCachedInApp != null) {
                    isVideoAdLoaded = true;
                } else {
                    isVideoAdLoaded = false;
                }
            } else {
                isVideoAdLoaded = false;
            }
        }
        else {
            OnSessionError();
            AddictiveLog.Warning("Session not started");
        }
        return isVideoAdLoaded;
    }

    /**
     * Replaces whatever listener is set, including an activity picked up by the constructor, and a
     * later construction with a listener activity replaces it again.
     */
    public void addListener(AddictiveListener l){
        listener = l;
    }

    public void removeListener(){
        // After this, every callback below does nothing until a listener is set again.
        listener = null;
    }

    //Callbacks
    /** SESSION CALLBACKS **/
    @Override
    public void OnSessionStarted() {
        // Each callback forwards to the static listener only when it is non-null, so with no
        // listener the events are dropped silently.
        if(listener != null) listener.OnSessionStarted();
    }

    @Override
    public void OnSessionError() {
        if(listener != null) listener.OnSessionError();
    }

    /** FULLSCREEN CALLBACKS **/
    @Override
    public void OnFullscreenLoaded() {
        if(listener != null) listener.OnFullscreenLoaded();
    }

    @Override
    public void OnFullscreenNotLoaded() {
        if(listener != null) listener.OnFullscreenNotLoaded();
    }

    @Override
    public void OnFullscreenDisplayed() {
        if(listener != null) listener.OnFullscreenDisplayed();
    }

    @Override
    public void OnFullscreenClosed() {
        if(listener != null) listener.OnFullscreenClosed();
    }

    @Override
    public void OnFullscreenClicked() {
        if(listener != null) listener.OnFullscreenClicked();
    }

    @Override
    public void OnFullscreenError() {
        if(listener != null) listener.OnFullscreenError();
    }

    /** BANNER CALLBACKS **/
    @Override
    public void OnBannerLoaded() {
        if(listener != null) listener.OnBannerLoaded();
    }

    @Override
    public void OnBannerNotLoaded() {
        if(listener != null) listener.OnBannerNotLoaded();
    }

    @Override
    public void OnBannerDisplayed() {
        if(listener != null) listener.OnBannerDisplayed();
    }

    @Override
    public void OnBannerClicked() {
        if(listener != null) listener.OnBannerClicked();
    }

    @Override
    public void OnBannerError() {
        if(listener != null) listener.OnBannerError();
    }

    /** NATIVE AD CALLBACKS **/
    @Override
    public void OnNativeAdLoaded() {
        if(listener != null) listener.OnNativeAdLoaded();
    }

    @Override
    public void OnNativeAdDisplayed() {
        if(listener != null) listener.OnNativeAdDisplayed();
    }

    @Override
    public void OnNativeAdClicked() {
        if(listener != null) listener.OnNativeAdClicked();
    }

    @Override
    public void OnNativeAdError() {
        if(listener != null) listener.OnNativeAdError();
    }

    /** VIDEO CALLBACKS **/
    @Override
    public void OnVideoLoaded() {
        if(listener != null) listener.OnVideoLoaded();
    }

    @Override
    public void OnVideoNotLoaded() {
        if(listener != null) listener.OnVideoNotLoaded();
    }

    @Override
    public void OnVideoDisplayed() {
        if(listener != null) listener.OnVideoDisplayed();
    }

    @Override
    public void OnVideoClosed() {
        if(listener != null) listener.OnVideoClosed();
    }

    @Override
    public void OnVideoFinished() {
        if(listener != null) listener.OnVideoFinished();
    }

    @Override
    public void OnVideoError() {
        if(listener != null) listener.OnVideoError();
    }

    @Override
    public void OnEndCardLoaded() {
        if(listener != null) listener.OnEndCardLoaded();
    }

    @Override
    public void OnEndCardDisplayed() {
        if(listener != null) listener.OnEndCardDisplayed();
    }

    @Override
    public void OnEndCardClicked() {
        if(listener != null) listener.OnEndCardClicked();
    }

    @Override
    public void OnEndCardClosed() {
        if(listener != null) listener.OnEndCardClosed();
    }
}
