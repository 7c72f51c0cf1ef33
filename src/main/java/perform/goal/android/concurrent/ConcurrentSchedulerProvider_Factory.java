/*
 * The factory holds no state, so a single INSTANCE serves every create(); only get() allocates,
 * making a new provider each time.
 */
package perform.goal.android.concurrent;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory: each get() builds a new ConcurrentSchedulerProvider.
 */
public final class ConcurrentSchedulerProvider_Factory implements Factory<ConcurrentSchedulerProvider> {
  private static final ConcurrentSchedulerProvider_Factory INSTANCE = new ConcurrentSchedulerProvider_Factory();

  @Override
  public ConcurrentSchedulerProvider get() {
    return new ConcurrentSchedulerProvider();
  }

  public static ConcurrentSchedulerProvider_Factory create() {
    return INSTANCE;
  }
}
