/*
 * Supplies a Tracker to Dagger by calling TrackerModule's provider method with an integer tracker
 * id and the Application. Both values are taken from Providers on each get(). The static helper
 * makes the actual call and rejects a null result. A module method that returns null therefore
 * fails here with the given message, instead of passing null on to dependents.
 */
package com.evtedor.livescores.composition;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory
    implements Factory<Tracker> {
  /**
   * The module is held directly rather than through a Provider, because the method it supplies is
   * an instance method.
   */
  private final TrackerModule module;

  private final Provider<Integer> trackerIdProvider;

  private final Provider<Application> applicationProvider;

  public TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory(
      TrackerModule module,
      Provider<Integer> trackerIdProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.trackerIdProvider = trackerIdProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tracker get() {
    // The Integer from trackerIdProvider is unboxed into the int parameter, so a null from that
    // provider throws NullPointerException here.
    return providesGoogleTracker$feature_google_analytics_release(
        module, trackerIdProvider.get(), applicationProvider.get());
  }

  public static TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory create(
      TrackerModule module,
      Provider<Integer> trackerIdProvider,
      Provider<Application> applicationProvider) {
    return new TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory(
        module, trackerIdProvider, applicationProvider);
  }

  public static Tracker providesGoogleTracker$feature_google_analytics_release(
      TrackerModule instance, int trackerId, Application application) {
    // checkNotNull throws NullPointerException with this message when the module returns null;
    // otherwise it returns the tracker unchanged.
    return Preconditions.checkNotNull(
        instance.providesGoogleTracker$feature_google_analytics_release(trackerId, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
