/*
 * Dagger factory that creates a new AndroidAdvertisingInfoProvider on every get(), passing it the
 * Activity its provider supplies at that call.
 */
package com.evtedor.livescores.preferences.advertising;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingInfoProvider_Factory implements Factory<AndroidAdvertisingInfoProvider> {
  private final Provider<Activity> activityProvider;

  public AndroidAdvertisingInfoProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidAdvertisingInfoProvider get() {
    return new AndroidAdvertisingInfoProvider(activityProvider.get());
  }

  public static AndroidAdvertisingInfoProvider_Factory create(
      Provider<Activity> activityProvider) {
    return new AndroidAdvertisingInfoProvider_Factory(activityProvider);
  }
}
