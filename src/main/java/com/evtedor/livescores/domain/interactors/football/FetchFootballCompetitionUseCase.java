/*
 * Fetches a football competition page for one season, accepting either kind of competition
 * identifier. init stores the language, country, identifier and season id. setSeasonId can replace
 * the season alone, and execute routes the current values to getCompetitionByUuid or
 * getCompetitionById of FootballCompetitionService.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for a football competition page, by id or uuid, for one season.
 */
public class FetchFootballCompetitionUseCase implements UseCase<CompetitionPageContent> {

    private final FootballCompetitionService competitionFeed;
    private String language;
    private String country;
    private String competitionIdentifier;
    private String seasonId;

    @Inject
    public FetchFootballCompetitionUseCase(FootballCompetitionService competitionFeed) {
        this.competitionFeed = competitionFeed;
    }

    /**
     * Sets all four values and returns this. Call it before execute or setSeasonId, since the
     * identifier stays null until then.
     */
    public FetchFootballCompetitionUseCase init(String language, String country, String competitionIdentifier, String seasonId) {
        this.language = language;
        this.country = country;
        this.competitionIdentifier = competitionIdentifier;
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Lets the season change without calling init again. The next execute uses the new value.
     */
    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    @Override
    public Observable<CompetitionPageContent> execute() {
        // A null or non-UUID identifier falls through to getCompetitionById.
        if (StringUtils.isUuid(competitionIdentifier)) {
            // Both branches pass seasonId unchanged. With setSeasonId only the season changes, so
            // the same identifier keeps reaching the same endpoint. For example, a uuid identifier
            // combined with a new season id still goes to getCompetitionByUuid.
            return competitionFeed.getCompetitionByUuid(language, country, competitionIdentifier, seasonId);
        }
        return competitionFeed.getCompetitionById(language, country, competitionIdentifier, seasonId);
    }
}
