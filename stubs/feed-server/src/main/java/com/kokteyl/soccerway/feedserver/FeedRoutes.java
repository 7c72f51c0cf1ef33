/*
 * Answers each HTTP request by turning its raw query into a map of lists, then, while holding the
 * lock on the shared FeedData, recording this server's own address and calling checkChanges on the
 * data before route picks a JSON builder from the path. A leading /basket switches the sport to
 * basketball and is cut off, so basketball pages first try FeedBasketPages and then fall through
 * to the shared football routes. A NotFound becomes a 404 body and any other RuntimeException a
 * 500 body, both sent as UTF-8 JSON.
 */
package com.kokteyl.soccerway.feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kokteyl.soccerway.feedserver.FeedData.Area;
import com.kokteyl.soccerway.feedserver.FeedData.Competition;
import com.kokteyl.soccerway.feedserver.FeedData.Match;
import com.kokteyl.soccerway.feedserver.FeedData.Player;
import com.kokteyl.soccerway.feedserver.FeedData.Team;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.Locale;
import java.util.Map;

/**
 * The HTTP side of the feed stand-in: answers each path that the app's Retrofit interfaces call
 * (football under /api/..., basketball under /basket/api/..., and config/, socket/,
 * register/device/..., and the geolocation look-up results.json) from the request's query
 * parameters over {@link FeedData}.
 */
final class FeedRoutes implements HttpHandler {

    /** Raised for a request whose item is not in the data set; answered with 404. */
    static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what);
        }
    }

    private final FeedData data;
    private final FeedJson json;
    private final FeedBasketPages basket;
    private final String socketHost;
    /** This server's own address, as the request reached it (for links to its media and news). */
    private String self = "";
    private final int socketPort;
    private final String socketNamespace;

    FeedRoutes(FeedData data, String socketHost, int socketPort, String socketNamespace) {
        this.data = data;
        this.json = new FeedJson(data);
        this.basket = new FeedBasketPages(data, json);
        this.socketHost = socketHost;
        this.socketPort = socketPort;
        this.socketNamespace = socketNamespace;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement body;
        try {
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            synchronized (data) {
                self = "http://" + exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
                data.checkChanges();
                body = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query);
            }
        } catch (NotFound e) {
            code = 404;
            JsonObject error = new JsonObject();
            error.addProperty("error", "not found: " + e.getMessage());
            body = error;
        } catch (RuntimeException e) {
            code = 500;
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            body = error;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonElement route(String method, String rawPath, Map<String, List<String>> q) {
        String path = rawPath.endsWith("/") ? rawPath : rawPath + "/";
        String sport = FeedData.FOOTBALL;
        if (path.startsWith("/basket/")) {
            sport = FeedData.BASKETBALL;
            path = path.substring("/basket".length());
        }
        if (path.startsWith("/register/device/")) return json.wrap(token(path));
        if ("/results.json/".equals(path)) return location();
        if (FeedData.BASKETBALL.equals(sport)) {
            switch (path) {
                case "/api/match/": return json.wrap(basket.match(requireMatch(sport, q)));
                case "/api/competition/": return json.wrap(basket.competition(requireCompetition(sport, q)));
                case "/api/team/": return json.wrap(basket.team(requireTeam(sport, q)));
                case "/api/player/": return json.wrap(basket.player(requirePlayer(sport, q)));
                case "/api/tables/": return json.wrap(basket.tables(first(q, "area_id", first(q, "area_uuid", null))));
                default: break;
            }
        }
        switch (path) {
            case "/config/": return json.wrap(config(q));
            case "/socket/": return json.wrap(socket());
            case "/api/matches/": return json.wrap(matches(sport, q, false));
            case "/api/odd/matches/": return json.wrap(matches(sport, q, true));
            case "/api/odd/match/": return json.wrap(odds(sport, q));
            case "/api/match/": return json.wrap(match(sport, q));
            case "/api/competition/": return json.wrap(competition(sport, q));
            case "/api/team/": return json.wrap(team(sport, q));
            case "/api/player/": return json.wrap(player(sport, q));
            case "/api/explore/": return json.wrap(explore(sport, q));
            case "/api/search/": return json.wrap(search(sport, q));
            case "/api/tables/": return json.wrap(tables(sport, q));
            case "/api/favorite/":
            case "/api/favorites/": return json.wrap(favorites(sport, q));
            case "/api/predictor/match/": return json.wrap(predictor(sport, method, q));
            case "/api/videos/": return json.wrap(videos(sport, q));
            case "/api/dazn/": return json.wrap(dazn(sport, q));
            case "/api/news/latest/": return latestNews(sport, q);
            case "/api/news/team/":
            case "/api/news/competition/": return favouriteNews(sport, q);
            default: throw new NotFound(rawPath);
        }
    }

    // ---- app set-up ----

    private JsonObject config(Map<String, List<String>> q) {
        String realCountry = first(q, "real_country", "gb").toLowerCase(Locale.ROOT);
        String countries = "gb,es,de,us,fr,it,nl,tr";
        JsonObject o = new JsonObject();
        o.addProperty("DefaultLanguage", "en");
        o.addProperty("DefaultCountry", countries.contains(realCountry) ? realCountry : "gb");
        o.addProperty("CompatibleLanguages", "en,es,de,fr,it,nl,tr");
        o.addProperty("CompatibleCountries", countries);
        o.addProperty("BettingCompatibleCountries", "gb,es,de");
        o.addProperty("TvChannelsCompatibleCountries", "gb,es,de");
        o.addProperty("VideoCompatibleCountries", countries);
        o.addProperty("SocketSync", true);
        o.addProperty("SocketBannedCountries", "");
        o.addProperty("MpuLimit", 3);
        o.addProperty("MpuVisibilityRatioPercentage", 50);
        o.addProperty("BettingBannerHeight", 50);
        o.addProperty("BettingPartnerDuration", 0);
        JsonArray partners = new JsonArray();
        for (int bookmaker = 1; bookmaker <= 2; bookmaker++) {  // the bookmakers of the odds (FeedJson.bookmakers)
            JsonObject partner = new JsonObject();
            partner.addProperty("Id", bookmaker);
            partner.addProperty("Name", "Bookmaker " + bookmaker);
            partner.addProperty("Weight", 1);
            partners.add(partner);
        }
        o.add("BettingPartners", partners);
        o.addProperty("BlockingFeatures", false);
        o.addProperty("application", first(q, "application", ""));
        o.addProperty("os", first(q, "os", "android"));
        return o;
    }

    /** A device token made from the application and device ids of the path. */
    private JsonObject token(String path) {
        String[] parts = path.substring("/register/device/".length()).split("/");
        String application = parts.length > 0 ? parts[0] : "";
        String device = parts.length > 1 ? parts[1] : "";
        JsonObject o = new JsonObject();
        o.addProperty("value", Integer.toHexString((application + ":" + device).hashCode()) + device);
        return o;
    }

    /** The geolocation answer (GeoLocation: location); every caller here is on this machine, so its country is a setting. */
    private JsonObject location() {
        JsonObject o = new JsonObject();
        o.addProperty("location", System.getProperty("feed.location", "GB"));
        return o;
    }

    private JsonObject socket() {
        JsonObject o = new JsonObject();
        o.addProperty("socket_host", socketHost);
        // the app asks for "https"; this stand-in serves plain http only
        o.addProperty("socket_scheme", "http");
        o.addProperty("socket_namespace", socketNamespace);
        o.addProperty("socket_port", socketPort);
        return o;
    }

    // ---- matches ----

    private JsonObject matches(String sport, Map<String, List<String>> q, boolean withOdds) {
        LocalDate today = data.now().atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate from = date(first(q, "start_date", null), today);
        LocalDate to = date(first(q, "end_date", null), from.plusDays(1));
        if (!to.isAfter(from)) to = from.plusDays(1);
        boolean addPlaying = flag(first(q, "add_playing", "0"));
        List<Match> list = data.matchesBetween(sport, from, to, addPlaying);
        return json.areasOf(list, withOdds);
    }

    private JsonObject odds(String sport, Map<String, List<String>> q) {
        Match m = requireMatch(sport, q);
        JsonObject o = new JsonObject();
        o.add("bookmakers", json.bookmakers(m));
        return o;
    }

    private Match requireMatch(String sport, Map<String, List<String>> q) {
        Match m = data.matchById(sport, first(q, "match_id", null), first(q, "match_uuid", null));
        if (m == null) throw new NotFound("match");
        return m;
    }

    private Competition requireCompetition(String sport, Map<String, List<String>> q) {
        Competition c = data.competitionBy(sport, first(q, "competition_id", null), first(q, "competition_uuid", null));
        if (c == null) throw new NotFound("competition");
        return c;
    }

    private Team requireTeam(String sport, Map<String, List<String>> q) {
        Team t = data.teamBy(sport, first(q, "team_id", null), first(q, "team_uuid", null));
        if (t == null) throw new NotFound("team");
        return t;
    }

    private Player requirePlayer(String sport, Map<String, List<String>> q) {
        Player p = data.playerBy(sport, first(q, "player_id", null), first(q, "player_uuid", null));
        if (p == null) throw new NotFound("player");
        return p;
    }

    /** The match page (DataMatchDetail): match, events, competition, season, area, lineups, stats, forms, h2h, tables. */
    private JsonObject match(String sport, Map<String, List<String>> q) {
        Match m = requireMatch(sport, q);
        JsonObject o = new JsonObject();
        o.add("match", json.match(m));
        o.add("events", json.events(m));
        o.add("competition", json.competitionDetail(m.competition));
        o.add("season", json.season(m.competition));
        o.add("round", json.match(m).get("round"));
        o.add("area", json.area(m.competition.area));
        JsonObject lineup = new JsonObject();
        lineup.add("team_A", lineup(m.home));
        lineup.add("team_B", lineup(m.away));
        o.add("lineup", lineup);
        o.add("stat_team", stats(m));
        o.add("commentaries", commentaries(m));
        JsonObject forms = new JsonObject();
        forms.add("team_A", form(m.home));
        forms.add("team_B", form(m.away));
        o.add("forms", forms);
        o.add("h2h", headToHead(m));
        o.add("stat_top_player", topScorers(m));
        o.add("penalty_shootouts", new JsonArray());
        JsonArray tables = new JsonArray();
        if (!m.competition.area.international) tables.add(json.table(m.competition));
        o.add("tables", tables);
        o.add("filter_rankings", json.filterRankings(m.competition));
        return o;
    }

    /** The match's scorers with their goals (StatTopPlayer of type "goals"). */
    private JsonArray topScorers(Match m) {
        Map<Player, Integer> goals = new LinkedHashMap<>();
        for (FeedData.Event e : data.events(m)) goals.merge(e.player, 1, Integer::sum);
        JsonArray players = new JsonArray();
        for (Map.Entry<Player, Integer> g : goals.entrySet()) {
            JsonObject row = new JsonObject();
            row.add("player", json.player(g.getKey()));
            row.addProperty("total", g.getValue());
            row.addProperty("goal", g.getValue());
            row.addProperty("team_id", g.getKey().team.id);
            players.add(row);
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("type", "goals");
        stat.add("players", players);
        JsonArray a = new JsonArray();
        a.add(stat);
        return a;
    }

    private JsonObject lineup(Team t) {
        JsonObject o = new JsonObject();
        o.addProperty("formation", FeedData.FOOTBALL.equals(t.sport) ? "1-2-1-1" : null);
        JsonArray players = new JsonArray();
        int y = 0;
        for (Player p : t.squad) {
            JsonObject row = new JsonObject();
            row.addProperty("number", String.valueOf(p.number));
            row.add("position", positions(p));
            row.add("player", json.player(p));
            row.addProperty("x", "50");
            row.addProperty("y", String.valueOf(y += 20));
            players.add(row);
        }
        o.add("players", players);
        return o;
    }

    private JsonArray stats(Match m) {
        JsonArray a = new JsonArray();
        int[] score = data.score(m);
        if (score == null) return a;
        int minute = data.minute(m);
        a.add(stat("goals", score[0], score[1]));
        a.add(stat("shots_on_target", score[0] * 2 + minute / 20, score[1] * 2 + minute / 25));
        a.add(stat("corners", minute / 15 + m.home.id % 3, minute / 18 + m.away.id % 3));
        return a;
    }

    private static JsonObject stat(String type, int a, int b) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("team_A_value", a);
        o.addProperty("team_B_value", b);
        return o;
    }

    private JsonArray commentaries(Match m) {
        JsonArray a = new JsonArray();
        for (FeedData.Event e : data.events(m)) {
            JsonObject c = new JsonObject();
            c.addProperty("second", (e.minute - 1) * 60);
            c.addProperty("type", e.type);
            c.addProperty("commentary", "Goal! " + e.player.name() + " scores, " + e.scoreA + "-" + e.scoreB + ".");
            a.add(c);
        }
        return a;
    }

    /** A team's form in all competitions and in each (FormsType). */
    private JsonObject form(Team t) {
        JsonObject all = formTeam(t);
        JsonObject o = new JsonObject();
        o.add("all_competitions", all);
        o.add("competition", all);
        return o;
    }

    /** The last played matches of a team (FormTeam: matches, serie of W/D/L, goals). */
    JsonObject formTeam(Team t) {
        JsonArray matches = new JsonArray();
        StringBuilder serie = new StringBuilder();
        int pro = 0, against = 0;
        for (Match m : data.matchesOf(t)) {
            if (!"Played".equals(data.status(m))) continue;
            int[] s = data.score(m);
            int own = m.home == t ? s[0] : s[1];
            int other = m.home == t ? s[1] : s[0];
            pro += own;
            against += other;
            serie.append(own > other ? "W" : own == other ? "D" : "L");
            matches.add(json.match(m));
        }
        JsonObject all = new JsonObject();
        all.add("matches", matches);
        all.addProperty("serie", serie.toString());
        all.addProperty("goal_pro", pro);
        all.addProperty("goal_against", against);
        return all;
    }

    private JsonObject headToHead(Match current) {
        int winA = 0, winB = 0, draw = 0;
        JsonArray matches = new JsonArray();
        for (Match m : data.matchesOf(current.home)) {
            boolean same = (m.home == current.away || m.away == current.away) && m != current;
            if (!same || !"Played".equals(data.status(m))) continue;
            int[] s = data.score(m);
            int a = m.home == current.home ? s[0] : s[1];
            int b = m.home == current.home ? s[1] : s[0];
            if (a > b) winA++; else if (a < b) winB++; else draw++;
            matches.add(json.match(m));
        }
        JsonObject o = new JsonObject();
        JsonObject a = new JsonObject();
        a.addProperty("win", winA);
        JsonObject b = new JsonObject();
        b.addProperty("win", winB);
        o.add("team_A", a);
        o.add("team_B", b);
        o.addProperty("draw", draw);
        o.add("matches", matches);
        return o;
    }

    // ---- competition, team, player ----

    /** The competition page (DataCompetition): competition with seasons, one gameset per gameweek, tables (also by home and away games, and with each team's form), top players and teams. */
    private JsonObject competition(String sport, Map<String, List<String>> q) {
        Competition c = requireCompetition(sport, q);
        Map<Integer, JsonArray> byWeek = new LinkedHashMap<>();
        int active = 1;
        for (Match m : data.matchesOf(c)) {
            byWeek.computeIfAbsent(m.gameweek, k -> new JsonArray()).add(json.match(m));
            if (!"Fixture".equals(data.status(m))) active = Math.max(active, m.gameweek);
        }
        JsonArray gamesets = new JsonArray();
        for (Map.Entry<Integer, JsonArray> week : byWeek.entrySet()) {
            JsonObject gameset = new JsonObject();
            gameset.addProperty("active", week.getKey() == active);
            gameset.addProperty("name", "Gameweek " + week.getKey());
            gameset.addProperty("gameweek", true);
            gameset.add("matches", week.getValue());
            gamesets.add(gameset);
        }
        JsonArray tables = new JsonArray();
        if (!c.area.international) tables.add(json.table(c));
        JsonObject o = new JsonObject();
        o.add("competition", json.competitionDetail(c));
        o.add("gamesets", gamesets);
        o.add("tables", tables);
        o.add("filter_rankings", json.filterRankings(c));
        o.add("form_tables", json.filterRankings(c));
        o.add("top_players", topPlayers(c));
        o.add("top_teams", topTeams(c));
        return o;
    }

    /** A competition's players by goals and by assists in its played matches (CompetitionTopPlayers); the data holds no cards. */
    private JsonObject topPlayers(Competition c) {
        Map<Player, Integer> goals = new LinkedHashMap<>();
        Map<Player, Integer> assists = new LinkedHashMap<>();
        for (Match m : data.matchesOf(c)) {
            if (!"Played".equals(data.status(m))) continue;
            for (FeedData.Event e : data.events(m)) {
                goals.merge(e.player, 1, Integer::sum);
                assists.merge(e.assist, 1, Integer::sum);
            }
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Map<Player, Integer>> kind : Map.of("goals", goals, "assists", assists).entrySet()) {
            JsonArray rows = new JsonArray();
            for (Map.Entry<Player, Integer> p : byRate(kind.getValue())) {
                JsonObject row = new JsonObject();
                row.add("player", json.player(p.getKey()));
                row.add("team", json.team(p.getKey().team));
                row.addProperty("rate", p.getValue());
                rows.add(row);
            }
            o.add(kind.getKey(), rows);
        }
        o.add("yellow_cards", new JsonArray());
        o.add("red_cards", new JsonArray());
        return o;
    }

    /** A competition's teams by goals scored and by goals conceded in its played matches (CompetitionTopTeams). */
    private JsonObject topTeams(Competition c) {
        Map<Team, Integer> goals = new LinkedHashMap<>();
        Map<Team, Integer> conceded = new LinkedHashMap<>();
        for (Map.Entry<Team, int[]> row : data.standings(c)) {
            goals.put(row.getKey(), row.getValue()[4]);
            conceded.put(row.getKey(), row.getValue()[5]);
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Map<Team, Integer>> kind : Map.of("goals", goals, "goals_conceded", conceded).entrySet()) {
            JsonArray rows = new JsonArray();
            for (Map.Entry<Team, Integer> t : byRate(kind.getValue())) {
                JsonObject row = new JsonObject();
                row.add("team", json.team(t.getKey()));
                row.addProperty("rate", t.getValue());
                row.addProperty("rank", rows.size() + 1);
                rows.add(row);
            }
            o.add(kind.getKey(), rows);
        }
        o.add("yellow_cards", new JsonArray());
        o.add("red_cards", new JsonArray());
        return o;
    }

    /** The entries with the highest count first. */
    private static <T> List<Map.Entry<T, Integer>> byRate(Map<T, Integer> counts) {
        List<Map.Entry<T, Integer>> list = new ArrayList<>(counts.entrySet());
        list.sort((x, y) -> Integer.compare(y.getValue(), x.getValue()));
        return list;
    }

    /** The team page (DataTeam): team, form, results and fixtures by competition, competitions, tables, squad. */
    private JsonObject team(String sport, Map<String, List<String>> q) {
        Team t = requireTeam(sport, q);
        JsonObject o = new JsonObject();
        o.add("team", json.team(t));
        o.add("form", formTeam(t));
        JsonArray fixtures = new JsonArray();
        JsonArray results = new JsonArray();
        JsonArray competitions = new JsonArray();
        JsonArray tables = new JsonArray();
        for (Competition c : data.competitionsOf(t)) {
            JsonObject fix = json.competition(c);
            JsonObject res = json.competition(c);
            JsonArray fixMatches = new JsonArray();
            JsonArray resMatches = new JsonArray();
            for (Match m : data.matchesOf(t)) {
                if (m.competition != c) continue;
                ("Played".equals(data.status(m)) ? resMatches : fixMatches).add(json.match(m));
            }
            fix.add("matches", fixMatches);
            res.add("matches", resMatches);
            fixtures.add(fix);
            results.add(res);
            competitions.add(json.competitionDetail(c));
            if (!c.area.international) tables.add(json.table(c));
        }
        JsonArray seasons = new JsonArray();
        seasons.add(json.season(data.competitionsOf(t).get(0)));
        o.add("seasons", seasons);
        JsonObject matches = new JsonObject();
        matches.add("fixtures", fixtures);
        matches.add("results", results);
        o.add("matches", matches);
        o.add("competitions", competitions);
        o.add("tables", tables);
        o.add("filter_rankings", json.filterRankings(data.competitionsOf(t).toArray(new Competition[0])));
        JsonArray squad = new JsonArray();
        for (Player p : t.squad) {
            JsonObject row = new JsonObject();
            row.addProperty("number", String.valueOf(p.number));
            row.add("position", positions(p));
            row.addProperty("age", json.age(p));
            row.addProperty("appearances", appearances(p));
            row.addProperty("goals", goals(p));
            row.add("player", json.player(p));
            squad.add(row);
        }
        o.add("squad", squad);
        JsonObject top = new JsonObject();
        top.add("goals", ranking(t, e -> e.player));
        top.add("assists", ranking(t, e -> e.assist));
        o.add("top_players", top);
        return o;
    }

    /** The team's players by the events (goals) of its matches that name them, most first (TopPlayerTeam: player, rate). */
    private JsonArray ranking(Team t, Function<FeedData.Event, Player> who) {
        Map<Player, Integer> counts = new LinkedHashMap<>();
        for (Match m : data.matchesOf(t)) {
            for (FeedData.Event e : data.events(m)) {
                Player p = who.apply(e);
                if (p != null && p.team == t) counts.merge(p, 1, Integer::sum);
            }
        }
        JsonArray rows = new JsonArray();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(c -> {
            JsonObject row = new JsonObject();
            row.add("player", json.player(c.getKey()));
            row.addProperty("rate", c.getValue());
            rows.add(row);
        });
        return rows;
    }

    static JsonArray positions(Player p) {
        JsonArray a = new JsonArray();
        a.add(p.position);
        return a;
    }

    int appearances(Player p) {
        int n = 0;
        for (Match m : data.matchesOf(p.team)) if ("Played".equals(data.status(m))) n++;
        return n;
    }

    int goals(Player p) {
        int n = 0;
        for (Match m : data.matchesOf(p.team)) {
            for (FeedData.Event e : data.events(m)) if (e.player == p) n++;
        }
        return n;
    }

    /** The player page (DataPlayer): profile and the current club's career by competition. */
    private JsonObject player(String sport, Map<String, List<String>> q) {
        Player p = requirePlayer(sport, q);
        JsonArray comps = new JsonArray();
        for (Competition c : data.competitionsOf(p.team)) {
            JsonObject row = new JsonObject();
            row.add("competition", json.competition(c));
            row.addProperty("appearances", appearances(p));
            row.addProperty("domestic_league", c.area.international ? 0 : 1);
            row.addProperty("friendly", 0);
            row.addProperty("competition_format", c.area.international ? "International cup" : "Domestic league");
            row.addProperty("goals", goals(p));
            row.addProperty("assists", 0);
            row.addProperty("red_cards", 0);
            row.addProperty("yellow_cards", 0);
            comps.add(row);
        }
        JsonObject season = new JsonObject();
        season.addProperty("name", data.competitionsOf(p.team).get(0).seasonName);
        season.add("competitions", comps);
        JsonArray seasons = new JsonArray();
        seasons.add(season);
        JsonObject club = new JsonObject();
        club.addProperty("date_start", p.born.plusYears(18).toString());
        club.add("date_end", null);
        club.add("team", json.team(p.team));
        club.addProperty("type", "club");
        club.add("seasons", seasons);
        JsonArray clubs = new JsonArray();
        clubs.add(club);
        JsonObject o = new JsonObject();
        o.add("player", json.profile(p));
        o.add("clubs_career", clubs);
        o.add("internationals_career", new JsonArray());
        o.add("coach_career", new JsonArray());
        return o;
    }

    // ---- explore, search, tables, favourites ----

    private JsonObject explore(String sport, Map<String, List<String>> q) {
        String areaId = first(q, "area_id", first(q, "area_uuid", null));
        String competitionId = first(q, "competition_id", first(q, "competition_uuid", null));
        JsonObject o = new JsonObject();
        if (flag(first(q, "top", "0"))) {
            JsonArray comps = new JsonArray();
            JsonArray teams = new JsonArray();
            List<Team> popular = new ArrayList<>();
            for (Competition c : data.competitions) {
                if (!c.sport.equals(sport) || !c.top) continue;
                comps.add(json.competition(c));
                // a cup's first team may lead a league listed before it: each team once
                Team first = c.teams.stream().filter(t -> !popular.contains(t)).findFirst().orElse(null);
                if (first == null) continue;
                popular.add(first);
                teams.add(json.team(first));
            }
            o.add("competitions", comps);
            o.add("teams", teams);
            return o;
        }
        if (areaId == null && competitionId == null) {
            JsonArray areas = new JsonArray();
            for (Area a : data.areas) {
                if (!hasSport(a, sport)) continue;
                JsonObject ao = json.area(a);
                ao.addProperty("nationalTeams", FeedData.FOOTBALL.equals(sport) ? a.nationalTeams.size() : 0);
                areas.add(ao);
            }
            o.add("areas", areas);
            return o;
        }
        Area area = areaId == null ? null : data.areaBy(areaId);
        if (competitionId != null) {
            Competition c = data.competitionBy(sport, competitionId, competitionId);
            if (c == null) throw new NotFound("competition");
            o.add("teams", teamsArray(c.teams));
            return o;
        }
        if (area == null) throw new NotFound("area");
        if (flag(first(q, "national", "0"))) {
            o.add("teams", teamsArray(area.nationalTeams));
            return o;
        }
        JsonArray comps = new JsonArray();
        for (Competition c : area.competitions) if (c.sport.equals(sport)) comps.add(json.competition(c));
        o.add("competitions", comps);
        return o;
    }

    private static boolean hasSport(Area a, String sport) {
        for (Competition c : a.competitions) if (c.sport.equals(sport)) return true;
        return false;
    }

    private JsonArray teamsArray(List<Team> teams) {
        JsonArray a = new JsonArray();
        for (Team t : teams) a.add(json.team(t));
        return a;
    }

    /** Competitions and teams whose names hold the search term (case-insensitive); five each for autocomplete. */
    private JsonObject search(String sport, Map<String, List<String>> q) {
        String term = first(q, "search", "").toLowerCase(Locale.ROOT).trim();
        int limit = q.containsKey("autocomplete") ? 5 : Integer.MAX_VALUE;
        JsonArray comps = new JsonArray();
        JsonArray teams = new JsonArray();
        JsonArray players = new JsonArray();
        JsonArray matches = new JsonArray();
        if (!term.isEmpty()) {
            for (Competition c : data.competitions) {
                if (c.sport.equals(sport) && c.name.toLowerCase(Locale.ROOT).contains(term) && comps.size() < limit) {
                    comps.add(json.competition(c));
                }
            }
            for (Team t : data.teams) {
                if (t.sport.equals(sport) && t.name.toLowerCase(Locale.ROOT).contains(term) && teams.size() < limit) {
                    teams.add(json.team(t));
                }
            }
            for (Player p : data.players) {
                if (p.team.sport.equals(sport) && p.name().toLowerCase(Locale.ROOT).contains(term) && players.size() < limit) {
                    players.add(FeedData.FOOTBALL.equals(sport) ? json.player(p) : json.profile(p));
                }
            }
            for (Match m : data.matches) {
                String names = (m.home.name + " " + m.away.name).toLowerCase(Locale.ROOT);
                if (FeedData.BASKETBALL.equals(sport) && m.sport.equals(sport) && names.contains(term) && matches.size() < limit) {
                    matches.add(json.match(m));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("competitions", comps);
        o.add("teams", teams);
        o.add("players", players);
        if (FeedData.BASKETBALL.equals(sport)) o.add("matches", matches);
        return o;
    }

    private JsonObject tables(String sport, Map<String, List<String>> q) {
        String areaId = first(q, "area_id", first(q, "area_uuid", null));
        JsonObject o = new JsonObject();
        if (areaId != null) {
            Area a = data.areaBy(areaId);
            if (a == null) throw new NotFound("area");
            JsonArray tables = new JsonArray();
            for (Competition c : a.competitions) if (c.sport.equals(sport)) tables.add(json.table(c));
            o.add("tables", tables);
            return o;
        }
        JsonArray areas = new JsonArray();
        for (Area a : data.areas) {
            if (a.international || !hasSport(a, sport)) continue;
            JsonObject ao = json.area(a);
            JsonArray comps = new JsonArray();
            for (Competition c : a.competitions) if (c.sport.equals(sport)) comps.add(json.competition(c));
            ao.add("competitions", comps);
            areas.add(ao);
        }
        o.add("areas", areas);
        return o;
    }

    /** The favourite competitions and teams named by id or uuid, each with its matches. */
    private JsonObject favorites(String sport, Map<String, List<String>> q) {
        JsonArray comps = new JsonArray();
        JsonArray teams = new JsonArray();
        for (String id : values(q, "competition_")) {
            Competition c = data.competitionBy(sport, id, id);
            if (c == null) continue;
            JsonObject co = json.competition(c);
            JsonArray matches = new JsonArray();
            for (Match m : data.matchesOf(c)) matches.add(json.match(m));
            co.add("matches", matches);
            comps.add(co);
        }
        for (String id : values(q, "team_")) {
            Team t = data.teamBy(sport, id, id);
            if (t == null) continue;
            JsonObject to = json.team(t);
            JsonArray matches = new JsonArray();
            for (Match m : data.matchesOf(t)) matches.add(json.match(m));
            to.add("matches", matches);
            teams.add(to);
        }
        JsonObject o = new JsonObject();
        o.add("competitions", comps);
        o.add("teams", teams);
        return o;
    }

    // ---- predictor, videos, DAZN, news ----

    /** The votes of a match (home, draw, away); a POST adds the device's vote (prediction_1x2: 1 home, 0 draw, 2 away). */
    private JsonObject predictor(String sport, String method, Map<String, List<String>> q) {
        Match m = requireMatch(sport, q);
        if ("POST".equals(method)) {
            String vote = first(q, "prediction_1x2", "");
            if ("1".equals(vote)) m.predictions[0]++;
            else if ("0".equals(vote)) m.predictions[1]++;
            else if ("2".equals(vote)) m.predictions[2]++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("home", m.predictions[0]);
        result.addProperty("draw", m.predictions[1]);
        result.addProperty("away", m.predictions[2]);
        JsonObject prediction = new JsonObject();
        prediction.add("result", result);
        JsonObject matchPredictor = new JsonObject();
        matchPredictor.add("prediction", prediction);
        JsonObject o = new JsonObject();
        o.add("match_predictor", matchPredictor);
        return o;
    }

    /** The played matches of a sport, newest first, narrowed by match or competition id/uuid. */
    private List<Match> played(String sport, Map<String, List<String>> q) {
        String matchId = first(q, "match_id", first(q, "match_uuid", null));
        String competitionId = first(q, "competition_id", first(q, "competition_uuid", null));
        String teamId = first(q, "team_id", null);
        List<Match> played = new ArrayList<>();
        for (Match m : data.matches) {
            if (!m.sport.equals(sport) || !"Played".equals(data.status(m))) continue;
            if (matchId != null && !matchId.equals(String.valueOf(m.id)) && !matchId.equals(m.uuid)) continue;
            if (competitionId != null && !competitionId.equals(String.valueOf(m.competition.id))
                    && !competitionId.equals(m.competition.uuid)) continue;
            if (teamId != null && !teamId.equals(String.valueOf(m.home.id)) && !teamId.equals(String.valueOf(m.away.id))) continue;
            played.add(m);
        }
        played.sort((a, b) -> b.kickoff.compareTo(a.kickoff));
        return played;
    }

    /** One highlights video per played match (Video), filtered by match, competition or video uuid, paged by limit/offset. */
    private JsonArray videos(String sport, Map<String, List<String>> q) {
        String videoUuid = first(q, "video_uuid", null);
        int limit = intValue(first(q, "limit", "20"), 20);
        int offset = intValue(first(q, "offset", "0"), 0);
        JsonArray a = new JsonArray();
        List<Match> played = played(sport, q);
        for (int i = offset; i < played.size() && a.size() < limit; i++) {
            Match m = played.get(i);
            String uuid = m.uuid + "v";
            if (videoUuid != null && !videoUuid.equals(uuid)) continue;
            int[] s = data.score(m);
            JsonObject v = new JsonObject();
            v.addProperty("id", m.id);
            v.addProperty("uuid", uuid);
            v.addProperty("category", m.competition.name);
            v.addProperty("section", "highlights");
            v.addProperty("type", "highlights");
            v.addProperty("provider", "feed-server");
            v.addProperty("title", m.home.name + " " + s[0] + "-" + s[1] + " " + m.away.name);
            v.addProperty("description", "Highlights, " + m.competition.name);
            v.addProperty("thumbnail_url", self + "/media/" + uuid + ".png");
            v.addProperty("duration", 120);
            // ISO times (VideoService reads them so); published when the match ends, so a played match has its video
            Instant end = m.kickoff.plusSeconds(FeedData.length(m) * 60L);
            v.addProperty("created", FeedJson.isoDateTime(end));
            v.addProperty("published", FeedJson.isoDateTime(end));
            v.addProperty("expired", FeedJson.isoDateTime(m.kickoff.plusSeconds(30L * 24 * 3600)));
            JsonObject media = new JsonObject();
            media.addProperty("url", self + "/media/" + uuid + ".mp4");
            media.addProperty("rating", 1);
            media.addProperty("bitrate", 1200);
            JsonArray medias = new JsonArray();
            medias.add(media);
            v.add("medias", medias);
            v.add("teams", teamsArray(List.of(m.home, m.away)));
            List<FeedData.Event> events = data.events(m);
            if (!events.isEmpty()) v.add("event", json.event(m, events.get(events.size() - 1)));
            a.add(v);
        }
        return a;
    }

    /** Whether a match is on DAZN (DataDazn): live while playing, catch-up after, upcoming before. */
    private JsonObject dazn(String sport, Map<String, List<String>> q) {
        Match m = requireMatch(sport, q);
        String status = data.status(m);
        JsonObject d = new JsonObject();
        d.addProperty("type", "Playing".equals(status) ? "live" : "Played".equals(status) ? "catchup" : "upcoming");
        d.addProperty("language", first(q, "language", "en"));
        d.addProperty("country", first(q, "country", "gb"));
        d.addProperty("title", m.home.name + " - " + m.away.name);
        d.addProperty("image_url", self + "/media/" + m.uuid + ".png");
        d.addProperty("start", FeedJson.dateTime(m.kickoff));
        d.addProperty("end", FeedJson.dateTime(m.kickoff.plusSeconds(FeedData.FOOTBALL_LENGTH * 60L)));
        d.addProperty("expire", FeedJson.dateTime(m.kickoff.plusSeconds(7L * 24 * 3600)));
        JsonObject o = new JsonObject();
        o.add("dazn", d);
        return o;
    }

    /** The latest news (GoalNewsBody, not wrapped): a report per played match, narrowed by the search term. */
    private JsonObject latestNews(String sport, Map<String, List<String>> q) {
        String term = first(q, "search", "").toLowerCase(Locale.ROOT);
        JsonArray articles = new JsonArray();
        for (Match m : played(sport, q)) {
            String title = report(m);
            if (!term.isEmpty() && !title.toLowerCase(Locale.ROOT).contains(term)) continue;
            String url = self + "/news/" + m.uuid;
            JsonObject article = new JsonObject();
            article.addProperty("id", m.uuid);
            article.addProperty("url", url);
            JsonObject image = new JsonObject();
            image.addProperty("url", self + "/media/" + m.uuid + ".png");
            JsonObject n = new JsonObject();
            n.add("article", article);
            n.addProperty("id", m.uuid);
            n.addProperty("url", url);
            n.addProperty("title", title);
            n.addProperty("timestamp", m.kickoff.plusSeconds(2 * 3600).toEpochMilli());
            n.addProperty("section_name", m.competition.name);
            n.add("image", image);
            articles.add(n);
        }
        JsonObject o = new JsonObject();
        o.add("articles", articles);
        return o;
    }

    /** The news of a favourite team or competition (GoalNewsFavoriteBody, not wrapped), paged by offset/limit. */
    private JsonObject favouriteNews(String sport, Map<String, List<String>> q) {
        int limit = intValue(first(q, "limit", "20"), 20);
        int offset = intValue(first(q, "offset", "0"), 0);
        List<Match> played = played(sport, q);
        JsonArray articles = new JsonArray();
        for (int i = offset; i < played.size() && articles.size() < limit; i++) {
            Match m = played.get(i);
            JsonObject category = new JsonObject();
            category.addProperty("main", true);
            category.addProperty("text", m.competition.name);
            JsonArray categories = new JsonArray();
            categories.add(category);
            JsonObject link = new JsonObject();
            link.addProperty("rel", "self");
            link.addProperty("url", self + "/news/" + m.uuid);
            JsonArray links = new JsonArray();
            links.add(link);
            JsonObject n = new JsonObject();
            n.addProperty("id", m.uuid);
            n.addProperty("headline", report(m));
            n.addProperty("teaser", m.competition.name + ", gameweek " + m.gameweek);
            n.addProperty("publishedTime", m.kickoff.plusSeconds(2 * 3600).toEpochMilli());
            n.add("categories", categories);
            n.add("links", links);
            articles.add(n);
        }
        JsonObject o = new JsonObject();
        o.add("articles", articles);
        return o;
    }

    private String report(Match m) {
        int[] s = data.score(m);
        return m.home.name + " " + s[0] + "-" + s[1] + " " + m.away.name;
    }

    // ---- parameters ----

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return q;
    }

    private static String first(Map<String, List<String>> q, String key, String fallback) {
        List<String> values = q.get(key);
        return values == null || values.isEmpty() || values.get(0).isEmpty() ? fallback : values.get(0);
    }

    /** The values of every key that starts with the prefix and names ids (team_ids[], team_uuids[0], ...), comma lists split. */
    private static List<String> values(Map<String, List<String>> q, String prefix) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : q.entrySet()) {
            if (!e.getKey().startsWith(prefix) || !e.getKey().contains("id")) continue;
            for (String v : e.getValue()) {
                for (String part : v.split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
            }
        }
        return out;
    }

    private static boolean flag(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value);
    }

    private static int intValue(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A day from "yyyy-MM-dd" (a time after it is ignored), or the fallback. */
    private static LocalDate date(String value, LocalDate fallback) {
        if (value == null || value.length() < 10) return fallback;
        try {
            return LocalDate.parse(value.substring(0, 10));
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
