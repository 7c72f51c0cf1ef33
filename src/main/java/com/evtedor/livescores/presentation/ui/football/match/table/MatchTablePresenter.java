/*
 * Turns a match's ranking data into the ordered row list that the table page renders. It selects
 * the total, home or away tables according to the current filter, which the presenter keeps
 * between calls. It emits a filter row and then, for each table, a group title, a header, the team
 * rows, a divider and the zone legends. The list gets a top banner from the ads wrapper and
 * reaches the view only while one is bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.match.ads.MatchTab;
import com.evtedor.match.ads.MatchTabType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchTablePresenter extends BaseMvpPresenter<MatchTableContract.View> implements MatchTableContract.Presenter {

    private final AppConfigProvider appConfigProvider;
    private final PageAdsWrapper<MatchTab> adsWrapper;
    /**
     * Starts as ALL_GAMES and persists, so rebuilds triggered by live updates keep the user's last
     * filter.
     */
    private TableFilterDelegate.EnumFilter enumFilter = TableFilterDelegate.EnumFilter.ALL_GAMES;

    @Inject
    public MatchTablePresenter(AppConfigProvider appConfigProvider, PageAdsWrapper<MatchTab> adsWrapper) {
        this.appConfigProvider = appConfigProvider;
        this.adsWrapper = adsWrapper;
    }

    @Override
    public void getMatchTable(PageAdName pageAdName, MatchContent matchContent, TableRankingsContent tableRankingsContent) {
        List<DisplayableItem> items = new ArrayList<>();
        ArrayList<TableContent> freeTable = new ArrayList<>();

        // Any filter value besides these three leaves freeTable empty, so the page shows only the
        // filter row.
        switch (enumFilter) {
            case ALL_GAMES:
                freeTable.addAll(tableRankingsContent.getTotalTable());
                break;
            case HOME:
                freeTable.addAll(tableRankingsContent.getHomeTable());
                break;
            case AWAY:
                freeTable.addAll(tableRankingsContent.getAwayTable());
                break;
            default:
                break;
        }

        // The filter row always comes first, even when no tables follow.
        items.add(new TableFilterRow());

        for (TableContent content : freeTable) {
            List<TableZoneContent> tableZone = new ArrayList<>();
            // A title row appears only when there is a group name or a round name; the group name
            // wins when both exist.
            if (hasGroupName(content))
                items.add(new TableGroupRow(getGroupName(content)));

            items.add(new TableHeaderRow(false));
            // Reset per table, so zone grouping never carries over between groups.
            String previousColor = "";
            String previousName = "";
            // A row's first flag is true when its zone color differs from the previous row's
            // color. For example, colors green, green, red give true, false, true.
            for (TableRowContent tableRowContent : content.tableRows) {
                if (!tableRowContent.tableZoneContent.color.equals(previousColor))
                    items.add(new TableRow(true, appConfigProvider.hasTableAlternativeBackground(), tableRowContent));
                else
                    items.add(new TableRow(false, appConfigProvider.hasTableAlternativeBackground(), tableRowContent));
                previousColor = tableRowContent.tableZoneContent.color;
                // Every row's zone is collected in order, duplicates included, for the legend pass
                // below.
                tableZone.add(tableRowContent.tableZoneContent);
            }
            items.add(new BlueDividerRow());
            boolean isFirst = true;
            // A legend is added when a zone's color differs from the last legend's color and the
            // zone is non-transparent with a competition name. For example, zones green, green,
            // red, green yield legends green, red, green. Only the first legend is flagged
            // isFirst.
            for (TableZoneContent tableZoneContent : tableZone) {
                if (!tableZoneContent.color.equals(previousName)) {
                    if (tableZoneContent.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(tableZoneContent.competitionName)) {
                        items.add(new TableLegendRow(isFirst, tableZoneContent));
                        previousName = tableZoneContent.color;
                        isFirst = false;
                    }
                }
            }
        }
        // The top banner is added to this list, and the result goes to the view.
        setDataWithTopBanner(pageAdName, matchContent, items);
    }

    /**
     * Stores the filter before rebuilding so getMatchTable reads the new value.
     */
    @Override
    public void updateFilterTable(PageAdName pageAdName, MatchContent matchContent, TableRankingsContent tableRankingsContent, TableFilterDelegate.EnumFilter enumFilter) {
        this.enumFilter = enumFilter;
        getMatchTable(pageAdName, matchContent, tableRankingsContent);
    }

    private void setDataWithTopBanner(PageAdName pageAdName, MatchContent matchContent, List<DisplayableItem> items) {
        // The tab is always tagged OTHER, whatever the match.
        final MatchTab matchTab = new MatchTab(matchContent, MatchTabType.OTHER);
        setData(adsWrapper.wrapWithTopBanner(pageAdName, matchTab, items));
    }

    /**
     * Results built while no view is bound are dropped, not queued.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
        }
    }

    private boolean hasGroupName(TableContent tableContent) {
        return StringUtils.isNotNullOrEmpty(tableContent.groupName) || StringUtils.isNotNullOrEmpty(tableContent.roundName);
    }

    private String getGroupName(TableContent tableContent) {
        if (StringUtils.isNotNullOrEmpty(tableContent.groupName))
            return tableContent.groupName;
        else
            return tableContent.roundName;
    }
}
