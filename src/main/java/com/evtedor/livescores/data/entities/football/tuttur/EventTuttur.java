/*
 * One coupon event, its keys matched to the field names as written; startDate is a long,
 * extraHomeHandicap a double, and state stays a plain code string.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

import java.util.List;

/**
 * One event of a coupon: the match, its start, state code, result and the bets placed on it.
 */
public class EventTuttur {

    public String homeTeamName;
    public String awayTeamName;
    public String leagueCode;
    public String sportType;
    public double extraHomeHandicap;
    public int eventCode;
    public int mbc;
    public long startDate;
    public String state;
    public TutturResults tutturResults;
    public List<TutturOdd> odds;
}
