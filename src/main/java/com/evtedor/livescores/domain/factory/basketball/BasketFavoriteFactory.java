/*
 * Maps a wrapped favorites response into BasketFavoriteContent, filling one side per call.
 * transformFavoritesTeam fills only the team list and transformFavoritesCompetition only the
 * competition list, and each leaves the other side as an immutable empty list. Both methods skip
 * null entries and treat a missing wrapper, data or source list as nothing to map, returning
 * content with two empty lists. Nothing here merges the two results.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.favourite.DataBasketFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketFavoriteFactory {

    public static BasketFavoriteContent transformFavoritesTeam(ResponseWrapper<DataBasketFavorite> favoriteData) {
        List<BasketTeamContent> teamContent = new ArrayList<>();
        // Every level of the chain is checked, so a response without team favorites gives an empty
        // team list rather than an exception.
        if (favoriteData != null && favoriteData.data != null && favoriteData.data.teamFavorites != null) {
            for (Team t : favoriteData.data.teamFavorites) {
                if (t != null) {
                    BasketTeamContent.Builder basketTeamContentBuilder = new BasketTeamContent.Builder();
                    basketTeamContentBuilder.setUuid(t.uuid);
                    basketTeamContentBuilder.setName(t.name);
                    // The team's tlaName becomes the short name; no other team fields are copied.
                    basketTeamContentBuilder.setShortName(t.tlaName);
                    teamContent.add(basketTeamContentBuilder.build());
                }
            }
        }
        // The competition side is Collections.emptyList(), which is immutable.
        return new BasketFavoriteContent(teamContent, Collections.emptyList());
    }

    public static BasketFavoriteContent transformFavoritesCompetition(ResponseWrapper<DataBasketFavorite> favoriteData) {
        List<BasketCompetitionContent> competitionContentList = new ArrayList<>();
        if (favoriteData != null && favoriteData.data != null && favoriteData.data.competitions != null) {
            for (CompetitionSearch s : favoriteData.data.competitions) {
                if (s != null) {
                    AreaContent areaContent = AreaContent.EMPTY_AREA;
                    if (s.area != null) {
                        AreaContent.Builder areaContentBuilder = new AreaContent.Builder();
                        // String.valueOf turns the area id into text whatever its declared type;
                        // an id of 42 becomes "42".
                        areaContentBuilder.setId(String.valueOf(s.area.id));
                        areaContentBuilder.setUuid(s.area.uuid);
                        areaContentBuilder.setName(s.area.name);
                        areaContent = areaContentBuilder.build();
                    }
                    BasketCompetitionContent.Builder basketCompetitionContentBuilder = new BasketCompetitionContent.Builder();
                    basketCompetitionContentBuilder.setUuid(s.uuid);
                    basketCompetitionContentBuilder.setName(s.name);
                    // No seasons are set on favorite competitions, unlike the competition page
                    // mapping, which fills a season list.
                    basketCompetitionContentBuilder.setArea(areaContent);
                    competitionContentList.add(basketCompetitionContentBuilder.build());
                }
            }
        }
        return new BasketFavoriteContent(Collections.emptyList(), competitionContentList);
    }
}
