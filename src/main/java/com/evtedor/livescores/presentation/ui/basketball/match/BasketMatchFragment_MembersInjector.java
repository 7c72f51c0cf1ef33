/*
 * Copies Dagger-provided dependencies into a BasketMatchFragment's fields, with one static method
 * per dependency. Each method just assigns the given object, overwriting any earlier value. None
 * of them checks for null, so a null argument leaves that field null.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

public final class BasketMatchFragment_MembersInjector {
  /**
   * The setters do not depend on each other and can run in any order, but they write the fields
   * directly, so those fields must stay non-private and visible within this package.
   */
  public static void injectFragmentFactory(BasketMatchFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(BasketMatchFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectBasketMatchFavoriteHandler(BasketMatchFragment instance,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  public static void injectSchedulerProvider(BasketMatchFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(BasketMatchFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }
}
