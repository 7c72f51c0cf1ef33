/*
 * Gson model for one match as sent by the feed. Each field is filled from the JSON key named in
 * its annotation, and nested objects such as referee, venue, round and group are parsed into their
 * own model types. The boxed Integer fields stay null when the key is missing or null, so callers
 * can tell an absent score from 0. The int fields, such as id, second and minute, fall back to 0.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.table.Round;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import java.util.List;

public class Match {
    @SerializedName("ets_A")
    public Integer etsA;
    @SerializedName("ets_B")
    public Integer etsB;
    @SerializedName("fts_A")

    public Integer ftsA;
    @SerializedName("fts_B")
    public Integer ftsB;
    @SerializedName("hts_A")
    public Integer htsA;
    @SerializedName("hts_B")
    public Integer htsB;
    @SerializedName("ps_A")
    public Integer psA;
    @SerializedName("ps_B")
    public Integer psB;
    @SerializedName("status")
    public String status;
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("rb_id")
    public Integer rbId;
    @SerializedName("period")
    public String period;
    /**
     * second and second_extra are primitive, so a missing key reads as 0 and cannot be told apart
     * from a real zero.
     */
    @SerializedName("second")
    public int second;
    @SerializedName("second_extra")
    public int secondExtra;
    @SerializedName("attendance")
    public Integer attendance;
    @SerializedName("weather")
    public String weather;
    @SerializedName("referee")
    public Referee referee;
    /**
     * The JSON key team_A fills teamHome and team_B fills teamAway. Renaming the Java field is
     * harmless, but changing the annotation breaks the mapping.
     */
    @SerializedName("team_A")
    public Team teamHome;
    @SerializedName("team_B")
    public Team teamAway;
    @SerializedName("aggr")
    public Aggr aggr;
    @SerializedName("match_day")
    public Integer matchDay;
    @SerializedName("venue")
    public Venue venue;
    /**
     * eventDateUtc and dateTimeUtc come from different keys, event_date and date_time_utc, and
     * both are kept as raw strings with no parsing here.
     */
    @SerializedName("event_date")
    public String eventDateUtc;
    @SerializedName("date_time_utc")
    public String dateTimeUtc;
    @SerializedName("minute")
    public int minute;
    @SerializedName("minute_extra")
    public int minuteExtra;
    @SerializedName("match_time")
    public String matchTime;
    /**
     * Built from a JSON object whose keys become the map keys and whose values are arrays of
     * TvChannel. Gson creates a HashMap because the declared type is that concrete class.
     */
    @SerializedName("tv_channels")
    public HashMap<String, List<TvChannel>> tvChannels;
    @SerializedName("extras")
    public Extras extras;
    @SerializedName("round")
    public Round round;
    @SerializedName("group")
    public Group group;
}
