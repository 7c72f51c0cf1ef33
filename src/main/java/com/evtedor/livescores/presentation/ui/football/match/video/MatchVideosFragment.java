/*
 * Shows a football match's videos as a list inside a parent match screen and reports related
 * analytics. The parent pushes fresh match data through updatePaper, which passes the video list
 * to the presenter; the presenter builds the rows and calls back setData, which refills the
 * adapter created in onActivityCreated. Card taps are logged through the presenter and then
 * forwarded to the parent MatchFragment. Entering the screen reports a video-page visit built from
 * the current match.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchVideosFragment
        extends PaperFragment<MatchVideosContract.View, MatchVideosContract.Presenter>
        implements MatchVideosContract.View, MatchVideosListener, MatchUpdatable<PaperMatchDto> {

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    private MatchVideosAdapter videosAdapter;

    /**
     * The match goes under the "match" argument key; the matchContent field read by the methods
     * below is inherited and is never assigned in this class.
     */
    public static MatchVideosFragment newInstance(MatchContent matchContent) {
        MatchVideosFragment matchVideosFragment = new MatchVideosFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", matchContent);
        matchVideosFragment.setArguments(bundle);
        return matchVideosFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter only exists once an activity is attached; setData and updatePaper use
        // videosAdapter without a null check, so they depend on this having run first.
        if (getActivity() != null) {
            videosAdapter = new MatchVideosAdapter(this);
            recyclerView.setAdapter(videosAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        videosAdapter.setData(items);
        videosAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paper) {
        // Updates are skipped while the fragment is detached or when the paper has no video list;
        // an empty list still goes through to the presenter.
        if (!isAdded() || paper == null || paper.videoContents == null) {
            return;
        }
        PageAdName pageAdName = new PageAdName(getPageNameForAds());
        presenter.getMatchVideos(pageAdName, matchContent, paper.videoContents);
        videosAdapter.notifyDataSetChanged();
    }

    @Override
    public void onVideoCardClicked(VideoContent videoContent) {
        // A tap is ignored unless the card has content, an activity is present and the parent is a
        // MatchFragment, because playback is handed to that parent.
        if (videoContent == null || mActivity == null || getParentFragment() == null) {
            return;
        }
        if (!(getParentFragment() instanceof MatchFragment)) {
            return;
        }
        // The tap is logged before forwarding, with isNotification false;
        // logVideoEventFromNotification logs the same event with true.
        presenter.logVideoEvent(videoContent, matchContent, false);
        ((MatchFragment) getParentFragment()).onVideoClicked(videoContent);
    }

    public void logVideoEventFromNotification(VideoContent videoContent) {
        presenter.logVideoEvent(videoContent, matchContent, true);
    }

    @Override
    protected void onScreenEnter() {
        // Without a match there is nothing to convert, so no video-page visit is reported.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterVideoPage(matchPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_videos";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Videos";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
