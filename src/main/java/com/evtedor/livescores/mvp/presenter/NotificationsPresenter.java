/*
 * Builds the top-level notifications list in a fixed order of six entries and shows it in the
 * bound NotificationsView. The favourite-match count comes from the matches the
 * MatchesSocketFetcher singleton holds. The favourite team and competition counts come from
 * preferences. All work is synchronous, so pause has nothing to cancel.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.settings.NotificationsDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.NotificationsView;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;

import java.util.ArrayList;
import java.util.List;

public class NotificationsPresenter extends BaseMvpPresenter<NotificationsView> {

    private Context context;

    public NotificationsPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            fetchFavorites();
        }
    }

    @Override
    public void pause() {
    }

    public void fetchFavorites() {
        if (isBoundToView()) {
            // Only matches currently held by the socket fetcher are counted. For example, if it
            // holds 10 matches and 3 of their ids are favourites, nbMatch is 3, and a favourite
            // match absent from that list adds nothing.
            List<MatchContent> matchContents = MatchesSocketFetcher.getInstance().getMatches();

            int nbMatch = 0;

            for (MatchContent matchContent : matchContents) {
                if (FavoriteMatch.isFavorite(context, Integer.valueOf(matchContent.matchId))) {
                    nbMatch += 1;
                }
            }

            List<NotificationsDto> notificationsDtos = new ArrayList<>();

            notificationsDtos.add(new NotificationsDto(2));
            notificationsDtos.add(new NotificationsDto(7));
            // The only entry carrying text instead of a count. The text is read from resources on
            // each call, so it follows the current locale.
            notificationsDtos.add(new NotificationsDto(1, context.getString(R.string.alert_subscriptions)));
            notificationsDtos.add(new NotificationsDto(3, nbMatch));
            notificationsDtos.add(new NotificationsDto(4, FavoriteTeam.getFavoritesCount(context)));
            notificationsDtos.add(new NotificationsDto(5, FavoriteCompetition.getFavoritesCount(context)));

            setData(notificationsDtos);
        }
    }

    private void setData(List<NotificationsDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

}
