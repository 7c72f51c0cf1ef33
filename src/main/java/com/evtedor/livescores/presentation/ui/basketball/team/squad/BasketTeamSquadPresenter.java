/*
 * Turns a basketball squad into list rows for the squad view: getSquad builds a header row
 * followed by one row per player in input order, then pushes them to the view only while it is
 * bound. resume and pause do nothing here.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamSquadPresenter extends BaseMvpPresenter<BasketTeamSquadContract.View>
        implements BasketTeamSquadContract.Presenter {

    @Override
    public void resume() {

    }

    @Override
    public void pause() {
    }

    public void getSquad(List<BasketSquadPlayer> squadPlayers) {

        List<DisplayableItem> squad = new ArrayList<>();

        // Null or empty input skips the header as well, so the view receives an empty list instead
        // of a lone header.
        if (squadPlayers != null && squadPlayers.size() > 0) {
            BasketSquadHeaderRow statsHeaderRow = new BasketSquadHeaderRow();
            squad.add(statsHeaderRow);

            for (BasketSquadPlayer player : squadPlayers) {
                BasketSquadRow row = new BasketSquadRow(player);
                squad.add(row);
            }
        }
        setData(squad);
    }

    private void setData(List<DisplayableItem> items) {
        // If the view has detached, the built rows are dropped, not queued. setData must precede
        // showContent, because the fragment's showContent only tells the adapter its data changed.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
