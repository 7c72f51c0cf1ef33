/*
 * Fills the two injected fields of ProfilePlayerFragment from Dagger providers; each injectMembers
 * call takes one value from each provider, the analytics logger first and then the adapter
 * factory.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePlayerFragment_MembersInjector implements MembersInjector<ProfilePlayerFragment> {
  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;
  private final Provider<ProfilePlayerAdapterFactory> adapterFactoryProvider;

  public ProfilePlayerFragment_MembersInjector(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<ProfilePlayerAdapterFactory> adapterFactoryProvider) {
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Must run before onActivityCreated, which calls adapterFactory.create(), and before
   * onScreenEnter uses playerAnalyticsLogger.
   */
  @Override
  public void injectMembers(ProfilePlayerFragment instance) {
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * These static setters write the fragment's package-private fields directly, which works only
   * because this class is in the same package.
   */
  public static void injectPlayerAnalyticsLogger(ProfilePlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(ProfilePlayerFragment instance,
      ProfilePlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
