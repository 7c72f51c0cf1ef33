/*
 * Callbacks that summary cards raise to their host: item clicks, MatchCast open, close and play,
 * betting with a URL that may be empty, video taps and user-comment clicks; MatchSummaryFragment
 * implements all of them.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface MatchSummaryListener {

    void onItemClicked(DisplayableItem cardRow);

    void onMatchCastOpened();

    void onMatchCastClosed();

    void onMatchCastPlayClicked();

    void onBettingClicked(String url);

    void onVideoCardClicked(VideoContent videoContent);

    void onVbzUserCommentClicked();
}
