/*
 * Picks the content language and country codes from the device locale, filtered by the
 * comma-separated compatible lists and the defaults stored in ConfigPreferences.
 */
package com.evtedor.livescores.utils;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public class LocaleUtils {

    public static String getLanguage(Context context) {
        String language;
        if ("soccerway".equals("matchendirect")) {
            language = "fr";
        } else if ("soccerway".equals("ole")) {
            language = "es";
        } else if ("soccerway".equals("voetbalzone")) {
            language = "nl";
        } else {
            // Take a compatible list of "en,es" and a default of "en": device language "es" gives
            // "es", and device "de" gives "en". With an empty default, device "de" gives "xx". An
            // empty compatible list accepts the device language as it is.
            String compatibleLanguages = ConfigPreferences.getStringConfig(context, "string_CompatibleLanguages");
            language = ConfigPreferences.getStringConfig(context, "string_DefaultLanguage");
            List<String> array = Utils.stringToArray(compatibleLanguages, ",");

            if (array != null && array.size() != 0) {
                if (array.contains(Locale.getDefault().getLanguage().toLowerCase())) {
                    language = Locale.getDefault().getLanguage().toLowerCase();
                } else if (!StringUtils.isNotNullOrEmpty(language)) {
                    language = "xx";
                }
            } else {
                language = Locale.getDefault().getLanguage().toLowerCase();
            }
        }

        return language;
    }

    public static String getCountry(Context context) {
        String country;
        if ("soccerway".equals("ole")) {
            country = "ar";
        } else {
            String compatibleCountries = ConfigPreferences.getStringConfig(context, "string_CompatibleCountries");
            country = ConfigPreferences.getStringConfig(context, "string_DefaultCountry");
            List<String> array = Utils.stringToArray(compatibleCountries, ",");
            if (array != null && array.size() != 0) {
                // Locale country codes are usually upper case, such as "DE", so they are
                // lowercased before matching the stored list; the fallback order matches
                // getLanguage.
                if (array.contains(Locale.getDefault().getCountry().toLowerCase())) {
                    country = Locale.getDefault().getCountry().toLowerCase();
                } else if (!StringUtils.isNotNullOrEmpty(country)) {
                    country = "xx";
                }
            } else {
                country = Locale.getDefault().getCountry().toLowerCase();
            }
        }
        return country;
    }

}
