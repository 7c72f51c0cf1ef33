/*
 * Runs a football explore search with the language, country and search text stored by init, which
 * must be called first and returns the same instance. Any error from the search stream is replaced
 * by empty explore content, so subscribers get a value instead of an error.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballExploreSearchUseCase @Inject constructor(
        private val exploreFeed: FootballExploreService
) : FetchExploreSearchUseCase {

    private var country: String? = null
    private var language: String? = null
    private var search: String? = null

    override fun init(language: String, country: String, search: String) = apply {
        this.language = language
        this.country = country
        this.search = search
    }

    override fun execute(): Observable<ExploreContent> {
        return exploreFeed.getExploreSearch(language, country, search)
                .onErrorReturn {
                    ExploreContent.EMPTY_CONTENT
                }

    }
}
