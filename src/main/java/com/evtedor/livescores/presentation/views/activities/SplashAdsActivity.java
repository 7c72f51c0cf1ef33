/*
 * Runs an ad-only splash with no presenter and no next screen. It asks InterstitialHelper for one
 * interstitial on the first resume, then closes itself with finish. Control moves from onResume to
 * sendInterstitialRequest, then through the listener callbacks to goOn, startMainActivity and
 * launchLastActivity. The interstitialLoaded flag is the only state that the callbacks, the timer
 * thread and the lifecycle methods share. Unlike SplashActivity, it requests without checking the
 * connection or the config.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

import javax.inject.Inject;

/**
 * Splash screen that shows at most one interstitial when the app comes back to the front, then
 * finishes. The interstitialLoaded flag is set by whichever event comes first (ad loaded, closed,
 * failed, timeout or pause), and every later path then goes straight to finishing.
 */
public class SplashAdsActivity extends BaseActivity {

    @Inject
    InterstitialHelper interstitialHelper;

    /**
     * Starts false. The completion paths and onPause set it true, and nothing resets it. Since
     * onPause always comes between two resumes, a second onResume never sends another request.
     */
    private boolean interstitialLoaded = false;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the stored intent is replaced. No new ad request is sent here; onResume decides
        // what happens next.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause the flag is already true, so coming back finishes the splash instead of
        // requesting a second ad.
        if (interstitialLoaded) {
            startMainActivity();
        } else {
            sendInterstitialRequest();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen counts as done. The pending timer is cancelled, and a late onAdLoaded
        // will not show the ad over another screen.
        interstitialLoaded = true;
        interstitialHelper.cancelAdsTimer();
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener before super.onDestroy replaces the anonymous listener, which
        // refers to this activity, with null in the helper.
        interstitialHelper.setAdViewListener(null);
        super.onDestroy();
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    private void sendInterstitialRequest() {
        // The three init calls and the listener all come before requestAd, so the request starts
        // with the helper set up and the listener ready to hear its outcome.
        interstitialHelper.initView();
        interstitialHelper.initTimeout();
        interstitialHelper.initAdUnitId();
        interstitialHelper.setAdViewListener(new AdViewInterstitialListener() {
            @Override
            public void onDfpSuccess(final PublisherInterstitialAd interstitialAd) {
                // Shows the ad only if no other event has already ended the splash and the
                // activity is still alive.
                if (!interstitialLoaded && !isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is set before show(), so the later onAdClosed path
                            // finishes rather than waits.
                            interstitialLoaded = true;
                            interstitialAd.show();
                        }
                    });
                }
            }

            @Override
            public void onAdmobSuccess(final InterstitialAd interstitialAd) {
                if (!interstitialLoaded && !isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            interstitialLoaded = true;
                            interstitialAd.show();
                        }
                    });
                }
            }

            @Override
            public void onSevenOneMediaSuccess() {
                // No ad object arrives here, so nothing is shown. Setting the flag makes the other
                // success callbacks skip showing, and makes a later resume finish.
                interstitialLoaded = true;
            }

            // Error, timeout and close all share goOn, so each of them ends the splash whether or
            // not an ad appeared.
            @Override
            public void onError() {
                goOn();
            }

            @Override
            public void onAdsTimeout() {
                goOn();
            }

            @Override
            public void onAdClosed() {
                goOn();
            }
        });
        interstitialHelper.requestAd();
    }

    /**
     * The timeout comes on the timer's thread, so the finish is posted to the UI thread, because
     * activity calls must run there.
     */
    private void goOn() {
        interstitialLoaded = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startMainActivity();
            }
        });
    }

    /**
     * Example trace: onResume sends the request. The ad loads and the posted runnable sets the
     * flag and calls show(). The ad covers the screen, so onPause cancels the timer. Closing the
     * ad calls onAdClosed, whose goOn posts this method, which detaches the listener and finishes.
     */
    private void startMainActivity() {
        // Does nothing until one of the completion paths has set the flag.
        if (interstitialLoaded) {
            // Detaches the listener so that later ad callbacks cannot call finish a second time.
            interstitialHelper.setAdViewListener(null);
            // launchLastActivity only calls finish, so whatever activity lies under this one in
            // the task is shown again.
            launchLastActivity();
        }
    }

    private void launchLastActivity() {
        finish();
    }
}
