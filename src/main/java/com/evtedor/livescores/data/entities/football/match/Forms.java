/*
 * Gson target that maps team_A to formsTypeHome and team_B to formsTypeAway; either is null if its
 * key is absent.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Forms {

    @SerializedName("team_A")
    public FormsType formsTypeHome;
    @SerializedName("team_B")
    public FormsType formsTypeAway;


}
