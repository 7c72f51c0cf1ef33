/*
 * Turns the records of a FeedData into gson JsonObjects and JsonArrays, filling each property from
 * a record's fields, from FeedData calls (status, minute, scores, events, standings, serie) or
 * from arithmetic on ids (odds, foot, height, weight), and formatting times in UTC through the
 * shared formatters. The larger shapes are built from the smaller ones: a competition embeds its
 * area, a match embeds both teams, areasOf nests the given matches under each competition and area
 * and leaves out those with none, and each table row embeds its team. filterRankings calls the
 * private table once for all games, once for home games and once for away games, skipping
 * competitions of an international area. bookies reads back the objects that bookmakers builds, so
 * both give the same odds. Every method returns a new object, and wrap adds the source, the time
 * from data.now() and the given payload on top.
 */
package com.kokteyl.soccerway.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kokteyl.soccerway.feedserver.FeedData.Area;
import com.kokteyl.soccerway.feedserver.FeedData.Competition;
import com.kokteyl.soccerway.feedserver.FeedData.Event;
import com.kokteyl.soccerway.feedserver.FeedData.Match;
import com.kokteyl.soccerway.feedserver.FeedData.Player;
import com.kokteyl.soccerway.feedserver.FeedData.Team;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

/**
 * Writes the data set in the JSON shapes that the app's feed entities read (their gson
 * {@code @SerializedName} names): areas, competitions, teams, players, matches, events, tables.
 */
final class FeedJson {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter ISO_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss").withZone(ZoneOffset.UTC);

    private final FeedData data;

    FeedJson(FeedData data) {
        this.data = data;
    }

    /** The envelope of every feed answer (ResponseWrapper: source, date_time_utc, data). */
    JsonObject wrap(JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("source", "feed-server stand-in");
        o.addProperty("date_time_utc", DATE_TIME.format(data.now()));
        o.add("data", payload);
        return o;
    }

    JsonObject area(Area a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("uuid", a.uuid);
        o.addProperty("name", a.name);
        o.addProperty("code", a.code);
        o.addProperty("country_code", a.code);
        o.addProperty("international", a.international);
        return o;
    }

    JsonObject competition(Competition c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("uuid", c.uuid);
        o.addProperty("name", c.name);
        o.addProperty("season_name", c.seasonName);
        o.add("area", area(c.area));
        o.addProperty("display_by_default", c.top);
        o.addProperty("display_group", false);
        o.addProperty("display_round", false);
        return o;
    }

    /** A competition with its seasons and the number of its matches today (CompetitionDetail). */
    JsonObject competitionDetail(Competition c) {
        JsonObject o = competition(c);
        JsonArray seasons = new JsonArray();
        seasons.add(season(c));
        o.add("seasons", seasons);
        LocalDate today = data.now().atZone(ZoneOffset.UTC).toLocalDate();
        int count = 0;
        for (Match m : data.matchesOf(c)) {
            if (m.kickoff.atZone(ZoneOffset.UTC).toLocalDate().equals(today)) count++;
        }
        o.addProperty("today_matches", count);
        return o;
    }

    JsonObject season(Competition c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.seasonId);
        o.addProperty("uuid", c.seasonUuid);
        o.addProperty("name", c.seasonName);
        return o;
    }

    JsonObject team(Team t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("uuid", t.uuid);
        o.addProperty("name", t.name);
        o.addProperty("display_name", t.name);
        o.addProperty("short_name", t.name);
        o.addProperty("tla_name", t.tla);
        o.addProperty("type", t.national ? "national" : "club");
        o.addProperty("area_id", t.area.id);
        return o;
    }

    JsonObject player(Player p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("uuid", p.uuid);
        o.addProperty("name", p.name());
        o.addProperty("first_name", p.firstName);
        o.addProperty("last_name", p.lastName);
        o.addProperty("short_name", p.firstName.charAt(0) + ". " + p.lastName);
        return o;
    }

    /** A match as in the lists and in socket "matches" events (Match entity). */
    JsonObject match(Match m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("uuid", m.uuid);
        o.addProperty("rb_id", m.rbId);
        String status = data.status(m);
        o.addProperty("status", status);
        o.addProperty("period", data.period(m));
        int minute = data.minute(m);
        o.addProperty("minute", minute);
        o.addProperty("minute_extra", 0);
        o.addProperty("second", Math.max(0, minute - 1) * 60);
        o.addProperty("second_extra", 0);
        int[] score = data.score(m);
        if (score != null) {
            o.addProperty("fts_A", score[0]);
            o.addProperty("fts_B", score[1]);
        }
        int[] half = data.halfTimeScore(m);
        if (half != null) {
            o.addProperty("hts_A", half[0]);
            o.addProperty("hts_B", half[1]);
        }
        if (m.quarters != null) {
            int[][] quarters = data.quarterScores(m);
            for (int q = 0; q < quarters.length; q++) {
                o.addProperty("q" + (q + 1) + "_A", quarters[q][0]);
                o.addProperty("q" + (q + 1) + "_B", quarters[q][1]);
            }
        }
        o.add("team_A", team(m.home));
        o.add("team_B", team(m.away));
        o.addProperty("match_day", m.gameweek);
        // the time of the match's last event (kick-off or its last change): the app merges a
        // socket update only when it is later than the date of the answer it holds
        o.addProperty("event_date", DATE_TIME.format(m.changedAt.isAfter(m.kickoff) ? m.changedAt : m.kickoff));
        o.addProperty("date_time_utc", DATE_TIME.format(m.kickoff));
        o.addProperty("match_time", TIME.format(m.kickoff));
        o.addProperty("attendance", m.attendance);
        JsonObject venue = new JsonObject();
        venue.addProperty("id", m.home.id);
        venue.addProperty("uuid", m.home.uuid);
        venue.addProperty("name", m.home.venue);
        venue.addProperty("city", m.home.city);
        o.add("venue", venue);
        JsonObject referee = new JsonObject();
        referee.addProperty("id", m.id + 1);
        referee.addProperty("name", m.referee);
        o.add("referee", referee);
        JsonObject round = new JsonObject();
        round.addProperty("id", m.competition.seasonId * 10 + 1);
        round.addProperty("uuid", m.competition.seasonUuid + "r");
        round.addProperty("name", "Regular Season");
        o.add("round", round);
        JsonObject extras = new JsonObject();
        extras.addProperty("home_red_cards", 0);
        extras.addProperty("away_red_cards", 0);
        extras.addProperty("iddaa", m.id % 1000);
        o.add("extras", extras);
        if (!"Played".equals(status) && m.competition.top) {
            JsonObject channel = new JsonObject();
            channel.addProperty("id", m.competition.id);
            channel.addProperty("channel", m.competition.area.name + " Sports " + (m.gameweek % 3 + 1));
            JsonArray channels = new JsonArray();
            channels.add(channel);
            JsonObject tv = new JsonObject();
            tv.add(m.competition.area.code.substring(0, 2).toLowerCase(java.util.Locale.ROOT), channels);
            o.add("tv_channels", tv);
        }
        o.addProperty("competition_id", m.competition.id);
        o.addProperty("area_id", m.competition.area.id);
        return o;
    }

    /**
     * An event (Event entity: goal with scorer and assist, running score, side "A" or "B"); no
     * "minute_extra": the feed gives it only for a minute of added time, which these matches have not.
     */
    JsonObject event(Match m, Event e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("uuid", e.uuid);
        o.addProperty("type", e.type);
        o.addProperty("minute", e.minute);
        o.addProperty("second", (e.minute - 1) * 60);
        o.addProperty("score_A", e.scoreA);
        o.addProperty("score_B", e.scoreB);
        o.addProperty("team", e.side);
        o.addProperty("match_id", m.id);
        o.addProperty("match_uuid", m.uuid);
        o.add("player", player(e.player));
        o.add("scorer", player(e.player));
        if (e.assist != null) o.add("assist", player(e.assist));
        return o;
    }

    JsonArray events(Match m) {
        JsonArray a = new JsonArray();
        for (Event e : data.events(m)) a.add(event(m, e));
        return a;
    }

    /** Matches nested by area and competition (DataMatchesList / DataBettingMatches shape). */
    JsonObject areasOf(List<Match> matches, boolean withOdds) {
        JsonArray areas = new JsonArray();
        for (Area a : data.areas) {
            JsonArray comps = new JsonArray();
            for (Competition c : a.competitions) {
                JsonArray list = new JsonArray();
                for (Match m : matches) {
                    if (m.competition != c) continue;
                    JsonObject mo = match(m);
                    if (withOdds) {
                        mo.add("bookmakers", bookmakers(m));
                        mo.add("bookies", bookies(m));
                    }
                    list.add(mo);
                }
                if (list.size() == 0) continue;
                JsonObject co = competition(c);
                co.add("matches", list);
                comps.add(co);
            }
            if (comps.size() == 0) continue;
            JsonObject ao = area(a);
            ao.add("competitions", comps);
            areas.add(ao);
        }
        JsonObject o = new JsonObject();
        o.add("areas", areas);
        return o;
    }

    /** A competition's standings (Tables entity: competition, round, group, table rows). */
    JsonObject table(Competition c) {
        return table(c, true, true);
    }

    /** The competitions' tables on all games, home games and away games (FilterRankings); none for a cup. */
    JsonObject filterRankings(Competition... cs) {
        JsonObject o = new JsonObject();
        String[] kinds = {"total", "home", "away"};
        for (int k = 0; k < kinds.length; k++) {
            JsonArray tables = new JsonArray();
            for (Competition c : cs) if (!c.area.international) tables.add(table(c, k != 2, k != 1));
            o.add(kinds[k], tables);
        }
        return o;
    }

    /** The standings and each team's serie on the home and/or away games. */
    private JsonObject table(Competition c, boolean home, boolean away) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.seasonId);
        o.addProperty("uuid", c.seasonUuid + "t");
        o.add("competition", competition(c));
        JsonObject round = new JsonObject();
        round.addProperty("id", c.seasonId * 10 + 1);
        round.addProperty("name", "Regular Season");
        o.add("round", round);
        JsonArray rows = new JsonArray();
        int rank = 1;
        for (Map.Entry<Team, int[]> row : data.standings(c, home, away)) {
            int[] v = row.getValue();
            JsonObject r = new JsonObject();
            r.add("team", team(row.getKey()));
            r.addProperty("rank", rank++);
            r.addProperty("played", v[0]);
            r.addProperty("win", v[1]);
            r.addProperty("draw", v[2]);
            r.addProperty("lost", v[3]);
            r.addProperty("pro", v[4]);
            r.addProperty("against", v[5]);
            r.addProperty("pts", v[6]);
            r.addProperty("serie", data.serie(c, row.getKey(), home, away));
            rows.add(r);
        }
        o.add("table", rows);
        return o;
    }

    /** A basketball competition's standings (BasketTables: competition, group, table of BasketTable rows). */
    JsonObject basketTable(Competition c) {
        JsonObject o = new JsonObject();
        o.add("competition", competition(c));
        JsonObject group = new JsonObject();
        group.addProperty("name", c.name);
        group.addProperty("type", "table");
        o.add("group", group);
        JsonArray rows = new JsonArray();
        int rank = 1;
        for (Map.Entry<Team, int[]> row : data.standings(c)) {
            int[] v = row.getValue();
            JsonObject r = new JsonObject();
            r.addProperty("rank", rank++);
            r.add("team", team(row.getKey()));
            r.addProperty("matches_played", v[0]);
            r.addProperty("matches_won", v[1]);
            r.addProperty("matches_lost", v[3]);
            r.addProperty("win_percentage", v[0] == 0 ? 0f : Math.round(1000f * v[1] / v[0]) / 10f);
            rows.add(r);
        }
        o.add("table", rows);
        return o;
    }

    /** Odds per bookmaker (bookmaker id -> odd key -> Odd{key, value, highlight, best}), from the standings. */
    JsonObject bookmakers(Match m) {
        JsonObject bookmakers = new JsonObject();
        double strength = 1.0 + (m.home.id % 7) / 10.0;
        double other = 1.0 + (m.away.id % 7) / 10.0;
        for (int bookmaker = 1; bookmaker <= 2; bookmaker++) {
            double margin = 1.05 + bookmaker * 0.02;
            double home = round(margin * (strength + other + 0.8) / strength);
            double away = round(margin * (strength + other + 0.8) / other);
            double draw = round(margin * (strength + other + 0.8) / 0.8);
            JsonObject odds = new JsonObject();
            odds.add("1", odd("1", home, bookmaker == 1));
            odds.add("X", odd("X", draw, bookmaker == 1));
            odds.add("2", odd("2", away, bookmaker == 1));
            bookmakers.add(String.valueOf(bookmaker), odds);
        }
        return bookmakers;
    }

    /** The same odds as bookies with their 1X2 market (Bookie: id, markets of Market: id, mbc, odds). */
    JsonArray bookies(Match m) {
        JsonArray bookies = new JsonArray();
        for (Map.Entry<String, JsonElement> bookmaker : bookmakers(m).entrySet()) {
            JsonArray odds = new JsonArray();
            for (Map.Entry<String, JsonElement> odd : bookmaker.getValue().getAsJsonObject().entrySet()) {
                odds.add(odd.getValue());
            }
            JsonObject market = new JsonObject();
            market.addProperty("id", 1);
            market.addProperty("mbc", 1);
            market.addProperty("iddaa_code", m.id % 1000);
            market.add("odds", odds);
            JsonArray markets = new JsonArray();
            markets.add(market);
            JsonObject bookie = new JsonObject();
            bookie.addProperty("id", Integer.parseInt(bookmaker.getKey()));
            bookie.add("markets", markets);
            bookies.add(bookie);
        }
        return bookies;
    }

    private static JsonObject odd(String key, double value, boolean best) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", String.format(java.util.Locale.ROOT, "%.2f", value));
        o.addProperty("highlight", best);
        o.addProperty("best", best);
        return o;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The player page's profile (ProfilePlayer, and BasketPlayer of basketball). */
    JsonObject profile(Player p) {
        JsonObject o = player(p);
        o.addProperty("date_of_birth", p.born.toString());
        o.addProperty("birthdate", p.born.toString());
        o.addProperty("place_of_birth", p.team.city);
        o.addProperty("country_of_birth", p.team.area.name);
        o.addProperty("nationality", p.team.area.name);
        o.addProperty("position", p.position);
        o.addProperty("foot", p.id % 3 == 0 ? "left" : "right");
        boolean basket = FeedData.BASKETBALL.equals(p.team.sport);
        o.addProperty("height", String.valueOf((basket ? 185 : 170) + p.id % 30));
        o.addProperty("weight", String.valueOf((basket ? 80 : 65) + p.id % 25));
        o.addProperty("club", p.team.name);
        return o;
    }

    int age(Player p) {
        return (int) ChronoUnit.YEARS.between(p.born, LocalDate.now(ZoneOffset.UTC));
    }

    static String dateTime(Instant instant) {
        return DATE_TIME.format(instant);
    }

    static String isoDateTime(Instant instant) {
        return ISO_DATE_TIME.format(instant);
    }
}
