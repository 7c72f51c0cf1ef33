/*
 * Builds the rows of the default notification settings screen for one sport and hands them to the
 * bound view. Each rebuild starts with a type 7 row and ends with a type 6 row. Between them,
 * football adds three rows whose counts come from the football favourites helper and switch to the
 * without-video variants when the geo-restriction manager reports video disabled, while basketball
 * adds a match row and a team row. The sport defaults to football and must be set with initSport
 * before resume for another sport to show, and no rows are built unless a view is bound.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationsDefaultPresenter extends BaseMvpPresenter<NotificationsDefaultContract.View>
        implements NotificationsDefaultContract.Presenter {

    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;
    private GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    /**
     * Read on every rebuild, so calling initSport after the list is shown takes effect only at the
     * next resume or getDefaultNotifications call.
     */
    private NotificationsDefaultFragment.Sport sport = NotificationsDefaultFragment.Sport.FOOTBALL;

    public NotificationsDefaultPresenter(ConfigHelper configHelper, LocaleHelper localeHelper,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
                                         BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper,
                                         GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        // The whole list is rebuilt on every resume, so counts changed while the screen was hidden
        // appear when it comes back.
        if (isBoundToView()) {
            getDefaultNotifications();
        }
    }

    /**
     * Passing null makes the switch in getDefaultNotifications throw a NullPointerException on the
     * next rebuild.
     */
    public void initSport(NotificationsDefaultFragment.Sport sport) {
        this.sport = sport;
    }

    public void getDefaultNotifications() {
        if (isBoundToView()) {

            // A fresh list is built each time, so the view gets a new list, not an update to the
            // previous one.
            List<NotificationsDto> notificationsDtos = new ArrayList<>();

            notificationsDtos.add(new NotificationsDto(7));

            // A sport without a case here yields only the opening and closing rows.
            switch (sport) {
                case FOOTBALL:

                    // isVideoEnabled is queried once per row, not cached. Example: with video
                    // enabled the match row gets getDefaultMatchLevelCount and a third argument of
                    // 9; with video disabled it gets the without-video count and 8.
                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        notificationsDtos.add(new NotificationsDto(1, footballFavoriteManagerHelper.getDefaultMatchLevelCount(), 9));
                    } else {
                        notificationsDtos.add(new NotificationsDto(1, footballFavoriteManagerHelper.getDefaultMatchLevelCountWithoutVideo(), 8));
                    }

                    // The team row takes both its count and its third argument from the helper,
                    // choosing the without-video pair when video is disabled.
                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        notificationsDtos.add(new NotificationsDto(2, footballFavoriteManagerHelper.getDefaultTeamLevelCount(), footballFavoriteManagerHelper.getTotalTeamLevelPossibility()));
                    } else {
                        notificationsDtos.add(new NotificationsDto(2, footballFavoriteManagerHelper.getDefaultTeamLevelCountWithoutVideo(), footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo()));
                    }

                    // Competition row: third argument 2 with video, 1 without.
                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        notificationsDtos.add(new NotificationsDto(3, footballFavoriteManagerHelper.getDefaultCompetitionLevelCount(), 2));
                    } else {
                        notificationsDtos.add(new NotificationsDto(3, footballFavoriteManagerHelper.getDefaultCompetitionLevelCountWithoutVideo(), 1));
                    }

                    break;
                case BASKET:
                    // Basketball rows do not depend on video availability; both use 3 as their
                    // third argument.
                    notificationsDtos.add(new NotificationsDto(4, basketMatchDefaultFavoriteHelper.getBasketMatchDefaultLevelCount(), 3));
                    notificationsDtos.add(new NotificationsDto(5, basketTeamDefaultFavoriteHelper.getBasketTeamDefaultLevelCount(), 3));
                    break;
            }

            notificationsDtos.add(new NotificationsDto(6));

            setData(notificationsDtos);
        }

    }

    private void setData(List<NotificationsDto> notificationsDtos) {
        if (isBoundToView()) {
            // The data is set before the error and loading states are hidden and the content is
            // shown, so the rows are already in place when the content becomes visible.
            view.setData(notificationsDtos);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

}
