package com.evtedor.android.adapter.predictor

/**
 * The side a user votes for in a pre-match predictor card; NONE is the draw box.
 */
enum class PredictionOption {
    HOME, AWAY, NONE
}
