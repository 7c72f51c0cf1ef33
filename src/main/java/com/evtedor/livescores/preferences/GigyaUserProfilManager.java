/*
 * Persists a single user profile under one preferences key. saveUserProfile writes the profile as
 * Gson JSON, and getUserProfile parses it back; the two methods share only the injected
 * preferences and the key.
 */
package com.evtedor.livescores.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Stores the Gigya user profile as JSON in SharedPreferences
 */
public class GigyaUserProfilManager implements GigyaUserProfileHelper{
    /**
     * Despite the constant's name, this key holds the profile JSON.
     */
    private static final String KEY_SELECTED_THEME = "GIGYA_USER_PROFILE";
    private final SharedPreferences mPrefs;

    @Inject
    public GigyaUserProfilManager(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    /**
     * Loads the saved user profile, or the empty user if none was saved
     */
    @Override
    public GigyaUserProfile getUserProfile() {
        GigyaUserProfile gigyaUserProfile;
        if (mPrefs.contains(KEY_SELECTED_THEME)) {
            String savedTheme = mPrefs.getString(KEY_SELECTED_THEME, null);
            Gson gson = new Gson();
            gigyaUserProfile = gson.fromJson(savedTheme, GigyaUserProfile.class);
        } else {
            gigyaUserProfile = GigyaUserProfile.EMPTY_USER;
        }
        return gigyaUserProfile;
    }

    @Override
    public void saveUserProfile(GigyaUserProfile gigyaUserProfile){
        Gson gson = new Gson();
        String themeObject = gson.toJson(gigyaUserProfile);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getUserProfile call right after this sees the new profile.
        mPrefs.edit().putString(KEY_SELECTED_THEME, themeObject).apply();
    }

}
