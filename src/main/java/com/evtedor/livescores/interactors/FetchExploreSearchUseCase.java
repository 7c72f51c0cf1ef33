/*
 * Sends a search term to the explore repository, along with the language and country read from the
 * Context each time execute runs.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

public class FetchExploreSearchUseCase {
    private ExploreRestRepository exploreFeed;
    private String search;
    private final Context context;


    public FetchExploreSearchUseCase(ExploreRestRepository exploreFeed, String search, Context context) {
        this.exploreFeed = exploreFeed;
        this.search = search;
        this.context = context;
    }

    /**
     * Replaces the term given to the constructor, so one instance can serve successive queries;
     * execute sends whichever term was set last.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    public Observable<ExploreContent> execute() {
        return exploreFeed.getExploreSearch(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), search);
    }

}
