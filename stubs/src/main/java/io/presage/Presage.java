// Stand-in for the Presage (Ogury) ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no ad".
package io.presage;

import android.content.Context;

public class Presage {

    private static Presage instance;
    private String apiKey;

    private Presage() {
    }

    public static synchronized Presage getInstance() {
        if (instance == null) {
            instance = new Presage();
        }
        return instance;
    }

    public void start(String apiKey, Context context) {
        // The context is ignored and only the key is stored; the real SDK starts its ad service
        // here.
        this.apiKey = apiKey;
    }
}
