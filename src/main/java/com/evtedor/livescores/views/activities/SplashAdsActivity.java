/*
 * Shows a splash screen while trying to display a single interstitial ad, then closes itself.
 * onCreate picks the ad unit ID and may start the AdMost SDK, and each onResume either closes the
 * screen at once or requests the ad. The ad listener and a timeout timer race to end the wait, and
 * both set the shared interstitialLoaded flag. Once that flag is set, startMainActivity detaches
 * the ad listener and finishes the activity. The ad request is targeted with the user's favourite
 * competitions and teams, random bucket values, the app version and, when saved, a location.
 */
package com.evtedor.livescores.views.activities;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.preferences.AdsTrigger;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SplashAdsActivity extends BaseActivity {

    private PublisherInterstitialAd dfpInterstitialAd;

    private Timer waitTimer;
    /**
     * Set once waiting is over: when the ad is shown, closed or fails, when the timeout fires, or
     * when the activity pauses. startMainActivity does nothing until this is true.
     */
    private boolean interstitialLoaded = false;

    private String dfpInterstitialUnitId;


    private Context context;
    /**
     * Stores the new intent so later getIntent calls see it; no ad request starts here, since
     * onResume handles that.
     */
    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        context = this;

        String unitId = ConfigPreferences.getStringConfig(context, "string_DfpInterstitialUnitId");
        String unitIdTest = ConfigPreferences.getStringConfig(context, "string_DfpInterstitialUnitIdDEBUG");

        // The debug unit ID is used only when ads test mode is on and that ID is non-empty.
        // Otherwise the regular ID is used, and if it is empty no ad is requested.
        if (AdsTrigger.isAdsTest(context) && StringUtils.isNotNullOrEmpty(unitIdTest)) {
            dfpInterstitialUnitId = unitIdTest;
        } else {
            dfpInterstitialUnitId = unitId;
        }

        // Compares fixed literals, so the result cannot change at run time; the second test holds,
        // so AdMost is always initialised here.
        if ("soccerway".equals("goal")
                || "soccerway".equals("soccerway")
                || "soccerway".equals("ole")
                || "soccerway".equals("matchendirect")) {
            initAdMost();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pause sets the flag, so returning to this screen after leaving it closes the screen
        // instead of requesting a second ad.
        if (interstitialLoaded) {
            startMainActivity();
        } else {
            sendInterstitialRequest();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen counts as the end of the wait, and cancelling the timer stops it from
        // finishing the activity while it is in the background.
        interstitialLoaded = true;
        if (waitTimer != null) {
            waitTimer.cancel();
        }
    }

    private void initAdMost() {
        // Skips setup when the SDK singleton is already initialised, so creating this screen again
        // does not initialise it twice.
        if (!AdMost.getInstance().isInited()) {
            if ("soccerway".equals("goal")) {
                AdMostConfiguration.Builder configuration = new AdMostConfiguration.Builder(this, "YOUR_ADMOST_APP_ID_GOAL");
                AdMost.getInstance().init(configuration.build());
            } else if ("soccerway".equals("soccerway")) {
                AdMostConfiguration.Builder configuration = new AdMostConfiguration.Builder(this, "YOUR_ADMOST_APP_ID_SOCCERWAY");
                AdMost.getInstance().init(configuration.build());
            } else if ("soccerway".equals("matchendirect")) {
                AdMostConfiguration.Builder configuration = new AdMostConfiguration.Builder(this, "YOUR_ADMOST_APP_ID_MATCHENDIRECT");
                AdMost.getInstance().init(configuration.build());
            }
        }
    }

    private void sendInterstitialRequest() {
        if (interstitialLoaded) {
            startMainActivity();
        }
        // The config value is in seconds, so "5" gives a 5000 ms timeout. With no value the
        // timeout stays 0 and the timer below fires at once.
        String dfpTimeout = ConfigPreferences.getStringConfig(context, "string_DfpInterstitialTimeout");
        int timeout = 0;
        if (StringUtils.isNotNullOrEmpty(dfpTimeout)) {
            timeout = Integer.valueOf(dfpTimeout) * 1000;
        }
        // No ad is requested when there is no unit ID or ads are blocked; the timer below still
        // runs and ends the screen.
        if (StringUtils.isNotNullOrEmpty(dfpInterstitialUnitId) && !AdsTrigger.isAdsBlocked(context)) {
            dfpInterstitialAd = new PublisherInterstitialAd(this);
            dfpInterstitialAd.setAdUnitId(dfpInterstitialUnitId);

            dfpInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows the ad only if nothing has ended the wait yet and the activity is not
                    // finishing. Cancelling the timer first keeps the timeout from closing the
                    // screen underneath the ad.
                    if (!interstitialLoaded && !isFinishing()) {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                interstitialLoaded = true;
                                dfpInterstitialAd.show();
                            }
                        });
                    }
                }

                @Override
                public void onAdClosed() {
                    if (waitTimer != null) {
                        waitTimer.cancel();
                    }
                    // Closing the ad and failing to load it end the wait the same way: stop the
                    // timer, set the flag, then leave.
                    interstitialLoaded = true;
                    startMainActivity();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    if (waitTimer != null) {
                        waitTimer.cancel();
                    }
                    interstitialLoaded = true;
                    startMainActivity();
                }
            });


            final PublisherAdRequest.Builder adRequest = new PublisherAdRequest.Builder();

            // Favourite IDs are turned into strings for the targeting lists, so IDs 8 and 21
            // become "8" and "21"; with no favourites the lists are empty.
            List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
            List<Integer> oldTeams = FavoriteTeam.getFavorites(context);
            List<String> newCompetitionList = new ArrayList<>(oldCompetitions.size());
            List<String> newTeamList = new ArrayList<>(oldTeams.size());

            for (Integer competitionId : oldCompetitions) {
                newCompetitionList.add(String.valueOf(competitionId));
            }
            for (Integer teamId : oldTeams) {
                newTeamList.add(String.valueOf(teamId));
            }
            adRequest.addCustomTargeting("optacore_favcompid", newCompetitionList);
            adRequest.addCustomTargeting("optacore_favteamid", newTeamList);
            // Each request draws fresh values for these three keys, using the ranges 0–100, 0–20
            // and 0–10 passed to Utils.randomNumberBetween.
            adRequest.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
            adRequest.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
            adRequest.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
            adRequest.addCustomTargeting("app_version", "2.1.0");

            // A location is attached only when both saved coordinates exist, and its accuracy is
            // fixed at 100 metres.
            if (LocationSaver.getLatitude(this) != null && LocationSaver.getLongitude(this) != null) {
                Location location = new Location("");
                location.setLatitude(LocationSaver.getLatitude(this));
                location.setLongitude(LocationSaver.getLongitude(this));
                location.setAccuracy(100f);
                adRequest.setLocation(location);
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dfpInterstitialAd.loadAd(adRequest.build());
                }
            });
        }

        // Move on to the next screen if no ad has shown up before the timeout
        if (waitTimer != null) {
            waitTimer.cancel();
        }
        // Any earlier timer is cancelled first so only one timeout is pending. Timer runs its task
        // on a background thread, which is why finishing is posted back to the UI thread.
        waitTimer = new Timer();
        waitTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                interstitialLoaded = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startMainActivity();
                    }
                });
            }
        }, timeout);

    }

    /**
     * Clearing the listener before finishing stops a late ad callback from running this path again
     * or showing the ad after the screen has closed.
     */
    private void startMainActivity() {
        if (interstitialLoaded) {
            if (dfpInterstitialAd != null) {
                dfpInterstitialAd.setAdListener(null);
            }
            launchLastActivity();
        }
    }

    /**
     * Only finishes this activity, returning to whatever screen started it; no new activity is
     * launched.
     */
    private void launchLastActivity() {
        finish();
    }

}
