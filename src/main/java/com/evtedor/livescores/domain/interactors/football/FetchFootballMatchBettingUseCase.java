/*
 * Fetches betting content for a single football match. init records the language, country, match
 * id, bookmaker list and a separate realCountry value. execute passes all five, in that order, to
 * FootballBettingService.getBettingForMatch. init must run first, because execute reads nothing
 * else.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballMatchBettingUseCase implements UseCase<List<BettingContent>> {

    private final FootballBettingService footballBettingService;
    private String language;
    private String country;
    private String matchId;
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchFootballMatchBettingUseCase(final FootballBettingService footballBettingService){
        this.footballBettingService = footballBettingService;
    }

    /**
     * The bookmaker list is kept by reference rather than copied, so changes the caller makes
     * before execute are sent along.
     */
    public FetchFootballMatchBettingUseCase init(final String language, final String country, final String matchId, final List<String> bookmakers, final String realCountry) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<List<BettingContent>> execute() {
        return footballBettingService.getBettingForMatch(language, country, matchId, bookmakers, realCountry);
    }
}
