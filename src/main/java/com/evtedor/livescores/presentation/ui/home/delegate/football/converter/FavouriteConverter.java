/*
 * Chooses the favourite-star icon for a football match row: whether it shows, which icon string
 * resource it uses and which colour it takes.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import com.kokteyl.soccerway.R;
import com.evtedor.competition.matches.model.ResourceFetch;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;

import javax.inject.Inject;
import javax.inject.Singleton;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

@Singleton
public class FavouriteConverter implements Converter<FootballMatchRow, ResourceFetch> {

    @Inject
    public FavouriteConverter() {
    }

    @Override
    public ResourceFetch convert(FootballMatchRow footballMatchRow) {
        // Visibility depends only on shouldDisplayFavourite. A favourite match whose row hides the
        // star still gets the filled icon and the selected colour, just GONE.
        int iconVisibility = footballMatchRow.shouldDisplayFavourite ? VISIBLE : GONE;
        int drawable = R.string.ico_favourite_18;

        // Rows that are not favourites keep the outline defaults. isFavourite swaps the icon and
        // the colour together, so the pair stays consistent.
        int color = R.color.DesignColorFavoriteStarNormal;
        if (footballMatchRow.isFavourite) {
            drawable = R.string.ico_favourite_fill_18;
            color = R.color.DesignColorFavoriteStarSelected;
        }
        return new ResourceFetch(iconVisibility, drawable, color);
    }
}
