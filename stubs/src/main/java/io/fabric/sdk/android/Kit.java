// Stand-in for the Fabric SDK's Kit (not served by any registry here): the base of what
// Fabric.with() starts. Written from the app's calls; no reporting service behind it.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    /** Called once by Fabric.with() with the application context. */
    protected void onStart(Context context) {
    }
}
