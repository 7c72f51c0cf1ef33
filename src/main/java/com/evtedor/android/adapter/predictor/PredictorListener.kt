/*
 * Callback interface with one method that receives the chosen PredictionOption.
 */
package com.evtedor.android.adapter.predictor

interface PredictorListener {
    fun onPredictionChosen(predictionOption: PredictionOption)
}
