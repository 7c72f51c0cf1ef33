package com.kokteyl.soccerway.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kokteyl.soccerway.feedserver.FeedData.Area;
import com.kokteyl.soccerway.feedserver.FeedData.Competition;
import com.kokteyl.soccerway.feedserver.FeedData.Match;
import com.kokteyl.soccerway.feedserver.FeedData.Player;
import com.kokteyl.soccerway.feedserver.FeedData.Team;

/**
 * The basketball pages of the feed stand-in, whose shapes differ from football's: the match page
 * (DataBasketMatch), competition (DataBasketCompetition), team (DataBasketTeam), player
 * (DataBasketPlayer) and tables (DataBasketTables).
 */
final class FeedBasketPages {

    private final FeedData data;
    private final FeedJson json;

    FeedBasketPages(FeedData data, FeedJson json) {
        this.data = data;
        this.json = json;
    }

    JsonObject match(Match m) {
        JsonObject o = new JsonObject();
        o.add("match", json.match(m));
        o.add("area", json.area(m.competition.area));
        o.add("competition", json.competition(m.competition));
        JsonObject statsPlayers = new JsonObject();
        statsPlayers.add("team_A", playerStats(m, m.home, 0));
        statsPlayers.add("team_B", playerStats(m, m.away, 1));
        o.add("stats_players", statsPlayers);
        JsonArray statsTeams = new JsonArray();
        int[] score = data.score(m);
        if (score != null) {
            statsTeams.add(teamStat("points", score[0], score[1]));
            statsTeams.add(teamStat("rebounds", score[0] / 3, score[1] / 3));
            statsTeams.add(teamStat("assists", score[0] / 5, score[1] / 5));
        }
        o.add("stats_teams", statsTeams);
        JsonObject lineups = new JsonObject();
        lineups.add("team_A", lineup(m.home));
        lineups.add("team_B", lineup(m.away));
        o.add("lineups", lineups);
        JsonArray tables = new JsonArray();
        tables.add(json.basketTable(m.competition));
        o.add("tables", tables);
        o.add("head_to_head", headToHead(m));
        JsonObject forms = new JsonObject();
        forms.add("team_A", forms(m.home));
        forms.add("team_B", forms(m.away));
        o.add("forms", forms);
        return o;
    }

    /** Each player's share of the team's points so far (BasketStatPlayerTeam). */
    private JsonArray playerStats(Match m, Team t, int side) {
        JsonArray a = new JsonArray();
        int[] score = data.score(m);
        if (score == null) return a;
        int left = score[side];
        for (int i = 0; i < t.squad.size(); i++) {
            Player p = t.squad.get(i);
            int points = i == t.squad.size() - 1 ? left : score[side] / t.squad.size();
            left -= points;
            JsonObject row = new JsonObject();
            row.add("player", json.profile(p));
            row.addProperty("seconds_played", data.elapsed(m) * 60 * 4 / 5);
            row.addProperty("points_scored", points);
            row.addProperty("total_rebounds", points / 3);
            row.addProperty("assists", points / 5);
            a.add(row);
        }
        return a;
    }

    private static JsonObject teamStat(String type, int a, int b) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("team_A", a);
        o.addProperty("team_B", b);
        return o;
    }

    private JsonObject lineup(Team t) {
        JsonObject o = new JsonObject();
        o.add("players", squad(t));
        return o;
    }

    /** The squad with each player's averages over the played matches (BasketPlayers). */
    private JsonArray squad(Team t) {
        JsonArray a = new JsonArray();
        int played = 0;
        int points = 0;
        for (Match m : data.matchesOf(t)) {
            if (!"Played".equals(data.status(m))) continue;
            played++;
            int[] s = data.score(m);
            points += m.home == t ? s[0] : s[1];
        }
        for (Player p : t.squad) {
            JsonObject row = new JsonObject();
            row.add("player", json.profile(p));
            row.addProperty("started", true);
            row.addProperty("number", p.number);
            row.add("position", FeedRoutes.positions(p));
            row.addProperty("games_played", played);
            float average = played == 0 ? 0f : (float) points / played / t.squad.size();
            row.addProperty("points_scored", Math.round(average * 10) / 10f);
            row.addProperty("assists", Math.round(average / 5 * 10) / 10f);
            row.addProperty("total_rebounds", Math.round(average / 3 * 10) / 10f);
            a.add(row);
        }
        return a;
    }

    private JsonObject headToHead(Match current) {
        int winA = 0, winB = 0;
        JsonArray matches = new JsonArray();
        for (Match m : data.matchesOf(current.home)) {
            boolean same = (m.home == current.away || m.away == current.away) && m != current;
            if (!same || !"Played".equals(data.status(m))) continue;
            int[] s = data.score(m);
            int a = m.home == current.home ? s[0] : s[1];
            int b = m.home == current.home ? s[1] : s[0];
            if (a > b) winA++; else winB++;
            matches.add(json.match(m));
        }
        JsonObject o = new JsonObject();
        JsonObject a = new JsonObject();
        a.addProperty("win", winA);
        JsonObject b = new JsonObject();
        b.addProperty("win", winB);
        o.add("team_A", a);
        o.add("team_B", b);
        o.add("matches", matches);
        return o;
    }

    private JsonObject forms(Team t) {
        JsonObject form = form(t);
        JsonObject o = new JsonObject();
        o.add("all_competitions", form);
        o.add("competition", form);
        return o;
    }

    /** The played matches of a team and their W/L serie (BasketFormTeam). */
    private JsonObject form(Team t) {
        JsonArray matches = new JsonArray();
        StringBuilder serie = new StringBuilder();
        for (Match m : data.matchesOf(t)) {
            if (!"Played".equals(data.status(m))) continue;
            int[] s = data.score(m);
            boolean won = m.home == t ? s[0] > s[1] : s[1] > s[0];
            serie.append(won ? "W" : "L");
            matches.add(json.match(m));
        }
        JsonObject o = new JsonObject();
        o.add("matches", matches);
        o.addProperty("serie", serie.toString());
        return o;
    }

    JsonObject competition(Competition c) {
        JsonObject o = new JsonObject();
        o.add("competition", json.competitionDetail(c));
        JsonArray matches = new JsonArray();
        for (Match m : data.matchesOf(c)) matches.add(json.match(m));
        o.add("matches", matches);
        JsonArray tables = new JsonArray();
        tables.add(json.basketTable(c));
        o.add("tables", tables);
        return o;
    }

    JsonObject team(Team t) {
        JsonObject o = new JsonObject();
        o.add("team", json.team(t));
        JsonArray seasons = new JsonArray();
        JsonArray fixtures = new JsonArray();
        JsonArray results = new JsonArray();
        JsonArray competitions = new JsonArray();
        JsonArray tables = new JsonArray();
        for (Competition c : data.competitionsOf(t)) {
            seasons.add(json.season(c));
            JsonArray fix = new JsonArray();
            JsonArray res = new JsonArray();
            for (Match m : data.matchesOf(t)) {
                if (m.competition == c) ("Played".equals(data.status(m)) ? res : fix).add(json.match(m));
            }
            fixtures.add(group(c, fix));
            results.add(group(c, res));
            competitions.add(json.competitionDetail(c));
            JsonArray own = new JsonArray();
            own.add(json.basketTable(c));
            JsonObject teamTables = new JsonObject();
            teamTables.add("tables", own);
            tables.add(teamTables);
        }
        o.add("seasons", seasons);
        JsonObject matches = new JsonObject();
        matches.add("fixtures", fixtures);
        matches.add("results", results);
        o.add("matches", matches);
        o.add("form", form(t));
        o.add("competitions", competitions);
        o.add("tables", tables);
        o.add("squad", squad(t));
        return o;
    }

    private static JsonObject group(Competition c, JsonArray matches) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", c.uuid);
        o.addProperty("name", c.name);
        o.add("matches", matches);
        return o;
    }

    JsonObject player(Player p) {
        int played = 0;
        for (Match m : data.matchesOf(p.team)) if ("Played".equals(data.status(m))) played++;
        JsonArray comps = new JsonArray();
        JsonArray squad = squad(p.team);
        float points = squad.get(p.team.squad.indexOf(p)).getAsJsonObject().get("points_scored").getAsFloat();
        for (Competition c : data.competitionsOf(p.team)) {
            JsonObject row = new JsonObject();
            row.add("competition", json.competition(c));
            row.addProperty("games_played", played);
            row.addProperty("average_minutes_played", 28.0f);
            row.addProperty("average_points_per_match", points);
            row.addProperty("average_assists_per_match", Math.round(points / 5 * 10) / 10f);
            comps.add(row);
        }
        JsonObject season = new JsonObject();
        season.addProperty("season_name", data.competitionsOf(p.team).get(0).seasonName);
        season.add("competitions", comps);
        JsonArray seasons = new JsonArray();
        seasons.add(season);
        JsonObject club = new JsonObject();
        club.addProperty("date_start", p.born.plusYears(19).toString());
        club.add("team", json.team(p.team));
        club.addProperty("type", "club");
        club.add("seasons", seasons);
        JsonArray clubs = new JsonArray();
        clubs.add(club);
        JsonObject o = new JsonObject();
        o.add("player", json.profile(p));
        o.add("clubs_career", clubs);
        o.add("internationals_career", new JsonArray());
        return o;
    }

    /** All areas with their basketball competitions, or one area's tables (DataBasketTables). */
    JsonObject tables(String areaId) {
        JsonObject o = new JsonObject();
        if (areaId != null) {
            Area a = data.areaBy(areaId);
            if (a == null) throw new FeedRoutes.NotFound("area");
            JsonArray tables = new JsonArray();
            for (Competition c : a.competitions) {
                if (FeedData.BASKETBALL.equals(c.sport)) tables.add(json.basketTable(c));
            }
            o.add("tables", tables);
            return o;
        }
        JsonArray areas = new JsonArray();
        for (Area a : data.areas) {
            JsonArray comps = new JsonArray();
            for (Competition c : a.competitions) {
                if (FeedData.BASKETBALL.equals(c.sport)) comps.add(json.competition(c));
            }
            if (comps.size() == 0) continue;
            JsonObject ao = json.area(a);
            ao.add("competitions", comps);
            areas.add(ao);
        }
        o.add("areas", areas);
        return o;
    }
}
