/*
 * Serves a competition's page content from a shared cache or from the network, chosen per call by
 * the strategy and by how long ago the network last delivered content. A network fetch passes
 * language, country, competition id and the cached season id to the fetch use case. Each emitted
 * item is written to the cache and stamps the time. Picking a season stores it first and then
 * forces a network fetch, so the new season id reaches the request.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.competition.matches.cache.CompetitionMatchesListCache
import com.evtedor.competition.matches.network.CompetitionMatchesListRepository
import com.evtedor.competition.matches.network.CompetitionMatchesListRepositoryStrategy
import com.evtedor.competition.matches.view.header.Season
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider
import com.evtedor.time.CurrentTimeProvider

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesListService @Inject constructor(private val fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                                        private val localeHelper: LocaleHelper,
                                                        private val idProvider: SingleCompetitionIdProvider,
                                                        private val cache: CompetitionMatchesListCache,
                                                        private val currentTimeProvider: CurrentTimeProvider): CompetitionMatchesListRepository {

    /**
     * This is set only when network content arrives. The validity window is measured from this
     * value, not from when the cache was last read.
     */
    private var lastCacheUsageTimeMillis: Long = 0

    override fun getSeason(season: Season): Observable<CompetitionPageContent> {
        // This must run before the fetch below, because getCompetitionFromNetwork reads
        // cachedSeason?.id when it builds the request.
        cache.cacheSeason(season)
        return getCompetition(CompetitionMatchesListRepositoryStrategy.ALWAYS_USE_NETWORK)
    }

    override fun getCompetition(strategy: CompetitionMatchesListRepositoryStrategy): Observable<CompetitionPageContent> {
        if (shouldUseCache(strategy)) {
            return getCompetitionFromCache()
        } else {
            return getCompetitionFromNetwork()
        }
    }

    private fun shouldUseCache(strategy: CompetitionMatchesListRepositoryStrategy): Boolean {
        // All three conditions must hold. ALWAYS_USE_NETWORK, or any strategy other than
        // OFFLINE_FIRST, always goes to the network.
        return strategy == CompetitionMatchesListRepositoryStrategy.OFFLINE_FIRST &&
                hasCachedCompetition() &&
                cacheStillValid()
    }

    private fun getCompetitionFromCache(): Observable<CompetitionPageContent> {
        // The !! relies on shouldUseCache having just confirmed that the cached content is
        // non-null.
        return Observable.just(cache.cachedCompetitionContent!!)
    }

    private fun getCompetitionFromNetwork(): Observable<CompetitionPageContent> {
        return fetchFootballCompetitionUseCase.init(
                localeHelper.getLanguage(),
                localeHelper.getCountry(),
                idProvider.getId(),
                cache.cachedSeason?.id
        ).execute().doOnNext {
            // This runs for each emitted item, so the cache and the timestamp follow the latest
            // response. An error skips this step and leaves both unchanged.
            cache.cacheCompetitionContent(it)
            lastCacheUsageTimeMillis = currentTimeProvider.currentTimeStamp
        }
    }

    private fun hasCachedCompetition() = cache.cachedCompetitionContent != null

    /**
     * For example, content stored at 10,000 ms stays usable while the clock reads below 70,000 ms.
     * At 70,000 the comparison fails, and the next OFFLINE_FIRST call fetches again.
     */
    private fun cacheStillValid() = currentTimeProvider.currentTimeStamp < lastCacheUsageTimeMillis + CONTENT_CACHE_VALIDITY_TIME_MILLIS

    private companion object {
        val CONTENT_CACHE_VALIDITY_TIME_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
