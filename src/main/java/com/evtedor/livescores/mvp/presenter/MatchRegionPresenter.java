package com.evtedor.livescores.mvp.presenter;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.match.MatchRegionDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.MatchRegionView;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter listing the regions of the current matches.
 */
public class MatchRegionPresenter extends BaseMvpPresenter<MatchRegionView> {

    /**
     * Keeps the order in which areas first appear in the match list, which is the order the rows
     * are shown in.
     */
    private List<String> areaIds = new ArrayList<>();
    /**
     * Not cleared between fetches, so names of areas no longer present stay in the map, though
     * they are no longer shown.
     */
    private HashMap<String, String> areaNameMap = new HashMap<>();
    private HashMap<String, Integer> matchesCountMap = new HashMap<>();
    private HashMap<String, Integer> liveCountMap = new HashMap<>();


    /**
     * Method to call when is resuming.
     * <p>
     * Rebuild the list of areas
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            fetchArea();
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
    public void fetchArea() {
        List<MatchRegionDto> matchRegionDtos = new ArrayList<>();
        // The current matches come from the socket fetcher, so no request is made and no error
        // state exists.
        List<MatchContent> matchContents = MatchesSocketFetcher.getInstance().getMatches();
        String previousAreaId = "";
        int liveCount = 0;
        int matchCount = 0;
        // start counting from scratch on every fetch
        areaIds.clear();
        matchesCountMap.clear();
        liveCountMap.clear();
        // header
        matchRegionDtos.add(new MatchRegionDto(0));

        for (MatchContent matchContent : matchContents) {
            if (matchContent != null) {

                // The previousAreaId check skips the list lookup while consecutive matches share
                // an area; contains still prevents duplicates when an area reappears later.
                if (!matchContent.areaId.equals(previousAreaId) && !areaIds.contains(matchContent.areaId)) {
                    areaIds.add(matchContent.areaId);
                    matchesCountMap.put(matchContent.areaId, 0);
                    liveCountMap.put(matchContent.areaId, 0);
                }

                // These totals cover every non-null match and feed the all-areas row.
                if (matchContent.matchStatus != null && matchContent.matchStatus.isLive()) {
                    liveCount++;
                }

                matchCount++;

                previousAreaId = matchContent.areaId;
            }
        }

        // item covering all areas
        matchRegionDtos.add(new MatchRegionDto(1,
                AreaContent.EMPTY_AREA,
                matchCount,
                liveCount));

        for (MatchContent matchContent : matchContents) {
            if (matchContent == null) {
                continue;
            }

            // The name of the last match seen in an area is the one used for its row.
            areaNameMap.put(matchContent.areaId, matchContent.areaName);

            // Counts start at zero in the first pass, so every listed area is counted here.
            // Example: three matches in one area, one live, give 3 and 1.
            if (matchesCountMap.get(matchContent.areaId) != null)
                matchesCountMap.put(matchContent.areaId, matchesCountMap.get(matchContent.areaId) + 1);

            if (matchContent.matchStatus != null
                    && matchContent.matchStatus.isLive()
                    && liveCountMap.get(matchContent.areaId) != null) {
                liveCountMap.put(matchContent.areaId, liveCountMap.get(matchContent.areaId) + 1);
            }
        }

        for (String areaId : areaIds) {
            AreaContent areaContent = new AreaContent.Builder()
                    .setId(areaId)
                    .setName(areaNameMap.get(areaId))
                    .build();

            // The list built is: header row, all-areas row, one row per area, footer row.
            matchRegionDtos.add(new MatchRegionDto(1,
                    areaContent,
                    matchesCountMap.get(areaId),
                    liveCountMap.get(areaId)));
        }

        // footer
        matchRegionDtos.add(new MatchRegionDto(2));

        setData(matchRegionDtos);
    }


    private void setData(List<MatchRegionDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }
}
