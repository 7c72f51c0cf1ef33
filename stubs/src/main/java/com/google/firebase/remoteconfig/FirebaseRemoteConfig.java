// Stand-in for Firebase Remote Config (firebase-config is not served by any registry here). There
// is no config server: nothing is fetched, and no default is set by the app's code, so each key
// gives back the static default of its type ("" for strings, false, 0.0).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public String getString(String key) {
        return "";
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public double getDouble(String key) {
        return 0.0;
    }
}
