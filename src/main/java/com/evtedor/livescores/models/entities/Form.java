/*
 * Gson target that maps team_A to teamHome and team_B to teamAway as FormTeam records.
 */
package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.team.FormTeam;

public class Form {

    @SerializedName("team_A")
    public FormTeam teamHome;
    @SerializedName("team_B")
    public FormTeam teamAway;

    public Form() {
    }
}
