package com.evtedor.livescores.models.entities.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.models.entities.Competition;

import java.util.List;

/**
 * A competition whose matches carry bookmaker odds.
 */
public class CompetitionMatchBetting extends Competition {
    @SerializedName("matches")
    public List<MatchBetting> matches;
}
