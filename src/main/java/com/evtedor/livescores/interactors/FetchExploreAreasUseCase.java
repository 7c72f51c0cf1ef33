package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * Fetches the explore area list in the context's language and country.
 */
public class FetchExploreAreasUseCase {
    private final ExploreRestRepository exploreFeed;
    /**
     * Fixed at construction; true picks the endpoint that includes international areas.
     */
    private final boolean withInternational;
    private final Context context;

    public FetchExploreAreasUseCase(ExploreRestRepository exploreFeed, boolean withInternational, Context context) {
        this.exploreFeed = exploreFeed;
        this.withInternational = withInternational;
        this.context = context;
    }

    public Observable<List<AreaContent>> execute() {
        // Locale is read from the context on every call, so a locale change shows up on the next
        // call.
        return withInternational ?
                exploreFeed.getExploreAreasWithInternationals(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context)) :
                exploreFeed.getExploreAreas(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context));
    }
}
