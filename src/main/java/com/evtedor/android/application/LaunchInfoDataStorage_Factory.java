/*
 * Builds LaunchInfoDataStorage objects for Dagger from three providers: data storage, application
 * manager and current time. The providers are kept as given, and each get() resolves all three in
 * turn and passes them to a new storage object.
 */
package com.evtedor.android.application;

import com.evtedor.android.data.DataStorage;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchInfoDataStorage_Factory implements Factory<LaunchInfoDataStorage> {
  private final Provider<DataStorage> dataStorageProvider;
  private final Provider<ApplicationManager> applicationManagerProvider;
  private final Provider<CurrentTimeProvider> timeProvider;

  public LaunchInfoDataStorage_Factory(
      Provider<DataStorage> dataStorageProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public LaunchInfoDataStorage get() {
    // Arguments are positional, so their order must match the LaunchInfoDataStorage constructor:
    // storage first, then application manager, then time source. Java evaluates them left to
    // right, so a provider that throws stops the later ones from being asked.
    return new LaunchInfoDataStorage(
        dataStorageProvider.get(), applicationManagerProvider.get(), timeProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and resolves none of them.
   */
  public static LaunchInfoDataStorage_Factory create(
      Provider<DataStorage> dataStorageProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    return new LaunchInfoDataStorage_Factory(
        dataStorageProvider, applicationManagerProvider, timeProvider);
  }
}
