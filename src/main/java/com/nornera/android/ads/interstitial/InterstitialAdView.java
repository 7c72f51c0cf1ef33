/*
 * Wraps ad content in a closable view with a background from a color resource, and loads an ad
 * through the base class's loadFrom. The callback passed to loadFrom starts viewability tracking
 * once the ad has loaded and forwards ready, click, close and error events to the registered
 * listener, tagged with this view. destroy stops tracking before the base teardown.
 */
package com.nornera.android.ads.interstitial;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.nornera.android.R;
import com.nornera.android.ads.AdError;
import com.nornera.android.ads.core.AdContentView;
import com.nornera.android.ads.core.AdLoader;
import com.nornera.android.private_.AdResponse;
import com.nornera.android.private_.ViewabilityTracker;

public class InterstitialAdView extends AdContentView
{

  //==============================================================================
  // Attributes
  //==============================================================================

  private InterstitialAdListener adListener;

  /**
   * Not final and protected so tests can swap it through setViewabilityTracker; it must be
   * non-null whenever a load callback or destroy runs, because both dereference it.
   */
  @VisibleForTesting protected ViewabilityTracker viewabilityTracker;


  //==============================================================================
  // Constructor
  //==============================================================================

  public InterstitialAdView(final Context context)
  {
    super(context);
    setBackgroundResource(R.color.ilm_black_translucent);
    setCloseEnabled(true);
    viewabilityTracker = new ViewabilityTracker();
  }


  //==============================================================================
  // Public Methods
  //==============================================================================

  public void loadAd(AdResponse adResponse)
  {
    loadFrom(adResponse, new AdLoader.AdLoadCallback()
    {
      @Override
      public void onAdLoaded(AdResponse response)
      {
        // Tracking starts before the listener is told, so by the time onAdReady runs, tracking of
        // the response against this view has begun.
        viewabilityTracker.startTracking(response, InterstitialAdView.this);
        // The listener field is read when the event fires, so a listener set after loadAd still
        // gets later events; with none set, the event is dropped.
        if (adListener != null) adListener.onAdReady(InterstitialAdView.this);
      }

      @Override
      public boolean isTrackable(AdResponse response)
      {
        // The loader asks whether a response is trackable, and the answer comes entirely from the
        // tracker.
        return viewabilityTracker.isTrackable(response);
      }

      @Override
      public void onAdClicked()
      {
        if (adListener != null) adListener.onAdClicked(InterstitialAdView.this);
      }

      @Override
      public void onAdClosed()
      {
        if (adListener != null) adListener.onAdClosed(InterstitialAdView.this);
      }

      @Override
      public void onAdError(AdError adError)
      {
        if (adListener != null) adListener.onAdError(InterstitialAdView.this, adError);
      }
    });
  }

  public void setAdListener(InterstitialAdListener adListener)
  {
    this.adListener = adListener;
  }

  @Override
  public void destroy()
  {
    // Tracking stops before the base class tears the view down, and this also runs for a view that
    // never loaded an ad.
    viewabilityTracker.stopTracking();
    super.destroy();
  }


  //==============================================================================
  // Test Methods
  //==============================================================================

  @VisibleForTesting
  protected InterstitialAdListener getInterstitialAdViewListener()
  {
    return adListener;
  }

  @VisibleForTesting
  protected ViewabilityTracker getViewabilityTracker()
  {
    return viewabilityTracker;
  }

  @VisibleForTesting protected void setViewabilityTracker(ViewabilityTracker viewabilityTracker)
  {
    this.viewabilityTracker = viewabilityTracker;
  }
}
