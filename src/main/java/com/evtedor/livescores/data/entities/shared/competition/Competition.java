/*
 * Gson target for a competition's id, name and uuid, plus three display flags.
 */
package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

public class Competition {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("uuid")
    public String uuid;
    /**
     * The flags are primitive boolean, so any absent key reads as false rather than null.
     */
    @SerializedName("display_by_default")
    public boolean displayByDefault;
    @SerializedName("display_group")
    public boolean isDisplayGroup;
    @SerializedName("display_round")
    public boolean isDisplayRound;
}
