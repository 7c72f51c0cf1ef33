/*
 * Creates a new AndroidScheduler on each get(), so each instance has its own empty tag map.
 */
package perform.goal.android;

import com.evtedor.livescores.concurrent.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AndroidScheduler: each get() builds a new one from its providers.
 */
public final class AndroidScheduler_Factory implements Factory<AndroidScheduler> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public AndroidScheduler_Factory(Provider<SchedulerProvider> schedulerProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AndroidScheduler get() {
    // The SchedulerProvider provider is asked again on every call.
    return new AndroidScheduler(schedulerProviderProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get().
   */
  public static AndroidScheduler_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AndroidScheduler_Factory(schedulerProviderProvider);
  }
}
