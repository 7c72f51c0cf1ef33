// Stand-in for the Gigya SDK's session (the SDK is not served by any registry here): the
// stand-in holds no accounts, so its session is always the signed-out one.
package com.gigya.socialize.android;

public class GSSession {

    GSSession() {
    }

    public boolean isValid() {
        return false;
    }

    public String getToken() {
        return null;
    }

    public String getSecret() {
        return null;
    }
}
