package com.kokteyl.soccerway.feedserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.kokteyl.soccerway.feedserver.FeedData.Event;
import com.kokteyl.soccerway.feedserver.FeedData.Match;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the sports feed server that the app reads (the real one can't be had here): an
 * HTTP JSON feed on the paths of the app's Retrofit interfaces, and a socket.io server (Engine.IO
 * v3, as the app's io.socket client 1.0.0 speaks) that sends "matches" (a JSON array of changed
 * matches) and "event" (a goal) when a match of the data set changes, and answers the app's
 * "eventslist" request (the matches changed since a date) with an "eventslist" event.
 *
 * Settings (system properties): feed.host (127.0.0.1), feed.port (8089), feed.socketPort (8090),
 * feed.namespace (live), feed.tick (seconds between looks for changes, 10), feed.location (the
 * country that the geolocation look-up answers, GB).
 */
public final class FeedServer implements AutoCloseable {

    /** The socket.io server's own JSON mapper (Jackson); Gson stays at the app's version. */
    private static final ObjectMapper PLAIN = new ObjectMapper();

    private final FeedData data;
    private final FeedJson json;
    private final HttpServer http;
    private final SocketIOServer socket;
    private final SocketIONamespace namespace;
    private final ScheduledExecutorService ticker;
    private final Map<Integer, Integer> sentEvents = new HashMap<>();

    public FeedServer(String host, int httpPort, int socketPort, String namespaceName, long tickSeconds, Clock clock)
            throws IOException {
        data = new FeedData(clock);
        json = new FeedJson(data);
        for (Match m : data.matches) sentEvents.put(m.id, data.events(m).size());

        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(socketPort);
        socket = new SocketIOServer(config);
        namespace = socket.addNamespace("/" + namespaceName);
        namespace.addEventListener("eventslist", String.class, (client, since, ack) ->
                client.sendEvent("eventslist", plain(changedSince(since))));
        data.addListener(this::publish);
        socket.start();

        http = HttpServer.create(new InetSocketAddress(host, httpPort), 0);
        http.createContext("/", new FeedRoutes(data, host, socketPort, namespaceName));
        http.start();

        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "feed-ticker");
            t.setDaemon(true);
            return t;
        });
        ticker.scheduleAtFixedRate(data::checkChanges, tickSeconds, tickSeconds, TimeUnit.SECONDS);
    }

    /** The port the HTTP feed listens on. */
    public int httpPort() {
        return http.getAddress().getPort();
    }

    FeedData data() {
        return data;
    }

    /** A goal by hand for the named team in its live match, sent like any change; false if it plays none now. */
    public boolean addGoal(String teamName) {
        synchronized (data) {
            for (Match m : data.matches) {
                boolean home = m.home.name.equals(teamName);
                if ((home || m.away.name.equals(teamName)) && "Playing".equals(data.status(m))) {
                    data.addGoal(m, home ? "A" : "B");
                    return true;
                }
            }
        }
        return false;
    }

    /** Sends a changed match to every socket client, and each goal of it not sent yet. */
    private void publish(Match m) {
        JsonArray matches = new JsonArray();
        matches.add(json.match(m));
        namespace.getBroadcastOperations().sendEvent("matches", plain(matches));
        List<Event> events = data.events(m);
        int sent = sentEvents.getOrDefault(m.id, 0);
        for (int i = sent; i < events.size(); i++) {
            namespace.getBroadcastOperations().sendEvent("event", plain(json.event(m, events.get(i))));
        }
        sentEvents.put(m.id, events.size());
    }

    /** The matches changed at or after the date ("yyyy-MM-dd HH:mm:ss" UTC); all live ones if it can't be read. */
    private JsonArray changedSince(String since) {
        Instant from = null;
        try {
            from = LocalDateTime.parse(since.trim().replace(' ', 'T')).toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException | NullPointerException e) {
            // read below as "all live matches"
        }
        JsonArray out = new JsonArray();
        synchronized (data) {
            data.checkChanges();
            for (Match m : data.matches) {
                boolean live = "Playing".equals(data.status(m));
                if (from == null ? live : !m.changedAt.isBefore(from) || live) out.add(json.match(m));
            }
        }
        return out;
    }

    /** Plain lists and maps for the socket.io server's own JSON writer. */
    private static Object plain(JsonElement element) {
        try {
            return PLAIN.readValue(element.toString(), Object.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        ticker.shutdownNow();
        http.stop(0);
        socket.stop();
    }

    public static void main(String[] args) throws IOException {
        FeedServer server = new FeedServer(
                System.getProperty("feed.host", "127.0.0.1"),
                Integer.getInteger("feed.port", 8089),
                Integer.getInteger("feed.socketPort", 8090),
                System.getProperty("feed.namespace", "live"),
                Long.getLong("feed.tick", 10L),
                Clock.systemUTC());
        Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        System.out.println("feed-server: http://" + System.getProperty("feed.host", "127.0.0.1") + ":"
                + server.httpPort() + "/  socket.io port " + Integer.getInteger("feed.socketPort", 8090));
    }
}
