/*
 * Loads favorite content for a set of teams and competitions. init stores language and country and
 * turns the two ID lists into maps keyed with indexed names; execute then passes these values to
 * the favorite service. init has to run before execute, because execute only reads the fields that
 * init sets.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FetchFavoriteUseCase implements UseCase<FavoriteContent> {

    private final FavoriteService favoriteFeed;

    private String language;
    private String country;
    private Map<String, String> competitionIds;
    private Map<String, String> teamIds;

    @Inject
    public FetchFavoriteUseCase(FavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    public FetchFavoriteUseCase init(String language, String country, List<String> teamIds, List<String> competitionIds){
        this.language = language;
        this.country = country;

        this.teamIds = setTeamIds(teamIds);
        this.competitionIds = setCompetitionIds(competitionIds);
        return this;
    }

    @Override
    public Observable<FavoriteContent> execute() {
        return favoriteFeed.getAllFavorites(language,country,competitionIds,teamIds);
    }

    /**
     * Keys each ID by its position, so ["7", "9"] becomes competition_ids[0]=7 and
     * competition_ids[1]=9; an empty list gives an empty map and a null list throws.
     */
    private Map<String, String> setCompetitionIds(List<String> competition_ids) {
        Map<String, String> competitionIds = new HashMap<>();
        for (int i = 0; i < competition_ids.size(); i++) {
            competitionIds.put("competition_ids["+i+"]", competition_ids.get(i));
        }
        return competitionIds;
    }

    /**
     * Uses the same positional indexing as for competitions, with the team_ids prefix.
     */
    private Map<String, String> setTeamIds(List<String> team_ids) {
        Map<String, String> teamIds = new HashMap<>();
        for (int i = 0; i < team_ids.size(); i++) {
            teamIds.put("team_ids["+i+"]", team_ids.get(i));
        }
        return teamIds;
    }


}
