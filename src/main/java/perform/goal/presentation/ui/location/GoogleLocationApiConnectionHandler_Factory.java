/*
 * Builds GoogleLocationApiConnectionHandler objects for Dagger. The three providers are kept from
 * construction, and each one is asked for a value on every get(), so the handler receives whatever
 * those providers return at that moment. create() is the static entry point that wraps the same
 * three providers.
 */
package perform.goal.presentation.ui.location;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GoogleLocationApiConnectionHandler: each get() builds a new one from its
 * providers.
 */
public final class GoogleLocationApiConnectionHandler_Factory implements Factory<GoogleLocationApiConnectionHandler> {
  /**
   * The providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public GoogleLocationApiConnectionHandler_Factory(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppConfigProvider> appConfigProviderProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public GoogleLocationApiConnectionHandler get() {
    // Nothing is cached here, so two get() calls give two distinct handlers.
    return new GoogleLocationApiConnectionHandler(contextProvider.get(), dataManagerProvider.get(), appConfigProviderProvider.get());
  }

  public static GoogleLocationApiConnectionHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppConfigProvider> appConfigProviderProvider) {
    return new GoogleLocationApiConnectionHandler_Factory(contextProvider, dataManagerProvider, appConfigProviderProvider);
  }
}
