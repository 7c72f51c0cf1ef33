/*
 * Loads one competition's page. Each time execute runs, it reads the language and country from the
 * Context and sends them, with the competition id and the last set season, to the repository's id
 * or UUID lookup.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.competition.CompetitionPageContent;
import com.evtedor.livescores.rest.CompetitionRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

public class FetchCompetitionUseCase {

    private final CompetitionRestRepository competitionFeed;
    private final String competitionId;
    /**
     * This field is not final, so the season can change between calls. It stays null until
     * setSeasonId runs, and until then execute sends null.
     */
    private String seasonId;
    private final Context context;

    public FetchCompetitionUseCase(CompetitionRestRepository competitionFeed, String competitionId, Context context) {
        this.competitionFeed = competitionFeed;
        this.competitionId = competitionId;
        this.context = context;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public Observable<CompetitionPageContent> execute() {
        // Ids that StringUtils.isUuid accepts go to getCompetitionByUuid; all others go to
        // getCompetitionById, with the same arguments.
        return StringUtils.isUuid(competitionId) ?
                competitionFeed.getCompetitionByUuid(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), competitionId, seasonId) :
                competitionFeed.getCompetitionById(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), competitionId, seasonId);
    }
}
