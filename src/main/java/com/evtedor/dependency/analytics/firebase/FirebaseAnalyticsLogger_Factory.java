/*
 * Builds a FirebaseAnalyticsLogger around the FirebaseAnalytics instance its provider returns. The
 * provider is consulted only inside get(), so building the factory through create() never touches
 * FirebaseAnalytics. Every get() yields a new logger.
 */
package com.evtedor.dependency.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsLogger_Factory implements Factory<FirebaseAnalyticsLogger> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsLogger_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsLogger get() {
    return new FirebaseAnalyticsLogger(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsLogger_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsLogger_Factory(firebaseAnalyticsProvider);
  }
}
