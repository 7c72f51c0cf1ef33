/*
 * MVP contract for a team's squad tab. Rows arrive through setData and showContent redraws them.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The squad tab of a basketball team: its players by position.
 */
public interface BasketTeamSquadContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {}
}
