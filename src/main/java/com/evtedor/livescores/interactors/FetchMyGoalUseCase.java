/*
 * Requests my-goal details for chosen teams and competitions. The setters store the id lists, and
 * execute sends them with the current locale to getMyGoalDetails.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.favorite.MyGoalContent;
import com.evtedor.livescores.rest.MyGoalRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

public class FetchMyGoalUseCase {
    private MyGoalRestRepository myGoalFeed;
    private List<Integer> teamIds;
    private List<Integer> competitionIds;
    private final Context context;

    public FetchMyGoalUseCase(MyGoalRestRepository myGoalFeed, Context context) {
        this.myGoalFeed = myGoalFeed;
        this.context = context;
    }

    public void setTeamIds(List<Integer> teamIds) {
        this.teamIds = teamIds;
    }

    public void setCompetitionIds(List<Integer> competitionIds) {
        this.competitionIds = competitionIds;
    }

    /**
     * Competitions come before teams in this call, and the trailing "1" is a constant sent on
     * every request. Either list is null if its setter was not called.
     */
    public Observable<MyGoalContent> execute() {
        return myGoalFeed.getMyGoalDetails(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), competitionIds, teamIds, "1");
    }

}
