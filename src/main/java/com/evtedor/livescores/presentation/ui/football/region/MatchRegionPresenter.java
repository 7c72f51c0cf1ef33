/*
 * Builds the list of regions for the current football matches and pushes it to the bound view. The
 * list has a header, then one row covering all areas with the total and live match counts. One row
 * per area follows, in order of first appearance, with that area's counts, and a divider closes
 * it. getMatchAreas reads the matches synchronously from MatchesFetcher and counts them in two
 * passes over the same list. The id list and the count maps are cleared at the start of every
 * build, while the name and uuid maps are only overwritten per area.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionHeaderRow;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter listing the regions of the current matches.
 */
public class MatchRegionPresenter extends BaseMvpPresenter<MatchRegionContract.View> implements MatchRegionContract.Presenter {

    private final MatchesFetcher matchesFetcher;
    private final DataManager dataManager;
    private final SportFilterProvider sportFilterProvider;

    /**
     * Area ids in order of first appearance; this order decides the order of the area rows.
     */
    private List<String> areaIds = new ArrayList<>();
    /**
     * Not cleared between builds; each build overwrites the entries for the areas it sees, and
     * only ids present in areaIds are read.
     */
    private HashMap<String, String> areaNameMap = new HashMap<>();
    private HashMap<String, Integer> matchesCountMap = new HashMap<>();
    private HashMap<String, Integer> liveCountMap = new HashMap<>();
    private HashMap<String, String> areaUuidMap = new HashMap<>();

    public MatchRegionPresenter(MatchesFetcher matchesFetcher, DataManager dataManager,
                                SportFilterProvider sportFilterProvider) {
        this.matchesFetcher = matchesFetcher;
        this.dataManager = dataManager;
        this.sportFilterProvider = sportFilterProvider;
    }

    /**
     * The sport the app shows, as the tables page reads it.
     */
    public SportFilter getSportFilter() {
        // Reads the global app sport from the DataManager and lets the provider pick the matching
        // filter.
        return sportFilterProvider.getDefaultRetainSportFilter(dataManager.getGlobalAppSport());
    }


    /**
     * Method to call when is resuming.
     * <p>
     * Rebuild the list of areas
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            // Every resume rebuilds the list from the fetcher's current matches; there is no
            // subscription for pause to cancel.
            getMatchAreas();
        }
    }

    /**
     * Method to call when is pausing.
     */
    @Override
    public void pause() {
    }

    /**
     * Fetch Areas
     */
    public void getMatchAreas() {
        List<DisplayableItem> matchRegionDtos = new ArrayList<>();
        List<MatchContent> matchContents = matchesFetcher.getFootballMatches();
        String previousAreaId = "";
        int liveCount = 0;
        int matchCount = 0;
        // start counting from scratch on every fetch
        areaIds.clear();
        matchesCountMap.clear();
        liveCountMap.clear();
        // header
        matchRegionDtos.add(new MatchRegionHeaderRow());

        for (MatchContent matchContent : matchContents) {
            if (matchContent != null) {

                // The previous-id check skips the list lookup for consecutive matches of one area,
                // and contains stops an area that reappears later from being added twice. Counts
                // start at zero here and are filled by the second pass.
                if (!matchContent.areaId.equals(previousAreaId) && !areaIds.contains(matchContent.areaId)) {
                    areaIds.add(matchContent.areaId);
                    matchesCountMap.put(matchContent.areaId, 0);
                    liveCountMap.put(matchContent.areaId, 0);
                }

                // These live and total counts span all areas, and null entries are not counted.
                if (matchContent.matchStatus != null && matchContent.matchStatus.isLive()) {
                    liveCount++;
                }

                matchCount++;

                previousAreaId = matchContent.areaId;
            }
        }

        // item covering all areas
        matchRegionDtos.add(new MatchRegionRow(
                AreaContent.EMPTY_AREA,
                matchCount,
                liveCount));

        // Second pass fills names, uuids and per-area counts for every area the first pass
        // registered.
        for (MatchContent matchContent : matchContents) {
            if (matchContent == null) {
                continue;
            }

            areaNameMap.put(matchContent.areaId, matchContent.areaName);
            areaUuidMap.put(matchContent.areaId, matchContent.areaUuid);

            if (matchesCountMap.get(matchContent.areaId) != null)
                matchesCountMap.put(matchContent.areaId, matchesCountMap.get(matchContent.areaId) + 1);

            if (matchContent.matchStatus != null
                    && matchContent.matchStatus.isLive()
                    && liveCountMap.get(matchContent.areaId) != null) {
                liveCountMap.put(matchContent.areaId, liveCountMap.get(matchContent.areaId) + 1);
            }
        }

        // For matches [A live, A, B] this gives areaIds [A, B] and an all-areas row of 3 matches
        // with 1 live. Area A then gets 2 and 1, and area B gets 1 and 0.
        for (String areaId : areaIds) {
            AreaContent areaContent = new AreaContent.Builder()
                    .setId(areaId)
                    .setUuid(areaUuidMap.get(areaId))
                    .setName(areaNameMap.get(areaId))
                    .build();

            matchRegionDtos.add(new MatchRegionRow(
                    areaContent,
                    matchesCountMap.get(areaId),
                    liveCountMap.get(areaId)));
        }

        // footer
        matchRegionDtos.add(new DividerRow());

        // Without a bound view the built list is discarded.
        setData(matchRegionDtos);
    }


    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }
}
