/*
 * Declares the events an ad SDK client can receive, grouped into session, fullscreen, banner,
 * native ad, video and end card callbacks. No method takes arguments, so a receiver learns only
 * which event fired and gets no detail about it.
 */
package com.evvozo.sdk;

public interface AddictiveListener {
    //Session callbacks
    void OnSessionStarted();
    void OnSessionError();
    //Fullscreen callbacks
    void OnFullscreenLoaded();
    void OnFullscreenNotLoaded();
    void OnFullscreenDisplayed();
    void OnFullscreenClosed();
    void OnFullscreenClicked();
    void OnFullscreenError();
    //Banner callbacks
    void OnBannerLoaded();
    void OnBannerNotLoaded();
    void OnBannerDisplayed();
    void OnBannerClicked();
    void OnBannerError();
    //NativeAd callbacks
    void OnNativeAdLoaded();
    void OnNativeAdDisplayed();
    void OnNativeAdClicked();
    void OnNativeAdError();
    //Video callbacks
    void OnVideoLoaded();
    void OnVideoNotLoaded();
    void OnVideoDisplayed();
    void OnVideoClosed();
    void OnVideoFinished();
    void OnVideoError();
    //End card callbacks
    void OnEndCardLoaded();
    void OnEndCardDisplayed();
    void OnEndCardClicked();
    void OnEndCardClosed();
}
