/*
 * Builds FootballFavoriteManagerHelper instances from five providers, one for each constructor
 * argument. The static create method and the constructor only store the providers. Each call to
 * get asks every provider for a value and constructs a new helper, and this class keeps no
 * instance between calls.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FootballFavoriteManagerHelper_Factory
    implements Factory<FootballFavoriteManagerHelper> {
  /**
   * Stores providers rather than values, so the dependencies are not fetched until get runs.
   */
  private final Provider<WonderpushSender> wonderpushSenderProvider;

  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider;

  public FootballFavoriteManagerHelper_Factory(
      Provider<WonderpushSender> wonderpushSenderProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider) {
    this.wonderpushSenderProvider = wonderpushSenderProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.eventPublishSubjectProvider = eventPublishSubjectProvider;
  }

  /**
   * Calls the providers in constructor-parameter order, and two get calls yield two distinct
   * helper objects.
   */
  @Override
  public FootballFavoriteManagerHelper get() {
    return new FootballFavoriteManagerHelper(
        wonderpushSenderProvider.get(),
        favoriteMatchHelperProvider.get(),
        favoriteCompetitionHelperProvider.get(),
        favoriteTeamHelperProvider.get(),
        eventPublishSubjectProvider.get());
  }

  /**
   * Does the same as the constructor, so either one can be used to obtain a factory.
   */
  public static FootballFavoriteManagerHelper_Factory create(
      Provider<WonderpushSender> wonderpushSenderProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider) {
    return new FootballFavoriteManagerHelper_Factory(
        wonderpushSenderProvider,
        favoriteMatchHelperProvider,
        favoriteCompetitionHelperProvider,
        favoriteTeamHelperProvider,
        eventPublishSubjectProvider);
  }
}
