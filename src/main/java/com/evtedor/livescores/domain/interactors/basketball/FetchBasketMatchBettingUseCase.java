/*
 * Fetches betting content for one basketball match. init records the language, country, match id,
 * bookmaker list and a separate realCountry value. execute forwards all five, in that order, to
 * BasketBettingService.getBasketBettingMatch. Run init first, since execute reads only these
 * fields.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketMatchBettingUseCase implements UseCase<List<BettingContent>> {

    private final BasketBettingService basketBettingService;
    private String language;
    private String country;
    private String matchId;
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchBasketMatchBettingUseCase(final BasketBettingService basketBettingService){
        this.basketBettingService = basketBettingService;
    }

    /**
     * The bookmaker list is stored by reference, not copied, so changes the caller makes to it
     * later are seen by the next execute.
     */
    public FetchBasketMatchBettingUseCase init(final String language, final String country, final String matchId, final List<String> bookmakers, final String realCountry) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<List<BettingContent>> execute() {
        return basketBettingService.getBasketBettingMatch(language, country, matchId, bookmakers, realCountry);
    }
}
