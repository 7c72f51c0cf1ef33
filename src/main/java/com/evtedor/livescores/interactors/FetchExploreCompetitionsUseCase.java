package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * Fetches the explore competitions for one area, localised by the context's language and country.
 */
public class FetchExploreCompetitionsUseCase {
    private final ExploreRestRepository exploreFeed;
    private final String areaId;
    private final Context context;

    public FetchExploreCompetitionsUseCase(ExploreRestRepository exploreFeed, String areaId, Context context) {
        this.exploreFeed = exploreFeed;
        this.areaId = areaId;
        this.context = context;
    }

    /**
     * The area id is fixed at construction and passed as given, null included.
     */
    public Observable<List<CompetitionContent>> execute() {
        return exploreFeed.getExploreCompetitions(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), areaId);
    }
}
