// Stand-in for the Amazon publisher ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no fill".
// The settings the app gives are kept here and used by nothing.
package com.amazon.device.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AdRegistration {

    private static AdRegistration instance;
    private static String appKey;
    private static String[] mraidVersions;
    private static MRAIDPolicy mraidPolicy;
    private static final Map<String, String> customAttributes = new HashMap<>();
    private static boolean geoLocation;
    private static boolean logging;
    private static boolean testing;

    private AdRegistration() {
    }

    /**
     * This only stores the key and ignores the context; Amazon's AdRegistration initialises its ad
     * SDK here.
     */
    public static synchronized AdRegistration getInstance(String key, Context context) {
        appKey = key;
        if (instance == null) {
            instance = new AdRegistration();
        }
        return instance;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidVersions = versions;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    public static synchronized void addCustomAttribute(String name, String value) {
        customAttributes.put(name, value);
    }

    public static void useGeoLocation(boolean enabled) {
        geoLocation = enabled;
    }

    public static void enableLogging(boolean enabled) {
        logging = enabled;
    }

    public static void enableTesting(boolean enabled) {
        testing = enabled;
    }
}
