/*
 * Assembles a DefaultNotificationConfigProvider from football and basketball favourite helpers
 * plus three NotificationsKeyProvider instances, one each for competitions, teams and matches. The
 * constructor and create only store one provider per input. get() resolves all nine and passes the
 * values to the static provide method, which calls the module and rejects a null result. Because
 * the three key providers share one type, only their argument position keeps them apart.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory implements Factory<DefaultNotificationConfigProvider> {
  private final CommonNotificationsModule module;

  /**
   * The three football helpers come first, then the three basketball preference helpers, and the
   * key providers last; this order is repeated in every signature below.
   */
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

  private final Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider;

  private final Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider;

  /**
   * These three fields share the NotificationsKeyProvider type, so the compiler cannot catch a
   * swap between them. The competition, team and match order must stay identical in the
   * constructor, create, get and the module call, or one kind of key would be used for another.
   */
  private final Provider<NotificationsKeyProvider> competitionNotificationKeyProvider;

  private final Provider<NotificationsKeyProvider> teamNotificationsKeyProvider;

  private final Provider<NotificationsKeyProvider> matchNotificationsKeyProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory never triggers
   * construction of any dependency.
   */
  public CommonNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module, Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider,
      Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
      Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> matchNotificationsKeyProvider) {
    this.module = module;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;
    this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
    this.basketCompetitionFavoritePreferencesHelperProvider = basketCompetitionFavoritePreferencesHelperProvider;
    this.competitionNotificationKeyProvider = competitionNotificationKeyProvider;
    this.teamNotificationsKeyProvider = teamNotificationsKeyProvider;
    this.matchNotificationsKeyProvider = matchNotificationsKeyProvider;
  }

  @Override
  public DefaultNotificationConfigProvider get() {
    // Java evaluates these arguments left to right, so the dependencies are obtained in parameter
    // order. If any provider throws, the later ones are not asked and the module is not called.
    // Every call repeats all nine lookups.
    return provideNotificationConfigProvider$app_soccerwayProductionRelease(module,favoriteMatchHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), basketMatchFavoritePreferencesHelperProvider.get(), basketTeamFavoritePreferencesHelperProvider.get(), basketCompetitionFavoritePreferencesHelperProvider.get(), competitionNotificationKeyProvider.get(), teamNotificationsKeyProvider.get(), matchNotificationsKeyProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it applies no checks to the
   * providers passed in.
   */
  public static CommonNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider,
      Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
      Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> matchNotificationsKeyProvider) {
    return new CommonNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory(module, favoriteMatchHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider, basketMatchFavoritePreferencesHelperProvider, basketTeamFavoritePreferencesHelperProvider, basketCompetitionFavoritePreferencesHelperProvider, competitionNotificationKeyProvider, teamNotificationsKeyProvider, matchNotificationsKeyProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the nine values. Argument
   * order must match the module method's parameters, above all for the three same-typed key
   * providers.
   */
  public static DefaultNotificationConfigProvider provideNotificationConfigProvider$app_soccerwayProductionRelease(
      CommonNotificationsModule instance, FavoriteMatchHelper favoriteMatchHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper,
      FavoriteTeamHelper favoriteTeamHelper,
      BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper,
      BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper,
      BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper,
      NotificationsKeyProvider competitionNotificationKeyProvider,
      NotificationsKeyProvider teamNotificationsKeyProvider,
      NotificationsKeyProvider matchNotificationsKeyProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideNotificationConfigProvider$app_soccerwayProductionRelease(favoriteMatchHelper, favoriteCompetitionHelper, favoriteTeamHelper, basketMatchFavoritePreferencesHelper, basketTeamFavoritePreferencesHelper, basketCompetitionFavoritePreferencesHelper, competitionNotificationKeyProvider, teamNotificationsKeyProvider, matchNotificationsKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
