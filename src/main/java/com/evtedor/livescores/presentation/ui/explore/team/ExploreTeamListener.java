/*
 * The team rows call back through these methods. Football and basketball each have their own pair
 * because their rows carry different content types. Within each pair, one method opens the team
 * and the other toggles its star.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Taps on the team rows of an area's or competition's team list: a tap opens the team, a star
 * toggles its favourite.
 */
public interface ExploreTeamListener {

    void onTeamClicked(TeamContent teamContent);

    void onBasketTeamClicked(BasketTeamContent content);

    void onTeamFavoriteChanged(TeamContent teamContent);

    void onBasketTeamFavoriteChanged(BasketTeamContent content);
}
