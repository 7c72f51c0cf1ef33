/*
 * Turns a favourites response into a MyGoalContent that holds favourite teams and favourite
 * competitions. For each team it keeps at most two matches: the first match of its first results
 * group and the first match of its first fixtures group. Both go through
 * MatchTransformer.transformMatch with the response's cache date. Each competition is mapped
 * together with its area. Null entries are skipped, and a missing section gives an empty list.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.favorite.MyGoalContent;
import com.evtedor.livescores.capabilities.favorite.TeamFavoriteContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.models.entities.DataMyGoal;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.models.entities.TeamFavorites;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyGoalTransformer {

    /**
     * Never returns null: a null wrapper or null data still yields a MyGoalContent built from two
     * empty lists.
     */
    public static synchronized MyGoalContent transformMyGoal(ResponseWrapper<DataMyGoal> dataMyGoalResponseWrapper) {
        List<TeamFavoriteContent> teamsFavoritesTransformed = new ArrayList<>();
        List<CompetitionContent> competitionsFavoritesTransformed = new ArrayList<>();

        if (dataMyGoalResponseWrapper != null && dataMyGoalResponseWrapper.data != null) {
            // Stays empty unless the response has a non-empty cache date, and this one value is
            // shared by every match transformed below.
            String dateCached = "";
            if (StringUtils.isNotNullOrEmpty(dataMyGoalResponseWrapper.dateCached)) {
                dateCached = dataMyGoalResponseWrapper.dateCached;
            }

            if (dataMyGoalResponseWrapper.data.teamFavorites != null && dataMyGoalResponseWrapper.data.teamFavorites.size() > 0) {
                for (TeamFavorites teamsFavoritesData : dataMyGoalResponseWrapper.data.teamFavorites) {

                    // A fresh list is made for each team. A team whose matches are null is still
                    // added below, with this list left empty.
                    List<MatchContent> matchesContentTransformed = new ArrayList<>();
                    if (teamsFavoritesData != null && teamsFavoritesData.matches != null) {

                        // Each link of the chain is checked before get(0) to avoid null and index
                        // errors. Only the first match of the first results group is used, so a
                        // group holding three matches still contributes just one.
                        if (teamsFavoritesData.matches.resultsList != null
                                && teamsFavoritesData.matches.resultsList.size() > 0
                                && teamsFavoritesData.matches.resultsList.get(0) != null
                                && teamsFavoritesData.matches.resultsList.get(0).matches != null
                                && teamsFavoritesData.matches.resultsList.get(0).matches.size() > 0) {

                            MatchContent lastResultTransformed = MatchTransformer.transformMatch(teamsFavoritesData.matches.resultsList.get(0).matches.get(0), dateCached);

                            if (StringUtils.isNotNullOrEmpty(teamsFavoritesData.matches.resultsList.get(0).name)) {
                                // Replaces whatever competition name the builder left with the
                                // group's name, but only when that name is non-empty.
                                lastResultTransformed.competitionName = teamsFavoritesData.matches.resultsList.get(0).name;
                            }
                            // Added before the fixture, so when both exist, index 0 holds the last
                            // result and index 1 the next fixture.
                            matchesContentTransformed.add(lastResultTransformed);
                        }
                        // Same guards as the results branch, applied to fixturesList; a team may
                        // end up with a fixture only, a result only, both or neither.
                        if (teamsFavoritesData.matches.fixturesList != null
                                && teamsFavoritesData.matches.fixturesList.size() > 0
                                && teamsFavoritesData.matches.fixturesList.get(0) != null
                                && teamsFavoritesData.matches.fixturesList.get(0).matches != null
                                && teamsFavoritesData.matches.fixturesList.get(0).matches.size()>0) {

                            MatchContent nextTeamFixture = MatchTransformer.transformMatch(teamsFavoritesData.matches.fixturesList.get(0).matches.get(0), dateCached);

                            if (StringUtils.isNotNullOrEmpty(teamsFavoritesData.matches.fixturesList.get(0).name)) {
                                nextTeamFixture.competitionName = teamsFavoritesData.matches.fixturesList.get(0).name;
                            }
                            matchesContentTransformed.add(nextTeamFixture);
                        }
                    }

                    // Null team entries are dropped here; the match block above already passed
                    // over them without adding anything.
                    if (teamsFavoritesData != null) {

                        // The team's tlaName becomes the short name, and its numeric id is turned
                        // into a string.
                        TeamFavoriteContent teamFavorites = new TeamFavoriteContent.Builder()
                                .setId(String.valueOf(teamsFavoritesData.id))
                                .setUuid(teamsFavoritesData.uuid)
                                .setName(teamsFavoritesData.name)
                                .setShortName(teamsFavoritesData.tlaName)
                                .setMatches(matchesContentTransformed)
                                .build();

                        teamsFavoritesTransformed.add(teamFavorites);
                    }
                }
            }

            if (dataMyGoalResponseWrapper.data.competitions != null && dataMyGoalResponseWrapper.data.competitions.size() > 0) {
                for (CompetitionDetail publicCompetitionsFavoritesData : dataMyGoalResponseWrapper.data.competitions) {

                    if (publicCompetitionsFavoritesData != null) {
                        // Falls back to the shared EMPTY_AREA constant when the competition has no
                        // area, so the builder is never given a null area.
                        AreaContent areaContent = AreaContent.EMPTY_AREA;
                        if (publicCompetitionsFavoritesData.area != null) {
                            areaContent = new AreaContent.Builder()
                                    .setId(String.valueOf(publicCompetitionsFavoritesData.area.id))
                                    .setUuid(publicCompetitionsFavoritesData.area.uuid)
                                    .setName(publicCompetitionsFavoritesData.area.name)
                                    .build();
                        }

                        CompetitionContent competitionsFavoritesTransformedItem = new CompetitionContent.Builder()
                                .setId(String.valueOf(publicCompetitionsFavoritesData.id))
                                .setUuid(publicCompetitionsFavoritesData.uuid)
                                .setName(publicCompetitionsFavoritesData.name)
                                .setTodayMatches(String.valueOf(publicCompetitionsFavoritesData.todayMatches))
                                .setArea(areaContent)
                                .build();

                        competitionsFavoritesTransformed.add(competitionsFavoritesTransformedItem);
                    }
                }
            }

        }

        // Teams and competitions keep the order of the response, minus the skipped null entries.
        return new MyGoalContent(teamsFavoritesTransformed, competitionsFavoritesTransformed);
    }
}
