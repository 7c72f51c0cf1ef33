/*
 * Converts a wrapped favourites response into a FavoriteContent holding team entries, competition
 * entries, or both. Each method walks the nullable wrapper, copies selected fields of each
 * non-null Team or CompetitionSearch into builder-made content objects, and fills any side it does
 * not convert with an empty list. The three static methods are all synchronized on the class
 * object, so only one of them runs at a time across threads.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteTransformer {

    /**
     * Builds both lists from one response; each step is guarded, so a null wrapper, data, list or
     * element just yields empty or shorter lists instead of an exception.
     */
    public static synchronized FavoriteContent transformFavorites(ResponseWrapper<DataFavorite> dataFavorite) {
        List<CompetitionContent> competitionContents = new ArrayList<>();
        List<TeamContent> teamContents = new ArrayList<>();

        // Checking the wrapper before its data field keeps the second check from dereferencing
        // null; if either is null both lists stay empty.
        if (dataFavorite != null && dataFavorite.data != null) {
            if (dataFavorite.data.teamFavorites != null) {
                for (Team team : dataFavorite.data.teamFavorites) {
                    // Null entries are skipped, so the output list can be shorter than the input
                    // list; for example, three teams with one null gives two TeamContent items.
                    if (team != null) {
                        // The id is turned into text with String.valueOf, and tlaName becomes the
                        // short name.
                        teamContents.add(new TeamContent.Builder()
                                .setId(String.valueOf(team.id))
                                .setUuid(team.uuid)
                                .setName(team.name)
                                .setShortName(team.tlaName)
                                .build());
                    }
                }
            }

            if (dataFavorite.data.competitions != null) {
                for (CompetitionSearch competition : dataFavorite.data.competitions) {
                    if (competition != null) {
                        // EMPTY_AREA is the default when a competition has no area, so every built
                        // competition has a non-null area.
                        AreaContent areaContent = AreaContent.EMPTY_AREA;
                        if (competition.area != null) {
                            areaContent = new AreaContent.Builder()
                                    .setId(String.valueOf(competition.area.id))
                                    .setUuid(competition.area.uuid)
                                    .setName(competition.area.name)
                                    .build();
                        }
                        competitionContents.add(new CompetitionContent.Builder()
                                .setId(String.valueOf(competition.id))
                                .setUuid(competition.uuid)
                                .setName(competition.name)
                                .setArea(areaContent)
                                .build());
                    }
                }
            }
        }
        // Teams go first and competitions second in the constructor; both lists are always
        // non-null, though either may be empty.
        return new FavoriteContent(teamContents, competitionContents);
    }

    /**
     * Same team conversion as transformFavorites, but competitions in the response are ignored.
     */
    public static synchronized FavoriteContent transformFavoritesTeam(ResponseWrapper<DataFavorite> dataFavorite) {
        List<TeamContent> teamContents = new ArrayList<>();

        if (dataFavorite != null && dataFavorite.data != null) {
            if (dataFavorite.data.teamFavorites != null) {
                for (Team team : dataFavorite.data.teamFavorites) {
                    if (team != null) {
                        teamContents.add(new TeamContent.Builder()
                                .setId(String.valueOf(team.id))
                                .setUuid(team.uuid)
                                .setName(team.name)
                                .setShortName(team.tlaName)
                                .build());
                    }
                }
            }
        }
        // Collections.emptyList returns an immutable list, so adding to the competition side of
        // this result throws UnsupportedOperationException.
        return new FavoriteContent(teamContents, Collections.emptyList());
    }

    /**
     * Same competition conversion as transformFavorites, but teams in the response are ignored.
     */
    public static synchronized FavoriteContent transformFavoritesCompetition(ResponseWrapper<DataFavorite> dataFavorite) {
        List<CompetitionContent> competitionContents = new ArrayList<>();

        if (dataFavorite != null && dataFavorite.data != null) {

            if (dataFavorite.data.competitions != null) {
                for (CompetitionSearch competition : dataFavorite.data.competitions) {
                    if (competition != null) {
                        AreaContent areaContent = AreaContent.EMPTY_AREA;
                        if (competition.area != null) {
                            areaContent = new AreaContent.Builder()
                                    .setId(String.valueOf(competition.area.id))
                                    .setUuid(competition.area.uuid)
                                    .setName(competition.area.name)
                                    .build();
                        }
                        competitionContents.add(new CompetitionContent.Builder()
                                .setId(String.valueOf(competition.id))
                                .setUuid(competition.uuid)
                                .setName(competition.name)
                                .setArea(areaContent)
                                .build());
                    }
                }
            }
        }
        // The team side is the immutable empty list here, unlike the mutable lists built above.
        return new FavoriteContent(Collections.emptyList(), competitionContents);
    }

}
