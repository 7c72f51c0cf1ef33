/*
 * Shared lifecycle behaviour for the app's activities. onCreate injects dependencies, installs the
 * layout inflater factory, starts push notification, AdMob and BlueKai setup, and can colour the
 * status bar. onStart and onStop report the activity to ApplicationManager and, when a key is
 * configured, to Flurry, unless a subclass opts out. When ApplicationManager reports a return from
 * the background, onStart also launches up to four independent background fetches (token, config,
 * socket, location) whose results are written to DataManager, ConfigHelper and LocaleHelper. Their
 * Disposables are kept in fields so onDestroy can cancel any that are still running.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bluekai.sdk.BlueKai;
import com.bluekai.sdk.listeners.DataPostedListener;
import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.evtedor.android.application.LaunchListener;
import com.evtedor.livescores.base.activity.R;
import com.evtedor.livescores.data.repository.shared.LocationRestRepository;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.capabilities.config.Token;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Base class for activities.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * These are per-instance flags, so each new activity object starts with all three false.
     * admobInitialized and bluekaiInitialized stay false when the needed id is empty or setup
     * fails.
     */
    private boolean admobInitialized = false;
    private boolean bluekaiInitialized = false;
    private boolean wpInitialized = false;

    /**
     * Handles to the background fetches, assigned by loadConfigs and disposed in onDestroy; each
     * stays null when its fetch never started.
     */
    private Disposable getTokenSubscription;
    private Disposable getConfigSubscription;
    private Disposable getSocketSubscription;
    private Disposable getLocationSubscription;

    @Inject
    protected ApplicationManager applicationManager;
    @Inject
    protected BettingHelper bettingHelper;
    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected DataManager dataManager;
    @Inject
    protected WonderpushConfigManager wonderpushHelper;
    @Inject
    protected LocaleHelper localeHelper;
    @Inject
    protected LaunchListener launchListener;
    @Inject
    protected PushNotificationsManager<?> pushNotificationsManager;

    @Inject
    protected FetchTokenUseCase fetchTokenUseCase;
    @Inject
    protected FetchConfigUseCase fetchConfigUseCase;
    @Inject
    protected FetchSocketUseCase fetchSocketUseCase;

    @Inject
    LayoutInflater.Factory layoutInflaterFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because the factory set on the next line is one of the injected
        // fields. The factory must be set before super.onCreate, since AppCompatActivity installs
        // its own inflater factory there and a LayoutInflater accepts only one.
        AndroidInjection.inject(this);
        getLayoutInflater().setFactory(layoutInflaterFactory);
        super.onCreate(savedInstanceState);
        if (!wpInitialized) {
            initPushNotifications();
        }
        // AdMob reads the config already held by configHelper; the config fetch in loadConfigs
        // only starts later, from onStart.
        if (!admobInitialized) {
            initAdMob();
        }
        if (!bluekaiInitialized) {
            initBluekai();
        }
        // Window.setStatusBarColor exists only from API 21, and the colour takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. Subclasses opt in through
        // hasCustomStatusBarColor.
        if (hasCustomStatusBarColor() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.DesignColorBlack));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Ignored activities skip both the start report and any config reload that
        // reportActivityStart would trigger.
        if (shouldBeIgnoredInReports()) {
            return;
        }
        reportActivityStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shouldBeIgnoredInReports()) {
            return;
        }
        reportActivityStop();
    }

    /**
     * Flurry sessions are started and ended only when the flurry_key resource is non-empty, and
     * the resource is read on each call.
     */
    private boolean isFlurryKeyAvailable() {
        return StringUtils.isNotNullOrEmpty(getString(R.string.flurry_key));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels fetches still in flight so their callbacks stop once this activity is gone; the
        // null checks cover fetches that never started.
        unregister();
    }

    private void loadConfigs() {
        fetchToken();
        // The token, config, socket and location requests each subscribe on the io scheduler and
        // run independently, not one after another. fetchConfig reads the saved real country
        // before fetchLocation is even started, so this round's config uses the value saved
        // earlier.
        fetchConfig();
        fetchSocket();
        if (!localeHelper.isRealCountryForced()) {
            // don't call fetchLocation if we're forcing a location
            fetchLocation();
        }
    }

    private void unregister() {
        if (getTokenSubscription != null && !getTokenSubscription.isDisposed())
            getTokenSubscription.dispose();
        if (getConfigSubscription != null && !getConfigSubscription.isDisposed())
            getConfigSubscription.dispose();
        if (getSocketSubscription != null && !getSocketSubscription.isDisposed())
            getSocketSubscription.dispose();
        if (getLocationSubscription != null && !getLocationSubscription.isDisposed())
            getLocationSubscription.dispose();
    }

    private void fetchToken() {
        // The token is refreshed only when at least a day has passed since the last registration.
        if (isTimeToRegenerateToken(Calendar.getInstance().getTimeInMillis())) {
            // ANDROID_ID is sent together with the app id as the device identifier.
            String udid = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            fetchTokenUseCase.init(getString(R.string.app_id), udid);
            // Work runs on the io scheduler. Errors that survive RetryWithDelay are only logged to
            // Crashlytics, leaving stored values unchanged.
            getTokenSubscription = fetchTokenUseCase.execute()
                    .retryWhen(new RetryWithDelay(2, 5))
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            token -> {
                                if (token != null) {
                                    saveToken(token);
                                }
                            },
                            throwable -> Crashlytics.logException(throwable)
                    );
        }
    }

    private void fetchSocket() {
        getSocketSubscription = fetchSocketUseCase.execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        socket -> {
                            if (socket != null) {
                                saveSocket(socket);
                            }
                        },
                        throwable -> Crashlytics.logException(throwable)
                );
    }

    private void fetchConfig() {
        fetchConfigUseCase.initRealCountry(localeHelper.getRealCountry());
        getConfigSubscription = fetchConfigUseCase.execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        config -> {
                            saveConfig(config);
                            bettingHelper.initBettingPartner();
                        },
                        throwable -> Crashlytics.logException(throwable)
                );
    }

    private void fetchLocation() {
        LocationRestRepository locationRestRepository = new LocationRestRepository(applicationManager);
        getLocationSubscription = locationRestRepository
                .getCurrentLocation()
                .retryWhen(new RetryWithDelay(2, 2))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        s -> {
                            // Null or empty results are dropped, keeping the previously saved real
                            // country.
                            if (StringUtils.isNotNullOrEmpty(s)) saveLocation(s);
                        },
                        throwable -> Crashlytics.logException(throwable));
    }

    private void saveLocation(String currentCountryInLowerCase) {
        localeHelper.saveRealCountry(currentCountryInLowerCase);
    }

    private boolean isTimeToRegenerateToken(Long currentTime) {
        Long lastTime = RegisterToken.getLastRegisterDateToken(this);
        Long oneDayTimeInMillis = (long) 1000 * 60 * 60 * 24;//86400000l
        // Example: with lastTime 1,000,000,000 and one day equal to 86,400,000, a currentTime of
        // 1,086,400,000 gives 1,000,000,000 >= lastTime, which is true; one millisecond earlier
        // gives false.
        return ((currentTime - oneDayTimeInMillis) >= lastTime);
    }

    private void saveToken(Token token) {
        if (token != null) {
            dataManager.setApiToken(token.tokenValue);
            // The save time, not the request time, is stored as the token's registration date.
            Calendar calendar = Calendar.getInstance();
            dataManager.setTokenLastRegisteredDate(calendar.getTimeInMillis());
        }
    }

    private void saveSocket(Socket socket) {
        // Protocol, host and port must all be non-empty; otherwise nothing is saved and any
        // earlier socket URL stays.
        if (socket != null && StringUtils.isNotNullOrEmpty(socket.socketProtocol)
                && StringUtils.isNotNullOrEmpty(socket.socketHost)
                && StringUtils.isNotNullOrEmpty(socket.socketPort)) {
            String fullUrl = socket.socketProtocol + "://" + socket.socketHost + ":" + socket.socketPort;
            if (StringUtils.isNotNullOrEmpty(socket.socketNamespace)) {
                fullUrl += "/" + socket.socketNamespace;
            }
            dataManager.saveSocketUrl(fullUrl);
        }
    }

    private void saveConfig(Config config) {
        if (config != null) {
            configHelper.saveConfig(config);
        }
    }

    private void initAdMob() {
        // Without a non-empty AdmobApplicationId in the held config, AdMob is not initialised and
        // the flag stays false.
        if (StringUtils.isNotNullOrEmpty(configHelper.getConfig().AdmobApplicationId)) {
            MobileAds.initialize(this, configHelper.getConfig().AdmobApplicationId);
            admobInitialized = true;
        }
    }

    protected void reportActivityStop() {
        // This method is protected so subclasses can extend it. The base version tells
        // applicationManager the activity paused and ends the Flurry session when a key exists.
        applicationManager.activityPaused(this);
        if (isFlurryKeyAvailable()) {
            FlurryAgent.onEndSession(BaseActivity.this);
        }
    }

    protected void reportActivityStart() {
        // wasInBackground is read before this activity is reported as resumed below. Only when it
        // returns true are configs reloaded and the launch listener told the app launched.
        if (applicationManager.wasInBackground()) {
            loadConfigs();
            launchListener.applicationLaunched();
        }
        applicationManager.activityResumed(this);
        if (isFlurryKeyAvailable()) {
            FlurryAgent.onStartSession(BaseActivity.this);
        }
    }

    protected void initBluekai() {
        try {
            // BlueKai is set up only when a site id resource exists, and it is tagged with the
            // product name and version joined by a hyphen. An IllegalStateException from it is
            // logged and the flag stays false.
            if (StringUtils.isNotNullOrEmpty(getString(R.string.bluekai_site_id))) {
                BlueKai.getInstance(this, getApplicationContext(), false, true, getString(R.string.bluekai_site_id),
                        applicationManager.getProductName() + "-" + applicationManager.getVersionName(), dataPostedListener(), new Handler(), false);
                bluekaiInitialized = true;
            }
        } catch (IllegalStateException ex) {
            Crashlytics.logException(ex);
        }
    }

    private DataPostedListener dataPostedListener() {
        // Post results are ignored.
        return (success, errorMessage) -> {

        };
    }

    private void initPushNotifications() {
        // Receiving is switched on or off from the stored WonderPush preference, then the
        // WonderPush config is sent. The flag is set whichever branch ran.
        if (dataManager.isWonderPushNotificationsEnabled()) {
            pushNotificationsManager.enableReceivingNotifications();
        } else {
            pushNotificationsManager.disableReceivingNotifications();
        }
        wonderpushHelper.sendWonderPushConfig();
        wpInitialized = true;
    }

    protected boolean hasCustomStatusBarColor() {
        // The default is no custom colour; subclasses return true to get the black status bar in
        // onCreate.
        return false;
    }

    /**
     * Return true if this activity should not be taking in count when tracking in reports lifecycle events like activity start and stop.
     */
    protected boolean shouldBeIgnoredInReports() {
        // The default reports every activity.
        return false;
    }
}
