/*
 * Callbacks an explore list row can fire. ExploreFragment implements them and passes itself to the
 * adapter factory as this listener. They fall into two groups. The first is navigation requests:
 * see-all rows for football and basketball teams and competitions, a chosen team, competition,
 * player or match of either sport, and a sent search query. The fragment passes these to its host
 * activity. The second is favourite toggles for competitions, teams and matches of both sports,
 * which go to the presenter. Player rows have no favourite callback.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface ExploreListener {
  void onMoreFootTeamsClicked();

  void onMoreBasketTeamsClicked();

  void onMoreFootCompetitionClicked();

  void onMoreBasketCompetitionClicked();

  void onTeamClicked(TeamContent teamContent);

  void onBasketTeamClicked(BasketTeamContent teamContent);

  void onCompetitionClicked(CompetitionContent competitionContent);

  void onBasketCompetitionClicked(BasketCompetitionContent competitionContent);

  void onPlayerClicked(PlayerContent playerContent);

  void onBasketPlayerClicked(BasketPlayerContent playerContent);

  void onMatchClicked(MatchContent matchContent);

  void onBasketMatchClicked(BasketMatchContent basketMatchContent);

  /**
   * Carries the query text; the fragment logs it and passes it unchanged to the host.
   */
  void onSearchSent(String s);

  void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent);

  void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent);

  void onFootTeamFavoriteChanged(TeamContent teamContent);

  void onFootMatchFavoriteChanged(MatchContent matchContent);

  void onBasketTeamFavoriteChanged(BasketTeamContent teamContent);

  void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);
}
