/*
 * The presenter is given the player's domestic contents and a category to filter them by. It sends
 * the resulting rows to the view through its MvpLceView base.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The rows of a player's domestic league tab, for the competition category chosen.
 */
public interface DomesticPlayerContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {

        void getDomesticData(List<PlayerDomesticContent> playerDomesticContents);

        /**
         * Takes the same category type that DomesticLeagueListener reports when the filter
         * changes.
         */
        void updateCompetitionContent(PlayerDomesticContent.CompetitionCategory competitionCategory);
    }
}
