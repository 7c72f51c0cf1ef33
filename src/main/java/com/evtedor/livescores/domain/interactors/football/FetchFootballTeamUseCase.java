/*
 * Loads a football team page for a season, routing to FootballTeamService by identifier kind. init
 * sets the language, country, team identifier and season. Afterwards setSeasonId can change only
 * the season, so a later execute fetches the same team for a different season.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballTeamUseCase implements UseCase<TeamPageContent> {

    private final FootballTeamService teamFeed;
    private String language;
    private String country;
    private String teamIdentifier;
    private String seasonId;

    @Inject
    public FetchFootballTeamUseCase(final FootballTeamService teamFeed) {
        this.teamFeed = teamFeed;
    }

    public FetchFootballTeamUseCase init(String language, String country, String teamIdentifier, String seasonId) {
        this.language = language;
        this.country = country;
        this.teamIdentifier = teamIdentifier;
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Leaves the language, country and identifier untouched; only the next execute is affected.
     */
    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;

    }

    @Override
    public Observable<TeamPageContent> execute() {
        // A uuid-shaped identifier uses getTeamByUuid and anything else uses getTeamById; both
        // receive the current seasonId.
        if (StringUtils.isUuid(teamIdentifier)) {
            return teamFeed.getTeamByUuid(language, country, teamIdentifier, seasonId);
        }
        return teamFeed.getTeamById(language, country, teamIdentifier, seasonId);
    }
}
