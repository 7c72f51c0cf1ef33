package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

/**
 * Fetches the top teams and competitions for the tutorial screen.
 */
public class FetchExploreTopTutoUseCase {
    private ExploreRestRepository exploreFeed;
    private final Context context;

    public FetchExploreTopTutoUseCase(ExploreRestRepository exploreFeed, Context context) {
        this.exploreFeed = exploreFeed;
        this.context = context;
    }

    public Observable<ExploreContent> execute() {
        // Compares two literals, so this is always false and the locale branch below always runs.
        if ("soccerway".equals("voetbalzone")) {
            return exploreFeed.getExploreTopTeamsAndCompetitions("nl", "nl", "1");
        } else {
            // Same request as the plain top use case: context locale plus a fixed "1".
            return exploreFeed.getExploreTopTeamsAndCompetitions(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), "1");
        }
    }

}
