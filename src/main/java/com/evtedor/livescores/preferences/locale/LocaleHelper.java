/*
 * Declares language and country lookups, plus a stored real country and a flag marking it forced.
 */
package com.evtedor.livescores.preferences.locale;

public interface LocaleHelper {

    String getLanguage();

    String getCountry();

    void saveRealCountry(String country);

    String getRealCountry();

    void forceRealCountry();

    boolean isRealCountryForced();
}
