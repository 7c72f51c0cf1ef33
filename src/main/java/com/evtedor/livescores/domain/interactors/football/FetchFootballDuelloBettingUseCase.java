/*
 * Adds no behaviour of its own. init and execute are inherited unchanged, so it sends exactly its
 * parent's betting request with the same seven values.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;

import javax.inject.Inject;

/**
 * Use case that emits the betting matches of the duello page of a day, for the given language,
 * country and bookmakers: the betting matches of FetchFootballBettingUseCase, under the name the
 * duello presenter injects.
 */
public class FetchFootballDuelloBettingUseCase extends FetchFootballBettingUseCase {

    @Inject
    public FetchFootballDuelloBettingUseCase(FootballBettingService bettingFeed) {
        super(bettingFeed);
    }
}
