/*
 * Presenter that turns a player's domestic league list into display rows: an upper-case title from
 * resources, then a header each time the team changes, and one row per league entry. The context
 * is kept only to read that title string. The whole list is built first and then dropped if no
 * view is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The domestic tab of a basketball player: a title, then the leagues grouped under a header for
 * each run of seasons with one team (the page shows this tab only for a player who has some).
 */
public class BasketDomesticPlayerPresenter extends BaseMvpPresenter<BasketDomesticPlayerContract.View>
        implements BasketDomesticPlayerContract.Presenter {

    private final Context context;

    public BasketDomesticPlayerPresenter(Context context) {
        this.context = context;
    }

    /**
     * A null list still produces a list holding only the title row.
     */
    public void getDomesticData(List<BasketPlayerDomesticContent> playerDomesticContents) {
        List<DisplayableItem> items = new ArrayList<>();
        items.add(new PlayerTitleRow(context.getString(R.string.domestic_league_upper)));
        BasketTeamContent lastTeam = null;
        if (playerDomesticContents != null) {
            for (BasketPlayerDomesticContent domesticContent : playerDomesticContents) {
                // Consecutive seasons with the same team share one header; teams A, A, B, A give
                // header A, two rows, header B, a row, header A, a row.
                BasketTeamContent team = domesticContent.teamContent;
                // Teams are compared by uuid, not by object identity. An entry with no team gets
                // no header and leaves lastTeam unchanged, so teams A, none, A give header A
                // followed by three rows.
                if (team != null && (lastTeam == null || !team.uuid.equals(lastTeam.uuid))) {
                    items.add(new BasketDomesticLeagueHeaderRow(team));
                    lastTeam = team;
                }
                items.add(new BasketDomesticLeagueRow(domesticContent));
            }
        }
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
