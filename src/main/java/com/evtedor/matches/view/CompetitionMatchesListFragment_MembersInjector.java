/*
 * Dagger members injector that fills seven fields of a CompetitionMatchesListFragment that already
 * exists, instead of constructing one; Android instantiates fragments itself. The constructor
 * stores one Provider per field. injectMembers resolves each Provider and hands the value to a
 * static inject method, which assigns the field directly. This requires those fragment fields to
 * be non-private and visible from this package.
 */
package com.evtedor.matches.view;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.matches.navigation.RatingNavigator;
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionMatchesListFragment_MembersInjector implements MembersInjector<CompetitionMatchesListFragment> {
  @Override
  public void injectMembers(CompetitionMatchesListFragment instance) {
    // Fields are set in a fixed order, presenter first and popup manager last. Every Provider is
    // resolved here, so an unscoped binding yields a new object for each fragment injected.
    injectPresenter(instance, presenterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectRatingNavigator(instance, ratingNavigatorProvider.get());
    injectPopupManager(instance, popupManagerProvider.get());
  }

  /**
   * The final Provider fields are the injector's only state and never change after construction.
   * They are declared after injectMembers, but all are assigned before it can run.
   */
  private final Provider<CompetitionMatchesListContract.Presenter> presenterProvider;

  private final Provider<CompetitionMatchesListAdapterFactory> adapterFactoryProvider;

  private final Provider<CompetitionMatchesListNavigator> navigatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<RatingNavigator> ratingNavigatorProvider;

  private final Provider<PopupManager> popupManagerProvider;

  /**
   * Parameter order matches the field order used in injectMembers, and each Provider is stored
   * unchanged.
   */
  public CompetitionMatchesListFragment_MembersInjector(
      Provider<CompetitionMatchesListContract.Presenter> presenterProvider,
      Provider<CompetitionMatchesListAdapterFactory> adapterFactoryProvider,
      Provider<CompetitionMatchesListNavigator> navigatorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<RatingNavigator> ratingNavigatorProvider,
      Provider<PopupManager> popupManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.ratingNavigatorProvider = ratingNavigatorProvider;
    this.popupManagerProvider = popupManagerProvider;
  }

  /**
   * The static inject methods let callers set one field without going through a Provider. Each is
   * a plain assignment with no null check, so passing null leaves that field null.
   */
  public static void injectPresenter(CompetitionMatchesListFragment instance,
      CompetitionMatchesListContract.Presenter presenter) {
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
    // The fragment receives the same DataManager type that the game-week converter factory also
    // resolves.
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

  public static void injectPopupManager(CompetitionMatchesListFragment instance,
      PopupManager popupManager) {
    // This is the last assignment made by injectMembers, so once that returns all seven fields are
    // populated.
    instance.popupManager = popupManager;
  }
}
