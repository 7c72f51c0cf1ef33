/*
 * Dagger factory that yields the InterstitialConfig by delegating to DefaultConfigModule's
 * provider method. get() resolves the default-enabled middleware config and the set of custom
 * InterstitialConfig implementations. It then hands both, with the module, to the static proxy,
 * which calls the module and rejects a null result. The module is held for the factory's lifetime,
 * while both dependencies are fetched fresh on every get().
 */
package com.evtedor.config.composition;

import com.evtedor.config.interstitial.InterstitialConfig;
import com.evtedor.config.interstitial.InterstitialMiddlewareConfigEnabledByDefault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory implements Factory<InterstitialConfig> {
  private final DefaultConfigModule module;

  private final Provider<InterstitialMiddlewareConfigEnabledByDefault> interstitialMiddlewareConfigEnabledByDefaultProvider;

  /**
   * Supplies a set that may be empty. Any choice between its members and the default middleware
   * config is made by the module method, not here.
   */
  private final Provider<Set<InterstitialConfig>> customImplementationsProvider;

  public DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory(
      DefaultConfigModule module,
      Provider<InterstitialMiddlewareConfigEnabledByDefault> interstitialMiddlewareConfigEnabledByDefaultProvider,
      Provider<Set<InterstitialConfig>> customImplementationsProvider) {
    this.module = module;
    this.interstitialMiddlewareConfigEnabledByDefaultProvider = interstitialMiddlewareConfigEnabledByDefaultProvider;
    this.customImplementationsProvider = customImplementationsProvider;
  }

  @Override
  public InterstitialConfig get() {
    return provideInterstitialConfig$framework_config_release(module, interstitialMiddlewareConfigEnabledByDefaultProvider.get(), customImplementationsProvider.get());
  }

  public static DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory create(
      DefaultConfigModule module,
      Provider<InterstitialMiddlewareConfigEnabledByDefault> interstitialMiddlewareConfigEnabledByDefaultProvider,
      Provider<Set<InterstitialConfig>> customImplementationsProvider) {
    return new DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory(module, interstitialMiddlewareConfigEnabledByDefaultProvider, customImplementationsProvider);
  }

  /**
   * Proxies {@link DefaultConfigModule#provideInterstitialConfig$framework_config_release(InterstitialMiddlewareConfigEnabledByDefault,Set)}.
   */
  public static InterstitialConfig provideInterstitialConfig$framework_config_release(
      DefaultConfigModule instance,
      InterstitialMiddlewareConfigEnabledByDefault middlewareConfig,
      Set<InterstitialConfig> customImplementations) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands back null.
    return Preconditions.checkNotNull(
        instance.provideInterstitialConfig$framework_config_release(middlewareConfig, customImplementations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
