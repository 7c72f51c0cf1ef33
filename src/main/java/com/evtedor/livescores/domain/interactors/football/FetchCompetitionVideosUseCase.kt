/*
 * Fetches the video list for one competition, sending the request to a uuid-based or an id-based
 * lookup depending on the form of the stored identifier. init must be called before execute to
 * store the request parameters. It returns the same instance, so the two calls can be chained.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.Observable

import javax.inject.Inject

class FetchCompetitionVideosUseCase @Inject constructor(private val videoFeed: VideoService) : UseCase<List<VideoContent>> {

    private var language = ""
    private var country = ""
    private var location = ""
    private var competitionIdentifier = ""


    /**
     * Null arguments are stored as empty strings, so execute always passes non-null values to the
     * video service.
     */
    fun init(language: String?, country: String?, location: String?, competitionIdentifier: String?): FetchCompetitionVideosUseCase {
        this.language = language ?: ""
        this.country = country ?: ""
        this.location = location ?: ""
        this.competitionIdentifier = competitionIdentifier ?: ""
        return this
    }


    override fun execute(): Observable<List<VideoContent>>{
        // Any identifier that StringUtils.isUuid does not accept goes to the id-based lookup.
        return if (!StringUtils.isUuid(competitionIdentifier)) {
            videoFeed.getVideosByCompetitionId(language, country, location, competitionIdentifier)
        } else {
            videoFeed.getVideosByCompetitionUuid(language, country, location, competitionIdentifier)
        }
    }
}
