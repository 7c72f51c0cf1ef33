package com.evtedor.match.ui

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.mvp.base.ViewExtension

/**
 * Implemented by match page extensions that need the match content.
 * Every [MatchPageExtension] is notified through [updateExtensionContent] when new content is available.
 */
interface MatchPageExtension : ViewExtension<android.view.View> {
    /**
     * This is called on each content update and may repeat with the same match.
     */
    fun updateExtensionContent(content: MatchContent)
}
