/*
 * Bundles the id, uuid and name of both teams and the competition, plus a match prediction; all
 * ten fields are required.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.MatchPrediction

data class PredictionEvent(
    val homeTeamId: String,
    val homeTeamUuid: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamUuid: String,
    val awayTeamName: String,
    val competitionId: String,
    val competitionUuid: String,
    val competitionName: String,
    val matchPrediction: MatchPrediction)
