/*
 * Fetches a basketball player page from BasketPlayerService. init stores the language, country and
 * player uuid, and execute sends them to getPlayerByUuid. Because the values are read at call
 * time, re-running init changes only later requests.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for a basketball player page.
 */
public class FetchBasketPlayerUseCase implements UseCase<BasketPlayerPageContent> {

    private final BasketPlayerService playerFeed;
    private String language;
    private String country;
    private String playerUuid;

    @Inject
    public FetchBasketPlayerUseCase(BasketPlayerService playerFeed) {
        this.playerFeed = playerFeed;
    }

    /**
     * Returns this for chaining. Until this runs, all three fields are null.
     */
    public FetchBasketPlayerUseCase init(String language, String country, String playerUuid) {
        this.language = language;
        this.country = country;
        this.playerUuid = playerUuid;
        return this;
    }

    @Override
    public Observable<BasketPlayerPageContent> execute() {
        return playerFeed.getPlayerByUuid(language, country, playerUuid);
    }
}
