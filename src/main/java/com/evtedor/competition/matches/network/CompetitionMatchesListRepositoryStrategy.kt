/*
 * Fetch strategy passed to getCompetition: offline first, or always use the network.
 */
package com.evtedor.competition.matches.network

enum class CompetitionMatchesListRepositoryStrategy {
    OFFLINE_FIRST,
    ALWAYS_USE_NETWORK,
}
