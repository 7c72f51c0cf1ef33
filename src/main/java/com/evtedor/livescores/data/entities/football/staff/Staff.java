/*
 * One staff member of a team, with positions as an array and age, 0 when absent.
 */
package com.evtedor.livescores.data.entities.football.staff;

import com.google.gson.annotations.SerializedName;

public class Staff {
    @SerializedName("member")
    public Member member;
    @SerializedName("position")
    public String[] position;
    @SerializedName("age")
    public int age;
}
