/*
 * Score of a coupon event as two ints, 0 when absent, with the time as text.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

/**
 * The score of a coupon's event and its time text.
 */
public class TutturResults {

    public String time;
    public int resultHomeTeam;
    public int resultAwayTeam;
    public boolean isOfficial;
}
