/*
 * A single callback that passes the tapped card's VideoContent itself, not its list position.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

/**
 * Told when a video card of the match's videos tab is clicked.
 */
public interface MatchVideosListener {

    void onVideoCardClicked(VideoContent videoContent);
}
