/*
 * Runs the launch splash. onCreate shows the version name. Each onResume either requests an
 * interstitial or, once the flag is set, calls startMainActivity, which hands control to the
 * presenter through skip. launchMainScreen, launchOnboarding and launchLogin all end in launch,
 * which starts the target, applies a transition and calls finish. After that, isFinishing() stops
 * any later startMainActivity call at its check. The flag is shared by the lifecycle methods, the
 * ad callbacks and the timer thread, and nothing shown resets it to false.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.kokteyl.soccerway.R;
import com.evtedor.config.interstitial.InterstitialConfig;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The launcher: shows at most one interstitial, then the presenter picks the next screen (main
 * screen, or onboarding on a first launch without favourites). The interstitialLoaded flag is set
 * by whichever event comes first (ad shown, closed, failed, timeout or pause), and every later path
 * then goes straight on.
 */
public class SplashActivity extends MvpActivity<SplashContract.View, SplashContract.Presenter>
        implements SplashContract.View {

    /**
     * connectionApi and interstitialConfig are read only in sendInterstitialRequest, to decide
     * whether to ask for an ad at all.
     */
    @Inject
    ConnectionApi connectionApi;
    @Inject
    InterstitialHelper interstitialHelper;
    @Inject
    InterstitialConfig interstitialConfig;

    /**
     * Once true, nothing here sets it back. After the first pause, every onResume therefore goes
     * to startMainActivity and no second request is sent.
     */
    private boolean interstitialLoaded = false;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After this call, getIntent() returns the newer intent instead of the one that first
        // started the activity.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_layout);

        TextView versionTextView = (TextView) this.findViewById(R.id.splash_version);
        // The version name comes from the inherited applicationManager. findViewById has to follow
        // setContentView, or it finds no view.
        versionTextView.setText(applicationManager.getVersionName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // presenter.resume runs before the flag check, so the presenter hears every resume,
        // including the one that navigates.
        presenter.resume();
        //We check if the interstitial has been loaded or the activity has been opened for the 2nd time
        if (interstitialLoaded) {
            startMainActivity();
        } else {
            sendInterstitialRequest();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
        // Marking this true makes any late ad callback or timeout call startMainActivity, and
        // onResume skip the request.
        interstitialLoaded = true;
        interstitialHelper.cancelAdsTimer();
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared first, so the anonymous listener, which refers to this activity,
        // is replaced in the helper before the presenter and the base class are torn down.
        interstitialHelper.setAdViewListener(null);
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    /**
     * Without a connection, or with interstitials switched off, no ad is asked for and the splash
     * goes on at once. Otherwise the helper's listener ends the splash: it hears a load, a
     * failure, the timeout (on the timer's thread) or the close.
     */
    private void sendInterstitialRequest() {
        // Example: offline, isConnected() returns false, so the flag becomes true.
        // startMainActivity then passes its check and calls presenter.skip before the helper is
        // touched.
        if (!connectionApi.isConnected() || !interstitialConfig.interstitialEnabled()) {
            interstitialLoaded = true;
            startMainActivity();
            return;
        }
        // The three setup calls and the listener all come before requestAd, so the request starts
        // with the helper prepared and the listener in place to hear the outcome.
        interstitialHelper.initView();
        interstitialHelper.initTimeout();
        interstitialHelper.initAdUnitId();
        interstitialHelper.setAdViewListener(new AdViewInterstitialListener() {
            @Override
            public void onDfpSuccess(final PublisherInterstitialAd interstitialAd) {
                // This is skipped when the timeout or a pause has already marked the flow done,
                // so the ad is never shown over a screen that is closing.
                if (!interstitialLoaded && !isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is set before show() so onPause and onAdClosed move on to
                            // startMainActivity instead of requesting again.
                            interstitialLoaded = true;
                            interstitialAd.show();
                        }
                    });
                }
            }

            @Override
            public void onAdmobSuccess(final InterstitialAd interstitialAd) {
                // Uses the same guard and UI-thread hop as the PublisherInterstitialAd path, here
                // for the InterstitialAd type.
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
                // The overlay shows itself; its close comes through onAdClosed.
                interstitialLoaded = true;
            }

            // Error, timeout and close all go through goOn. Whichever comes first ends the splash,
            // and once launch has called finish, the isFinishing() check stops the later ones.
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
     * May run on the timer's thread, so navigation is posted to the UI thread.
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

    private void startMainActivity() {
        // Every path sets interstitialLoaded first. Calls made before that point do nothing, so
        // nothing navigates while an ad might still appear.
        if (interstitialLoaded && !isFinishing()) {
            // The listener is removed so a late ad callback cannot start navigation a second
            // time.
            interstitialHelper.setAdViewListener(null);
            // Navigation is left to the presenter here. The three launch methods below are the
            // ways it can open a screen.
            presenter.skip();
        }
    }

    @Override
    public void launchMainScreen() {
        //We launch the MainActivity
        launch(MainActivity.class);
    }

    @Override
    public void launchOnboarding() {
        launch(TutorialActivity.class);
    }

    /**
     * This version has no sign-up screen of its own (the older TutorialSignUpActivity belongs to
     * another version), so the login offer leads to the onboarding.
     */
    @Override
    public void launchLogin() {
        launch(TutorialActivity.class);
    }

    @Override
    public void showForcedCountryFlag(String areaId) {
        // The splash layout has no flag view, and this build forces no country
        // (ForcedCountryModule), so the presenter never asks for it.
    }

    private void launch(Class<?> activity) {
        // overridePendingTransition follows startActivity directly, which Android needs in order
        // to apply it to this launch. finish then closes the splash, so Back does not return to
        // it.
        Intent intent = new Intent(this, activity);
        this.startActivity(intent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        //We finish the activity
        finish();
    }
}
