/*
 * Lets Dagger build RatingPromptStatusDataStorage from five providers, one for each constructor
 * parameter, kept in the constructor's order.
 */
package com.beltera.matches.rating;

import com.evtedor.android.application.LaunchInfoRepository;
import com.evtedor.android.data.DataStorage;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.logger.DebugLogger;
import com.evtedor.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RatingPromptStatusDataStorage: each get() builds a new one from its providers.
 */
public final class RatingPromptStatusDataStorage_Factory implements Factory<RatingPromptStatusDataStorage> {
  /**
   * Each dependency is held as a Provider and fetched only inside get(), so creating the factory
   * resolves nothing and each built instance gets whatever the providers return at that moment.
   */
  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<LaunchInfoRepository> launchInfoRepositoryProvider;

  private final Provider<CurrentTimeProvider> timeProviderProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public RatingPromptStatusDataStorage_Factory(
      Provider<DataStorage> dataStorageProvider,
      Provider<LaunchInfoRepository> launchInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProviderProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    // The constructor only stores the providers; none of them is called here.
    this.dataStorageProvider = dataStorageProvider;
    this.launchInfoRepositoryProvider = launchInfoRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public RatingPromptStatusDataStorage get() {
    // Every call builds a new instance, so this factory on its own does not make the class a
    // singleton. The arguments follow the constructor's order: data storage, launch info, time,
    // application manager, logger.
    return new RatingPromptStatusDataStorage(dataStorageProvider.get(), launchInfoRepositoryProvider.get(), timeProviderProvider.get(), applicationManagerProvider.get(), debugLoggerProvider.get());
  }

  public static RatingPromptStatusDataStorage_Factory create(
      Provider<DataStorage> dataStorageProvider,
      Provider<LaunchInfoRepository> launchInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProviderProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    // A static shortcut to the constructor with the same arguments in the same order; each call
    // returns a new factory.
    return new RatingPromptStatusDataStorage_Factory(dataStorageProvider, launchInfoRepositoryProvider, timeProviderProvider, applicationManagerProvider, debugLoggerProvider);
  }
}
