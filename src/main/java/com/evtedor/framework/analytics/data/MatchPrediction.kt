/*
 * Each prediction reports a short id rather than its constant name; for example, DRAW reports X.
 */
package com.evtedor.framework.analytics.data

/**
 * A predictor vote; id is the value reported as the prediction.
 */
enum class MatchPrediction(val id: String) {
    HOME_WIN("1"),
    DRAW("X"),
    AWAY_WIN("2")
}
