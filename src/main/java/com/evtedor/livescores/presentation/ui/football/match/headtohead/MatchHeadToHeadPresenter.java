/*
 * Turns head-to-head content into display rows and hands them to the view. getHeadToHead builds
 * one stats row followed by one row for each previous meeting. The ad wrapper then adds a top
 * banner for a MatchTab of type OTHER. The result reaches the view only if a view is bound at that
 * moment.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMatchRow;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadStatsRow;
import com.evtedor.match.ads.MatchTab;
import com.evtedor.match.ads.MatchTabType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchHeadToHeadPresenter extends BaseMvpPresenter<MatchHeadToHeadContract.View> implements MatchHeadToHeadContract.Presenter {

    private final PageAdsWrapper<MatchTab> adsWrapper;

    @Inject
    public MatchHeadToHeadPresenter(PageAdsWrapper<MatchTab> adsWrapper) {
        this.adsWrapper = adsWrapper;
    }

    @Override
    public void getHeadToHead(PageAdName pageAdName, MatchContent matchContent, MatchHeadToHeadContent headToHeadContent) {
        // The order is the stats row first, then the match rows in the same order as the content's
        // match list.
        List<DisplayableItem> items = new ArrayList<>();
        items.add(headToHeadStatsFactory(headToHeadContent));
        // The content and its match list must not be null; an empty list produces only the stats
        // row.
        items.addAll(headToHeadMatchesFactory(headToHeadContent.matchesContentH2H));

        setDataWithTopBanner(pageAdName, matchContent, items);
    }

    private void setDataWithTopBanner(PageAdName pageAdName, MatchContent matchContent, List<DisplayableItem> items) {
        // The tab is always typed OTHER, and the ad wrapper uses that tab together with the page
        // name to add the top banner.
        MatchTab matchTab = new MatchTab(matchContent, MatchTabType.OTHER);
        setData(adsWrapper.wrapWithTopBanner(pageAdName, matchTab, items));
    }

    private void setData(List<DisplayableItem> items) {
        // When no view is bound the rows are dropped, and nothing is kept for a later bind.
        if (isBoundToView())
            view.setData(items);
    }

    private HeadToHeadStatsRow headToHeadStatsFactory(MatchHeadToHeadContent headToHeadContent) {
        // Copies thirteen fields, home team then away team then the counters, in the exact order
        // the HeadToHeadStatsRow constructor expects, so the argument positions must match it.
        return new HeadToHeadStatsRow(
                headToHeadContent.homeTeamId, headToHeadContent.homeTeamUuid, headToHeadContent.homeTeamName
                , headToHeadContent.awayTeamId, headToHeadContent.awayTeamUuid, headToHeadContent.awayTeamName
                , headToHeadContent.homeTeamWin, headToHeadContent.draw, headToHeadContent.awayTeamWin
                , headToHeadContent.homeTeamGoalPro, headToHeadContent.awayTeamGoalPro, headToHeadContent.goalOver
                , headToHeadContent.bothScore);
    }

    private List<HeadToHeadMatchRow> headToHeadMatchesFactory(List<MatchContent> matchContentList) {
        //noinspection Convert2Diamond
        List<HeadToHeadMatchRow> h2hMatchRows = new ArrayList<HeadToHeadMatchRow>();

        for (int i = 0; i < matchContentList.size(); i++) {
            // Only the last entry is flagged true, and the match delegate uses that flag to hide
            // its divider; for three matches the flags are false, false, true, and a single match
            // gets true.
            if (i == matchContentList.size() - 1) {
                h2hMatchRows.add(new HeadToHeadMatchRow(matchContentList.get(i), true));
            } else {
                h2hMatchRows.add(new HeadToHeadMatchRow(matchContentList.get(i), false));
            }
        }

        return h2hMatchRows;
    }
}
