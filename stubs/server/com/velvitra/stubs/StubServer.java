// Replacement server for the app's backend (api.example), store (store.example), asset/AMS host (assets.example,
// *.content-service.example) and geocoder (geocode.example): one HTTPS listener on port 443 of the first free
// loopback address (127.0.0.1, else .2, ...: each JVM its own server), dispatching on the Host header. It writes the
// host names of stubs/hosts with that address to the file named by -Djdk.net.hosts.file. Every answer is computed
// from the request, per-user state kept in memory and stubs/server/data.json. The TLS key is the "stubs" entry of
// the key store named by -Djavax.net.ssl.trustStore.
package com.velvitra.stubs;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Each request goes through handle, which parses a Req outside the lock and then routes it while
 * holding this object's monitor. That lock is the only guard for the in-memory maps and counters
 * below, so any new handler that touches them must be reached through route, not registered as a
 * context of its own.
 */
public final class StubServer implements AutoCloseable {

    /**
     * DAY is one day in milliseconds, used for task schedules and harvest weeks. SESSION_SECONDS
     * is the lifetime of every JWT this server signs, both login tokens and the customer tokens
     * from POST /customers.
     */
    private static final long DAY = 86_400_000L, SESSION_SECONDS = 3600;
    private static final ZoneId TZ = ZoneId.systemDefault();
    /**
     * Group 1 must equal the ams customer for a match to count; group 2 is captured but never
     * compared. Both the asset host and the content-service hosts use this pattern.
     */
    private static final Pattern KILL = Pattern.compile("/killswitch/status/([^/]+)/([^/]+)");
    /**
     * Group 1 selects the response shape (v2 adds hero and feed), and group 2 must equal the ams
     * customer.
     */
    private static final Pattern CONTENT = Pattern.compile("/(v1|v2)/([^/]+)/all\\.json");
    /**
     * This matches both /ideas/<id> and /actions/byIdea/<id>, each with or without
     * /abstractProducts. The check in api accepts only /ideas/<id>/abstractProducts and
     * /actions/byIdea/<id>; the other two forms fall through to a 404.
     */
    private static final Pattern ID_PATH = Pattern.compile("/(?:ideas|actions/byIdea)/(\\d+)(/abstractProducts)?");
    /**
     * Catalogue keys the app never receives. They are removed from copies of projects, actions,
     * problems and tips before those are sent, so data.json can keep scheduling and matching data
     * beside the public fields.
     */
    private static final String[] SERVER_ONLY = {"plant", "tools", "daysToHarvest", "season", "actions", "tags", "plan", "months"};
    private static final String NOT_FOUND = "Sorry, we couldn't find that.";
    /**
     * The instance handed out by start. close clears it so the next start builds a fresh server.
     */
    private static StubServer running;

    private final HttpsServer server;
    private final ExecutorService pool;
    private final JsonObject data;
    /**
     * The JWT signing key is drawn at random for each instance. Tokens from an earlier run, or
     * from another instance, fail verify and come back as 401 Session Expired.
     */
    private final byte[] secret = new byte[32];
    private final SecureRandom random = new SecureRandom();
    /**
     * Users are keyed by id, in insertion order. gigya searches this map for a uid and takes the
     * first match, and removes guests from it after a merge.
     */
    private final Map<Integer, User> users = new LinkedHashMap<>();
    /**
     * Live stock per product id, seeded from availableQuantity in data.json. Only a successful
     * order lowers it, and productJson reports this value rather than the catalogue's.
     */
    private final Map<String, Integer> stock = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>(); // one per session, replaced on each refresh
    /**
     * userSeq gives user ids from 1. seq is shared by user ideas, user plants, tasks, channels and
     * order ids, starting at 1001. orderSeq gives order numbers from 100001.
     */
    private int userSeq, seq = 1000, orderSeq = 100000;

    /** Starts the server once per JVM; later calls return the running one (or a no-op handle if another loader of this JVM serves). */
    public static synchronized StubServer start() throws Exception {
        // A second call returns the same object without reading data.json or binding again.
        if (running == null) {
            running = new StubServer();
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Replacement server listening on " + System.getProperty("stubs.address") + ":443");
        // This blocks main forever. Every server thread is a daemon, so without the join the JVM
        // would exit as soon as main returned.
        Thread.currentThread().join();
    }

    private StubServer() throws Exception {
        // The data file is read relative to the working directory. Each product's starting stock
        // is copied out here so orders can change it without touching the catalogue JSON.
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), UTF_8)).getAsJsonObject();
        for (JsonElement p : data.getAsJsonArray("products")) {
            stock.put(str(p, "id"), p.getAsJsonObject().get("availableQuantity").getAsInt());
        }
        random.nextBytes(secret);
        String address = System.getProperty("stubs.address"); // set once an instance in this JVM serves
        HttpsServer s = null;
        for (int a = 1; address == null && s == null; a++) {
            try {
                s = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) a}), 443), 0);
            } catch (BindException e) {
                // String.valueOf keeps a BindException without a message from throwing a
                // NullPointerException here.
                if (a == 254 || !String.valueOf(e.getMessage()).contains("in use")) {
                    throw e;
                }
            }
        }
        server = s;
        // The pool is created even when nothing was bound, so close can always shut it down.
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        if (server != null) {
            // The trust-store file and password are loaded as the key store, and KeyManagerFactory
            // picks the server key from it. The password defaults to changeit when the property is
            // missing.
            char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
            KeyStore keys = KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keys, pass);
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            // Only key managers are supplied: the server presents a certificate but asks clients
            // for none.
            tls.init(kmf.getKeyManagers(), null, null);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", this::handle);
            // The more specific /img/ context wins over "/", so pictures are served on any Host,
            // while every other path goes through handle's host dispatch.
            server.createContext("/img/", this::picture);
            server.setExecutor(pool);
            server.start();
            String bound = server.getAddress().getAddress().getHostAddress();
            // Publishing the bound address makes later constructors in this JVM skip binding, and
            // main prints it.
            System.setProperty("stubs.address", bound);
            if (System.getProperty("jdk.net.hosts.file") != null) {
                Files.write(Paths.get(System.getProperty("jdk.net.hosts.file")),
                        Files.readAllLines(Paths.get("stubs/hosts")).stream().map(l -> l.replace("127.0.0.1", bound)).collect(Collectors.toList()));
            }
        }
    }

    @Override
    public void close() {
        // This locks the class, the same lock start uses, so a close cannot interleave with a
        // start building a new instance. With no bound server (the no-op handle), only the pool is
        // stopped and running is cleared.
        synchronized (StubServer.class) {
            if (server != null) {
                server.stop(0);
            }
            pool.shutdownNow();
            running = null;
        }
    }

    // ---- plumbing ----

    private static final class Fail extends RuntimeException {
        /**
         * Thrown from anywhere inside routing to end the request with this status and JSON body.
         * The four-argument super call turns off suppression and the stack trace, so this
         * control-flow exception costs little.
         */
        final int status;
        final JsonElement body;

        Fail(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /**
     * The body is {"error": error}, and the same text serves as the app-visible message, e.g. 404
     * with "Sorry, we couldn't find that."
     */
    private static Fail fail(int status, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return new Fail(status, o);
    }

    /**
     * Query parameters and urlencoded form fields share p, while a JSON body lands in body. arg
     * reads p first, so a query value hides a JSON field of the same name.
     */
    private static final class Req {
        final HttpExchange ex;
        final String method, path, host;
        final Map<String, String> p = new HashMap<>();
        JsonObject body = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String h = ex.getRequestHeaders().getFirst("Host");
            // The port is stripped and the name lower-cased, so "API.example:443" routes as
            // "api.example". A missing Host gives "", which reaches route's default branch and a
            // 404.
            host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            // The query is parsed before the form body, so a form field overwrites a query
            // parameter with the same key.
            form(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            // A form body is used only for an urlencoded Content-Type. Any other body is parsed as
            // JSON only when it starts with "{" and is ignored otherwise. Malformed JSON throws
            // here and handle answers 500.
            if (type.contains("x-www-form-urlencoded")) {
                form(text);
            } else if (text.trim().startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
            }
        }

        private void form(String raw) {
            if (raw != null && !raw.isEmpty()) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    // A pair without "=" maps its key to "". URLDecoder also turns "+" into a
                    // space.
                    p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
                }
            }
        }

        /**
         * This returns null when the key is in neither place or is JSON null; JSON numbers come
         * back as their text.
         */
        String arg(String k) {
            return p.containsKey(k) ? p.get(k) : str(body, k);
        }

        /**
         * A missing value (null) and a non-numeric one both end as 400 invalid_<k>, e.g.
         * invalid_ideaId.
         */
        int num(String k) {
            try {
                return Integer.parseInt(arg(k));
            } catch (RuntimeException e) {
                throw fail(400, "invalid_" + k);
            }
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }
    }

    /**
     * Any Fail becomes its own status and body. Every other exception, including one from parsing
     * the request, becomes a 500 whose error is the exception's toString. The reply is always JSON
     * with no-store caching.
     */
    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                out = route(r);
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (Exception e) {
            status = 500;
            out = fail(500, String.valueOf(e)).body;
        }
        byte[] bytes = new GsonBuilder().disableHtmlEscaping().create().toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The asset host's pictures (/img/<name>): a small PNG in a colour taken from the name. */
    private void picture(HttpExchange ex) throws IOException {
        // The colour is the low 24 bits of the path's hashCode, so one name always gets the same
        // colour. The method, Host and query are ignored.
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 48 * 48; i++) {
            img.setRGB(i % 48, i / 48, ex.getRequestURI().getPath().hashCode() & 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    private JsonElement route(Req r) throws Exception {
        Matcher m;
        switch (r.host) {
            case "api.example":
                return api(r);
            case "store.example":
                if (r.method.equals("POST") && r.path.equals("/prolific/api/order")) {
                    return order(r);
                }
                break;
            case "assets.example":
                // The kill switch on the asset host returns only the listed ams fields, copied.
                // The content-service hosts compute forceUpdate instead, in amsSdk.
                if (r.method.equals("GET") && (m = KILL.matcher(r.path)).matches() && m.group(1).equals(str(ams(), "customer"))) {
                    return copy(ams(), "apiInactive", "apiInactiveUserMessage", "forceUpdateUserMessage", "retryInterval", "minVersion", "badVersions");
                }
                if (r.method.equals("GET") && (m = Pattern.compile("/navigation/(.+)\\.json").matcher(r.path)).matches()) {
                    // The article whose id equals the file name; find answers 404 for any other
                    // name.
                    return find(data.getAsJsonArray("articles"), "id", m.group(1));
                }
                break;
            case "geocode.example":
                if (r.method.equals("GET") && r.path.equals("/geocode")) {
                    return geocode(r);
                }
                break;
            default:
                // This covers every host name ending in content-service.example, for GET only.
                if (r.host.endsWith("content-service.example") && r.method.equals("GET")) {
                    return amsSdk(r);
                }
        }
        // A known host with an unsupported method or path ends here as well.
        throw fail(404, NOT_FOUND);
    }

    // ---- backend (GroApi) ----

    private static final class User {
        /**
         * email stays null for anonymous users. gigya uses that to recognise a guest it may
         * upgrade or merge. customerId is set only by POST /customers.
         */
        int id;
        String uid, email, fullName, customerId;
        JsonObject yard;
        JsonArray interests = new JsonArray();
        boolean onboarded, newsletter, notifications;
        final List<Idea> ideas = new ArrayList<>();
        final List<JsonObject> channels = new ArrayList<>();

        /**
         * This returns the caller's idea for a catalogue project, or null. startUserIdea refuses a
         * second idea for the same project, so at most one can match.
         */
        Idea idea(int projectId) {
            return ideas.stream().filter(i -> i.projectId == projectId).findFirst().orElse(null);
        }
    }

    private static final class Idea {
        /**
         * id is the user idea's own id, projectId the catalogue project, userPlantId a separate id
         * from seq, and createdAt is in epoch milliseconds.
         */
        int id, projectId, userPlantId;
        long createdAt;
        final List<Task> tasks = new ArrayList<>();
    }

    private static final class Task {
        /**
         * action is an index into the project's actions array, duration is in days, scheduled is
         * the task's start in epoch milliseconds, and completed is null until the task is done.
         */
        int id, action, duration;
        long scheduled;
        Long completed;
    }

    /**
     * The first switch holds the endpoints that need no session. Everything after it authenticates
     * the bearer, checks any userId argument against it, serves the two ID_PATH lists, and then
     * dispatches the remaining endpoints on "METHOD path".
     */
    private JsonElement api(Req r) throws Exception {
        String k = r.method + " " + r.path;
        switch (k) {
            case "POST /token_auth/registerAnonymously":
                return login(newUser());
            case "POST /users/gigya/login":
                return gigya(r, false);
            case "POST /users/gigya/register":
                return gigya(r, true);
            case "POST /token_auth/token":
                // The refresh token is removed before the user check, so each token works once
                // even when it fails.
                Integer id = refreshTokens.remove(String.valueOf(r.arg("refreshToken")));
                if (id == null || !users.containsKey(id)) {
                    throw new Fail(401, JsonNull.INSTANCE); // read by the app as "Session Expired"
                }
                return login(users.get(id));
            case "GET /tags": // the interest step of onboarding asks before any account exists
                return data.getAsJsonArray("tags");
        }
        User u = auth(r);
        // userId is optional, but when it is sent it must be the bearer's own id: another id gives
        // 403 and a non-numeric one gives 400.
        if (r.arg("userId") != null && r.num("userId") != u.id) {
            throw fail(403, "forbidden");
        }
        Matcher m = ID_PATH.matcher(r.path);
        // group(2) must be present exactly when the path starts with /ideas.
        // /ideas/7/abstractProducts and /actions/byIdea/7 are served here, while /ideas/7 and
        // /actions/byIdea/7/abstractProducts fall through to a 404.
        if (r.method.equals("GET") && m.matches() && (m.group(2) != null) == r.path.startsWith("/ideas")) {
            JsonObject p = project(Integer.parseInt(m.group(1)));
            JsonArray out = new JsonArray();
            if (m.group(2) != null) {
                // The plant is listed first and marked not optional, with largeImageUrl renamed to
                // imageUrl on the copy. Each tool entry in the project is a triple [toolId,
                // quantity, optional] that is merged onto a copy of the catalogue tool.
                JsonObject plant = plant(p);
                plant.addProperty("imageUrl", str(plant, "largeImageUrl"));
                plant.addProperty("optional", false);
                out.add(strip(plant, "largeImageUrl"));
                for (JsonElement t : p.getAsJsonArray("tools")) {
                    JsonArray ref = t.getAsJsonArray();
                    JsonObject tool = find(data.getAsJsonArray("tools"), "id", ref.get(0).getAsString()).deepCopy();
                    tool.add("quantity", ref.get(1));
                    tool.add("optional", ref.get(2));
                    out.add(tool);
                }
            } else {
                for (JsonElement a : p.getAsJsonArray("actions")) {
                    out.add(strip(a.getAsJsonObject().deepCopy(), SERVER_ONLY));
                }
            }
            return out;
        }
        switch (k) {
            case "GET /search": {
                // The term is trimmed and lower-cased, and an empty term matches nothing. Ideas
                // match on title, shortTitle or a tag name; a plant name or shortName match adds a
                // tools hit that pairs the idea with its plant; problems match on title only.
                String term = String.valueOf(r.arg("searchTerm")).trim().toLowerCase(Locale.ROOT);
                JsonArray ideas = new JsonArray(), problems = new JsonArray(), tools = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("projects")) {
                    JsonObject p = e.getAsJsonObject();
                    StringBuilder names = new StringBuilder(str(p, "title") + " " + str(p, "shortTitle"));
                    tags(p).forEach(t -> names.append(' ').append(str(t, "name")));
                    if (!term.isEmpty() && names.toString().toLowerCase(Locale.ROOT).contains(term)) {
                        ideas.add(projectJson(p, u));
                    }
                    JsonObject plant = plant(p);
                    if (!term.isEmpty() && (str(plant, "name") + " " + str(plant, "shortName")).toLowerCase(Locale.ROOT).contains(term)) {
                        JsonObject hit = new JsonObject();
                        hit.add("idea", projectJson(p, u));
                        hit.add("abstractProduct", plant);
                        tools.add(hit);
                    }
                }
                for (JsonElement e : data.getAsJsonArray("problems")) {
                    if (!term.isEmpty() && str(e, "title").toLowerCase(Locale.ROOT).contains(term)) {
                        problems.add(problemJson(e.getAsJsonObject(), u));
                    }
                }
                JsonObject o = new JsonObject();
                o.add("ideas", ideas);
                o.add("problems", problems);
                o.add("tools", tools);
                return o;
            }
            case "GET /ideas/filter": {
                // Out-of-season ideas are included unless includeOutOfSeason is exactly "false".
                boolean all = !"false".equals(r.arg("includeOutOfSeason"));
                JsonArray ideas = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("projects")) {
                    JsonObject p = projectJson(e.getAsJsonObject(), u);
                    if (all || p.get("inSeason").getAsBoolean()) {
                        ideas.add(p);
                    }
                }
                return wrap("ideas", ideas);
            }
            case "GET /problems": {
                JsonArray out = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("problems")) {
                    // Only an exact, case-sensitive category match is returned.
                    if (str(e, "category").equals(r.arg("category"))) {
                        out.add(problemJson(e.getAsJsonObject(), u));
                    }
                }
                return out;
            }
            case "GET /problems/one":
                // The number is parsed and turned back into text because find compares ids as
                // strings. For example, "07" parses to 7 and looks up "7".
                return problemJson(find(data.getAsJsonArray("problems"), "id", String.valueOf(r.num("problemId"))), u);
            case "GET /ideas/one":
                return wrap("idea", projectJson(project(r.num("ideaId")), u));
            case "GET /tips":
                return tips(u);
            case "GET /explore/forUser":
                return explore(u);
            case "GET /user_tasks": {
                // Only the caller's own ideas are searched, by user idea id. Another user's id
                // gives 404.
                Idea i = u.ideas.stream().filter(x -> x.id == r.num("userIdeaId")).findFirst().orElseThrow(() -> fail(404, NOT_FOUND));
                JsonArray out = new JsonArray();
                i.tasks.forEach(t -> out.add(taskJson(i, t)));
                return wrap("userTasks", out);
            }
            case "POST /ideas/startUserIdea": {
                JsonObject p = project(r.num("ideaId"));
                // The project is looked up first, so an unknown ideaId gives 404 before a
                // duplicate start gives 409.
                if (u.idea(r.num("ideaId")) != null) {
                    throw fail(409, "ideaAlreadyStarted");
                }
                Idea i = new Idea();
                i.id = ++seq;
                i.userPlantId = ++seq;
                i.projectId = r.num("ideaId");
                i.createdAt = System.currentTimeMillis();
                long day0 = LocalDate.now(TZ).atStartOfDay(TZ).toInstant().toEpochMilli();
                JsonArray actions = p.getAsJsonArray("actions");
                for (int a = 0; a < actions.size(); a++) {
                    JsonArray plan = actions.get(a).getAsJsonObject().getAsJsonArray("plan");
                    // Each action's plan is [firstDay, everyDays, count, durationDays] and
                    // produces count tasks. Plan [2, 7, 3, 1] schedules tasks 2, 9 and 16 days
                    // after today's local midnight, each open for one day. Actions of type
                    // starting_project are marked done at creation.
                    for (int n = 0; n < plan.get(2).getAsInt(); n++) {
                        Task t = new Task();
                        t.id = ++seq;
                        t.action = a;
                        t.duration = plan.get(3).getAsInt();
                        // The long cast keeps the day count from overflowing int before it is
                        // multiplied by DAY.
                        t.scheduled = day0 + (plan.get(0).getAsInt() + (long) n * plan.get(1).getAsInt()) * DAY;
                        t.completed = "starting_project".equals(str(actions.get(a), "type")) ? i.createdAt : null;
                        i.tasks.add(t);
                    }
                }
                u.ideas.add(i);
                // The reply nests the started project as userIdea.idea, already carrying its own
                // userIdea block.
                return wrap("userIdea", wrap("idea", projectJson(p, u)));
            }
            case "GET /users/getSettings":
                return settings(u);
            case "POST /users/updateSettings": {
                // Only keys present in settings change. interests is replaced as a whole, not
                // merged, and a missing settings object leaves everything unchanged.
                JsonObject s = r.body.getAsJsonObject("settings");
                if (s != null) {
                    if (s.has("interests")) {
                        u.interests = s.getAsJsonArray("interests");
                    }
                    u.onboarded = s.has("onboarded") ? s.get("onboarded").getAsBoolean() : u.onboarded;
                    u.newsletter = s.has("subscribedForNewsletter") ? s.get("subscribedForNewsletter").getAsBoolean() : u.newsletter;
                    u.notifications = s.has("subscribedForNotifications") ? s.get("subscribedForNotifications").getAsBoolean() : u.notifications;
                }
                return settings(u);
            }
            case "GET /ideas/forUser":
                return userProjects(u);
            case "POST /ideas/cancelUserIdea": {
                // This looks up the project id, not the user idea id. The idea's tasks go with it,
                // and the reply is the remaining list.
                Idea i = u.idea(r.num("ideaId"));
                if (i == null) {
                    throw fail(404, NOT_FOUND);
                }
                u.ideas.remove(i);
                return userProjects(u);
            }
            case "GET /yards/forUser":
                if (u.yard == null) {
                    throw fail(404, "no_user_yard");
                }
                return u.yard;
            case "POST /yards/create":
                if (u.yard != null) {
                    throw fail(409, "yard_already_exists");
                }
                // Creating a yard for a user who already has one gives 409. The assignment's value
                // is the new yard, which is also the reply.
                return u.yard = yard(r, u);
            case "POST /yards/updateLocationData":
                if (u.yard == null) {
                    throw fail(404, "no_user_yard");
                }
                // Updating rebuilds the whole yard from this request. Fields the request leaves
                // out fall back to the zip table, not to the previous yard.
                return u.yard = yard(r, u);
            case "POST /notifications/registerChannel": {
                JsonObject c = new JsonObject();
                c.addProperty("id", ++seq);
                c.addProperty("userId", u.id);
                c.addProperty("type", r.arg("platform"));
                c.addProperty("token", r.arg("deviceToken"));
                String now = iso(System.currentTimeMillis());
                c.addProperty("createdAt", now);
                c.addProperty("updatedAt", now);
                c.addProperty("registeredAt", now);
                // A channel with the same device token is replaced, so re-registering a device
                // leaves one entry with a new id.
                u.channels.removeIf(x -> str(x, "token").equals(r.arg("deviceToken")));
                u.channels.add(c);
                return c;
            }
            case "GET /userPlantCondition/byUserPlant": {
                for (Idea i : u.ideas) {
                    JsonObject p = project(i.projectId);
                    // The first started idea whose project uses the requested plant is answered.
                    // Several projects can share a plant, but only one reply is built.
                    if (p.get("plant").getAsInt() == r.num("plantId")) {
                        JsonObject o = new JsonObject();
                        o.addProperty("userPlantId", i.userPlantId);
                        // half a gallon per point of the project's water need, more in warmer zones
                        int zone = u.yard == null ? 6 : u.yard.get("hardinessZone").getAsInt();
                        // For water 4 in zone 8 this gives 4 × 0.5 × 1.2 = 2.4; without a yard,
                        // zone 6 gives a factor of 1.
                        o.addProperty("waterAmount", p.getAsJsonObject("resources").get("water").getAsInt() * 0.5f * (1 + (zone - 6) * 0.1f));
                        // The request's own timestamp, in epoch milliseconds, is echoed back as
                        // the weather update time.
                        o.addProperty("lastWeatherUpdate", iso(Long.parseLong(r.arg("timestamp"))));
                        return o;
                    }
                }
                throw fail(404, NOT_FOUND);
            }
            case "POST /user_tasks/completeMany": {
                List<Task> done = new ArrayList<>();
                for (JsonElement e : r.body.getAsJsonArray("tasksData")) {
                    int id = e.getAsJsonObject().get("userTaskId").getAsInt();
                    // Every id in the request is checked before any is marked, so an unknown id
                    // (404) or an already completed task (409) leaves all of them open.
                    Task t = u.ideas.stream().flatMap(i -> i.tasks.stream()).filter(x -> x.id == id).findFirst().orElseThrow(() -> fail(404, NOT_FOUND));
                    if (t.completed != null) {
                        throw fail(409, "taskAlreadyCompleted");
                    }
                    done.add(t);
                }
                // All tasks of one request get the same completion time.
                done.forEach(t -> t.completed = System.currentTimeMillis());
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                return o;
            }
            case "POST /customers": {
                if (u.customerId == null) {
                    // The customer id is derived from the user id, e.g. user 3 gets C5003, and is
                    // kept for later calls.
                    u.customerId = "C" + (5000 + u.id);
                }
                JsonObject claims = new JsonObject();
                claims.addProperty("customerId", u.customerId);
                claims.addProperty("name", r.arg("firstName") + " " + r.arg("lastName"));
                claims.addProperty("exp", System.currentTimeMillis() / 1000 + SESSION_SECONDS);
                JsonObject o = new JsonObject();
                o.addProperty("customerId", u.customerId);
                // This token carries the customerId claim, which order requires; a login token
                // lacks that claim and is refused at checkout.
                o.addProperty("magentoToken", jwt(claims));
                return o;
            }
            case "POST /orders/estimate":
                // An estimate is always for a single unit of the product.
                return estimate(r.arg("productId"), r.arg("shippingAddressZip"), 1);
        }
        throw fail(404, NOT_FOUND);
    }

    private User newUser() {
        User u = new User();
        // userSeq only grows, so the id of a merged or removed guest is never handed out again.
        u.id = ++userSeq;
        users.put(u.id, u);
        return u;
    }

    private JsonObject login(User u) {
        // Each login issues a new single-use refresh token. It is also put into the JWT claims, so
        // the app can read it from the token.
        byte[] b = new byte[16];
        random.nextBytes(b);
        refreshTokens.put(hex(b), u.id);
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", u.id);
        claims.addProperty("userId", u.id);
        claims.addProperty("refreshToken", hex(b));
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + SESSION_SECONDS);
        JsonObject user = new JsonObject();
        user.addProperty("id", u.id);
        user.addProperty("email", u.email);
        user.addProperty("fullName", u.fullName);
        // zipCode is null until the user has a yard.
        user.addProperty("zipCode", u.yard == null ? null : str(u.yard, "addressZip"));
        JsonObject o = new JsonObject();
        o.addProperty("token", jwt(claims));
        o.add("user", user);
        return o;
    }

    /** The bearer's user; 401 only for a bad or expired token (a missing one is not a 401: the app's authenticator needs the header). */
    private User auth(Req r) {
        // The bearer's user is null for a bad signature, an expired token, or a user who no longer
        // exists, such as a guest removed by a gigya merge; each of these gives 401.
        if (r.header("Authorization") == null) {
            throw fail(403, "Session Expired");
        }
        User u = bearer(r);
        if (u == null) {
            throw fail(401, "Session Expired");
        }
        return u;
    }

    private User bearer(Req r) {
        String h = r.header("Authorization");
        // substring(7) drops the "Bearer " prefix.
        JsonObject c = h != null && h.startsWith("Bearer ") ? verify(h.substring(7)) : null;
        return c == null || !c.has("sub") ? null : users.get(c.get("sub").getAsInt());
    }

    private JsonObject gigya(Req r, boolean register) {
        String uid = r.arg("uid"), sig = r.arg("signature"), ts = r.arg("timestamp");
        // The signature must equal the Base64 HMAC-SHA1 of "timestamp_uid", keyed with gigyaApiKey
        // from data.json. The comparison uses MessageDigest.isEqual so its time does not depend on
        // where the bytes differ.
        if (uid == null || sig == null || ts == null || !MessageDigest.isEqual(sig.getBytes(UTF_8),
                Base64.getEncoder().encodeToString(mac("HmacSHA1", str(data, "gigyaApiKey").getBytes(UTF_8), ts + "_" + uid)).getBytes(UTF_8))) {
            throw fail(400, "badLogin");
        }
        // The caller counts as a guest only when it has a valid token, has no email yet, and sends
        // its own id as userId.
        User b = bearer(r), guest = b != null && b.email == null && String.valueOf(b.id).equals(r.arg("userId")) ? b : null;
        User acc = users.values().stream().filter(x -> uid.equals(x.uid)).findFirst().orElse(null);
        if (register) {
            String email = (uid.contains("@") ? uid : uid + "@accounts.example").toLowerCase(Locale.ROOT);
            if (acc != null) {
                throw fail(409, "User is already registered.");
            }
            if (users.values().stream().anyMatch(x -> email.equals(x.email))) {
                throw fail(409, "emailAlreadyUsed");
            }
            // Registering from a guest session upgrades that guest in place, keeping its id, yard,
            // interests and ideas; otherwise a new user is created.
            acc = guest != null ? guest : newUser();
            acc.uid = uid;
            acc.email = email;
            acc.fullName = email.substring(0, email.indexOf('@'));
        } else if (acc == null) {
            throw fail(400, "badLogin");
        } else if (guest != null) { // the guest's garden moves into the account
            if (acc.yard == null && guest.yard != null) {
                // The guest's yard moves over only when the account has none, and its userId is
                // rewritten to the account's id.
                acc.yard = guest.yard;
                acc.yard.addProperty("userId", acc.id);
            }
            if (acc.interests.size() == 0) {
                acc.interests = guest.interests;
            }
            acc.onboarded |= guest.onboarded;
            // Guest ideas are added only for projects the account has not started, so the
            // account's own idea wins on a clash.
            for (Idea i : guest.ideas) {
                if (acc.idea(i.projectId) == null) {
                    acc.ideas.add(i);
                }
            }
            // Removing the guest makes its tokens resolve to no user, so later calls with them get
            // 401.
            users.remove(guest.id);
        }
        return login(acc);
    }

    private JsonObject settings(User u) {
        JsonObject s = new JsonObject();
        s.add("interests", u.interests);
        s.addProperty("onboarded", u.onboarded);
        s.addProperty("subscribedForNewsletter", u.newsletter);
        s.addProperty("subscribedForNotifications", u.notifications);
        return wrap("settings", s);
    }

    private JsonObject yard(Req r, User u) {
        String zip = r.arg("addressZip");
        // The zip is trimmed and upper-cased for the table lookup. The zip stored in the yard is
        // the one as sent.
        JsonObject z = zip == null ? null : findOrNull(data.getAsJsonArray("zips"), "zip", zip.trim().toUpperCase(Locale.ROOT));
        // Coordinates are read only from a JSON body. A form post supplies none, and (0, 0) counts
        // as no coordinates.
        double lat = r.body.has("locationLat") ? r.body.get("locationLat").getAsDouble() : 0, lng = r.body.has("locationLon") ? r.body.get("locationLon").getAsDouble() : 0;
        if (z == null && (lat != 0 || lng != 0)) {
            // With coordinates but no known zip, the nearest table entry at any distance is used.
            z = nearest(lat, lng, Double.MAX_VALUE);
        }
        if (z == null) {
            throw fail(400, "invalid_location");
        }
        JsonObject y = new JsonObject();
        y.addProperty("userId", u.id);
        y.addProperty("addressCity", blank(r.arg("addressCity")) ? str(z, "city") : r.arg("addressCity"));
        y.addProperty("addressStateShort", str(z, "state"));
        y.addProperty("addressZip", zip == null ? str(z, "zip") : zip);
        y.addProperty("region", str(z, "region"));
        y.add("hardinessZone", z.get("zone"));
        // Coordinates sent in the request are kept; otherwise the zip entry's centre is used.
        y.addProperty("locationLat", lat != 0 || lng != 0 ? lat : z.get("lat").getAsDouble());
        y.addProperty("locationLon", lat != 0 || lng != 0 ? lng : z.get("lng").getAsDouble());
        return y;
    }

    private JsonArray explore(User u) {
        // Without a yard the zone is null, so window finds nothing. Every project is then out of
        // season with no start date, and all three rows come back empty with null subtitles.
        Integer zone = zone(u);
        LocalDate today = LocalDate.now(TZ);
        List<JsonObject> top = new ArrayList<>(), more = new ArrayList<>(), next = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("projects")) {
            JsonObject src = e.getAsJsonObject(), p = projectJson(src, u);
            if (p.has("userIdea")) {
                continue;
            }
            // A user with no interests likes everything. Otherwise a project is liked when any of
            // its tag ids is among the interests.
            boolean liked = u.interests.size() == 0;
            for (JsonElement t : src.getAsJsonArray("tags")) {
                liked |= u.interests.contains(t);
            }
            if (p.get("inSeason").getAsBoolean()) {
                (liked ? top : more).add(p);
            } else if (p.has("activeStartDate")) {
                next.add(p);
            }
        }
        // iso strings all have the same format, so sorting them as text sorts the start dates in
        // time order.
        next.sort(Comparator.comparing(p -> str(p, "activeStartDate")));
        String month = today.getMonth().getDisplayName(TextStyle.FULL, Locale.US);
        JsonArray rows = new JsonArray();
        // The rows are always returned in this order, 1 to 3, even when a row has no ideas.
        rows.add(row(1, "Picked for you", "large", zone == null ? null : "In season for zone <b>" + zone + "</b> this <b>" + month + "</b>", top));
        rows.add(row(2, "Also in season", "small", null, more));
        rows.add(row(3, "Up next", "upNext", zone == null ? null : "Coming soon to zone <b>" + zone + "</b>", next));
        return rows;
    }

    private static JsonObject row(int order, String title, String type, String subtitle, List<JsonObject> ideas) {
        JsonObject o = new JsonObject();
        o.addProperty("order", order);
        o.addProperty("title", title);
        o.addProperty("subtitleHTML", subtitle);
        o.addProperty("displayType", type);
        JsonArray a = new JsonArray();
        ideas.forEach(a::add);
        o.add("ideas", a);
        return o;
    }

    private JsonObject userProjects(User u) {
        JsonArray ideas = new JsonArray();
        // Projects are listed in the order the user started them.
        u.ideas.forEach(i -> ideas.add(projectJson(project(i.projectId), u)));
        return wrap("ideas", ideas);
    }

    // ---- catalogue views ----

    private JsonObject project(int id) {
        // An unknown id gives 404 through find.
        return find(data.getAsJsonArray("projects"), "id", String.valueOf(id));
    }

    private JsonObject plant(JsonObject project) {
        // A deep copy is returned, so callers may add or remove keys without changing data.json's
        // plants.
        return find(data.getAsJsonArray("plants"), "id", project.get("plant").getAsString()).deepCopy();
    }

    private List<JsonObject> tags(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        // Tag ids are resolved to full tag objects, in the project's order. An id missing from the
        // tag list gives 404.
        p.getAsJsonArray("tags").forEach(t -> out.add(find(data.getAsJsonArray("tags"), "id", t.getAsString())));
        return out;
    }

    private static Integer zone(User u) {
        return u.yard == null ? null : u.yard.get("hardinessZone").getAsInt();
    }

    /** The current or next planting window [start, end] of a season table for a zone, or null. */
    private static LocalDate[] window(JsonArray season, Integer zone, LocalDate today) {
        // Each season row is [minZone, maxZone, firstMonth, lastMonth], and a window runs from the
        // 1st of firstMonth to the end of lastMonth. Windows starting in last, this and next year
        // are tried, and the earliest-starting one that has not ended wins. Row [5, 7, 11, 2] seen
        // in January by a zone-6 user gives the window from last November to the end of February.
        LocalDate[] best = null;
        for (JsonElement e : season) {
            JsonArray w = e.getAsJsonArray();
            int lo = w.get(0).getAsInt(), hi = w.get(1).getAsInt(), first = w.get(2).getAsInt(), last = w.get(3).getAsInt();
            if (zone == null || zone < lo || zone > hi) {
                continue;
            }
            for (int y = today.getYear() - 1; y <= today.getYear() + 1; y++) {
                // When lastMonth is before firstMonth, the window ends in the following year.
                LocalDate a = LocalDate.of(y, first, 1), b = LocalDate.of(last < first ? y + 1 : y, last, 1).with(TemporalAdjusters.lastDayOfMonth());
                if (!b.isBefore(today) && (best == null || a.isBefore(best[0]))) {
                    best = new LocalDate[]{a, b};
                }
            }
        }
        return best;
    }

    private JsonObject projectJson(JsonObject src, User u) {
        JsonObject o = strip(src.deepCopy(), SERVER_ONLY);
        JsonArray tags = new JsonArray();
        tags(src).forEach(tags::add);
        o.add("tags", tags);
        if (src.has("productId")) {
            o.add("product", productJson(src.get("productId").getAsString()));
        }
        LocalDate today = LocalDate.now(TZ);
        LocalDate[] w = window(src.getAsJsonArray("season"), zone(u), today);
        // inSeason means a window exists and has started. activeEndDate is midnight at the start
        // of the window's last day.
        o.addProperty("inSeason", w != null && !w[0].isAfter(today));
        if (w != null) {
            o.addProperty("activeStartDate", iso(w[0].atStartOfDay(TZ).toInstant().toEpochMilli()));
            o.addProperty("activeEndDate", iso(w[1].atStartOfDay(TZ).toInstant().toEpochMilli()));
        }
        Idea i = u.idea(src.get("id").getAsInt());
        if (i != null) {
            o.add("userIdea", userIdeaJson(src, i));
        }
        return o;
    }

    private JsonObject userIdeaJson(JsonObject src, Idea i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("ideaId", i.projectId);
        o.addProperty("createdAt", iso(i.createdAt));
        int days = src.get("daysToHarvest").getAsInt();
        // The weeks left are the days to harvest minus the full days since the start, rounded up
        // to weeks and floored at 0. With 60 days, started 10 days ago: (60 − 10 + 6) / 7 = 8
        // weeks.
        long weeks = Math.max(0, (days - (System.currentTimeMillis() - i.createdAt) / DAY + 6) / 7);
        o.addProperty("timeToHarvest", days == 0 ? "Nothing to harvest" : weeks == 0 ? "Ready to harvest" : "About " + weeks + " weeks to harvest");
        o.addProperty("timeToHarvestHTML", days == 0 ? "<b>Nothing</b> to harvest" : weeks == 0 ? "<b>Ready</b> to harvest" : "<b>" + weeks + " weeks</b> to harvest");
        // The week runs from Sunday's local midnight to the next Sunday.
        LocalDate sunday = LocalDate.now(TZ).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        long from = sunday.atStartOfDay(TZ).toInstant().toEpochMilli(), to = from + 7 * DAY;
        JsonArray actions = src.getAsJsonArray("actions");
        // Open tasks whose span [scheduled, scheduled + duration days) overlaps this week are
        // counted, except starting_project ones.
        o.addProperty("activitiesForThisWeek", i.tasks.stream().filter(t -> t.completed == null && t.scheduled < to
                && t.scheduled + t.duration * DAY > from && !"starting_project".equals(str(actions.get(t.action), "type"))).count());
        return o;
    }

    private JsonObject taskJson(Idea i, Task t) {
        JsonObject src = project(i.projectId), o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("scheduledDate", iso(t.scheduled));
        if (t.completed != null) {
            o.addProperty("completedDate", iso(t.completed));
        }
        // A task is expired once its span has ended without completion. Completed tasks are never
        // expired.
        o.addProperty("expired", t.completed == null && t.scheduled + t.duration * DAY <= System.currentTimeMillis());
        JsonObject item = new JsonObject();
        item.add("action", strip(src.getAsJsonArray("actions").get(t.action).getAsJsonObject().deepCopy(), SERVER_ONLY));
        item.addProperty("iterationDuration", t.duration);
        o.add("task", item);
        JsonObject project = new JsonObject();
        project.add("userIdea", userIdeaJson(src, i));
        // The plant here is not stripped, so it keeps largeImageUrl and every other catalogue
        // field.
        project.add("userPlant", wrap("plant", plant(src)));
        project.addProperty("userPlantId", i.userPlantId);
        o.add("userProject", project);
        return o;
    }

    private JsonObject problemJson(JsonObject src, User u) {
        LocalDate today = LocalDate.now(TZ);
        LocalDate[] w = window(src.getAsJsonArray("season"), zone(u), today);
        JsonObject o = strip(src.deepCopy(), SERVER_ONLY);
        // Problems carry inSeason by the same window rule as projects, but no window dates.
        o.addProperty("inSeason", w != null && !w[0].isAfter(today));
        return o;
    }

    private JsonObject productJson(String id) {
        JsonObject o = find(data.getAsJsonArray("products"), "id", id).deepCopy();
        // The live stock replaces the catalogue quantity, and isAvailable is true only when more
        // than zero are left.
        o.addProperty("availableQuantity", stock.get(id));
        o.addProperty("isAvailable", stock.get(id) > 0);
        return o;
    }

    // ---- tips (also GroApi) ----

    private JsonArray tips(User u) {
        JsonArray out = new JsonArray();
        // A user without a yard gets no tips.
        if (u.yard != null) {
            JsonElement region = JsonParser.parseString(str(u.yard, "region"));
            // The month is parsed as a JSON value, here a number 1 to 12, so JsonArray.contains
            // can match it against the tip's months entries. The region is parsed the same way
            // before its contains check.
            JsonElement month = JsonParser.parseString(String.valueOf(LocalDate.now(TZ).getMonthValue()));
            for (JsonElement t : data.getAsJsonArray("tips")) {
                if (t.getAsJsonObject().getAsJsonArray("months").contains(month) && t.getAsJsonObject().getAsJsonArray("regions").contains(region)) {
                    out.add(strip(t.getAsJsonObject().deepCopy(), SERVER_ONLY));
                }
            }
        }
        return out;
    }

    // ---- checkout: estimate (GroApi) and order (store) ----

    private JsonObject estimate(String productId, String zip, int qty) {
        // The product is resolved first, so an unknown product gives 404 before a zip outside the
        // US gives 400. Unlike yard, the zip is not upper-cased here.
        JsonObject product = productJson(productId);
        JsonObject z = zip == null ? null : findOrNull(data.getAsJsonArray("zips"), "zip", zip.trim());
        if (z == null || !"US".equals(str(z, "country"))) {
            throw fail(400, "invalid_zip");
        }
        JsonObject ship = data.getAsJsonObject("shipping"), tax = data.getAsJsonObject("taxByState");
        // A discountedPrice, when present, replaces the price.
        double price = (product.has("discountedPrice") ? product.get("discountedPrice") : product.get("price")).getAsDouble();
        double subtotal = cents(price * qty);
        // Shipping is free at or above freeOver. Below that it is the region's rate, or "other"
        // for a region without one. For example, price 12.50 × 2 = 25.00 with a rate of 5.99 and
        // tax 0.06 gives 25.00 + 5.99 + 1.50 = 32.49.
        double shipping = subtotal >= ship.get("freeOver").getAsDouble() ? 0
                : ship.getAsJsonObject("byRegion").has(str(z, "region")) ? ship.getAsJsonObject("byRegion").get(str(z, "region")).getAsDouble() : ship.get("other").getAsDouble();
        // A state missing from taxByState is charged no tax.
        double taxes = cents(subtotal * (tax.has(str(z, "state")) ? tax.get(str(z, "state")).getAsDouble() : 0));
        JsonObject option = copy(ship, "id", "title", "carrier");
        option.addProperty("price", shipping);
        JsonObject o = new JsonObject();
        o.addProperty("subtotal", subtotal);
        o.addProperty("tax", taxes);
        o.addProperty("shippingCost", shipping);
        o.addProperty("grandTotal", cents(subtotal + shipping + taxes));
        o.add("shippingOption", option);
        return o;
    }

    private JsonObject order(Req r) {
        String h = r.header("Authorization");
        // Only a token with a customerId claim, as issued by POST /customers, may order.
        JsonObject claims = h != null && h.startsWith("Bearer ") ? verify(h.substring(7)) : null;
        if (claims == null || !claims.has("customerId")) {
            throw fail(401, "Session Expired");
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        JsonObject pay = r.body.getAsJsonObject("paymentMethod"), addr = r.body.getAsJsonObject("shippingAddress");
        JsonArray items = r.body.getAsJsonArray("items");
        // Checks run in this order: customer match, then cart and address, then card. Only the
        // first failure is reported; the items loop runs only when all three pass.
        String info = !str(claims, "customerId").equals(r.arg("customerId")) ? "Unknown customer."
                : items == null || items.size() == 0 || addr == null ? "Your cart is empty."
                : pay == null || !luhn(str(pay.getAsJsonObject("paymentObject"), "cardNumber")) ? "Your card number is not valid." : null;
        double total = 0;
        // Each item is estimated on its own, with its own shipping and tax, and the grand totals
        // are summed. The first item that is unknown or short of stock stops the loop.
        for (int n = 0; info == null && n < items.size(); n++) {
            String id = str(items.get(n), "id");
            int qty = Integer.parseInt(str(items.get(n), "qty"));
            if (!stock.containsKey(id) || stock.get(id) < qty) {
                info = (stock.containsKey(id) ? str(productJson(id), "name") : id) + " is out of stock.";
            } else {
                total += estimate(id, str(addr, "zip"), qty).get("grandTotal").getAsDouble();
            }
        }
        // A rejected order still answers 200, with success false and the reason in info, and stock
        // is left unchanged.
        if (info != null) {
            o.addProperty("info", info);
            return o;
        }
        // Stock is reduced only after every item has passed, so a rejected order never removes
        // part of the cart.
        items.forEach(i -> stock.merge(str(i, "id"), -Integer.parseInt(str(i, "qty")), Integer::sum));
        o.addProperty("success", true);
        o.addProperty("orderId", String.valueOf(++seq));
        o.addProperty("orderNumber", String.valueOf(++orderSeq));
        o.addProperty("info", String.format(Locale.US, "Charged %.2f USD", total));
        return o;
    }

    private static boolean luhn(String number) {
        String d = number == null ? "" : number.replaceAll("[ -]", "");
        // After spaces and dashes are removed, the number must be 12 to 19 digits.
        if (!d.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int n = 0; n < d.length(); n++) {
            int v = d.charAt(d.length() - 1 - n) - '0';
            // Every second digit from the right is doubled, and 9 is subtracted when the double
            // exceeds 9. For 4111 1111 1111 1111 this gives 8 + 7 + 7 × 2 + 8 = 30, which is
            // valid.
            sum += n % 2 == 1 ? (v * 2 > 9 ? v * 2 - 9 : v * 2) : v;
        }
        return sum % 10 == 0;
    }

    // ---- AMS SDK host ----

    private JsonObject ams() {
        return data.getAsJsonObject("ams");
    }

    private JsonElement amsSdk(Req r) throws Exception {
        Matcher m;
        if ((m = KILL.matcher(r.path)).matches() && m.group(1).equals(str(ams(), "customer"))) {
            String version = r.header("App-Version");
            // The App-Version header is required and must be dot-separated digits such as 3.12.0.
            // Anything else gives 400 before the version is compared.
            if (version == null || !version.matches("\\d+(\\.\\d+)*")) {
                throw fail(400, "bad_version");
            }
            boolean force = needsUpdate(version);
            boolean inactive = ams().get("apiInactive").getAsBoolean();
            JsonObject o = new JsonObject();
            o.addProperty("apiInactive", inactive);
            o.addProperty("forceUpdate", force);
            o.add("retryInterval", ams().get("retryInterval"));
            // The force-update message wins over the inactive message; with neither, the message
            // is empty.
            o.addProperty("userMessage", force ? str(ams(), "forceUpdateUserMessage") : inactive ? str(ams(), "apiInactiveUserMessage") : "");
            return o;
        }
        if ((m = CONTENT.matcher(r.path)).matches() && m.group(2).equals(str(ams(), "customer"))) {
            String date = String.valueOf(r.arg("date"));
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // The hash must be the lower-case hex SHA-1 of the date text followed by the ams
            // secret. The date is checked only after the hash matches.
            if (!hex(sha1.digest((date + str(ams(), "secret")).getBytes(UTF_8))).equals(r.arg("hash"))) {
                throw fail(400, "bad_hash");
            }
            LocalDate day;
            try { // y-M-d, as the app formats it
                String[] ymd = date.split("-");
                day = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
            } catch (RuntimeException e) {
                throw fail(400, "bad_date");
            }
            // v1 returns only sections and featureFlags.
            JsonObject o = copy(ams(), "sections", "featureFlags");
            if (m.group(1).equals("v2")) { // content as of that date, newest first
                o.add("hero", upTo(data.getAsJsonArray("articles"), day));
                o.add("feed", upTo(data.getAsJsonArray("feed"), day));
            }
            return o;
        }
        throw fail(404, NOT_FOUND);
    }

    private boolean needsUpdate(String version) {
        // A version listed in badVersions always needs an update, whatever minVersion says.
        for (JsonElement b : ams().getAsJsonArray("badVersions")) {
            if (b.getAsString().equals(version)) {
                return true;
            }
        }
        String[] c = version.split("\\."), m = str(ams(), "minVersion").split("\\.");
        // Segments are compared as numbers, with missing ones counted as 0. "2.10" against a
        // minimum of "2.9" passes, since 10 > 9, while "2" against "2.0.1" fails at the third
        // segment, since 0 < 1.
        for (int i = 0; i < Math.max(c.length, m.length); i++) {
            int a = i < c.length ? Integer.parseInt(c[i]) : 0, b = i < m.length ? Integer.parseInt(m[i]) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }

    private static JsonArray upTo(JsonArray items, LocalDate day) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : items) {
            // Items dated on the requested day are included, and items after it are left out.
            if (!mdy(str(e, "date")).isAfter(day)) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparing((JsonObject e) -> mdy(str(e, "date"))).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static LocalDate mdy(String s) {
        // Dates in data.json are month/day/year, split on "/".
        String[] p = s.split("/");
        return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    // ---- geocoding ----

    private JsonObject geocode(Req r) {
        List<JsonObject> hits = new ArrayList<>();
        String address = r.arg("address"), latlng = r.arg("latlng");
        if (address != null) {
            String q = address.trim().toLowerCase(Locale.ROOT);
            for (JsonElement e : data.getAsJsonArray("zips")) {
                String city = str(e, "city").toLowerCase(Locale.ROOT);
                // An address matches an entry by exact zip, by exact city, or by a query that
                // begins with "city,". Each match adds a result, so a city name can yield several.
                if (!q.isEmpty() && (str(e, "zip").toLowerCase(Locale.ROOT).equals(q) || q.equals(city) || q.startsWith(city + ","))) {
                    hits.add(e.getAsJsonObject());
                }
            }
        } else if (latlng != null && latlng.matches("\\s*-?[\\d.]+\\s*,\\s*-?[\\d.]+\\s*")) {
            String[] ll = latlng.split(",");
            JsonObject z = nearest(Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim()), 1.0);
            if (z != null) {
                hits.add(z);
            }
        } else {
            throw fail(400, "invalid_request");
        }
        JsonArray results = new JsonArray();
        for (JsonObject z : hits) {
            JsonObject a = new JsonObject(), loc = new JsonObject();
            boolean us = "US".equals(str(z, "country"));
            // US entries use the state abbreviation and "USA". Others use the state name and the
            // country code.
            a.addProperty("formattedAddress", str(z, "city") + ", " + (us ? str(z, "state") : str(z, "stateName")) + " " + str(z, "zip") + ", " + (us ? "USA" : str(z, "country")));
            a.addProperty("locality", str(z, "city"));
            a.addProperty("administrativeAreaLevel1", str(z, "stateName"));
            a.addProperty("country", str(z, "country"));
            a.addProperty("postalCode", str(z, "zip"));
            // The fields used mirror the Address model's formattedAddress, locality,
            // administrativeAreaLevel1, country, postalCode and location.
            loc.add("latitude", z.get("lat"));
            loc.add("longitude", z.get("lng"));
            a.add("location", loc);
            results.add(a);
        }
        return wrap("results", results);
    }

    /** The zip-table entry closest to a point, within maxDegrees (squared-degree distance), or null. */
    private JsonObject nearest(double lat, double lng, double maxDegrees) {
        JsonObject best = null;
        // Distances are compared squared, in plain degrees, with latitude and longitude weighted
        // alike. maxDegrees 1.0 accepts points up to one degree away.
        double bestD = maxDegrees * maxDegrees;
        for (JsonElement e : data.getAsJsonArray("zips")) {
            double dLat = e.getAsJsonObject().get("lat").getAsDouble() - lat, dLng = e.getAsJsonObject().get("lng").getAsDouble() - lng;
            // With <=, a later entry at the same distance replaces an earlier one.
            if (dLat * dLat + dLng * dLng <= bestD) {
                bestD = dLat * dLat + dLng * dLng;
                best = e.getAsJsonObject();
            }
        }
        return best;
    }

    // ---- helpers ----

    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The header is fixed as HS256, and the signature covers the Base64url header and claims
        // joined by ".".
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(UTF_8)) + "." + b64.encodeToString(claims.toString().getBytes(UTF_8));
        return head + "." + b64.encodeToString(mac("HmacSHA256", secret, head));
    }

    /** The claims of a token this server signed and that has not expired, else null. */
    private JsonObject verify(String token) {
        try {
            String[] p = token.split("\\.");
            // The signature is checked before the claims are parsed. A malformed token, bad
            // Base64, or claims without exp throw, and the catch turns that into null.
            if (p.length != 3 || !MessageDigest.isEqual(Base64.getUrlDecoder().decode(p[2]), mac("HmacSHA256", secret, p[0] + "." + p[1]))) {
                return null;
            }
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), UTF_8)).getAsJsonObject();
            return c.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? c : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] mac(String alg, byte[] key, String message) {
        try {
            // Checked crypto exceptions are rethrown unchecked so callers need no throws clause.
            Mac m = Mac.getInstance(alg);
            m.init(new SecretKeySpec(key, alg));
            return m.doFinal(message.getBytes(UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            // Each byte becomes two lower-case hex digits, so 16 random bytes make a 32-character
            // refresh token.
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String iso(long millis) {
        // The result is ISO-8601 in UTC with a trailing Z, regardless of TZ.
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.MILLIS).toString();
    }

    private static double cents(double v) {
        // Rounds to two decimals, e.g. 12.3456 becomes 12.35.
        return Math.round(v * 100) / 100.0;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonElement o, String k) {
        // Non-objects, absent keys and JSON null all give null. Numbers come back as text, so an
        // id of 7 reads as "7", which is why lookups pass ids as strings.
        JsonElement e = o == null || !o.isJsonObject() ? null : o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            // Every key must exist in from, since a missing one throws and the request ends as a
            // 500. Values are deep-copied, so the reply never shares objects with data.json.
            o.add(k, from.get(k).deepCopy());
        }
        return o;
    }

    private static JsonObject strip(JsonObject o, String... keys) {
        for (String k : keys) {
            // The object is changed in place, so callers pass deep copies to keep data.json
            // intact.
            o.remove(k);
        }
        return o;
    }

    private static JsonObject findOrNull(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            // The first entry whose field, read as text, equals value is returned. Entries without
            // that field never match.
            if (value.equals(str(e, key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        JsonObject o = findOrNull(list, key, value);
        // A missing entry ends the request with 404 and the NOT_FOUND message.
        if (o == null) {
            throw fail(404, NOT_FOUND);
        }
        return o;
    }
}
