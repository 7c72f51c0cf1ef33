package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * Handed by the UI module to the match team-statistics presenter.
 */
class TeamStatProvider
