/*
 * Fetches basketball betting matches through the injected betting service. Callers set the query
 * with init, which stores all seven values and returns the same instance so execute can be chained
 * onto it. execute then forwards the stored values unchanged, so calling it before init sends null
 * for every parameter.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketBettingUseCase implements UseCase<List<BasketMatchBettingContent>> {

    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;
    private List<String> bookmakers;
    private String realCountry;

    private BasketBettingService basketBettingService;

    @Inject
    public FetchBasketBettingUseCase(BasketBettingService basketBettingService){
        this.basketBettingService = basketBettingService;

    }

    /**
     * Overwrites every query field on each call, so a reused instance carries only the most recent
     * parameters; the bookmakers list is kept as the same reference the caller passed in.
     */
    public FetchBasketBettingUseCase init(String language, String country, String startDate, String endDate, String playing, List<String> bookmakers, String realCountry) {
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
    public Observable<List<BasketMatchBettingContent>> execute() {
        return basketBettingService.getBasketBettingMatches(language, country, startDate, endDate, playing, bookmakers, realCountry);
    }
}
