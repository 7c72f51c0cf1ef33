/*
 * Implements Dagger's MembersInjector for PlayerFragment, assigning its five package-visible
 * @Inject fields. The injector holds one provider per field, passed to the constructor or to
 * create, and calls none of them until injectMembers runs. Each injectMembers call asks every
 * provider once and hands the value to a matching static setter. The setters write a single field
 * directly and can also be used alone.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PlayerFragment_MembersInjector
    implements MembersInjector<PlayerFragment> {
  @Override
  public void injectMembers(PlayerFragment instance) {

    // None of the setters reads another field, so the order of these calls has no effect on
    // PlayerFragment.
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    // This list decides which tabs the player pager shows and in what order; an empty list gives a
    // pager with no tabs.
    injectFragmentFactories(instance, fragmentFactoriesProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectEditorialCompatibilityDataProvider(instance, editorialCompatibilityDataProvider.get());
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
  }

  /**
   * titleCaseHeaderProvider and editorialCompatibilityDataProvider hold Provider wrappers like the
   * other three fields; get is called on them in injectMembers.
   */
  private Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;
  private Provider<List<FragmentFactory<PlayerData>>> fragmentFactoriesProvider;
  private Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;
  private Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;
  private Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  public PlayerFragment_MembersInjector(
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<List<FragmentFactory<PlayerData>>> fragmentFactoriesProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider) {
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.fragmentFactoriesProvider = fragmentFactoriesProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order as the fields
   * are injected.
   */
  public static MembersInjector<PlayerFragment> create(
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<List<FragmentFactory<PlayerData>>> fragmentFactoriesProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider) {
    return new PlayerFragment_MembersInjector(
        titleCaseHeaderProvider,
        fragmentFactoriesProvider,
        pagerAdapterFactoryProvider,
        editorialCompatibilityDataProvider,
        playerAnalyticsLoggerProvider);
  }

  /**
   * Direct write with no checks; setupToolbar calls getTitleHeader on this value, so it has to be
   * set before onActivityCreated.
   */
  public static void injectTitleCaseHeaderProvider(
      PlayerFragment instance, TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  /**
   * Read by selectFragmentsForDisplaying when the pager is first built for a view.
   */
  public static void injectFragmentFactories(
      PlayerFragment instance, List<FragmentFactory<PlayerData>> fragmentFactories) {
    instance.fragmentFactories = fragmentFactories;
  }

  /**
   * Used in setupViewpager to build the FragmentAdapter for the tab list.
   */
  public static void injectPagerAdapterFactory(
      PlayerFragment instance, PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectEditorialCompatibilityDataProvider(
      PlayerFragment instance, EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    instance.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }

  /**
   * Used by reportPageDisplay on each onDisplay to log a player-page visit.
   */
  public static void injectPlayerAnalyticsLogger(
      PlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }
}
