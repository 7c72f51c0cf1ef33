// Stand-in for the Fabric SDK entry point (not served by any registry here). It starts the kits
// it is given and remembers that it did; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static volatile Fabric singleton;

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        synchronized (Fabric.class) {
            if (singleton == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                for (Kit kit : kits) {
                    kit.onStart(appContext);
                }
                singleton = new Fabric();
            }
            return singleton;
        }
    }

    public static boolean isInitialized() {
        return singleton != null;
    }
}
