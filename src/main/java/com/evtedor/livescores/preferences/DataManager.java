/*
 * Adds two ad flags to everything PreferencesHelper exposes, so one injected type serves both.
 */
package com.evtedor.livescores.preferences;

/**
 * The app's stored settings and state (see PreferencesHelper), with the ad rules that are worked
 * out from them.
 */
public interface DataManager extends PreferencesHelper {

    boolean isAdBlocked();

    boolean isTestAdsEnabled();
}
