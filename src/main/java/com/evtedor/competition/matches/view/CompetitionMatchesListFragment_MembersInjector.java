/*
 * Static setters that Dagger uses to fill the injected fields of a CompetitionMatchesListFragment:
 * presenter, adapter factory, navigator, data manager, ads banner row factory and rating
 * navigator. Each method writes one field directly on the given instance, so those fields must be
 * visible from this package. The setters need no particular order among themselves.
 */
package com.evtedor.competition.matches.view;

import com.evtedor.competition.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.competition.matches.navigation.RatingNavigator;
import com.evtedor.competition.matches.view.adapter.CompetitionMatchesListAdapterFactory;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;

public final class CompetitionMatchesListFragment_MembersInjector {
  /**
   * Calling a setter again replaces the earlier value, and nothing here checks for null, so a null
   * argument is stored as is.
   */
  public static void injectPresenter(CompetitionMatchesListFragment instance, CompetitionMatchesListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapterFactory(CompetitionMatchesListFragment instance,
      CompetitionMatchesListAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectNavigator(CompetitionMatchesListFragment instance,
      CompetitionMatchesListNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataManager(CompetitionMatchesListFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(CompetitionMatchesListFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectRatingNavigator(CompetitionMatchesListFragment instance,
      RatingNavigator ratingNavigator) {
    instance.ratingNavigator = ratingNavigator;
  }
}
