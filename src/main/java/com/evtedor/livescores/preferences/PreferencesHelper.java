/*
 * Declares the contract for the app's persisted settings. It covers typed getters and setters for
 * tokens, location, ad timing and retry counters, launch state, page view counters, the betting
 * partner choice and the global sport filter. Only signatures are given here, so how each value is
 * stored, and what a getter returns before its setter has run, depend on the implementing class.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.match.SportFilter;

public interface PreferencesHelper {

    long getLastOverlayDisplayedTimestamp();

    void setLastOverlayDisplayedTimestamp(final long lastInterstitialDisplayedTimestamp);

    String getSocketUrl();

    void saveSocketUrl(final String newUrl);

    /**
     * Match predictors are added and then queried by a single string key, and no removal method is
     * declared alongside them.
     */
    void addMatchPredictor(String s);

    boolean isMatchPredictor(String s);

    String getApiToken();

    void setApiToken(String token);

    void setTokenTuttur(String token);

    void setTokenLastRegisteredDate(long timestamp);

    String getLocationLatitude();

    String getLocationLongitude();

    void setLocationLatitude(String latitude);

    void setLocationLongitude(String longitude);

    void saveLastClosedAppDate(String appName);

    String getLastClosedAppDate();

    void setInterstitialTimeLaunched(long interval);

    long getInterstitialTimeLaunched();

    void setInterstitialAdsTries(int tries);

    int getInterstitialAdsTries();

    void setOverlayAdsTries(int tries);

    int getOverlayAdsTries();

    void setWonderPushNotificationsEnable(boolean enable);

    boolean isWonderPushNotificationsEnabled();

    void setAdsTestingDate(String newDate);
    void saveAdsBlockedDate(String newDate);

    boolean hasBeenLaunched();
    void setBeenLaunched(boolean value);

    int getHomePageViewCount();
    /**
     * Each page view counter can only be read or incremented here; with no setter declared, a
     * caller cannot reset a count through this interface.
     */
    void incrementHomePageViewCount();
    int getMatchPageViewCount();
    void incrementMatchPageViewCount();
    int getCompetitionPageViewCount();
    void incrementCompetitionPageViewCount();

    void saveBettingPartner(BettingPartner bettingPartner);
    BettingPartner getCurrentBettingPartner();

    void saveLastBettingGenerationDate(long timeStamp);
    long getLastBettingGenerationDate();

    void saveCurrentBettingPartnerId(int id);
    int getCurrentBettingPartnerId();

    void saveGlobalAppSport(SportFilter sport);
    SportFilter getGlobalAppSport();
}
