package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * Fetches the teams of one competition within one area, both fixed at construction.
 */
public class FetchExploreTeamsUseCase {
    private ExploreRestRepository exploreFeed;

    private final Context context;
    private String areaId;
    private String competitionId;

    public FetchExploreTeamsUseCase(ExploreRestRepository exploreFeed, String areaId, String competitionId, Context context) {
        this.exploreFeed = exploreFeed;
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.context = context;
    }

    public Observable<List<TeamContent>> execute() {
        // Both ids are passed as given together with the context's language and country.
        return exploreFeed.getExploreTeamsByCompetition(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), areaId, competitionId);
    }
}
