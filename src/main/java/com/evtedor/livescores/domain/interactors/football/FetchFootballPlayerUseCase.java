/*
 * Fetches a football player page, accepting either kind of player identifier. init stores the
 * language, country and identifier. execute checks the identifier with StringUtils.isUuid and
 * calls getPlayerByUuid or getPlayerById of FootballPlayerService with the same three values.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for a football player page, by id or uuid.
 */
public class FetchFootballPlayerUseCase implements UseCase<PlayerPageContent> {

    private final FootballPlayerService playerFeed;
    private String language;
    private String country;
    private String playerIdentifier;

    @Inject
    public FetchFootballPlayerUseCase(FootballPlayerService playerFeed) {
        this.playerFeed = playerFeed;
    }

    /**
     * Returns this for chaining. The identifier is stored as given, and the choice between
     * endpoints is made in execute on each call.
     */
    public FetchFootballPlayerUseCase init(String language, String country, String playerIdentifier) {
        this.language = language;
        this.country = country;
        this.playerIdentifier = playerIdentifier;
        return this;
    }

    @Override
    public Observable<PlayerPageContent> execute() {
        // A null or non-UUID identifier falls through to getPlayerById.
        if (StringUtils.isUuid(playerIdentifier)) {
            // Example: a uuid-shaped identifier is sent here, while any other string reaches
            // getPlayerById below. Both receive the same language and country.
            return playerFeed.getPlayerByUuid(language, country, playerIdentifier);
        }
        return playerFeed.getPlayerById(language, country, playerIdentifier);
    }
}
