package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * Fetches the national teams of one area, localised by the context's language and country.
 */
public class FetchExploreNationalTeamsUseCase {
    private ExploreRestRepository exploreFeed;

    private String areaId;
    private final Context context;

    public FetchExploreNationalTeamsUseCase(ExploreRestRepository exploreFeed, String areaId, Context context) {
        this.exploreFeed = exploreFeed;
        this.areaId = areaId;
        this.context = context;
    }

    public Observable<List<TeamContent>> execute() {
        // The trailing "1" is a fixed argument passed on every call; the area id comes from the
        // constructor.
        return exploreFeed.getExploreNationalTeams(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), areaId, "1");
    }
}
