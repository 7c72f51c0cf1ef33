/*
 * Exposes stored app settings, counters and ad state through the DataManager interface by
 * forwarding almost every call unchanged to the injected AppPreferencesHelper, which owns the
 * actual storage. Only isAdBlocked and isTestAdsEnabled add logic. They read a stored date string,
 * parse it with Joda-Time and compare it with the current time over a 15-minute and a 120-minute
 * window. The class keeps no state of its own beyond the helper reference.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class AppDataManager implements DataManager {
    /**
     * All reads and writes go through this helper; it is set once by the constructor and never
     * reassigned here.
     */
    private AppPreferencesHelper appPreferencesHelper;

    @Inject
    public AppDataManager(AppPreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }


    @Override
    public boolean hasBeenLaunched() {
        return appPreferencesHelper.hasBeenLaunched();
    }

    @Override
    public void setBeenLaunched(boolean data) {
        appPreferencesHelper.setBeenLaunched(data);
    }

    @Override
    public String getLocationLatitude() {
        return appPreferencesHelper.getLocationLatitude();
    }

    @Override
    public void setLocationLatitude(String data) {
        appPreferencesHelper.setLocationLatitude(data);
    }

    @Override
    public String getLocationLongitude() {
        return appPreferencesHelper.getLocationLongitude();
    }

    @Override
    public void setLocationLongitude(String data) {
        appPreferencesHelper.setLocationLongitude(data);
    }

    @Override
    public String getApiToken() {
        return appPreferencesHelper.getApiToken();
    }

    @Override
    public void setApiToken(String data) {
        appPreferencesHelper.setApiToken(data);
    }

    @Override
    public void setTokenTuttur(String data) {
        appPreferencesHelper.setTokenTuttur(data);
    }


    @Override
    public void setTokenLastRegisteredDate(long data) {
        appPreferencesHelper.setTokenLastRegisteredDate(data);
    }

    @Override
    public int getHomePageViewCount() {
        return appPreferencesHelper.getHomePageViewCount();
    }

    @Override
    public void incrementHomePageViewCount() {
        appPreferencesHelper.incrementHomePageViewCount();
    }

    @Override
    public int getMatchPageViewCount() {
        return appPreferencesHelper.getMatchPageViewCount();
    }

    @Override
    public void incrementMatchPageViewCount() {
        appPreferencesHelper.incrementMatchPageViewCount();
    }

    @Override
    public int getCompetitionPageViewCount() {
        return appPreferencesHelper.getCompetitionPageViewCount();
    }

    @Override
    public void incrementCompetitionPageViewCount() {
        appPreferencesHelper.incrementCompetitionPageViewCount();
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return appPreferencesHelper.getCurrentBettingPartner();
    }

    @Override
    public void saveBettingPartner(BettingPartner bettingPartner) {
        appPreferencesHelper.saveBettingPartner(bettingPartner);
    }

    @Override
    public long getLastBettingGenerationDate() {
        return appPreferencesHelper.getLastBettingGenerationDate();
    }

    @Override
    public void saveLastBettingGenerationDate(long time) {
        appPreferencesHelper.saveLastBettingGenerationDate(time);
    }

    @Override
    public int getCurrentBettingPartnerId() {
        return appPreferencesHelper.getCurrentBettingPartnerId();
    }

    @Override
    public void saveCurrentBettingPartnerId(int bettingPartnerId) {
        appPreferencesHelper.saveCurrentBettingPartnerId(bettingPartnerId);
    }

    /**
     * Returns the raw stored string, or whatever the helper gives when none is saved; isAdBlocked
     * is where it is interpreted.
     */
    public String getAdsBlockedDate() {
        return appPreferencesHelper.getAdsBlockedDate();
    }

    @Override
    public void saveAdsBlockedDate(String adsBlockedDate) {
        appPreferencesHelper.saveAdsBlockedDate(adsBlockedDate);
    }

    /**
     * Raw purchase flag; isAdBlocked checks it before the date.
     */
    public boolean getAdBlockedPurchase() {
        return appPreferencesHelper.getAdBlockedPurchase();
    }

    @Override
    public String getLastClosedAppDate() {
        return appPreferencesHelper.getLastClosedAppDate();
    }

    @Override
    public void saveLastClosedAppDate(String lastClosedAppDate) {
        appPreferencesHelper.saveLastClosedAppDate(lastClosedAppDate);
    }

    @Override
    public boolean isWonderPushNotificationsEnabled() {
        return appPreferencesHelper.isWonderPushNotificationsEnabled();
    }

    @Override
    public void setWonderPushNotificationsEnable(boolean enable) {
        appPreferencesHelper.setWonderPushNotificationsEnable(enable);
    }

    @Override
    public void addMatchPredictor(String matchUid) {
        appPreferencesHelper.addMatchPredictor(matchUid);
    }

    @Override
    public boolean isMatchPredictor(String matchUid) {
        return appPreferencesHelper.isMatchPredictor(matchUid);
    }

    /**
     * True when ads are blocked by purchase, or when the saved block date is less than 15 minutes
     * old. For example, with a date saved at 10:00, a check at 10:10 has a cutoff of 09:55, which
     * is before 10:00, so the result is true. At 10:20 the cutoff is 10:05, so the result is
     * false.
     */
    @Override
    public boolean isAdBlocked() {
        String adsBlockedDate = getAdsBlockedDate();

        // The purchase flag wins over the date, so a purchase blocks ads whatever date is stored.
        if (getAdBlockedPurchase()) return true;

        // A null or empty date means no time-limited block and falls through to false.
        if (StringUtils.isNotNullOrEmpty(adsBlockedDate)) {
            // Joda-Time parses the string with its ISO parser and throws IllegalArgumentException
            // if it isn't in that form, so saveAdsBlockedDate must be given a parseable date.
            DateTime lastDate = DateTime.parse(adsBlockedDate);
            // isBefore is strict: at exactly 15 minutes after the saved time, the cutoff equals it
            // and the result is false.
            return DateTime.now().minusMinutes(15).isBefore(lastDate);
        }

        return false;
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long timestamp) {
        appPreferencesHelper.setLastOverlayDisplayedTimestamp(timestamp);
    }

    @Override
    public long getLastOverlayDisplayedTimestamp() {
        return appPreferencesHelper.getLastOverlayDisplayedTimestamp();
    }

    @Override
    public void saveGlobalAppSport(SportFilter sportFilter) {
        appPreferencesHelper.saveGlobalAppSport(sportFilter);
    }

    @Override
    public SportFilter getGlobalAppSport() {
        return appPreferencesHelper.getGlobalAppSport();
    }

    @Override
    public void setInterstitialTimeLaunched(long timeMilli) {
        appPreferencesHelper.setInterstitialTimeLaunched(timeMilli);
    }

    @Override
    public long getInterstitialTimeLaunched() {
        return appPreferencesHelper.getInterstitialTimeLaunched();
    }

    @Override
    public void setAdsTestingDate(String date) {
        appPreferencesHelper.setAdsTestingDate(date);
    }

    @Override
    public void setInterstitialAdsTries(int tries) {
        appPreferencesHelper.setInterstitialAdsTries(tries);
    }

    @Override
    public int getInterstitialAdsTries() {
        return appPreferencesHelper.getInterstitialAdsTries();
    }

    @Override
    public void setOverlayAdsTries(int tries) {
        appPreferencesHelper.setOverlayAdsTries(tries);
    }

    @Override
    public int getOverlayAdsTries() {
        return appPreferencesHelper.getOverlayAdsTries();
    }

    /**
     * Raw testing date string read by isTestAdsEnabled.
     */
    public String getAdsTestingDate() {
        return appPreferencesHelper.getAdsTestingDate();
    }

    @Override
    public void saveSocketUrl(String url) {
        appPreferencesHelper.saveSocketUrl(url);
    }

    @Override
    public String getSocketUrl() {
        return appPreferencesHelper.getSocketUrl();
    }

    /**
     * True while the saved ads-testing date is less than 120 minutes old. For a date of 12:00, a
     * check at 13:30 has a cutoff of 11:30, which is before 12:00, so the result is true. At 14:05
     * the cutoff is 12:05, so the result is false.
     */
    @Override
    public boolean isTestAdsEnabled() {
        String adsTestingDate = getAdsTestingDate();
        // A never-set date is read as null and means testing is off.
        if (adsTestingDate == null) {
            return false;
        }
        if (StringUtils.isNotNullOrEmpty(adsTestingDate)) {
            // Same ISO parsing as in isAdBlocked, so a malformed stored date throws instead of
            // returning false.
            DateTime lastDate = DateTime.parse(adsTestingDate);
            return DateTime.now().minusMinutes(120).isBefore(lastDate);
        }

        return false;
    }

}
