package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case that emits the betting matches of the duello page of a day, for the given language,
 * country and bookmakers.
 */
public class FetchFootballDuelloBettingUseCase implements UseCase<List<MatchBettingContent>> {

    private final FootballBettingService bettingFeed;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchFootballDuelloBettingUseCase(FootballBettingService bettingFeed) {
        this.bettingFeed = bettingFeed;
    }

    public FetchFootballDuelloBettingUseCase init(String language, String country, String startDate, String endDate, String playing, List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<List<MatchBettingContent>> execute() {
        return bettingFeed.getBettingMatches(language, country, startDate, endDate, playing, bookmakers, realCountry);
    }
}
