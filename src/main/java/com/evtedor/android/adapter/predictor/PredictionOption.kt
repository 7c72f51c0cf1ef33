/*
 * The declared order is home, away, none, so ordinal and prediction differ: AWAY has ordinal 1 but
 * prediction 2.
 */
package com.evtedor.android.adapter.predictor

/**
 * The side a user votes for in a pre-match predictor card; NONE is the draw box.
 * [prediction] is the 1X2 value the predictor sends: 1 home, 0 draw, 2 away.
 */
enum class PredictionOption(val prediction: Int) {
    HOME(1), AWAY(2), NONE(0)
}
