/*
 * Base activity that ties app-wide lifecycle duties to every screen that extends it. It forwards
 * lifecycle, back and result events to the AdMost ad SDK once that SDK reports it is initialized.
 * For screens other than the splash and tutorial ones, it also opens and closes Flurry sessions
 * and reports resume and pause to Livescores. When such a screen starts after the app was in the
 * background, it refreshes three remote resources (a token, the app config and the socket address)
 * on RxJava IO threads and saves each result into preferences. The three subscriptions are kept in
 * fields so onDestroy can dispose any request still running.
 */
package com.evtedor.livescores.views.activities;

import admost.sdk.base.AdMost;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.capabilities.config.Config;
import com.evtedor.livescores.capabilities.config.Socket;
import com.evtedor.livescores.capabilities.config.Token;
import com.evtedor.livescores.interactors.FetchConfigUseCase;
import com.evtedor.livescores.interactors.FetchSocketUseCase;
import com.evtedor.livescores.interactors.FetchTokenUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ConfigRestRepository;
import com.evtedor.livescores.rest.SocketRestRepository;
import com.evtedor.livescores.rest.TokenRestRepository;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.StringUtils;
import com.wonderpush.sdk.WonderPush;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class BaseActivity extends AppCompatActivity {

    /**
     * Kept so unregister() can dispose requests still running when the activity is destroyed; each
     * field is reassigned whenever its fetch runs again.
     */
    private Disposable getTokenSubscription;
    private Disposable getConfigSubscription;
    private Disposable getSocketSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The WonderPush SDK is initialized from the onCreate of every subclass, splash and
        // tutorial screens included, not only from the first screen.
        WonderPush.initialize(this);

        // Only the two tutorial screens get a black status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be set for setStatusBarColor to take effect, and both exist only from API 21
        // (Lollipop), hence the version check.
        if (this instanceof TutorialActivity || this instanceof TutorialPickUpActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.DesignColorBlack));
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Splash and tutorial screens skip this whole block, so they never trigger a config
        // refresh, a launch count, a Flurry session or AdMost onStart.
        if (!isNotCountedActivity()) {
            // Checked before activityResumed() below, so it reads the state left by earlier onStop
            // calls rather than by this start.
            if (Livescores.wasInBackground()) {
                loadConfigs();
                // The launch is counted with the fixed string "2.1.0" and the current epoch
                // milliseconds, once per return from the background rather than once per screen.
                AppRater.incrementLaunchCount(this, "2.1.0", Calendar.getInstance().getTimeInMillis());
            }

            Livescores.activityResumed();
            FlurryAgent.onStartSession(this);
            // Every AdMost call in this class is guarded by isInited(), so screens shown before
            // the SDK is set up simply skip forwarding.
            if (AdMost.getInstance().isInited()) {
                AdMost.getInstance().onStart(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded for every subclass, including splash and tutorial screens, unlike the calls in
        // onStart and onStop.
        if (AdMost.getInstance().isInited()) {
            AdMost.getInstance().onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AdMost.getInstance().isInited()) {
            AdMost.getInstance().onPause(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors onStart: the same screens are excluded, so each activityResumed and
        // onStartSession call is matched by one activityPaused and one onEndSession call.
        if (!isNotCountedActivity()) {
            Livescores.activityPaused();
            FlurryAgent.onEndSession(this);

            if (AdMost.getInstance().isInited()) {
                AdMost.getInstance().onStop(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposes any fetch still running, so its callback no longer writes preferences through
        // this destroyed activity. It also runs for excluded screens, where the fields stay null.
        unregister();

        if (AdMost.getInstance().isInited()) {
            AdMost.getInstance().onDestroy(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (AdMost.getInstance().isInited()) {
            AdMost.getInstance().onBackPressed(this);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (AdMost.getInstance().isInited()) {
            AdMost.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * True for the six splash and tutorial classes. Because it uses instanceof, subclasses of
     * those screens are excluded too.
     */
    private boolean isNotCountedActivity() {
        return this instanceof SplashActivity
                || this instanceof SplashAdsActivity
                || this instanceof TutorialSignUpActivity
                || this instanceof TutorialPlayerActivity
                || this instanceof TutorialActivity
                || this instanceof TutorialPickUpActivity;
    }

    /**
     * The three requests start together and run independently. Each one reads the stored token
     * when its repository is built, so config and socket use the token that was stored before
     * fetchToken saves a new one.
     */
    private void loadConfigs() {
        fetchToken();
        fetchConfig();
        fetchSocket();
    }

    private void unregister() {
        // The null checks cover fields never assigned: no refresh has run in this activity, or
        // fetchToken skipped its request inside the hour.
        if (getTokenSubscription != null && !getTokenSubscription.isDisposed()) {
            getTokenSubscription.dispose();
        }

        if (getConfigSubscription != null && !getConfigSubscription.isDisposed()) {
            getConfigSubscription.dispose();
        }

        if (getSocketSubscription != null && !getSocketSubscription.isDisposed()) {
            getSocketSubscription.dispose();
        }
    }

    private void fetchToken() {
        // Register the token again at most once per hour
        if (Calendar.getInstance().getTimeInMillis() - 3600000L >= RegisterToken.getLastRegisterDateToken(this)) {
            // Reached only when at least 3,600,000 ms have passed since the stored register time.
            // For example, with a stored time of 1,000,000, a start at 4,599,999 skips the request
            // and a start at 4,600,000 sends it.
            String token = RegisterToken.getToken(this);
            TokenRestRepository tokenRestRepository = new TokenRestRepository(token, this);
            // ANDROID_ID identifies the device to the token request, together with the app_id
            // string resource.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            FetchTokenUseCase fetchTokenUseCase = new FetchTokenUseCase(tokenRestRepository, getString(R.string.app_id), deviceId);
            // retryWhen passes each error to RetryWithDelay(2, 5), which decides whether to
            // resubscribe; only an error it lets through reaches the Crashlytics consumer.
            // subscribeOn moves the request onto the IO scheduler, and no observeOn is applied, so
            // the consumers are not switched back to the main thread.
            getTokenSubscription = fetchTokenUseCase.execute()
                    .retryWhen(new RetryWithDelay(2, 5))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Token>() {
                        @Override
                        public void accept(Token token) throws Exception {
                            // Nothing is saved for a null token, so the old register time stays
                            // and the next return from the background can request again.
                            if (token != null) {
                                saveToken(token);

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Crashlytics.logException(throwable);
                        }
                    });
        }
    }


    /**
     * Unlike fetchToken, this has no time limit: the socket address is requested on every return
     * from the background.
     */
    private void fetchSocket() {

        String token = RegisterToken.getToken(this);
        SocketRestRepository socketRestRepository = new SocketRestRepository(token, this);
        FetchSocketUseCase fetchSocketUseCase = new FetchSocketUseCase(socketRestRepository);
        // Retry and threading match fetchToken. Errors that survive the retries are only logged,
        // so the stored SOCKET_URL stays unchanged.
        getSocketSubscription = fetchSocketUseCase.execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Socket>() {
                    @Override
                    public void accept(Socket socket) throws Exception {
                        if (socket != null) {
                            saveSocket(socket);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Crashlytics.logException(throwable);
                    }
                });
    }

    private void fetchConfig() {
        String token = RegisterToken.getToken(this);
        ConfigRestRepository configRestRepository = new ConfigRestRepository(token, this);
        FetchConfigUseCase fetchConfigUseCase = new FetchConfigUseCase(configRestRepository);
        getConfigSubscription = fetchConfigUseCase.execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Config>() {
                    @Override
                    public void accept(Config config) throws Exception {
                        // There is no null check here; saveConfig performs it.
                        saveConfig(config);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Crashlytics.logException(throwable);
                    }
                });
    }

    private void saveToken(Token token) {
        if (token != null) {
            // Saves the current time along with the token value. fetchToken's hourly check
            // compares against the register date stored by RegisterToken.
            RegisterToken.saveToken(this, token.tokenValue, Calendar.getInstance().getTimeInMillis());
        }
    }

    private void saveSocket(Socket socket) {
        // All four parts must be non-empty. If any is missing, nothing is written and the earlier
        // SOCKET_URL stays in place.
        if (socket != null
                && StringUtils.isNotNullOrEmpty(socket.socketProtocol)
                && StringUtils.isNotNullOrEmpty(socket.socketHost)
                && StringUtils.isNotNullOrEmpty(socket.socketPort)
                && StringUtils.isNotNullOrEmpty(socket.socketNamespace)) {

            String mSocketUrl = socket.socketProtocol + "://" + socket.socketHost + ":" + socket.socketPort + "/" + socket.socketNamespace;
            SharedPreferences.Editor editor = getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit();
            editor.putString("SOCKET_URL", mSocketUrl);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so it does not block the calling thread.
            editor.apply();
        }
    }

    private void saveConfig(Config config) {
        // A null config leaves every stored value as it was; otherwise each field is written under
        // its own key.
        if (config != null) {
            ConfigPreferences.setStringConfig(this, "string_DfpInterstitialUnitId", config.DfpInterstitialUnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpHomeBannerUnitId", config.DfpHomeBannerUnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpHomeMpuUnitId", config.DfpHomeMpuUnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpHomeFixedBannerUnitId", config.DfpHomeFixedBannerUnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpMatchBannerUnitId", config.DfpMatchBannerUnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpMatchMpuUnitId", config.DfpMatchMpuUnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpMatchMpuUnitIdDEBUG", config.DfpMatchFixedBannerUnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpEditorialMpu1UnitId", config.DfpEditorialMpu1UnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpEditorialMpu2UnitId", config.DfpEditorialMpu2UnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpEditorialMpu3UnitId", config.DfpEditorialMpu3UnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpOtherMpuUnitId", config.DfpOtherMpuUnitId);

            ConfigPreferences.setStringConfig(this, "string_DfpInterstitialUnitIdDEBUG", config.DfpInterstitialUnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpHomeBannerUnitIdDEBUG", config.DfpHomeBannerUnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpHomeMpuUnitIdDEBUG", config.DfpHomeMpuUnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpMatchBannerUnitIdDEBUG", config.DfpMatchBannerUnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpMatchFixedBannerUnitId", config.DfpMatchMpuUnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpEditorialMpu1UnitIdDEBUG", config.DfpEditorialMpu1UnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpEditorialMpu2UnitIdDEBUG", config.DfpEditorialMpu2UnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpEditorialMpu3UnitIdDEBUG", config.DfpEditorialMpu3UnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpOtherMpuUnitIdDEBUG", config.DfpOtherMpuUnitIdDEBUG);
            ConfigPreferences.setStringConfig(this, "string_DfpTableFixedBannerUnitId", config.DfpTableFixedBannerUnitId);
            ConfigPreferences.setStringConfig(this, "DfpPaperFixedBannerUnitId", config.DfpPaperFixedBannerUnitId);
            ConfigPreferences.setStringConfig(this, "string_DfpInterstitialTimeout", config.DfpInterstitialTimeout);

            ConfigPreferences.setStringConfig(this, "string_DfpCsbVideoUnitId", config.DfpCsbVideoUnitId);

            ConfigPreferences.setStringConfig(this, "string_SocketBannedCountries", config.socketBannedCountries);
            // SettingsWebviewActivity reads this exact key to build its survey URL in modes 17 and
            // 18, so the key strings here must match their readers.
            ConfigPreferences.setStringConfig(this, "string_RatingSurvey", config.ratingSurvey);
            // These two flags and the betting banner flags below go through typed setters rather
            // than setStringConfig.
            ConfigPreferences.setConfigAkamai(this, "boolean_AKAMAI", config.isAkamai);
            ConfigPreferences.setConfigSocketSync(this, "boolean_SocketSync", config.isSocketSync);

            ConfigPreferences.setStringConfig(this, "string_BettingPartner", config.bettingPartner);
            ConfigPreferences.setStringConfig(this, "string_BettingLink", config.bettingLink);
            ConfigPreferences.setStringConfig(this, "string_BettingText", config.bettingText);
            ConfigPreferences.setStringConfig(this, "string_BettingWarning", config.bettingWarning);
            ConfigPreferences.setStringConfig(this, "string_BettingBannerHtml", config.bettingBannerLink);

            ConfigPreferences.setBooleanConfig(this, "string_BettingBannerTeam", config.bettingBannerTeam);
            ConfigPreferences.setBooleanConfig(this, "string_BettingBannerCompetition", config.bettingBannerCompetition);
            ConfigPreferences.setBooleanConfig(this, "string_BettingBannerOdds", config.bettingBannerOdds);
            ConfigPreferences.setBooleanConfig(this, "string_BettingBannerTables", config.bettingBannerTables);
            ConfigPreferences.setBooleanConfig(this, "string_BettingBannerMatch", config.bettingBannerMatch);
            ConfigPreferences.setBooleanConfig(this, "string_BettingBannerMatches", config.bettingBannerMatches);

            ConfigPreferences.setStringConfig(this, "string_BettingBannedCountries", config.bettingBannedCountries);

            // The MPU percentage has its own setter, which takes no key.
            ConfigPreferences.setMpuPercentageConfig(this, config.mpuVisibilityRatioPercentage);

            ConfigPreferences.setStringConfig(this, "string_CompatibleLanguages", config.CompatibleLanguages);
            ConfigPreferences.setStringConfig(this, "string_CompatibleCountries", config.CompatibleCountries);
            ConfigPreferences.setStringConfig(this, "string_DefaultLanguage", config.DefaultLanguage);
            ConfigPreferences.setStringConfig(this, "string_DefaultCountry", config.DefaultCountry);


            // Stored as an int, unlike the string values above.
            ConfigPreferences.setIntConfig(this, "int_AppseeSampling", config.appseeSamplingPercentage);
        }
    }

}
