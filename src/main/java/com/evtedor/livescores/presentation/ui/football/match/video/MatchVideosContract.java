/*
 * Declares the MVP pair for a match's videos tab. The presenter is given the page's ad name, the
 * match and its videos, and sends the view a list of displayable rows through its MvpLceView base;
 * it can also log a single video event for that match.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface MatchVideosContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {
        void logVideoEvent(VideoContent videoContent, MatchContent matchContent, boolean isNotification);

        void getMatchVideos(PageAdName pageAdName, MatchContent matchContent, List<VideoContent> videoContents);
    }
}
