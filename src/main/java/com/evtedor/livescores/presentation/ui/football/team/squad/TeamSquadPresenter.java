/*
 * Turns a team's squad players and staff into list rows and pushes them to the bound view.
 * getSquad adds a squad header and then one SquadRow per player. It then adds a manager title
 * header and one StaffRow per coach. setData passes the list on only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow;

import java.util.ArrayList;
import java.util.List;

public class TeamSquadPresenter extends BaseMvpPresenter<TeamSquadContract.View> implements TeamSquadContract.Presenter {

    /**
     * Used only to resolve the manager title string.
     */
    private Context context;

    public TeamSquadPresenter(Context context) {
        this.context = context;
    }

    public void getSquad(List<SquadPlayer> playerContents, List<StaffContent> staff) {
        List<DisplayableItem> data = new ArrayList<>();

        // A null or empty player list adds no header, so the squad header never appears without
        // players under it.
        if (playerContents != null && playerContents.size() > 0) {
            data.add(new SquadHeaderRow());
            for (SquadPlayer playerContent : playerContents) {
                data.add(new SquadRow(playerContent));
            }
        }

        // The header is added whenever the staff list is non-empty, and then only COACH entries
        // become rows; for example, one coach and two other staff give the header plus one
        // StaffRow.
        if (staff != null && staff.size() > 0) {
            data.add(new TitleHeaderRow(context.getString(R.string.manager)));
            for (StaffContent item : staff) {
                if (item.getPosition() == StaffContent.Position.COACH) {
                    data.add(new StaffRow(
                            item.getId(),
                            item.getUuid(),
                            item.getName()
                    ));
                }
            }
        }

        setData(data);
    }

    private void setData(List<DisplayableItem> data) {
        // With no view bound, the rows are dropped and nothing is kept for later.
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }
}
