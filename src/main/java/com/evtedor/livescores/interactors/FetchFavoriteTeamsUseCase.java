/*
 * Works like the competitions favorite use case, but for teams: setTeamIds stores the ids, and
 * execute sends them to getTeamsFavorites with the language and country from the Context.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.rest.FavoriteRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

public class FetchFavoriteTeamsUseCase {
    private FavoriteRestRepository favoriteFeed;
    private List<Integer> teamIds;

    private final Context context;

    public FetchFavoriteTeamsUseCase(FavoriteRestRepository favoriteFeed, Context context) {
        this.favoriteFeed = favoriteFeed;
        this.context = context;
    }

    /**
     * Stores the list reference as given; until this is called, execute sends null for the team
     * ids.
     */
    public void setTeamIds(List<Integer> teamIds) {
        this.teamIds = teamIds;
    }

    public Observable<FavoriteContent> execute() {
        return favoriteFeed.getTeamsFavorites(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), teamIds);
    }

}
