/*
 * A Team extended with that team's match lists under the matches key, built by hand through the
 * three-argument Team constructor.
 */
package com.evtedor.livescores.models.entities;

import com.evtedor.livescores.data.entities.football.team.Matches;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.team.Matches;
import com.evtedor.livescores.data.entities.shared.team.Team;

public class TeamFavorites extends Team {
    /**
     * Passes through to Team's three-argument constructor, so type and uuid stay null, and matches
     * stays null until it is assigned or parsed.
     */
    public TeamFavorites(int id, String name, String tlaName) {
        super(id, name, tlaName);
    }

    @SerializedName("matches")
    public Matches matches;
}
