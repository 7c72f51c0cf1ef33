/*
 * Fetches favorite content for a list of competition ids. The caller sets the ids, then execute
 * passes them with the current language and country to the favorite repository.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.rest.FavoriteRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

public class FetchFavoriteCompetitionsUseCase {
    private FavoriteRestRepository favoriteFeed;
    /**
     * Stays null until setCompetitionIds runs; execute forwards the field as it is, so calling
     * execute first sends null.
     */
    private List<Integer> competitionIds;

    private final Context context;

    public FetchFavoriteCompetitionsUseCase(FavoriteRestRepository favoriteFeed, Context context) {
        this.favoriteFeed = favoriteFeed;
        this.context = context;
    }

    public void setCompetitionIds(List<Integer> competitionIds) {
        this.competitionIds = competitionIds;
    }

    public Observable<FavoriteContent> execute() {
        return favoriteFeed.getCompetitionsFavorites(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), competitionIds);
    }

}
