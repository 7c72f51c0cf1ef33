/*
 * Fills BaseMainFragment's dependency fields from outside the class. Each static method assigns
 * one value directly to the matching field of the given fragment, with no checks and no required
 * order, so a null argument leaves the field null.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import io.reactivex.Observable;

public final class BaseMainFragment_MembersInjector {
  /**
   * The fetcher is stored under the field name matchesSocketFetcher, whatever MatchesFetcher
   * implementation is passed in.
   */
  public static void injectMatchesSocketFetcher(BaseMainFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * Only the Observable reference is stored; no subscription is made here.
   */
  public static void injectBottomNavigationTabChangeEvent(BaseMainFragment instance,
      Observable<RootFragmentChild> bottomNavigationTabChangeEvent) {
    instance.bottomNavigationTabChangeEvent = bottomNavigationTabChangeEvent;
  }

  public static void injectFragmentFactory(BaseMainFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectLocaleHelper(BaseMainFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(BaseMainFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBaseWidgetProvider(BaseMainFragment instance,
      BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }
}
