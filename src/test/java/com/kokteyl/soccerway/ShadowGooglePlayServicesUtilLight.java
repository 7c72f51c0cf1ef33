/*
 * A Robolectric shadow that replaces GooglePlayServicesUtilLight's availability check in every
 * test set up to use it, answering at once without looking at any installed package.
 */
package com.kokteyl.soccerway;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Google Play services app under Robolectric: no such app is installed
 * on this host, so the availability check answers SERVICE_MISSING at once. The library's own check
 * runs on a background thread of the location client and can outlive the test that started it.
 */
@Implements(GooglePlayServicesUtilLight.class)
public class ShadowGooglePlayServicesUtilLight {

  @Implementation
  protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    // Both arguments are ignored, so every context and minimum version gets SERVICE_MISSING.
    return ConnectionResult.SERVICE_MISSING;
  }
}
