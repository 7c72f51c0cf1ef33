/*
 * Contract for reading and saving the stored user profile, implemented by GigyaUserProfilManager.
 */
package com.evtedor.livescores.preferences;

public interface GigyaUserProfileHelper {
    GigyaUserProfile getUserProfile();
    void saveUserProfile(GigyaUserProfile gigyaUserProfile);
}
