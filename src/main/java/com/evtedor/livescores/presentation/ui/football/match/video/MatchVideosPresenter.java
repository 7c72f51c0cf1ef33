/*
 * Turns a match's video list into display rows with a top ad banner, pushes them to the bound
 * view, and logs video plays to analytics. getMatchVideos maps each video to a row,
 * setDataWithTopBanner wraps the rows for an OTHER-type match tab, and setData delivers the result
 * only while a view is bound. logVideoEvent flattens a video and its match into the analytics
 * logger's arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;
import com.evtedor.match.ads.MatchTab;
import com.evtedor.match.ads.MatchTabType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class MatchVideosPresenter extends BaseMvpPresenter<MatchVideosContract.View> implements MatchVideosContract.Presenter {

    private final AnalyticsLogger analyticsLogger;
    private final PageAdsWrapper<MatchTab> adsWrapper;

    @Inject
    public MatchVideosPresenter(AnalyticsLogger analyticsLogger, PageAdsWrapper<MatchTab> adsWrapper) {
        this.analyticsLogger = analyticsLogger;
        this.adsWrapper = adsWrapper;
    }

    @Override
    public void logVideoEvent(VideoContent videoContent, MatchContent matchContent, boolean isNotification) {
        // videoContent and its provider must be non-null, since title and provider are read
        // directly; a null match becomes an empty match id. A rating of 0 is sent as an empty
        // string, and any other rating is passed through String.valueOf.
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                (matchContent != null) ? matchContent.matchId : "",
                AnalyticsUtil.getHomeTeamId(videoContent, matchContent),
                AnalyticsUtil.getAwayTeamId(videoContent, matchContent),
                "Match Video",
                isNotification,
                videoContent.provider.equals(VideoContent.Provider.WSC),
                (videoContent.rating != 0 ? String.valueOf(videoContent.rating) : ""));
    }

    @Override
    public void getMatchVideos(PageAdName pageAdName, MatchContent matchContent, List<VideoContent> videoContents) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        // Rows keep the input order; an empty list produces no video rows, so the view gets only
        // whatever the ad wrapper returns.
        for (VideoContent videoContent : videoContents) {
            displayableItems.add(new VideoRow(videoContent, false));
        }

        setDataWithTopBanner(pageAdName, matchContent, displayableItems);
    }

    private void setDataWithTopBanner(PageAdName pageAdName, MatchContent matchContent, List<DisplayableItem> items) {
        MatchTab matchTab = new MatchTab(matchContent, MatchTabType.OTHER);
        setData(adsWrapper.wrapWithTopBanner(pageAdName, matchTab, items));
    }

    private void setData(List<DisplayableItem> items) {
        // Results that arrive after the view unbinds are dropped instead of being delivered.
        if (isBoundToView()) {
            view.setData(items);
        }
    }
}
