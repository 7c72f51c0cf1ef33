/*
 * Turns a player's domestic career entries into list rows. Each build starts with a filter row.
 * Entries in the selected competition category follow, with a team header whenever the team
 * changes and a stat row for each entry. A NoContentCard takes their place when nothing matches.
 * The last non-empty entry list and the category are kept, so a filter change can rebuild the rows
 * without new data.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueHeaderRow;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueRow;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.PlayerFilterRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;

import java.util.ArrayList;
import java.util.List;

public class DomesticPlayerPresenter extends BaseMvpPresenter<DomesticPlayerContract.View>
        implements DomesticPlayerContract.Presenter {
    /**
     * This is the default filter until updateCompetitionContent is called.
     */
    private PlayerDomesticContent.CompetitionCategory competitionCategory = PlayerDomesticContent.CompetitionCategory.DOMESTIC_LEAGUE;
    /**
     * Only a non-empty list from getDomesticData replaces this one. A null or empty input keeps
     * the previous entries and pushes nothing.
     */
    private List<PlayerDomesticContent> playerDomesticContents = new ArrayList<>();

    @Override
    public void getDomesticData(List<PlayerDomesticContent> playerDomesticContents) {
        if (playerDomesticContents != null && playerDomesticContents.size() > 0) {
            this.playerDomesticContents = playerDomesticContents;
            List<DisplayableItem> displayableItems = new ArrayList<>();
            displayableItems.add(new PlayerFilterRow());
            List<DisplayableItem> items = buildDomesticLeague(playerDomesticContents, competitionCategory);
            displayableItems.addAll(items);
            setData(displayableItems);
        }
    }

    @Override
    public void updateCompetitionContent(PlayerDomesticContent.CompetitionCategory competitionCategory) {
        // The category is stored even when there are no entries yet, so a later getDomesticData
        // builds with it.
        this.competitionCategory = competitionCategory;
        if(playerDomesticContents != null && playerDomesticContents.size() > 0) {
            List<DisplayableItem> displayableItems = new ArrayList<>();
            displayableItems.add(new PlayerFilterRow());
            List<DisplayableItem> items = buildDomesticLeague(playerDomesticContents, competitionCategory);
            displayableItems.addAll(items);
            setData(displayableItems);
        }
    }

    private void setData(List<DisplayableItem> data) {
        // When no view is bound, the rows are dropped rather than kept for later.
        if(isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }

    private List<DisplayableItem> buildDomesticLeague(List<PlayerDomesticContent> input, PlayerDomesticContent.CompetitionCategory category) {
        List<DisplayableItem> result = new ArrayList<>();
        // This tracks the team of the last header, and the comparison is by reference. For
        // example, entries A(team X), B(same X object) and C(team Y) give header X, A, B, header
        // Y, C. The order X, Y, X gives a third header. An entry with a null team gets no header
        // and leaves the tracking unchanged.
        TeamContent winnerContent = TeamContent.EMPTY_TEAM;
        for (PlayerDomesticContent playerDomesticContent : input) {
            if (playerDomesticContent.competitionCategory.equals(category)) {
                TeamContent teamContent = playerDomesticContent.teamContent;
                if (teamContent != null && teamContent != winnerContent) {
                    result.add(new DomesticLeagueHeaderRow(teamContent));
                    winnerContent = teamContent;
                }
                result.add(new DomesticLeagueRow(playerDomesticContent));
            }
        }
        // An empty result gets a NoContentCard, so the view always gets the filter row plus at
        // least one more row.
        if (result.size() == 0) {
            result.add(new NoContentCard());
        }
        return result;
    }
}
