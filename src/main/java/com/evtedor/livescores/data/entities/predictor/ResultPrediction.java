/*
 * Vote counts per outcome; Gson leaves a missing key at 0, which looks the same as zero votes.
 */
package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;

public class ResultPrediction {
    @SerializedName("away")
    public int awayTeamResultPrediction;
    @SerializedName("home")
    public int homeTeamResultPrediction;
    @SerializedName("draw")
    public int zeroResultPrediction;
}
