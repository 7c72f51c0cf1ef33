/*
 * Dagger members injector for SettingsFragment. It holds one provider per injected field, and
 * injectMembers pulls a value from each provider and assigns it straight into the fragment's
 * package-private fields. Each static inject method does a single assignment, so one field can be
 * set without touching the others.
 */
package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.navigator.settings.LegalSectionNavigator;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<TooltipHelper> tooltipHelperProvider;
  private final Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider;
  private final Provider<SettingsAdapterFactory> adapterFactoryProvider;
  private final Provider<LegalSectionNavigator> legalSectionNavigatorProvider;

  public SettingsFragment_MembersInjector(Provider<TooltipHelper> tooltipHelperProvider,
      Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider,
      Provider<SettingsAdapterFactory> adapterFactoryProvider,
      Provider<LegalSectionNavigator> legalSectionNavigatorProvider) {
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.settingsAnalyticsLoggerProvider = settingsAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.legalSectionNavigatorProvider = legalSectionNavigatorProvider;
  }

  /**
   * The injection order is tooltip helper, analytics logger, adapter factory, then navigator, and
   * each provider is asked once per call. Injection has to happen before onActivityCreated,
   * because that method calls adapterFactory.create.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectLegalSectionNavigator(instance, legalSectionNavigatorProvider.get());
  }

  public static void injectTooltipHelper(SettingsFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectSettingsAnalyticsLogger(SettingsFragment instance,
      SettingsAnalyticsLogger settingsAnalyticsLogger) {
    instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
  }

  public static void injectAdapterFactory(SettingsFragment instance,
      SettingsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLegalSectionNavigator(SettingsFragment instance,
      LegalSectionNavigator legalSectionNavigator) {
    instance.legalSectionNavigator = legalSectionNavigator;
  }
}
