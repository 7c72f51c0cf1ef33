package com.kokteyl.soccerway.feedserver;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * The data set of the sports feed stand-in: a few areas, competitions, teams, players and matches
 * of football and basketball on the days around today. Each match's state (status, period, minute,
 * score, events) is computed from the clock, so matches go live and finish as time passes; a goal
 * can also be added by hand ({@link #addGoal}). Every change is handed to the listeners.
 */
final class FeedData {

    static final String FOOTBALL = "football";
    static final String BASKETBALL = "basketball";
    /** Minutes from kick-off to the end of a football match (two halves of 45 and a break). */
    static final int FOOTBALL_LENGTH = 105;
    /** Minutes from tip-off to the end of a basketball match. */
    static final int BASKET_LENGTH = 120;

    static final class Area {
        int id; String uuid; String name; String code; boolean international;
        final List<Competition> competitions = new ArrayList<>();
        final List<Team> nationalTeams = new ArrayList<>();
    }

    static final class Competition {
        int id; String uuid; String name; String sport; Area area; int seasonId; String seasonUuid;
        String seasonName; boolean top;
        final List<Team> teams = new ArrayList<>();
    }

    static final class Team {
        int id; String uuid; String name; String tla; String sport; Area area; boolean national;
        String venue; String city;
        final List<Player> squad = new ArrayList<>();
    }

    static final class Player {
        int id; String uuid; String firstName; String lastName; Team team; String position;
        int number; LocalDate born;

        String name() { return firstName + " " + lastName; }
    }

    static final class Event {
        int id; String uuid; String type; int minute; String side; Player player; Player assist;
        int scoreA; int scoreB;
    }

    static final class Match {
        int id; String uuid; int rbId; String sport; Competition competition; Team home; Team away;
        Instant kickoff; int gameweek; int attendance; String referee;
        /** Goals (football) planned at set minutes; the ones past the match clock have happened. */
        final List<Event> plannedEvents = new ArrayList<>();
        /** Goals added while the match is live. */
        final List<Event> addedEvents = new ArrayList<>();
        /** Points per quarter (basketball), [quarter][side]. */
        int[][] quarters;
        final int[] predictions = new int[3];
        String lastState = "";
        Instant changedAt = Instant.EPOCH;
    }

    private final Clock clock;
    final List<Area> areas = new ArrayList<>();
    final List<Competition> competitions = new ArrayList<>();
    final List<Team> teams = new ArrayList<>();
    final List<Player> players = new ArrayList<>();
    final List<Match> matches = new ArrayList<>();
    private final List<Consumer<Match>> listeners = new ArrayList<>();
    private final Random random = new Random(7);
    private int nextId = 1000;

    private static final String[] FIRST = {"Adam", "Bruno", "Carlos", "David", "Erik", "Felix",
            "Gabriel", "Hugo", "Ivan", "Jonas", "Karim", "Luca", "Marco", "Niko", "Oscar", "Pablo"};
    private static final String[] LAST = {"Alder", "Berg", "Costa", "Dahl", "Ekström", "Ferreira",
            "García", "Holm", "Iversen", "Jansen", "Keller", "Lindqvist", "Moreno", "Novak", "Ortega",
            "Petrov", "Quint", "Rossi", "Silva", "Torres"};
    private static final String[] FOOT_POSITIONS = {"Goalkeeper", "Defender", "Defender",
            "Midfielder", "Attacker"};
    private static final String[] BASKET_POSITIONS = {"Guard", "Guard", "Forward", "Forward", "Center"};

    FeedData(Clock clock) {
        this.clock = clock;
        Area england = area(68, "England", "ENG", false);
        Area spain = area(203, "Spain", "ESP", false);
        Area germany = area(80, "Germany", "DEU", false);
        Area usa = area(229, "USA", "USA", false);
        Area world = area(7, "World", "WLD", true);

        Competition premier = competition(8, "Premier League", FOOTBALL, england, true,
                "Northfield United", "Riverside Athletic", "Kingsport City", "Ashford Rovers");
        Competition liga = competition(7, "Primera División", FOOTBALL, spain, true,
                "Real Alameda", "Atlético Costa", "Sevilla del Sur", "Valle CF");
        Competition bundes = competition(9, "Bundesliga", FOOTBALL, germany, false,
                "FC Rheinstadt", "Borussia Waldtal", "SV Hafenburg", "VfB Bergheim");
        Competition nba = competition(111, "NBA", BASKETBALL, usa, true,
                "Bay City Waves", "Lakeside Hawks", "Desert Suns", "Capital Knights");
        Competition acb = competition(112, "Liga ACB", BASKETBALL, spain, false,
                "Baloncesto Alameda", "Costa Basket", "Valle Básquet", "Norte Gigantes");
        Competition champions = competition(10, "Champions League", FOOTBALL, world, true);
        for (Competition league : List.of(premier, liga, bundes)) {
            champions.teams.add(league.teams.get(0));
            champions.teams.add(league.teams.get(1));
        }

        LocalDate today = LocalDate.now(clock.withZone(ZoneOffset.UTC));
        Instant now = clock.instant();
        // Six gameweeks of a double round robin, gameweek 4 today: 1-3 played, 5-6 to come.
        for (Competition league : List.of(premier, liga, bundes, nba, acb)) {
            roundRobin(league, today, now);
        }
        // Champions League: one live match and one played yesterday.
        match(champions, champions.teams.get(0), champions.teams.get(2), now.minus(Duration.ofMinutes(20)), 1);
        match(champions, champions.teams.get(3), champions.teams.get(4),
                today.minusDays(1).atTime(20, 0).toInstant(ZoneOffset.UTC), 1);
        // national teams, in friendlies played yesterday and to come tomorrow
        Competition friendlies = competition(11, "International Friendlies", FOOTBALL, world, false);
        for (Area a : List.of(england, spain, germany)) {
            Team national = team(a.name, a.code, FOOTBALL, a, true);
            world.nationalTeams.add(national);
            friendlies.teams.add(national);
        }
        match(friendlies, friendlies.teams.get(0), friendlies.teams.get(1),
                today.minusDays(1).atTime(18, 0).toInstant(ZoneOffset.UTC), 1);
        match(friendlies, friendlies.teams.get(2), friendlies.teams.get(0),
                today.plusDays(1).atTime(18, 0).toInstant(ZoneOffset.UTC), 2);
        for (Match m : matches) {
            m.lastState = state(m);
        }
    }

    private Area area(int id, String name, String code, boolean international) {
        Area a = new Area();
        a.id = id; a.uuid = uuid("area", id); a.name = name; a.code = code; a.international = international;
        areas.add(a);
        return a;
    }

    private Competition competition(int id, String name, String sport, Area area, boolean top, String... teamNames) {
        Competition c = new Competition();
        c.id = id; c.uuid = uuid("competition", id); c.name = name; c.sport = sport; c.area = area; c.top = top;
        c.seasonId = id * 100 + 25; c.seasonUuid = uuid("season", c.seasonId);
        LocalDate today = LocalDate.now(clock.withZone(ZoneOffset.UTC));
        int start = today.getMonthValue() >= 7 ? today.getYear() : today.getYear() - 1;
        c.seasonName = start + "/" + (start + 1);
        for (String teamName : teamNames) {
            c.teams.add(team(teamName, teamName.replaceAll("[^A-Z]", "") + "XX", sport, area, false));
        }
        area.competitions.add(c);
        competitions.add(c);
        return c;
    }

    private Team team(String name, String tla, String sport, Area area, boolean national) {
        Team t = new Team();
        t.id = nextId++; t.uuid = uuid("team", t.id); t.name = name; t.tla = tla.substring(0, 3);
        t.sport = sport; t.area = area; t.national = national;
        t.city = name.split(" ")[name.split(" ").length - 1];
        t.venue = t.city + " Arena";
        String[] positions = FOOTBALL.equals(sport) ? FOOT_POSITIONS : BASKET_POSITIONS;
        for (int i = 0; i < positions.length; i++) {
            Player p = new Player();
            p.id = nextId++; p.uuid = uuid("player", p.id); p.team = t; p.position = positions[i];
            p.firstName = FIRST[random.nextInt(FIRST.length)];
            p.lastName = LAST[random.nextInt(LAST.length)];
            p.number = i == 0 ? 1 : 2 + random.nextInt(22);
            p.born = LocalDate.of(1990 + random.nextInt(14), 1 + random.nextInt(12), 1 + random.nextInt(28));
            t.squad.add(p);
            players.add(p);
        }
        teams.add(t);
        return t;
    }

    private void roundRobin(Competition c, LocalDate today, Instant now) {
        List<Team> t = c.teams;
        int[][][] rounds = {{{0, 1}, {2, 3}}, {{0, 2}, {1, 3}}, {{0, 3}, {1, 2}}};
        for (int gw = 1; gw <= 6; gw++) {
            int[][] pairs = rounds[(gw - 1) % 3];
            LocalDate day = today.plusDays(gw - 4);
            for (int i = 0; i < pairs.length; i++) {
                Team home = t.get(gw > 3 ? pairs[i][1] : pairs[i][0]);
                Team away = t.get(gw > 3 ? pairs[i][0] : pairs[i][1]);
                Instant kickoff;
                if (gw == 4) {
                    // today: the first match is live, the second starts in three hours
                    kickoff = i == 0 ? now.minus(Duration.ofMinutes(BASKETBALL.equals(c.sport) ? 30 : 35))
                            : now.plus(Duration.ofHours(3));
                } else {
                    kickoff = day.atTime(LocalTime.of(i == 0 ? 15 : 19, 30)).toInstant(ZoneOffset.UTC);
                }
                match(c, home, away, kickoff, gw);
            }
        }
    }

    private void match(Competition c, Team home, Team away, Instant kickoff, int gameweek) {
        Match m = new Match();
        m.id = nextId++; m.uuid = uuid("match", m.id); m.rbId = 500000 + m.id; m.sport = c.sport;
        m.competition = c; m.home = home; m.away = away; m.kickoff = kickoff; m.gameweek = gameweek;
        m.attendance = 10000 + random.nextInt(50000);
        m.referee = FIRST[random.nextInt(FIRST.length)] + " " + LAST[random.nextInt(LAST.length)];
        if (FOOTBALL.equals(c.sport)) {
            int goals = random.nextInt(5);
            for (int g = 0; g < goals; g++) {
                Event e = new Event();
                e.id = nextId++; e.uuid = uuid("event", e.id); e.type = "G";
                e.minute = 1 + random.nextInt(90);
                e.side = random.nextBoolean() ? "A" : "B";
                Team scorerTeam = "A".equals(e.side) ? home : away;
                e.player = scorerTeam.squad.get(3 + random.nextInt(2));
                e.assist = scorerTeam.squad.get(1 + random.nextInt(2));
                m.plannedEvents.add(e);
            }
            m.plannedEvents.sort((a, b) -> Integer.compare(a.minute, b.minute));
        } else {
            m.quarters = new int[4][2];
            int margin = 0;
            for (int[] q : m.quarters) {
                q[0] = 15 + random.nextInt(16);
                q[1] = 15 + random.nextInt(16);
                margin += q[0] - q[1];
            }
            // basketball has no draws: a level game is decided by a point in the last quarter
            if (margin == 0) m.quarters[3][m.id % 2]++;
        }
        for (int i = 0; i < 3; i++) {
            m.predictions[i] = random.nextInt(200);
        }
        matches.add(m);
    }

    private static String uuid(String kind, int id) {
        return UUID.nameUUIDFromBytes((kind + ":" + id).getBytes()).toString().replace("-", "").substring(0, 25);
    }

    Instant now() {
        return clock.instant();
    }

    /** Minutes on the match clock: from kick-off, the break left out, capped at the end. */
    int elapsed(Match m) {
        long minutes = Duration.between(m.kickoff, now()).toMinutes();
        if (minutes < 0) return -1;
        return (int) Math.min(minutes, length(m));
    }

    /** Minutes from kick-off to the final whistle, the break included. */
    static int length(Match m) {
        return FOOTBALL.equals(m.sport) ? FOOTBALL_LENGTH : BASKET_LENGTH;
    }

    /** "Fixture", "Playing" or "Played", from the clock. */
    String status(Match m) {
        int elapsed = elapsed(m);
        if (elapsed < 0) return "Fixture";
        return Duration.between(m.kickoff, now()).toMinutes() >= length(m) ? "Played" : "Playing";
    }

    /** The period of a live match, as the app's feed names them. */
    String period(Match m) {
        if (!"Playing".equals(status(m))) return null;
        int elapsed = elapsed(m);
        if (FOOTBALL.equals(m.sport)) {
            if (elapsed < 45) return "First Half";
            if (elapsed < 60) return "Half Time";
            return "Second Half";
        }
        String[] quarters = {"First Quarter", "Second Quarter", "Third Quarter", "Fourth Quarter"};
        return quarters[Math.min(3, elapsed / 30)];
    }

    /** The minute shown: for football the playing minute (45 at half time), else the quarter's minute. */
    int minute(Match m) {
        int elapsed = elapsed(m);
        if (elapsed < 0) return 0;
        if (FOOTBALL.equals(m.sport)) {
            if (elapsed < 45) return elapsed + 1;
            if (elapsed < 60) return 45;
            return Math.min(90, elapsed - 14);
        }
        return Math.min(10, (elapsed % 30) / 3 + 1);
    }

    /** The events that have happened by now: planned goals up to the minute, plus added ones. */
    List<Event> events(Match m) {
        List<Event> out = new ArrayList<>();
        if (!FOOTBALL.equals(m.sport) || "Fixture".equals(status(m))) return out;
        int minute = "Played".equals(status(m)) ? 90 : minute(m);
        int a = 0, b = 0;
        List<Event> all = new ArrayList<>(m.plannedEvents);
        all.addAll(m.addedEvents);
        all.sort((x, y) -> Integer.compare(x.minute, y.minute));
        for (Event e : all) {
            if (e.minute > minute && !m.addedEvents.contains(e)) continue;
            if ("A".equals(e.side)) a++; else b++;
            e.scoreA = a;
            e.scoreB = b;
            out.add(e);
        }
        return out;
    }

    /** The score {home, away} now, or null before kick-off. */
    int[] score(Match m) {
        if ("Fixture".equals(status(m))) return null;
        if (FOOTBALL.equals(m.sport)) {
            int[] s = new int[2];
            for (Event e : events(m)) {
                s["A".equals(e.side) ? 0 : 1]++;
            }
            return s;
        }
        return basketScore(m, elapsed(m));
    }

    /** The half-time score of football, once the first half is over. */
    int[] halfTimeScore(Match m) {
        if (!FOOTBALL.equals(m.sport) || elapsed(m) < 45) return null;
        int[] s = new int[2];
        for (Event e : events(m)) {
            if (e.minute <= 45) s["A".equals(e.side) ? 0 : 1]++;
        }
        return s;
    }

    /** Points scored per quarter that has started, by the minutes played of each. */
    int[][] quarterScores(Match m) {
        int elapsed = elapsed(m);
        if (m.quarters == null || elapsed < 0) return new int[0][];
        int started = Math.min(4, elapsed / 30 + 1);
        int[][] out = new int[started][2];
        for (int q = 0; q < started; q++) {
            double part = Math.min(1.0, (elapsed - q * 30) / 30.0);
            if ("Played".equals(status(m))) part = 1.0;
            out[q][0] = (int) Math.round(m.quarters[q][0] * part);
            out[q][1] = (int) Math.round(m.quarters[q][1] * part);
        }
        return out;
    }

    private int[] basketScore(Match m, int elapsed) {
        int[] s = new int[2];
        for (int[] q : quarterScores(m)) {
            s[0] += q[0];
            s[1] += q[1];
        }
        for (Event e : m.addedEvents) {
            s["A".equals(e.side) ? 0 : 1] += 2;
        }
        return s;
    }

    /** A goal (football) or basket (basketball) for one side ("A" home, "B" away) of a live match. */
    synchronized Event addGoal(Match m, String side) {
        Event e = new Event();
        e.id = nextId++; e.uuid = uuid("event", e.id); e.type = "G"; e.side = side;
        e.minute = Math.max(1, minute(m));
        Team team = "A".equals(side) ? m.home : m.away;
        e.player = team.squad.get(team.squad.size() - 1);
        e.assist = team.squad.get(team.squad.size() - 2);
        m.addedEvents.add(e);
        checkChanges();
        return e;
    }

    void addListener(Consumer<Match> listener) {
        listeners.add(listener);
    }

    /** Hands each match whose status, period, minute or score moved since the last look to the listeners. */
    synchronized void checkChanges() {
        for (Match m : matches) {
            String state = state(m);
            if (!state.equals(m.lastState)) {
                m.lastState = state;
                m.changedAt = now();
                for (Consumer<Match> l : listeners) l.accept(m);
            }
        }
    }

    private String state(Match m) {
        int[] s = score(m);
        return status(m) + "|" + period(m) + "|" + minute(m) + "|" + (s == null ? "" : s[0] + "-" + s[1]);
    }

    // ---- look-ups by the request's parameters ----

    Match matchById(String sport, String id, String uuid) {
        for (Match m : matches) {
            if (m.sport.equals(sport) && (String.valueOf(m.id).equals(id) || m.uuid.equals(uuid))) return m;
        }
        return null;
    }

    Competition competitionBy(String sport, String id, String uuid) {
        for (Competition c : competitions) {
            if (c.sport.equals(sport) && (String.valueOf(c.id).equals(id) || c.uuid.equals(uuid))) return c;
        }
        return null;
    }

    Team teamBy(String sport, String id, String uuid) {
        for (Team t : teams) {
            if (t.sport.equals(sport) && (String.valueOf(t.id).equals(id) || t.uuid.equals(uuid))) return t;
        }
        return null;
    }

    Player playerBy(String sport, String id, String uuid) {
        for (Player p : players) {
            if (p.team.sport.equals(sport) && (String.valueOf(p.id).equals(id) || p.uuid.equals(uuid))) return p;
        }
        return null;
    }

    Area areaBy(String id) {
        for (Area a : areas) {
            if (String.valueOf(a.id).equals(id) || a.uuid.equals(id)) return a;
        }
        return null;
    }

    /** The matches of a sport whose kick-off day (UTC) is in [from, to), plus live ones if asked. */
    List<Match> matchesBetween(String sport, LocalDate from, LocalDate to, boolean addPlaying) {
        List<Match> out = new ArrayList<>();
        for (Match m : matches) {
            if (!m.sport.equals(sport)) continue;
            LocalDate day = m.kickoff.atZone(ZoneOffset.UTC).toLocalDate();
            boolean inRange = !day.isBefore(from) && day.isBefore(to);
            if (inRange || (addPlaying && "Playing".equals(status(m)))) out.add(m);
        }
        out.sort((a, b) -> a.kickoff.compareTo(b.kickoff));
        return out;
    }

    List<Match> matchesOf(Competition c) {
        List<Match> out = new ArrayList<>();
        for (Match m : matches) if (m.competition == c) out.add(m);
        return out;
    }

    List<Match> matchesOf(Team t) {
        List<Match> out = new ArrayList<>();
        for (Match m : matches) if (m.home == t || m.away == t) out.add(m);
        out.sort((a, b) -> a.kickoff.compareTo(b.kickoff));
        return out;
    }

    List<Competition> competitionsOf(Team t) {
        List<Competition> out = new ArrayList<>();
        for (Competition c : competitions) if (c.teams.contains(t)) out.add(c);
        return out;
    }

    /** Standings from the played matches: team -> {played, win, draw, lost, pro, against, pts}. */
    List<Map.Entry<Team, int[]>> standings(Competition c) {
        return standings(c, true, true);
    }

    /** The same, counting the teams' home games, their away games, or both. */
    List<Map.Entry<Team, int[]>> standings(Competition c, boolean home, boolean away) {
        Map<Team, int[]> rows = new LinkedHashMap<>();
        for (Team t : c.teams) rows.put(t, new int[7]);
        for (Match m : matchesOf(c)) {
            if (!"Played".equals(status(m))) continue;
            int[] s = score(m);
            if (home) add(rows.get(m.home), s[0], s[1], c.sport);
            if (away) add(rows.get(m.away), s[1], s[0], c.sport);
        }
        List<Map.Entry<Team, int[]>> list = new ArrayList<>(rows.entrySet());
        list.sort((x, y) -> {
            int byPoints = Integer.compare(y.getValue()[6], x.getValue()[6]);
            if (byPoints != 0) return byPoints;
            return Integer.compare(y.getValue()[4] - y.getValue()[5], x.getValue()[4] - x.getValue()[5]);
        });
        return list;
    }

    /** A team's results (W, D or L) in a competition's played matches, the latest first, on its home and/or away games. */
    String serie(Competition c, Team t, boolean home, boolean away) {
        StringBuilder serie = new StringBuilder();
        for (Match m : matchesOf(c)) {
            if (!"Played".equals(status(m)) || !(home && m.home == t || away && m.away == t)) continue;
            int[] s = score(m);
            int own = m.home == t ? s[0] : s[1];
            int other = m.home == t ? s[1] : s[0];
            serie.insert(0, own > other ? "W" : own == other ? "D" : "L");
        }
        return serie.toString();
    }

    private static void add(int[] row, int pro, int against, String sport) {
        if (row == null) return;
        row[0]++;
        if (pro > against) row[1]++;
        else if (pro == against) row[2]++;
        else row[3]++;
        row[4] += pro;
        row[5] += against;
        row[6] = FOOTBALL.equals(sport) ? row[1] * 3 + row[2] : row[1] * 2 + row[3];
    }
}
