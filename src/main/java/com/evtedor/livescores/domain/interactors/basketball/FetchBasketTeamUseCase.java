/*
 * Fetches a basketball team page for one season from BasketTeamService. init stores the language,
 * country, team uuid and season uuid. setSeasonUuid can later replace the season alone, and
 * execute sends the current four values to getTeamByUuid.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for a basketball team page for one season.
 */
public class FetchBasketTeamUseCase implements UseCase<BasketTeamPageContent> {

    private final BasketTeamService teamFeed;
    private String language;
    private String country;
    private String teamUuid;
    private String seasonUuid;

    @Inject
    public FetchBasketTeamUseCase(BasketTeamService teamFeed) {
        this.teamFeed = teamFeed;
    }

    /**
     * Sets all four values. Use it first, then setSeasonUuid for switching seasons of the same
     * team.
     */
    public FetchBasketTeamUseCase init(String language, String country, String teamUuid, String seasonUuid) {
        this.language = language;
        this.country = country;
        this.teamUuid = teamUuid;
        this.seasonUuid = seasonUuid;
        return this;
    }

    /**
     * Lets the season change without calling init again. The next execute uses the new value.
     */
    public void setSeasonUuid(String seasonUuid) {
        this.seasonUuid = seasonUuid;
    }

    @Override
    public Observable<BasketTeamPageContent> execute() {
        // The season uuid is read here. After setSeasonUuid, a new execute returns the new season,
        // while an Observable returned earlier still carries the old value.
        return teamFeed.getTeamByUuid(language, country, teamUuid, seasonUuid);
    }
}
