/*
 * Fills the four @Inject fields of BasketPlayerFragment from javax.inject providers. The
 * constructor takes one provider per field. injectMembers asks each provider for a value and
 * assigns it straight to the package-visible field, in declaration order. The static inject
 * methods set a single field each. The factories field receives a Provider rather than a list, so
 * the list itself is obtained only when the fragment calls get() while it selects pages.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.components.content.Provider;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.MembersInjector;

import java.util.List;

public final class BasketPlayerFragment_MembersInjector
    implements MembersInjector<BasketPlayerFragment> {
  private final javax.inject.Provider<ApplicationManager> applicationManagerProvider;

  private final javax.inject.Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  /**
   * Yields another Provider; the fragment resolves the list of fragment factories later, when it
   * builds its pages.
   */
  private final javax.inject.Provider<Provider<List<FragmentFactory<BasketPlayerPageContent>>>> basketPlayerFactoriesProvider;

  private final javax.inject.Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  public BasketPlayerFragment_MembersInjector(javax.inject.Provider<ApplicationManager> applicationManagerProvider,
      javax.inject.Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      javax.inject.Provider<Provider<List<FragmentFactory<BasketPlayerPageContent>>>> basketPlayerFactoriesProvider,
      javax.inject.Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider) {
    this.applicationManagerProvider = applicationManagerProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.basketPlayerFactoriesProvider = basketPlayerFactoriesProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  @Override
  public void injectMembers(BasketPlayerFragment instance) {
    // Each provider's get() is called once per injection, so whether instances are shared depends
    // on the bindings behind these providers.
    injectApplicationManager(instance, applicationManagerProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectBasketPlayerFactories(instance, basketPlayerFactoriesProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
  }

  public static void injectApplicationManager(
      BasketPlayerFragment instance, ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectPagerAdapterFactory(
      BasketPlayerFragment instance, PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectBasketPlayerFactories(
      BasketPlayerFragment instance,
      Provider<List<FragmentFactory<BasketPlayerPageContent>>> basketPlayerFactories) {
    instance.basketPlayerFactories = basketPlayerFactories;
  }

  public static void injectTitleCaseHeaderProvider(
      BasketPlayerFragment instance, TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }
}
