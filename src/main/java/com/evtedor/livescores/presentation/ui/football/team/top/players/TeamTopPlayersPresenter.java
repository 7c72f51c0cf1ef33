/*
 * Turns a team's top-player data into one flat list of rows. Each non-empty category gets a header
 * row followed by one row per player. The fixed order is goals, then the ad items, then assists,
 * yellow cards and red cards. The list goes to the view only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;

import java.util.ArrayList;
import java.util.List;

public class TeamTopPlayersPresenter extends BaseMvpPresenter<TeamTopPlayersContract.View> implements TeamTopPlayersContract.Presenter {

    @Override
    public void getTopPlayersRate(PaperTeamDto paperTeamDto, List<DisplayableItem> ads) {
        List<DisplayableItem> topPlayersItems = new ArrayList<>();
        // A null dto still sends an empty list to the view, which replaces the rows it showed
        // before.
        if (paperTeamDto != null) {
            topPlayersItems.addAll(buildAllCards(paperTeamDto, ads));
        }
        setData(topPlayersItems);
    }

    /**
     * Example: 3 goal scorers, no assists, 2 yellow cards, null red cards and 1 ad item give
     * header plus 3, the ad, then header plus 2, which is 8 items.
     */
    private List<DisplayableItem> buildAllCards(PaperTeamDto paperTeamDto, List<DisplayableItem> ads) {
        List<DisplayableItem> topPlayersItems = new ArrayList<>();

        if (paperTeamDto.playerTopGoalsContents != null && paperTeamDto.playerTopGoalsContents.size() > 0) {
            topPlayersItems.addAll(setTopPlayersGoals(paperTeamDto.playerTopGoalsContents));
        }

        // Ads are always added, even when there is no goals section; in that case they come first.
        // The ads list must not be null.
        topPlayersItems.addAll(ads);

        if (paperTeamDto.playerTopAssistsContents != null && paperTeamDto.playerTopAssistsContents.size() > 0) {
            topPlayersItems.addAll(setTopPlayersAssists(paperTeamDto.playerTopAssistsContents));
        }

        if (paperTeamDto.playerTopYellowCardsContents != null && paperTeamDto.playerTopYellowCardsContents.size() > 0) {
            topPlayersItems.addAll(setTopPlayersYellowCards(paperTeamDto.playerTopYellowCardsContents));
        }

        if (paperTeamDto.playerTopRedCardsContents != null && paperTeamDto.playerTopRedCardsContents.size() > 0) {
            topPlayersItems.addAll(setTopPlayersRedsCards(paperTeamDto.playerTopRedCardsContents));
        }

        return topPlayersItems;

    }

    private List<DisplayableItem> setTopPlayersGoals(List<TopPlayerContent> topPlayerContents) {
        List<DisplayableItem> topPlayersGoalsItems = new ArrayList<>();
        if (topPlayerContents != null && topPlayerContents.size() > 0) {
            // The header type tells the view which statistic this section shows.
            topPlayersGoalsItems.add(new TeamTopPlayerHeaderRow(TopPlayerContent.Type.GOALS));
            for (TopPlayerContent topPlayerContent : topPlayerContents) {
                topPlayersGoalsItems.add(new TeamTopPlayersRow(topPlayerContent));
            }

        }
        return topPlayersGoalsItems;
    }

    /**
     * Same shape as the goals builder; only the header type differs. Player order is kept as
     * given.
     */
    private List<DisplayableItem> setTopPlayersAssists(List<TopPlayerContent> topPlayerContents) {
        List<DisplayableItem> topPlayersGoalsItems = new ArrayList<>();
        if (topPlayerContents != null && topPlayerContents.size() > 0) {
            topPlayersGoalsItems.add(new TeamTopPlayerHeaderRow(TopPlayerContent.Type.ASSISTS));
            for (TopPlayerContent topPlayerContent : topPlayerContents) {
                topPlayersGoalsItems.add(new TeamTopPlayersRow(topPlayerContent));
            }
        }
        return topPlayersGoalsItems;
    }

    private List<DisplayableItem> setTopPlayersYellowCards(List<TopPlayerContent> topPlayerContents) {
        List<DisplayableItem> topPlayersGoalsItems = new ArrayList<>();
        if (topPlayerContents != null && topPlayerContents.size() > 0) {
            topPlayersGoalsItems.add(new TeamTopPlayerHeaderRow(TopPlayerContent.Type.YELLOW_CARDS));
            for (TopPlayerContent topPlayerContent : topPlayerContents) {
                topPlayersGoalsItems.add(new TeamTopPlayersRow(topPlayerContent));
            }
        }
        return topPlayersGoalsItems;
    }

    private List<DisplayableItem> setTopPlayersRedsCards(List<TopPlayerContent> topPlayerContents) {
        List<DisplayableItem> topPlayersGoalsItems = new ArrayList<>();
        if (topPlayerContents != null && topPlayerContents.size() > 0) {
            topPlayersGoalsItems.add(new TeamTopPlayerHeaderRow(TopPlayerContent.Type.RED_CARDS));
            for (TopPlayerContent topPlayerContent : topPlayerContents) {
                topPlayersGoalsItems.add(new TeamTopPlayersRow(topPlayerContent));
            }

        }
        return topPlayersGoalsItems;
    }

    private void setData(List<DisplayableItem> displayableItems) {

        // When no view is bound, the list is dropped and nothing is queued for later.
        if (isBoundToView()) {
            view.setData(displayableItems);
            // Called after setData so the adapter is notified of the new rows.
            view.showContent();
        }
    }
}
