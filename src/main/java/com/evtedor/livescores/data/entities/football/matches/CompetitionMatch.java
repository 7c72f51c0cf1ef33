/*
 * Gson extends the inherited competition identity with that competition's matches, so one object
 * carries both the header data and its match list.
 */
package com.evtedor.livescores.data.entities.football.matches;

import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.football.match.Match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Competition that carries its matches, used inside AreaCompetitions.
 */
public class CompetitionMatch extends Competition {

    @SerializedName("matches")
    public List<Match> matches;
}
