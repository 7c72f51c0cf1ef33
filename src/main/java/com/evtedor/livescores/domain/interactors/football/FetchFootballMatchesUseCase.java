/*
 * Fetches a list of football matches. init captures the language, country, start and end dates,
 * playing filter and order as plain strings. execute passes them unchanged to
 * FootballMatchesService.getMatches. No validation happens here, so empty or null values reach the
 * service as given.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballMatchesUseCase implements UseCase<List<MatchContent>> {

    private final FootballMatchesService matchesFeed;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;
    private String order;

    @Inject
    public FetchFootballMatchesUseCase(final FootballMatchesService matchesFeed) {
        this.matchesFeed = matchesFeed;
    }

    /**
     * Returns this so calls can chain as init(...).execute(); each new init overwrites every
     * filter.
     */
    public FetchFootballMatchesUseCase init(String language, String country, String startDate, String endDate, String playing, String order) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        this.order = order;
        return this;
    }

    @Override
    public Observable<List<MatchContent>> execute() {
        return matchesFeed.getMatches(language, country, startDate, endDate, playing, order);
    }

}
