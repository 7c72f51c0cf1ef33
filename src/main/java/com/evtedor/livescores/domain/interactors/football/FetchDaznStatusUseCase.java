/*
 * Fetches the status of one match from DaznService, choosing the endpoint by the shape of the
 * identifier. init stores the language, country, location and match identifier. execute tests the
 * identifier with StringUtils.isUuid and sends the same four values, in the same order, to either
 * the uuid or the id endpoint.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for the DAZN status of one match, by id or uuid.
 */
public class FetchDaznStatusUseCase implements UseCase<DaznContent> {

    private final DaznService daznFeed;
    private String language;
    private String country;
    private String location;
    private String matchIdentifier;

    @Inject
    public FetchDaznStatusUseCase(DaznService daznFeed) {
        this.daznFeed = daznFeed;
    }

    /**
     * The identifier may be of either kind. It is only stored here, and the choice between
     * endpoints happens in execute on each call.
     */
    public FetchDaznStatusUseCase init(String language, String country, String location, String matchIdentifier) {
        this.language = language;
        this.country = country;
        this.location = location;
        this.matchIdentifier = matchIdentifier;
        return this;
    }

    @Override
    public Observable<DaznContent> execute() {
        // A null or non-UUID identifier falls through to the match id endpoint.
        if (StringUtils.isUuid(matchIdentifier)) {
            // Example: an identifier that isUuid accepts goes to getDaznStatusForMatchUuid. Any
            // other string goes to getDaznStatusForMatchId, and location is passed unchanged on
            // both paths.
            return daznFeed.getDaznStatusForMatchUuid(language, country, location, matchIdentifier);
        }
        return daznFeed.getDaznStatusForMatchId(language, country, location, matchIdentifier);
    }
}
