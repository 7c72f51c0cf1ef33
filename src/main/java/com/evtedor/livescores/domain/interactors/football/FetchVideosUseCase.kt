/*
 * Pages through the videos of one category. init stores the locale, country, realCountry and
 * category, and offset counts items already requested. execute asks VideoService for PAGE_SIZE
 * items starting at offset.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One page of the videos of a category. updateOffset moves to the next page and resetOffset goes
 * back to the first.
 */
class FetchVideosUseCase @Inject constructor(private val videoFeed: VideoService) : UseCase<List<VideoContent>> {

    private var locale = ""
    private var country = ""
    private var realCountry = ""
    private var category = ""
    private var offset = 0

    /**
     * Nulls become empty strings, so the service always gets non-null text. The offset is left
     * untouched, so switching category without resetOffset keeps the previous page position.
     */
    fun init(locale: String?, country: String?, realCountry: String?, category: String?): FetchVideosUseCase {
        this.locale = locale ?: ""
        this.country = country ?: ""
        this.realCountry = realCountry ?: ""
        this.category = category ?: ""
        return this
    }

    fun updateOffset() {
        // Example: from 0, two calls make the offset 40, so the next execute asks for 20 items
        // starting at item 40.
        offset += PAGE_SIZE
    }

    fun resetOffset() {
        offset = 0
    }

    /**
     * The offset is read at call time, so updateOffset must come before the execute that should
     * load the next page.
     */
    override fun execute(): Observable<List<VideoContent>> =
            videoFeed.getVideos(locale, country, realCountry, category, PAGE_SIZE, offset)

    companion object {
        const val PAGE_SIZE = 20
    }
}
