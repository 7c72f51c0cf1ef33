/*
 * Shows the splash screen while it prepares saved state, fetches a token and socket address,
 * imports previously selected teams and competitions, and tries to show an interstitial ad before
 * routing to the next screen. onCreate does the local one-time work and sets the isToken and
 * import flags; onResume calls sendRequests, which walks token/socket, then team import, then
 * competition import, then the interstitial, skipping steps whose flag is false and moving on
 * after success or failure alike. The interstitialLoaded flag is shared by the ad listener, the
 * timeout timer and onPause, and startMainActivity only acts once it is true. Each launch method
 * finishes the splash after starting its target.
 */
package com.evtedor.livescores.views.activities;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;

import com.appsee.Appsee;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.config.Socket;
import com.evtedor.livescores.capabilities.config.Token;
import com.evtedor.livescores.capabilities.config.TokenSocket;
import com.evtedor.livescores.converter.MackolikConverter;
import com.evtedor.livescores.interactors.FetchMackolikCompetitionUseCase;
import com.evtedor.livescores.interactors.FetchMackolikTeamUseCase;
import com.evtedor.livescores.interactors.FetchSocketUseCase;
import com.evtedor.livescores.interactors.FetchTokenUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.entities.BodyContainerMackolik;
import com.evtedor.livescores.preferences.AdsTrigger;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.preferences.MedScript;
import com.evtedor.livescores.preferences.NotificationLevel;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.MackolikRestRepository;
import com.evtedor.livescores.rest.SocketRestRepository;
import com.evtedor.livescores.rest.TokenRestRepository;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.LocaleUtils;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate; the helpers and listeners below read preferences through
     * it.
     */
    private Context context;

    /**
     * At most one timeout is pending: sendInterstitialRequest cancels the previous timer before
     * scheduling a new one, and onPause and the ad callbacks cancel it.
     */
    public Timer waitTimer;

    private PublisherInterstitialAd dfpInterstitialAd;

    private String dfpInterstitialUnitId;

    /**
     * Gate for leaving the splash: startMainActivity does nothing while this is false. It is set
     * by the ad callbacks, the timeout task and onPause, and onResume reads it to go straight on
     * instead of sending requests again.
     */
    private boolean interstitialLoaded = false;

    /**
     * Set in onCreate from whether the stored selections were non-empty; they decide which import
     * steps the request chain runs.
     */
    private boolean isMackolikTeam = false;
    private boolean isMackolikCompetition = false;
    private boolean isToken = false;

    /**
     * Raw JSON maps read from the "Preferences" file in onCreate before that file is cleared, so
     * these fields are the only remaining copy for the imports.
     */
    private String mackolikTeams;
    private String mackolikCompetitions;

    /**
     * Kept so onPause can dispose whichever fetch is still running.
     */
    private Disposable getTokenSubscription;
    private Disposable getMackolikTeamSubscription;
    private Disposable getMackolikCompetitionSubscription;

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent so getIntent returns the latest one when the activity is
        // reused.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_layout);

        context = this;

        GoalTextView versionTextView = (GoalTextView) this.findViewById(R.id.splash_version);
        // The shown version is a literal, the same one sent as the app_version ad targeting value.
        versionTextView.setText("2.1.0");

        int appseeSampling = ConfigPreferences.getIntConfig(this, "int_AppseeSampling");

        // Appsee starts only when this device falls inside the configured sampling rate and a key
        // string is configured.
        if (shouldStartAppsee(appseeSampling) && StringUtils.isNotNullOrEmpty(getString(R.string.appsee_key))) {
            Appsee.start(getString(R.string.appsee_key));
        }

        String unitId = ConfigPreferences.getStringConfig(context, "string_DfpInterstitialUnitId");
        String unitIdTest = ConfigPreferences.getStringConfig(context, "string_DfpInterstitialUnitIdDEBUG");

        // In ads test mode the debug unit id wins, but only if it is set; otherwise the production
        // id is used.
        if (AdsTrigger.isAdsTest(context) && StringUtils.isNotNullOrEmpty(unitIdTest)) {
            dfpInterstitialUnitId = unitIdTest;
        } else {
            dfpInterstitialUnitId = unitId;
        }

        // Read before any request runs, so isToken reflects the token stored when the splash
        // opened.
        String token = RegisterToken.getToken(context);

        // With the literal compared here, this first branch is the one that runs.
        if ("soccerway".equals("goal") || "soccerway".equals("soccerway")
                || "soccerway".equals("ole")) {
            initAdMost();

            SharedPreferences prefs = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            mackolikTeams = prefs.getString("KEY_SELECTED_TEAMS_FOOTBALL", null);
            mackolikCompetitions = prefs.getString("KEY_SELECTED_LEAGUES_FOOTBALL", null);

            // Clearing the whole file right after reading means the import is offered only on this
            // launch; the selections survive only in the two fields above.
            prefs.edit().clear().commit();

            isMackolikTeam = StringUtils.isNotNullOrEmpty(mackolikTeams);
            isMackolikCompetition = StringUtils.isNotNullOrEmpty(mackolikCompetitions);

            // Keeps the first 20 favorites and removes the rest from the end: with 23 favorites,
            // indices 22, 21 and 20 are removed.
            if (FavoriteCompetition.getFavoritesCount(this) > 20) {
                List<Integer> favCompetitions = FavoriteCompetition.getFavorites(context);

                int size = favCompetitions.size();

                for (int i = size - 1; i >= 20; i--) {
                    FavoriteCompetition.removeFavorite(context, "", favCompetitions.get(i), "", true);
                }
            }

            if (FavoriteTeam.getFavoritesCount(this) > 20) {
                List<Integer> favTeams = FavoriteTeam.getFavorites(context);

                int size = favTeams.size();

                for (int i = size - 1; i >= 20; i--) {
                    FavoriteTeam.removeFavorite(context, "", favTeams.get(i), "", true);
                }
            }
        } else if ("soccerway".equals("matchendirect")) {
            initAdMost();
            if (MedScript.isMedFavorites(this)){
                MedScript.loadPreviousFavorites(this);
            }
        }

        SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // The flag is written before the work runs, with a synchronous commit, so this migration
        // runs at most once per install even if the work below fails.
        Boolean hasBeenRun = prefs.getBoolean("has_update_favorite_been_run", false);
        prefs.edit().putBoolean("has_update_favorite_been_run", true).commit();

        if (!hasBeenRun) {
            if (FavoriteTeam.isDefaultTeamSetup(this)) {
                // Turns every notification level on for the default favorite and for each team
                // still using the default level.
                FavoriteTeam.setDefaultFavorite(this, new NotificationLevel(true, true, true, true,
                        true, true, true, true));
                for (int teamId : FavoriteTeam.getFavorites(this)) {
                    if (FavoriteTeam.isTeamLevelDefaultFavorite(this, teamId)) {
                        FavoriteTeam.setFavorite(this, teamId, new NotificationLevel(true, true, true, true,
                                true, true, true, true));
                    }
                }
            }

            if (FavoriteMatch.isDefaultMatchSetup(this)) {
                FavoriteMatch.setDefaultFavorite(this, new NotificationLevel(true, true, true, true,
                        true, true, true, true));
            }
        }

        // Without a stored token, sendRequests fetches the token and socket before anything else.
        isToken = StringUtils.isNotNullOrEmpty(token);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //We check if the interstitial has been loaded or the activity has been opened for the 2nd time
        if (interstitialLoaded) {
            // Either the ad flow already ended or onPause found no pending fetch, so the splash
            // moves on without new requests.
            startMainActivity();
        } else {
            sendRequests();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing here stops in-flight fetches while the screen is hidden. Their success and
        // error chains do not resume later; onResume sends the requests again.
        boolean fetchStopped = false;
        if (getTokenSubscription != null && !getTokenSubscription.isDisposed()) {
            getTokenSubscription.dispose();
            fetchStopped = true;
        }
        if (getMackolikTeamSubscription != null && !getMackolikTeamSubscription.isDisposed()) {
            getMackolikTeamSubscription.dispose();
            fetchStopped = true;
        }
        if (getMackolikCompetitionSubscription != null && !getMackolikCompetitionSubscription.isDisposed()) {
            getMackolikCompetitionSubscription.dispose();
            fetchStopped = true;
        }

        // Once no fetch is pending, marking this true makes any late ad callback or timer tick
        // call startMainActivity, and onResume skip requests.
        if (!fetchStopped) {
            interstitialLoaded = true;
        }

        if (waitTimer != null) {
            waitTimer.cancel();
        }
    }

    /**
     * Persists whether Appsee is enabled and returns the same decision; the rate is a percentage
     * from 0 to 100.
     */
    private boolean shouldStartAppsee(int samplingRate) {
        final String APPSEE_TRACKING_KEY = "Appsee_Tracking";

        // If percentage not in the correct interval, tracking is disabled.
        if (samplingRate < 0 || samplingRate > 100) {
            ConfigPreferences.setBooleanConfig(context, "boolean_AppseeEnabled", false);
            return false;
        }

        SharedPreferences sharedPref = getSharedPreferences("Appsee_Sampling", Context.MODE_PRIVATE);
        int tracking = sharedPref.getInt(APPSEE_TRACKING_KEY, -1);

        // The draw is made once and saved, so the same device stays in or out on later launches
        // unless the rate changes. With rate 30, a saved 42 disables tracking; rate 0 always
        // disables it and rate 99 or 100 always enables it.
        if (tracking == -1) {
            // Number between 1-99
            tracking = (new Random()).nextInt(99) + 1;
            sharedPref.edit().putInt(APPSEE_TRACKING_KEY, tracking).apply();
        }

        if (tracking <= samplingRate) {
            ConfigPreferences.setBooleanConfig(context, "boolean_AppseeEnabled", true);
        } else {
            ConfigPreferences.setBooleanConfig(context, "boolean_AppseeEnabled", false);
        }

        return tracking <= samplingRate;
    }

    /**
     * Entry point of the chain, called from onResume. When a token exists the token/socket step is
     * skipped and the chain starts at the first enabled import, or at the interstitial if neither
     * import is enabled.
     */
    private void sendRequests() {

        if (!isToken) {
            sendConfigsRequest();
        } else {
            if (isMackolikTeam) {
                sendMackolikTeamRequest();
            } else if (isMackolikCompetition) {
                sendMackolikCompetitionRequest();
            } else {
                sendInterstitialRequest();
            }
        }
    }

    /**
     * Builds both repositories with the currently stored token and sends the device's ANDROID_ID
     * along with the app id to obtain a new token.
     */
    private void sendConfigsRequest() {
        TokenRestRepository tokenRestRepository = new TokenRestRepository(RegisterToken.getToken(context), context);
        SocketRestRepository socketRestRepository = new SocketRestRepository(RegisterToken.getToken(context), context);
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        FetchTokenUseCase fetchTokenUseCase =
                new FetchTokenUseCase(tokenRestRepository, getString(R.string.app_id), deviceId);

        FetchSocketUseCase fetchSocketUseCase =
                new FetchSocketUseCase(socketRestRepository);

        // The token fetch retries three times, at a delay of 5, like the imports below. Because zip
        // waits for both sources, the token/socket step ends on success, an error of either, or
        // disposal in onPause.
        Observable<Token> getToken = fetchTokenUseCase.execute().retryWhen(new RetryWithDelay(3, 5));
        Observable<Socket> getSocket = fetchSocketUseCase.execute();

        // Pairs the two results into one TokenSocket, emitted only once both sources have produced
        // a value.
        Observable<TokenSocket> combined = Observable.zip(getToken, getSocket, new BiFunction<Token, Socket, TokenSocket>() {
            @Override
            public TokenSocket apply(Token token, Socket socket) throws Exception {
                return new TokenSocket(token, socket);
            }
        });

        // No observeOn is applied, so these consumers may run off the main thread;
        // sendInterstitialRequest posts its UI work through runOnUiThread.
        getTokenSubscription = combined.subscribeOn(Schedulers.io())
                .subscribe(new Consumer<TokenSocket>() {
                    @Override
                    public void accept(TokenSocket tokenSocket) throws Exception {
                        // Both saves check for missing parts, so a partial response stores what it
                        // can before the chain moves on.
                        saveToken(tokenSocket);
                        saveSocket(tokenSocket);

                        if (isMackolikTeam) {
                            sendMackolikTeamRequest();
                        } else if (isMackolikCompetition) {
                            sendMackolikCompetitionRequest();
                        } else {
                            sendInterstitialRequest();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure here does not stop the splash: the chain continues with the
                        // same next step as on success, using whatever token is already stored.
                        if (isMackolikTeam) {
                            sendMackolikTeamRequest();
                        } else if (isMackolikCompetition) {
                            sendMackolikCompetitionRequest();
                        } else {
                            sendInterstitialRequest();
                        }
                    }
                });
    }

    private void sendMackolikTeamRequest() {

        // The team ids come from the keys of the stored JSON map; its values are not used.
        MackolikRestRepository mackolikRestRepository = new MackolikRestRepository(RegisterToken.getToken(context), context);
        FetchMackolikTeamUseCase fetchMackolikTeamUseCase =
                new FetchMackolikTeamUseCase(mackolikRestRepository, getTeamIds(mackolikTeams));
        // observeOn the main thread means both consumers run on the UI thread; the position of
        // subscribeOn does not change that.
        getMackolikTeamSubscription = fetchMackolikTeamUseCase.execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BodyContainerMackolik>() {
                    @Override
                    public void accept(BodyContainerMackolik bodyContainerMackolik) throws Exception {
                        // Each returned id becomes a favorite team. If an id is not numeric,
                        // Integer.valueOf throws inside this consumer and RxJava routes the error
                        // to the error consumer below, which continues the chain.
                        saveTeams(MackolikConverter.getIds(bodyContainerMackolik));

                        if (isMackolikCompetition) {
                            sendMackolikCompetitionRequest();
                        } else {
                            sendInterstitialRequest();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Import failure falls through to the next step just like success, so the
                        // user still reaches the next screen.
                        if (isMackolikCompetition) {
                            sendMackolikCompetitionRequest();
                        } else {
                            sendInterstitialRequest();
                        }
                    }
                });
    }

    private void sendMackolikCompetitionRequest() {

        MackolikRestRepository mackolikRestRepository = new MackolikRestRepository(RegisterToken.getToken(context), context);
        FetchMackolikCompetitionUseCase fetchMackolikCompetitionUseCase =
                new FetchMackolikCompetitionUseCase(mackolikRestRepository, getCompetitionIds(mackolikCompetitions));
        getMackolikCompetitionSubscription = fetchMackolikCompetitionUseCase.execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BodyContainerMackolik>() {
                    @Override
                    public void accept(BodyContainerMackolik bodyContainerMackolik) throws Exception {
                        // Competitions are saved as favorites and the chain always ends with the
                        // interstitial step.
                        saveCompetitions(MackolikConverter.getIds(bodyContainerMackolik));
                        sendInterstitialRequest();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sendInterstitialRequest();
                    }
                });
    }

    /**
     * Last step of the chain: loads an ad when a unit id exists and ads are not blocked, and
     * always arms a timeout that forces the move to the next screen.
     */
    private void sendInterstitialRequest() {
        // Covers a chain that finishes after the ad flow already ended; startMainActivity launches
        // the next screen and finishes the splash.
        if (interstitialLoaded) {
            startMainActivity();
        }
        String dfpTimeout = ConfigPreferences.getStringConfig(context, "string_DfpInterstitialTimeout");
        int timeout = 0;

        if (StringUtils.isNotNullOrEmpty(dfpTimeout)) {
            // The config holds seconds: "5" gives 5000 ms. An empty value leaves 0, so the timer
            // fires at once; a non-numeric value makes Integer.valueOf throw.
            timeout = Integer.valueOf(dfpTimeout) * 1000;
        }

        if (StringUtils.isNotNullOrEmpty(dfpInterstitialUnitId) && !AdsTrigger.isAdsBlocked(context)) {

            dfpInterstitialAd = new PublisherInterstitialAd(this);
            dfpInterstitialAd.setAdUnitId(dfpInterstitialUnitId);

            dfpInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // If the timer or onPause already set the flag, the ad is not shown, so it
                    // cannot appear over the next screen. Otherwise the timer is cancelled so it
                    // cannot leave while the ad is visible.
                    if (!interstitialLoaded && !isFinishing()) {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Set before show so onResume, after the ad closes, goes straight
                                // on instead of sending requests again.
                                interstitialLoaded = true;
                                dfpInterstitialAd.show();
                            }
                        });
                    }
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad and failing to load both end the splash the same way: stop
                    // the timer, open the gate, route onward.
                    if (waitTimer != null) {
                        waitTimer.cancel();
                    }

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

            //Create the tag for the add
            final PublisherAdRequest.Builder adRequest = new PublisherAdRequest.Builder();

            // Favorite ids are turned into strings because custom targeting takes a list of
            // strings.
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
            // Bucket values come from Utils.randomNumberBetween with bounds 0–100, 0–20 and 0–10,
            // drawn anew on each request.
            adRequest.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
            adRequest.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
            adRequest.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));

            adRequest.addCustomTargeting("app_version", "2.1.0");


            //Add location to the targeting if it has been set by the user
            if (LocationSaver.getLatitude(this) != null && LocationSaver.getLongitude(this) != null) {
                // The user's saved coordinates are sent with a fixed accuracy of 100 metres.
                Location location = new Location("");
                location.setLatitude(LocationSaver.getLatitude(this));
                location.setLongitude(LocationSaver.getLongitude(this));
                location.setAccuracy(100f);

                adRequest.setLocation(location);
            }

            //We launch the Ad on the UI Thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // loadAd is posted to the UI thread because this method can be reached from
                    // the token consumer, which may run elsewhere.
                    dfpInterstitialAd.loadAd(adRequest.build());
                }
            });
        }

        if (waitTimer != null) {
            waitTimer.cancel();
        }

        // Runs even when no ad was requested, so with ads blocked or no unit id the splash still
        // leaves after the timeout.
        waitTimer = new Timer();
        waitTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //This will stop the displaying of adds after the timeout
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

    private void initAdMost() {

        // The isInited check keeps the SDK from being initialised twice, for example when onCreate
        // runs again.
        if (!AdMost.getInstance().isInited()) {

            // Only the branch matching the literal compared here initialises the SDK, and it
            // returns straight after.
            if ("soccerway".equals("goal")) {

                AdMostConfiguration.Builder configuration = new AdMostConfiguration.Builder(this, "YOUR_ADMOST_APP_ID_GOAL");

                AdMost.getInstance().init(configuration.build());

                return;
            }

            if ("soccerway".equals("soccerway")) {

                AdMostConfiguration.Builder configuration = new AdMostConfiguration.Builder(this, "YOUR_ADMOST_APP_ID_SOCCERWAY");

                AdMost.getInstance().init(configuration.build());

                return;

            }

            if ("soccerway".equals("matchendirect")) {

                AdMostConfiguration.Builder configuration = new AdMostConfiguration.Builder(this, "YOUR_ADMOST_APP_ID_MATCHENDIRECT");

                AdMost.getInstance().init(configuration.build());

                return;

            }
        }
    }

    /**
     * Does nothing until the gate flag is true. It detaches the ad listener first so a late ad
     * callback cannot route a second time.
     */
    private void startMainActivity() {
        if (interstitialLoaded) {
            if (dfpInterstitialAd != null) {
                dfpInterstitialAd.setAdListener(null);
            }

            SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            // The launch flags are only read here; missing flags count as false, so a fresh
            // install is treated as never launched.
            Boolean hasBeenLaunched = prefs.getBoolean("has_been_launched", false);
            Boolean hasPlayerBeenLaunched = prefs.getBoolean("has_player_been_launched", false);
            Boolean hasLoginBeenLaunched = prefs.getBoolean("has_login_been_launched", false);

            if ("soccerway".equals("ole") && !hasBeenLaunched) {
                // On a first launch this branch adds one preset favorite team before routing.
                FavoriteTeam.addFavorite(this, "ak48fkypnql8y4n69cvcq5ghc", 132, "Argentina", true);
            }

            // For French or English users the login tutorial comes first until it has been
            // launched, then onboarding on a first launch with no favorites, otherwise the main
            // screen.
            if ("soccerway".equalsIgnoreCase("soccerway") && (LocaleUtils.getLanguage(context).equalsIgnoreCase(Locale.FRENCH.getLanguage())
                    || LocaleUtils.getLanguage(context).equalsIgnoreCase(Locale.ENGLISH.getLanguage()))) {
                if (!hasLoginBeenLaunched) {
                    launchOnLoginActivity();
                } else if (!hasBeenLaunched && !isThereFavorites()) {
                    launchOnBoardingActivity();
                } else {
                    launchMainActivity();
                }
            } else {
                // Other locales: onboarding on a first launch with no favorites; otherwise the
                // player tutorial until it has been launched, then the main screen.
                if (!hasBeenLaunched && !isThereFavorites() && !"soccerway".equals("spox")) {
                    launchOnBoardingActivity();
                } else {
                    if (hasPlayerBeenLaunched) {
                        launchMainActivity();
                    } else {
                        launchOnBoardingPlayerActivity();
                    }
                }
            }
        }
    }

    /**
     * Each launch method starts its target, picks the mirrored animation pair for right-to-left
     * locales, detaches the ad listener, and finishes the splash so Back does not return to it.
     */
    private void launchMainActivity() {
        //We launch the MainActivity
        Intent intent = new Intent(this, MainActivity.class);
        this.startActivity(intent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        if (dfpInterstitialAd != null) {
            dfpInterstitialAd.setAdListener(null);
        }

        //We finish the activity
        finish();
    }

    private void launchOnBoardingActivity() {
        Intent intent = new Intent(this, TutorialActivity.class);
        this.startActivity(intent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        if (dfpInterstitialAd != null) {
            dfpInterstitialAd.setAdListener(null);
        }

        //We finish the activity
        finish();
    }

    private void launchOnLoginActivity() {
        Intent intent = new Intent(this, TutorialSignUpActivity.class);
        this.startActivity(intent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        if (dfpInterstitialAd != null) {
            dfpInterstitialAd.setAdListener(null);
        }

        //We finish the activity
        finish();
    }

    private void launchOnBoardingPlayerActivity() {
        Intent intent = new Intent(this, TutorialPlayerActivity.class);
        this.startActivity(intent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        if (dfpInterstitialAd != null) {
            dfpInterstitialAd.setAdListener(null);
        }

        //We finish the activity
        finish();
    }

    /**
     * Gson parses the stored JSON as a string-to-string map and the keys become the ids. Key order
     * follows HashMap iteration, not the stored order. The caller runs this only when the string
     * was non-empty.
     */
    private synchronized List<String> getTeamIds(String mackolik) {
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();

        List<String> ids = new ArrayList<>();
        Map<String, String> mapTeam = gson.fromJson(mackolik, type);
        for (String key : mapTeam.keySet()) {
            ids.add(key);
        }

        return ids;
    }

    /**
     * Same parsing as getTeamIds, but each key drops its first character, so a one-character key
     * yields an empty id.
     */
    private synchronized List<String> getCompetitionIds(String mackolik) {
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();

        List<String> ids = new ArrayList<>();
        Map<String, String> mapTeam = gson.fromJson(mackolik, type);
        for (String key : mapTeam.keySet()) {
            ids.add(key.substring(1));
        }

        return ids;
    }

    /**
     * True when at least one favorite competition or team exists; used to decide whether
     * onboarding is shown.
     */
    private boolean isThereFavorites() {
        List<Integer> competitions = FavoriteCompetition.getFavorites(this);
        List<Integer> teams = FavoriteTeam.getFavorites(this);
        return competitions.size() > 0 || teams.size() > 0;
    }

    private void saveToken(TokenSocket tokenSocket) {
        if (tokenSocket != null && tokenSocket.token != null) {
            // Stores the token value with the current time in milliseconds.
            RegisterToken.saveToken(context, tokenSocket.token.tokenValue, Calendar.getInstance().getTimeInMillis());
        }
    }

    private void saveSocket(TokenSocket tokenSocket) {
        if (tokenSocket != null && tokenSocket.socket != null) {
            Socket socket = tokenSocket.socket;
            // The socket URL is saved only when all four parts are non-empty; otherwise any
            // earlier saved value is left as it is.
            if (StringUtils.isNotNullOrEmpty(socket.socketProtocol) && StringUtils.isNotNullOrEmpty(socket.socketHost) &&
                    StringUtils.isNotNullOrEmpty(socket.socketPort) && StringUtils.isNotNullOrEmpty(socket.socketNamespace)) {

                String socketUrl = socket.socketProtocol + "://" + socket.socketHost + ":" + socket.socketPort + "/" + socket.socketNamespace;

                SharedPreferences.Editor editor = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit();
                editor.putString("SOCKET_URL", socketUrl);
                editor.apply();
            }
        }
    }

    private void saveTeams(List<String> teamIds) {
        for (String id : teamIds) {
            // Ids are parsed with Integer.valueOf, so a non-numeric id throws here.
            FavoriteTeam.addFavorite(context, "", Integer.valueOf(id), "", true);
        }
    }

    private void saveCompetitions(List<String> competitionIds) {
        for (String id : competitionIds) {
            // Same rule as saveTeams: each id must parse as an integer or the call throws.
            FavoriteCompetition.addFavorite(context, "", Integer.valueOf(id), "", true);
        }
    }
}
