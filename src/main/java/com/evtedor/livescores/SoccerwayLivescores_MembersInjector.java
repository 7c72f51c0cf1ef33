/*
 * Dagger members injector that fills the tracker field of a SoccerwayLivescores instance;
 * injectMembers takes one Tracker from the provider on each call and hands it to the static
 * setter, which can also be called directly.
 */
package com.evtedor.livescores;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoccerwayLivescores_MembersInjector implements MembersInjector<SoccerwayLivescores> {
  private final Provider<Tracker> trackerProvider;

  public SoccerwayLivescores_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(SoccerwayLivescores instance) {
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(SoccerwayLivescores instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
