/*
 * Turns a favorites response into a FavoriteContent that holds either teams or competitions: each
 * method fills one list and passes an empty list for the other. Both read the wrapped data
 * null-safely. A missing wrapper, payload or list gives an empty result instead of an exception,
 * and null entries are skipped.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteFactory {

    /**
     * Builds one TeamContent for each non-null team, keyed by the id rendered as text (id 42
     * becomes "42") and the uuid. The tlaName becomes the short name, and the order of the source
     * list is kept.
     */
    public static FavoriteContent transformFavoritesTeam(ResponseWrapper<DataFavorite> teamsData) {
        List<TeamContent> teamContents = new ArrayList<>();
        if (teamsData != null && teamsData.data != null) {
            if ( teamsData.data.teamFavorites != null) {
                for (Team team : teamsData.data.teamFavorites) {
                    if (team != null) {
                        TeamContent.Builder teamBuilder =
                                new TeamContent.Builder(String.valueOf(team.id), team.uuid);
                        teamBuilder.setName(team.name);
                        teamBuilder.setShortName(team.tlaName);
                        teamContents.add(teamBuilder.build());
                    }
                }
            }
        }
        return new FavoriteContent(teamContents, Collections.<CompetitionContent>emptyList());
    }

    /**
     * Because this method is synchronized, calls lock on the FavoriteFactory class and run one at
     * a time; the team method takes no such lock. Each non-null competition becomes a
     * CompetitionContent with its id as text, its uuid, its name and its area.
     */
    public static synchronized FavoriteContent transformFavoritesCompetition(ResponseWrapper<DataFavorite> competitionsData) {
        List<CompetitionContent> competitionContents = new ArrayList<>();
        if (competitionsData != null && competitionsData.data != null) {
            if (competitionsData.data.competitions != null) {
                for (CompetitionSearch competition : competitionsData.data.competitions) {
                    if (competition != null) {
                        // A competition without an area gets the shared EMPTY_AREA value, so the
                        // builder never receives a null area.
                        AreaContent areaContent = AreaContent.EMPTY_AREA;
                        if (competition.area != null) {
                            AreaContent.Builder areaBuilder = new AreaContent.Builder();
                            areaBuilder.setId(String.valueOf(competition.area.id));
                            areaBuilder.setUuid(competition.area.uuid);
                            areaBuilder.setName(competition.area.name);

                            areaContent = areaBuilder.build();
                        }

                        CompetitionContent.Builder builder = new CompetitionContent.Builder(String.valueOf(competition.id), competition.uuid);
                        builder.setName(competition.name);
                        builder.setArea(areaContent);

                        competitionContents.add(builder.build());
                    }
                }
            }
        }

        return new FavoriteContent(Collections.<TeamContent>emptyList(), competitionContents);
    }
}
