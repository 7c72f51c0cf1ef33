/*
 * Loads a football match page, choosing between a uuid lookup and a plain id lookup on
 * FootballMatchService. init stores the language, country and identifier, and reports a null
 * identifier to ExceptionLogger. execute must follow init and picks the lookup from the stored
 * identifier each time it runs.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballMatchUseCase implements UseCase<MatchPageContent> {

    private final FootballMatchService matchFeed;
    private final ExceptionLogger exceptionLogger;
    private String language;
    private String country;
    private String matchIdentifier;

    @Inject
    public FetchFootballMatchUseCase(final FootballMatchService matchFeed, ExceptionLogger exceptionLogger) {
        this.matchFeed = matchFeed;
        this.exceptionLogger = exceptionLogger;
    }

    public FetchFootballMatchUseCase init(String language, String country, String matchIdentifier) {
        this.language = language;
        this.country = country;
        // Null is stored as an empty string, so execute never passes null to either lookup. The
        // next check tests the parameter rather than the field, so it still sees the original
        // null.
        this.matchIdentifier = matchIdentifier == null ? "" : matchIdentifier;
        if (matchIdentifier == null) {
            exceptionLogger.logException(new Throwable("FetchFootballMatchUseCase has been initialised with matchIdentifier null value"));
        }
        return this;
    }

    @Override
    public Observable<MatchPageContent> execute() {
        // Identifiers accepted by StringUtils.isUuid go to getMatchByUuid; every other value falls
        // through to getMatchById.
        if (StringUtils.isUuid(matchIdentifier)) {
            return matchFeed.getMatchByUuid(language, country, matchIdentifier);
        }
        return matchFeed.getMatchById(language, country, matchIdentifier);
    }
}
