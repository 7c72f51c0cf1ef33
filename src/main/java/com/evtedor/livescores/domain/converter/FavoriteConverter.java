/*
 * Turns favorite-content holders into flat lists of FavoriteDto rows. Each of the four static
 * methods walks one list (football or basketball, competitions or teams) and wraps every non-null
 * entry in a FavoriteDto tagged with a fixed integer code. Each method then appends one
 * FavoriteDto built with code 0. No state is kept between calls, and each call returns a new
 * ArrayList.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;

import java.util.ArrayList;
import java.util.List;

public class FavoriteConverter {

    /**
     * A null holder, a null list or an empty list all yield a one-element list holding only the
     * code-0 entry. Null items inside the list are skipped, so three competitions with one null
     * give three rows: two tagged 3, plus the trailing code-0 entry.
     */
    public static List<FavoriteDto> transformFavoriteCompetitions(FavoriteContent favoriteContent) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        if(favoriteContent != null){
            if (favoriteContent.competitionContents != null && favoriteContent.competitionContents.size() > 0) {
                for (CompetitionContent competitionContent : favoriteContent.competitionContents) {
                    if (competitionContent != null) {
                        favoriteDtos.add(new FavoriteDto(3, competitionContent));
                    }
                }
            }
        }

        // The code-0 entry is added on every path and always sits last, after any favorites.
        favoriteDtos.add(new FavoriteDto(0));

        return favoriteDtos;
    }

    /**
     * Same walk as transformFavoriteCompetitions, but over basketball competitions, and entries
     * are tagged 5 instead of 3.
     */
    public static List<FavoriteDto> transformBasketFavoriteCompetitions(BasketFavoriteContent favoriteContent) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        if(favoriteContent != null){
            if (favoriteContent.competitionContents != null && favoriteContent.competitionContents.size() > 0) {
                for (BasketCompetitionContent competitionContent : favoriteContent.competitionContents) {
                    if (competitionContent != null) {
                        favoriteDtos.add(new FavoriteDto(5, competitionContent));
                    }
                }
            }
        }

        favoriteDtos.add(new FavoriteDto(0));

        return favoriteDtos;
    }


    /**
     * Reads teamContents rather than competitionContents from the same football holder, and tags
     * entries with 2.
     */
    public static List<FavoriteDto> transformFavoriteTeams(FavoriteContent favoriteContent) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        if(favoriteContent != null){
            if (favoriteContent.teamContents != null && favoriteContent.teamContents.size() > 0) {
                for (TeamContent teamContent : favoriteContent.teamContents) {
                    if (teamContent != null) {
                        favoriteDtos.add(new FavoriteDto(2, teamContent));
                    }
                }
            }
        }

        favoriteDtos.add(new FavoriteDto(0));

        return favoriteDtos;
    }

    /**
     * Basketball counterpart of transformFavoriteTeams: entries are tagged 4, and the trailing
     * code-0 entry still appears for null or empty input.
     */
    public static List<FavoriteDto> transformBasketFavoriteTeams(BasketFavoriteContent favoriteContent) {
        List<FavoriteDto> favoriteDtos = new ArrayList<>();

        if(favoriteContent != null){
            if (favoriteContent.teamContents != null && favoriteContent.teamContents.size() > 0) {
                for (BasketTeamContent teamContent : favoriteContent.teamContents) {
                    if (teamContent != null) {
                        favoriteDtos.add(new FavoriteDto(4, teamContent));
                    }
                }
            }
        }

        favoriteDtos.add(new FavoriteDto(0));

        return favoriteDtos;
    }
}
