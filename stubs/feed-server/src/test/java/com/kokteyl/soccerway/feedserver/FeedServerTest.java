package com.kokteyl.soccerway.feedserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kokteyl.soccerway.feedserver.FeedData.Match;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FeedServerTest {

    private static final Clock CLOCK = Clock.fixed(Instant.parse("2026-03-14T12:00:00Z"), ZoneOffset.UTC);

    private FeedServer server;
    private int socketPort;

    @Before
    public void start() throws Exception {
        socketPort = freePort();
        server = new FeedServer("127.0.0.1", freePort(), socketPort, "live", 3600, CLOCK);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void matchesByDayAndMatchByIdAreComputedFromTheDataSet() throws Exception {
        JsonObject today = get("/api/matches/?language=en&country=gb&start_date=2026-03-14"
                + "&end_date=2026-03-15&add_playing=1&order=competition");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement area : today.getAsJsonObject("data").getAsJsonArray("areas")) {
            for (JsonElement competition : area.getAsJsonObject().getAsJsonArray("competitions")) {
                for (JsonElement m : competition.getAsJsonObject().getAsJsonArray("matches")) matches.add(m.getAsJsonObject());
            }
        }
        // gameweek 4 of the three football leagues (two matches each) and the live Champions League match
        assertEquals(7, matches.size());
        JsonObject live = null;
        for (JsonObject m : matches) {
            assertTrue(m.get("date_time_utc").getAsString().startsWith("2026-03-14"));
            if ("Playing".equals(m.get("status").getAsString()) && "Premier League".equals(name(today, m))) live = m;
        }
        assertNotNull(live);
        // kicked off at 11:25, 35 minutes ago
        assertEquals("First Half", live.get("period").getAsString());
        assertEquals(36, live.get("minute").getAsInt());

        JsonObject detail = get("/api/match/?language=en&country=gb&match_id=" + live.get("id").getAsString())
                .getAsJsonObject("data");
        assertEquals(live.get("uuid"), detail.getAsJsonObject("match").get("uuid"));
        int goals = live.get("fts_A").getAsInt() + live.get("fts_B").getAsInt();
        assertEquals(goals, detail.getAsJsonArray("events").size());

        JsonObject yesterday = get("/api/matches/?language=en&country=gb&start_date=2026-03-13&end_date=2026-03-14");
        for (JsonElement area : yesterday.getAsJsonObject("data").getAsJsonArray("areas")) {
            for (JsonElement competition : area.getAsJsonObject().getAsJsonArray("competitions")) {
                for (JsonElement m : competition.getAsJsonObject().getAsJsonArray("matches")) {
                    assertEquals("Played", m.getAsJsonObject().get("status").getAsString());
                }
            }
        }
    }

    @Test
    public void aGoalInALiveMatchReachesASocketClient() throws Exception {
        FeedData data = server.data();
        Match live = null;
        for (Match m : data.matches) {
            if ("Playing".equals(data.status(m)) && FeedData.FOOTBALL.equals(m.sport)) live = m;
        }
        int homeGoals = data.score(live)[0];

        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        options.reconnection = false;
        Socket socket = IO.socket("http://127.0.0.1:" + socketPort + "/live", options);
        CountDownLatch connected = new CountDownLatch(1);
        BlockingQueue<Object> matchesEvents = new ArrayBlockingQueue<>(10);
        BlockingQueue<Object> goalEvents = new ArrayBlockingQueue<>(10);
        socket.on(Socket.EVENT_CONNECT, args -> connected.countDown());
        socket.on("matches", args -> matchesEvents.add(args[0]));
        socket.on("event", args -> goalEvents.add(args[0]));
        socket.connect();
        try {
            assertTrue(connected.await(10, TimeUnit.SECONDS));
            data.addGoal(live, "A");

            JSONArray sent = (JSONArray) matchesEvents.poll(10, TimeUnit.SECONDS);
            assertNotNull(sent);
            JSONObject match = sent.getJSONObject(0);
            assertEquals(live.rbId, match.getInt("rb_id"));
            assertEquals(homeGoals + 1, match.getInt("fts_A"));
            JSONObject goal = (JSONObject) goalEvents.poll(10, TimeUnit.SECONDS);
            assertNotNull(goal);
            assertEquals("G", goal.getString("type"));
            assertEquals(live.id, goal.getInt("match_id"));
        } finally {
            socket.disconnect();
            socket.close();
        }
    }

    private static String name(JsonObject response, JsonObject match) {
        for (JsonElement area : response.getAsJsonObject("data").getAsJsonArray("areas")) {
            for (JsonElement competition : area.getAsJsonObject().getAsJsonArray("competitions")) {
                JsonArray list = competition.getAsJsonObject().getAsJsonArray("matches");
                if (list.contains(match)) return competition.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    private JsonObject get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.httpPort() + path).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }
}
