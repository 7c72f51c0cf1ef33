/*
 * Bridges the module's providesMatchesListScreenEventNameProvider method into Dagger, yielding a
 * Provider of MatchesListEventName for injection. The factory stores the module, an injection
 * provider of DefaultMatchesListScreenEventNameProvider, and an injection provider of a set of
 * event-name Providers. get() resolves both injection providers and passes them, with the module,
 * to the static helper. The helper invokes the module and throws if it returns null. The module
 * decides how the default and the set are combined.
 */
package com.evtedor.framework.analytics.composition;

import com.evtedor.android.model.MatchesListEventName;
import com.evtedor.components.content.Provider;
import com.evtedor.framework.analytics.match.DefaultMatchesListScreenEventNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Supplies a com.evtedor.components.content.Provider of MatchesListEventName, built by the module.
 * That Provider type shadows javax.inject.Provider here, which is why the injection providers are
 * fully qualified.
 */
public final class AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory
    implements Factory<Provider<MatchesListEventName>> {
  /**
   * The same module instance serves every get() call; only its method decides which event-name
   * Provider is returned.
   */
  private final AnalyticsEventModule module;

  private final javax.inject.Provider<DefaultMatchesListScreenEventNameProvider>
      defaultMatchesListScreenEventNameProvider;

  /**
   * The outer provider supplies a Set whose elements are content Providers, the same type this
   * factory returns.
   */
  private final javax.inject.Provider<Set<Provider<MatchesListEventName>>> providerSetProvider;

  public AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory(
      AnalyticsEventModule module,
      javax.inject.Provider<DefaultMatchesListScreenEventNameProvider>
          defaultMatchesListScreenEventNameProvider,
      javax.inject.Provider<Set<Provider<MatchesListEventName>>> providerSetProvider) {
    this.module = module;
    this.defaultMatchesListScreenEventNameProvider = defaultMatchesListScreenEventNameProvider;
    this.providerSetProvider = providerSetProvider;
  }

  /**
   * Calls get() only on the two injection providers. The content Providers inside the set are
   * passed on without being invoked, so none of their event names are produced here.
   */
  @Override
  public Provider<MatchesListEventName> get() {
    return providesMatchesListScreenEventNameProvider(
        module, defaultMatchesListScreenEventNameProvider.get(), providerSetProvider.get());
  }

  public static AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory create(
      AnalyticsEventModule module,
      javax.inject.Provider<DefaultMatchesListScreenEventNameProvider>
          defaultMatchesListScreenEventNameProvider,
      javax.inject.Provider<Set<Provider<MatchesListEventName>>> providerSetProvider) {
    return new AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory(
        module, defaultMatchesListScreenEventNameProvider, providerSetProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNull throws a NullPointerException
   * with the quoted message when the module returns null, which keeps null out of injection.
   */
  public static Provider<MatchesListEventName> providesMatchesListScreenEventNameProvider(
      AnalyticsEventModule instance,
      DefaultMatchesListScreenEventNameProvider defaultMatchesListScreenEventNameProvider,
      Set<Provider<MatchesListEventName>> providerSet) {
    return Preconditions.checkNotNull(
        instance.providesMatchesListScreenEventNameProvider(
            defaultMatchesListScreenEventNameProvider, providerSet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
