package com.evtedor.livescores.presentation.videoPlayer

import javax.inject.Inject

import perform.goal.content.ViewedContent
import perform.goal.content.news.infrastructure.ViewedContentRepository

/**
 * Saves the played video as viewed content once it is prepared.
 */
class EditorialVideoActivity : VideoActivity() {

    @Inject
    lateinit var viewedContentRepository: ViewedContentRepository

    companion object {}

    /**
     * Runs the base hook first, then records the URL; the fragment calls this on every transition
     * into the ready state.
     */
    override fun onVideoPrepared() {
        super.onVideoPrepared()
        viewedContentRepository.save(ViewedContent(videoUrl))
    }
}
