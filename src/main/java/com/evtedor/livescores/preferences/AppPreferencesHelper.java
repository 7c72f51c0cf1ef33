/*
 * Reads and writes the app's settings, counters and ad bookkeeping in the injected
 * SharedPreferences, each under a fixed string key, and returns a default when a key is absent.
 * Values are stored as plain preference types except three: the betting partner as Gson JSON, the
 * global sport as an enum ordinal and the predicted match uids as a string set. Writes mostly use
 * apply, which returns at once and persists in the background; setBeenLaunched uses commit, which
 * writes synchronously. The static setBooleanConfig works outside any instance, on a preferences
 * file opened by name from a Context.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
    /**
     * Injected storage used by every instance method; nothing here reassigns it after the
     * constructor.
     */
    private SharedPreferences mPrefs;
    /**
     * Key shared by saveAdsBlockedDate and getAdsBlockedDate; changing it orphans values already
     * stored.
     */
    private static final String ADS_LAST_BLOCKED_DATE = "Ads_Last_blocked_Date";
    /**
     * Key for the last overlay timestamp, stored as a long.
     */
    private static final String ADS_LAST_OVERLAY_DATE = "Last_Overlay";


    @Inject
    public AppPreferencesHelper(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /**
     * Opens the private preferences file LIVESCORES_APP from the Context instead of using mPrefs,
     * so it needs no instance; the key and value are written with apply, asynchronously.
     */
    public static void setBooleanConfig(Context context, final String PREFERENCE_KEY, final boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PREFERENCE_KEY, value);
        editor.apply();
    }


    @Override
    public boolean hasBeenLaunched() {
        return mPrefs.getBoolean("has_been_launched", false);
    }

    @Override
    public void setBeenLaunched(boolean data) {
        // commit blocks until the write is done; its boolean result is ignored here.
        mPrefs.edit().putBoolean("has_been_launched", data).commit();
    }

    @Override
    public String getLocationLatitude() {
        // Empty string, not null, when no latitude is stored; the same holds for longitude and the
        // API token.
        return mPrefs.getString("string_Latitude", "");
    }

    @Override
    public void setLocationLatitude(String data) {
        mPrefs.edit().putString("string_Latitude", data).apply();
    }

    @Override
    public String getLocationLongitude() {
        return mPrefs.getString("string_Longitude", "");
    }

    @Override
    public void setLocationLongitude(String data) {
        mPrefs.edit().putString("string_Longitude", data).apply();
    }

    @Override
    public String getApiToken() {
        return mPrefs.getString("REGISTERED_TOKEN", "");
    }

    @Override
    public void setApiToken(String data) {
        mPrefs.edit().putString("REGISTERED_TOKEN", data).apply();
    }

    @Override
    public void setTokenTuttur(String data) {
        mPrefs.edit().putString("TUTTUR_TOKEN", data).apply();
    }


    @Override
    public void setTokenLastRegisteredDate(long data) {
        mPrefs.edit().putLong("REGISTERED_TOKEN_LAST_DATE", data).apply();
    }

    @Override
    public int getHomePageViewCount() {
        return mPrefs.getInt("home_page_count", 0);
    }

    @Override
    public void incrementHomePageViewCount() {
        int count = mPrefs.getInt("home_page_count", 0);
        // Stops at Integer.MAX_VALUE: without this check ++count would wrap to Integer.MIN_VALUE,
        // so a counter at its limit stays there. The two other view counters use the same guard.
        if (count < Integer.MAX_VALUE) {
            mPrefs.edit().putInt("home_page_count", ++count).apply();
        }
    }

    @Override
    public int getMatchPageViewCount() {
        return mPrefs.getInt("match_page_count", 0);
    }

    @Override
    public void incrementMatchPageViewCount() {
        int count = mPrefs.getInt("match_page_count", 0);
        if (count < Integer.MAX_VALUE) {
            mPrefs.edit().putInt("match_page_count", ++count).apply();
        }
    }

    @Override
    public int getCompetitionPageViewCount() {
        return mPrefs.getInt("competition_page_count", 0);
    }

    @Override
    public void incrementCompetitionPageViewCount() {
        int count = mPrefs.getInt("competition_page_count", 0);
        if (count < Integer.MAX_VALUE) {
            mPrefs.edit().putInt("competition_page_count", ++count).apply();
        }
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        // Default returned when the key is missing or holds an empty string.
        BettingPartner currentPartner = BettingPartner.NO_BETTING_PARTNER;

        String stringParter = mPrefs.getString("Betting_Partner", null);
        if (StringUtils.isNotNullOrEmpty(stringParter)) {
            // Parses the JSON written by saveBettingPartner; text that isn't valid JSON makes Gson
            // throw a JsonSyntaxException.
            currentPartner = new Gson().fromJson(stringParter, BettingPartner.class);
        }

        return currentPartner;
    }

    @Override
    public void saveBettingPartner(BettingPartner bettingPartner) {
        SharedPreferences.Editor editor = mPrefs.edit();
        // Serialized to JSON so the whole object fits in one string preference.
        String stringPartner = new Gson().toJson(bettingPartner);
        editor.putString("Betting_Partner", stringPartner);
        editor.apply();
    }

    @Override
    public long getLastBettingGenerationDate() {
        return mPrefs.getLong("Last_Betting_Partner_Generation_Date", 0L);
    }

    @Override
    public void saveLastBettingGenerationDate(long time) {
        mPrefs.edit().putLong("Last_Betting_Partner_Generation_Date", time).apply();
    }

    @Override
    public int getCurrentBettingPartnerId() {
        return mPrefs.getInt("Last_Betting_Partner_Id", 0);
    }

    @Override
    public void saveCurrentBettingPartnerId(int bettingPartnerId) {
        mPrefs.edit().putInt("Last_Betting_Partner_Id", bettingPartnerId).apply();
    }

    public String getAdsBlockedDate() {
        // null when never saved, which AppDataManager.isAdBlocked treats as no active block.
        return mPrefs.getString(ADS_LAST_BLOCKED_DATE, null);
    }

    @Override
    public void saveAdsBlockedDate(String adsBlockedDate) {
        mPrefs.edit().putString(ADS_LAST_BLOCKED_DATE, adsBlockedDate).apply();
    }

    @Override
    public String getLastClosedAppDate() {
        return mPrefs.getString("Last_App_Closed_Date", null);
    }

    @Override
    public void saveLastClosedAppDate(String lastClosedAppDate) {
        mPrefs.edit().putString("Last_App_Closed_Date", lastClosedAppDate).apply();
    }

    @Override
    public boolean isWonderPushNotificationsEnabled() {
        // Defaults to true, so notifications count as enabled until explicitly turned off.
        return mPrefs.getBoolean("Notification_Favorite", true);
    }

    @Override
    public void setWonderPushNotificationsEnable(boolean enable) {
        mPrefs.edit().putBoolean("Notification_Favorite", enable).apply();
    }

    @Override
    public void addMatchPredictor(String matchUid) {
        // Copy the stored set: the instance returned by getStringSet must not be modified
        Set<String> predictorsIds = new HashSet<String>(mPrefs.getStringSet("Matchs_Predictor", new HashSet<String>()));
        // Being a set, adding a uid that is already present leaves it unchanged.
        predictorsIds.add(matchUid);
        mPrefs.edit().putStringSet("Matchs_Predictor", predictorsIds).apply();
    }

    @Override
    public boolean isMatchPredictor(String matchUid) {
        // Read only, so the returned set is used directly without copying.
        Set<String> predictorsIds = mPrefs.getStringSet("Matchs_Predictor", new HashSet<String>());

        return predictorsIds.contains(matchUid);
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long timestamp) {
        mPrefs.edit().putLong(ADS_LAST_OVERLAY_DATE, timestamp).apply();
    }

    @Override
    public long getLastOverlayDisplayedTimestamp() {
        return mPrefs.getLong(ADS_LAST_OVERLAY_DATE, 0L);
    }

    public boolean getAdBlockedPurchase() {
        return mPrefs.getBoolean("prefs_ads_blocked", false);
    }

    @Override
    public void saveGlobalAppSport(SportFilter sportFilter) {
        // Stored by ordinal, so reordering or removing SportFilter constants changes what stored
        // values mean.
        mPrefs.edit().putInt("global_app_sport", sportFilter.ordinal()).apply();
    }

    @Override
    public SportFilter getGlobalAppSport() {
        // Defaults to FOOTBALL; a stored ordinal outside the current values array throws
        // ArrayIndexOutOfBoundsException.
        return SportFilter.values()[mPrefs.getInt("global_app_sport", SportFilter.FOOTBALL.ordinal())];
    }

    @Override
    public void setInterstitialTimeLaunched(long timeMilli) {
        mPrefs.edit().putLong("interstitial_time_launched", timeMilli).apply();
    }

    @Override
    public long getInterstitialTimeLaunched() {
        return mPrefs.getLong("interstitial_time_launched", 0);
    }

    @Override
    public void setInterstitialAdsTries(int tries) {
        mPrefs.edit().putInt("interstitial_ads_tries", tries).apply();
    }

    @Override
    public int getInterstitialAdsTries() {
        return mPrefs.getInt("interstitial_ads_tries", 0);
    }

    @Override
    public void setOverlayAdsTries(int tries) {
        mPrefs.edit().putInt("overlay_ads_tries", tries).apply();
    }

    @Override
    public int getOverlayAdsTries() {
        return mPrefs.getInt("overlay_ads_tries", 0);
    }

    @Override
    public void setAdsTestingDate(String date) {
        mPrefs.edit().putString("ad_testing", date).apply();
    }

    public String getAdsTestingDate() {
        // null when never set; AppDataManager.isTestAdsEnabled reads that as testing off.
        return mPrefs.getString("ad_testing", null);
    }

    @Override
    public void saveSocketUrl(String url) {
        mPrefs.edit().putString("SOCKET_URL", url).apply();
    }

    @Override
    public String getSocketUrl() {
        // null when no socket URL has been saved.
        return mPrefs.getString("SOCKET_URL", null);
    }

}
