package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

/**
 * Fetches the top teams and competitions with the context's locale and a fixed "1" argument.
 */
public class FetchExploreTopUseCase {
    private ExploreRestRepository exploreFeed;
    private final Context context;

    public FetchExploreTopUseCase(ExploreRestRepository exploreFeed, Context context) {
        this.exploreFeed = exploreFeed;
        this.context = context;
    }

    public Observable<ExploreContent> execute() {
        return  exploreFeed.getExploreTopTeamsAndCompetitions(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), "1");
    }

}
