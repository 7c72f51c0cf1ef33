/*
 * Callback for a clicked video card, which receives that card's VideoContent.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

public interface VideosListener {

    void onVideoCardClicked(VideoContent videoContent);
}
