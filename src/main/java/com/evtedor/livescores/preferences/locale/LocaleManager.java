/*
 * Resolves the app's language and country by checking the device default locale against
 * comma-separated compatible lists from the config, falling back to the config default and then to
 * "xx". The real country and a forced flag live in the injected SharedPreferences, so they persist
 * across launches and are shared by every caller of this singleton.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleManager implements LocaleHelper {

    /**
     * Holds the saved real country under "Current_Location" and the forced flag under
     * "Country_Forced".
     */
    private final SharedPreferences mPrefs;
    private final ConfigHelper configHelper;

    @Inject
    public LocaleManager(SharedPreferences mPrefs, ConfigHelper configHelper) {
        this.mPrefs = mPrefs;
        this.configHelper = configHelper;
    }

    @Override
    public String getLanguage() {
        // The config is read on each call, so a changed compatible list or default takes effect
        // without recreating this singleton.
        String compatibleLanguages = configHelper.getConfig().CompatibleLanguages;
        String defaultLanguage = configHelper.getConfig().DefaultLanguage;
        List<String> languageList = Utils.stringToArray(compatibleLanguages, ",");

        // A null or empty list places no restriction, so the device language is returned
        // lowercased.
        if (languageList == null || languageList.size() == 0) {
            return Locale.getDefault().getLanguage().toLowerCase();
        } else if (languageList.contains(Locale.getDefault().getLanguage().toLowerCase())) {
            return Locale.getDefault().getLanguage().toLowerCase();
        } else if(StringUtils.isNotNullOrEmpty(defaultLanguage)) {
            return defaultLanguage;
        }
        else {
            // With no match and no default, the literal "xx" is returned instead of null.
            return "xx";
        }
    }

    @Override
    public String getCountry() {
        String compatibleCountries = configHelper.getConfig().CompatibleCountries;
        String defaultCountry = configHelper.getConfig().DefaultCountry;
        List<String> countryList = Utils.stringToArray(compatibleCountries, ",");

        // The same three-step fallback as getLanguage, applied to the device country code.
        if (countryList == null || countryList.size() == 0) {
            return Locale.getDefault().getCountry().toLowerCase();
        } else if (countryList.contains(Locale.getDefault().getCountry().toLowerCase())) {
            return Locale.getDefault().getCountry().toLowerCase();
        } else if(StringUtils.isNotNullOrEmpty(defaultCountry)) {
            return defaultCountry;
        }
        else {
            return "xx";
        }
    }

    @Override
    public void saveRealCountry(String country) {
        // Null or empty input is ignored and any earlier value is kept; stored values are
        // lowercased, so "GB" is saved as "gb". apply writes to disk in the background, but
        // getRealCountry sees the new value at once.
        if(StringUtils.isNotNullOrEmpty(country))
            mPrefs.edit().putString("Current_Location", country.toLowerCase()).apply();
    }

    @Override
    public String getRealCountry() {
        // Returns an empty string, not null, until a country has been saved.
        return mPrefs.getString("Current_Location", "");
    }

    @Override
    public void forceRealCountry() {
        // Only ever sets the flag to true; no method in this class clears it.
        mPrefs.edit().putBoolean("Country_Forced", true).apply();
    }

    @Override
    public boolean isRealCountryForced() {
        return mPrefs.getBoolean("Country_Forced",false);
    }

}
