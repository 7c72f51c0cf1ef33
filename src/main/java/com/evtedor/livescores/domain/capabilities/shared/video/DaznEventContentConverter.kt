/*
 * Builds a video analytics event from a video and the match context it was shown in. Every
 * nullable id or uuid from either side becomes an empty string, the video category is mapped to
 * the event's video type, and the provider is reduced to a yes/no flag for WSC.
 */
package com.evtedor.livescores.domain.capabilities.shared.video

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.framework.analytics.data.dazn.DaznVideoType
import com.evtedor.framework.analytics.data.events.EventOrigin

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznEventContentConverter @Inject constructor() : Converter<Pair<VideoContent, EventOrigin>, DaznEventContent> {
    /**
     * The pair's first element supplies the video fields and the second the match, competition and
     * team fields; title, location and rating pass through unchanged.
     */
    override fun convert(input: Pair<VideoContent, EventOrigin>): DaznEventContent = input.let {
        val videoContent = it.first
        val eventOrigin = it.second
        DaznEventContent(
            videoId = videoContent.id ?: "",
            videoUuid = videoContent.uuid ?: "",
            videoType = selectVideoTypeForCategory(videoContent.category),
            videoTitle = videoContent.title,
            matchId = eventOrigin.matchId ?: "",
            matchUuid = eventOrigin.matchUuid ?: "",
            competitionId = eventOrigin.competitionId ?: "",
            competitionUuid = eventOrigin.competitionUuid ?: "",
            homeTeamId = eventOrigin.homeTeamId ?: "",
            homeTeamUuid = eventOrigin.homeTeamUuid ?: "",
            awayTeamId = eventOrigin.awayTeamId ?: "",
            awayTeamUuid = eventOrigin.awayTeamUuid ?: "",
            location = eventOrigin.eventLocation,
            providedByWSC = videoContent.provider == VideoContent.Provider.WSC,
            starRating = videoContent.rating
        )
    }

    /**
     * Five categories map to matching event types, for example FULL_GAME_REPLAY gives REPLAY and
     * PRESS_CONFERENCE gives CONFERENCE.
     */
    private fun selectVideoTypeForCategory(category: VideoContent.Category): DaznVideoType {
        return when (category) {
            VideoContent.Category.HIGHLIGHTS -> DaznVideoType.HIGHLIGHTS
            VideoContent.Category.DAZN -> DaznVideoType.DAZN
            VideoContent.Category.FULL_GAME_REPLAY -> DaznVideoType.REPLAY
            VideoContent.Category.GOALS -> DaznVideoType.GOALS
            VideoContent.Category.PRESS_CONFERENCE -> DaznVideoType.CONFERENCE
            else -> {
                DaznVideoType.NONE
            }
        }
    }
}
