package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

/**
 * Fetches drop-down search results for a term fixed at construction, with the context's locale.
 */
public class FetchExploreSearchDropDownUseCase {
    private ExploreRestRepository exploreFeed;
    private String search;
    private final Context context;


    public FetchExploreSearchDropDownUseCase(ExploreRestRepository exploreFeed, String search, Context context) {
        this.exploreFeed = exploreFeed;
        this.search = search;
        this.context = context;
    }

    public Observable<ExploreContent> execute() {
        // Unlike the full search, this passes a fixed "1" as its last argument.
        return exploreFeed.getExploreSearchDropDown(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), search, "1");
    }

}
