/*
 * Builds settings rows from a FavoriteContent for either favourite competitions or favourite
 * teams. Each method adds one row per non-null item, type 3 for competitions and type 2 for teams.
 * It then adds a type-4 row whose flag is false for competitions and true for teams, and always
 * ends with a type-0 row.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.settings.FavoriteDto;

import java.util.ArrayList;
import java.util.List;

public class FavoriteConverter {

    public static synchronized List<FavoriteDto> transformFavoriteCompetitions(FavoriteContent favoriteCompetitionsContent) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        if (favoriteCompetitionsContent != null && favoriteCompetitionsContent.competitionContents != null && favoriteCompetitionsContent.competitionContents.size()>0 ) {
            for (CompetitionContent competitionContentListItem : favoriteCompetitionsContent.competitionContents) {
                // Null entries are skipped, so there can be fewer rows than list entries. The
                // type-4 row is still added even if every entry was null.
                if(competitionContentListItem != null) {
                    favoriteDtos.add(new FavoriteDto(3,competitionContentListItem));
                }
            }
            favoriteDtos.add(new FavoriteDto(4,false));
        }
        // This row is added even for null or empty input, so the result is never empty.
        favoriteDtos.add(new FavoriteDto(0));
        return favoriteDtos;
    }

    public static synchronized List<FavoriteDto> transformFavoriteTeams(FavoriteContent favoriteListTeams) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();
        if(favoriteListTeams != null && favoriteListTeams.teamContents != null && favoriteListTeams.teamContents.size()>0 ) {
            for (TeamContent teamContentsListItem : favoriteListTeams.teamContents) {
                if(teamContentsListItem != null) {
                    favoriteDtos.add(new FavoriteDto(2, teamContentsListItem));
                }
            }
            favoriteDtos.add(new FavoriteDto(4,true));
        }
        favoriteDtos.add(new FavoriteDto(0));

        return favoriteDtos;
    }
}
