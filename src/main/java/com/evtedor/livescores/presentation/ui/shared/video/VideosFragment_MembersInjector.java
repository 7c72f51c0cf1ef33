/*
 * Dagger members injector that fills VideosFragment's two @Inject fields, the analytics logger and
 * the adapter factory. It pulls a fresh value from each provider on every injectMembers call.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider;

  private final Provider<VideosAdapterFactory> adapterFactoryProvider;

  public VideosFragment_MembersInjector(Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider,
      Provider<VideosAdapterFactory> adapterFactoryProvider) {
    this.daznAnalyticsLoggerProvider = daznAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    injectDaznAnalyticsLogger(instance, daznAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, so this class must stay in the
   * fragment's package; they also let generated components inject without an injector instance.
   */
  public static void injectDaznAnalyticsLogger(VideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }

  public static void injectAdapterFactory(VideosFragment instance,
      VideosAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
