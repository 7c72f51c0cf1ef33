/*
 * Requests favorites for teams and competitions in one call. The two setters fill separate lists,
 * and execute sends both, with the current locale, to getAllFavorites.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.rest.FavoriteRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

public class FetchFavoriteUseCase {
    private FavoriteRestRepository favoriteFeed;
    private List<Integer> teamIds;
    private List<Integer> competitionIds;
    private final Context context;

    public FetchFavoriteUseCase(FavoriteRestRepository favoriteFeed,
            Context context) {
        this.favoriteFeed = favoriteFeed;
        this.context = context;
    }

    /**
     * Either setter may be skipped; the matching list then stays null when execute runs.
     */
    public void setTeamIds(List<Integer> teamIds) {
        this.teamIds = teamIds;
    }

    public void setCompetitionIds(List<Integer> competitionIds) {
        this.competitionIds = competitionIds;
    }


    public Observable<FavoriteContent> execute() {
        // Competitions come before teams in this call, the reverse of the field and setter order.
        return favoriteFeed.getAllFavorites(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), competitionIds, teamIds);
    }

}
