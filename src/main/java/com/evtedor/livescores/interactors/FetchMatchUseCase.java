/*
 * Loads one match page. On each call, execute reads the language and country from the Context and
 * picks the repository's id or UUID method based on the identifier's form.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.match.MatchPageContent;
import com.evtedor.livescores.rest.MatchRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

public class FetchMatchUseCase {
    private MatchRestRepository matchFeed;
    private String matchIdentifier;
    private final Context context;

    public FetchMatchUseCase(MatchRestRepository matchFeed, String matchIdentifier, Context context) {
        this.matchFeed = matchFeed;
        this.matchIdentifier = matchIdentifier;
        this.context = context;
    }

    public Observable<MatchPageContent> execute() {
        // The test is negated: identifiers that StringUtils.isUuid rejects go to getMatchById, and
        // accepted ones go to getMatchByUuid. The same locale and identifier are sent either way.
        return !StringUtils.isUuid(matchIdentifier) ?
                matchFeed.getMatchById(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), matchIdentifier) :
                matchFeed.getMatchByUuid(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), matchIdentifier);
    }
}
