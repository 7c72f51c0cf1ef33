/*
 * Dagger Factory that builds CommonMatchCastCardFactory from six providers: the configuration
 * helper, data manager, app configuration, resources, context and screen utilities. The providers
 * are stored at construction and none is resolved until get, which asks each one for a value and
 * passes the values to the constructor in that fixed order. create is a static shortcut to the
 * constructor and returns a new factory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMatchCastCardFactory_Factory implements Factory<CommonMatchCastCardFactory> {
  /**
   * The six provider fields are final and set once, and get reads them in the order they are
   * declared here.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public CommonMatchCastCardFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public CommonMatchCastCardFactory get() {
    // Each call resolves every provider again and builds a new CommonMatchCastCardFactory; whether
    // the dependencies themselves are shared depends on the providers.
    return new CommonMatchCastCardFactory(configHelperProvider.get(), dataManagerProvider.get(), appConfigProvider.get(), resourcesProvider.get(), contextProvider.get(), screenUtilsProvider.get());
  }

  public static CommonMatchCastCardFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new CommonMatchCastCardFactory_Factory(configHelperProvider, dataManagerProvider, appConfigProvider, resourcesProvider, contextProvider, screenUtilsProvider);
  }
}
