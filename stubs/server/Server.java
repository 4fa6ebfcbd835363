/*
 * Stand-in for the app's backend (the server behind restApi/ApiService, its privacy page and its images),
 * which can't be had: a small HTTP server on 127.0.0.1 that keeps everything in memory, seeded from
 * seed.json beside this file ("{base}" in the seed stands for the server's own address). Payloads follow
 * the app's protocol (AppUtils): a request's "data"/"secure"/"f" is Base64 of a JSON object, the login
 * reply's "resp" is Base64 of the session secret and the app sends "Bearer <user id>:<secret>" back.
 * Start: Server.start(port, seed) (port 0 = any free port), or `java server.Server [port] [seed]`.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public final class Server {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final HttpServer http;
    final String base;
    final JsonObject seed;
    final byte[] png;
    final SecureRandom random = new SecureRandom();
    final String opened = LocalDate.now().toString();
    final Map<String, User> users = new LinkedHashMap<>();
    /** Bearer token ("<user id>:<secret>") to user id. */
    final Map<String, String> tokens = new HashMap<>();
    /** Password reset: email to {code, expiry millis}; and the mail sent, by address. */
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> mail = new HashMap<>();
    final Map<String, Integer> stock = new HashMap<>(), adViews = new HashMap<>(), adClicks = new HashMap<>();
    int lastUser, lastTicket = 1000, lastNote;

    static final class User {
        String id, name, email, password, personId, type, profile = "userpro.png", country = "", refer, fromRef,
                referredAt, joined, playerId, quiz, bonusDay;
        int balance, earned, quizAnswer, streak;
        Integer card;
        boolean blocked;
        final List<JsonObject> history = new ArrayList<>(), redeems = new ArrayList<>(), tickets = new ArrayList<>(),
                notes = new ArrayList<>();
        /** Once-only marks: "read:<note>", "msg:<id>", "contest:<id>", "offer:<id>", "<day>:mission|visit|game:<id>". */
        final Set<String> done = new HashSet<>();
        /** Game id to the time its play started. */
        final Map<String, Long> started = new HashMap<>();
    }

    Server(int port, Path seedFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        seed = JsonParser.parseString(Files.readString(seedFile).replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : list("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = newUser(str(s, "name"), str(s, "email"), str(s, "password"), "email", null);
            u.country = str(s, "country");
            u.refer = str(s, "refer");
            u.blocked = s.has("blocked") && s.get("blocked").getAsBoolean();
            credit(u, num(s, "balance"), "seed", "Opening balance", "Coins brought over");
        }
        for (JsonElement e : list("rewards")) stock.put(str(e.getAsJsonObject(), "id"), num(e.getAsJsonObject(), "quantity"));
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 96 * 96; i++) image.setRGB(i % 96, i / 96, 0x78909C);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        png = out.toByteArray();
        http.createContext("/", this::handle);
        http.start();
    }

    public static Server start(int port, Path seedFile) throws IOException {
        return new Server(port, seedFile);
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last mail sent to the address (the password reset code), as the mail service would deliver it. */
    public synchronized String lastMail(String email) {
        return mail.get(email);
    }

    /** The push player id that the user's sign-up carried. */
    public synchronized String playerId(String email) {
        User u = byEmail(email);
        return u == null ? null : u.playerId;
    }

    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("Server on " + server.baseUrl());
    }

    // ---- HTTP

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> form = parse(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            if (type.startsWith("application/x-www-form-urlencoded")) form.putAll(parse(body));
            if (path.startsWith("images/")) {
                send(ex, 200, "image/png", png);
            } else if (!path.startsWith("api/")) {
                send(ex, 200, "text/html; charset=utf-8", page(path).getBytes(StandardCharsets.UTF_8));
            } else {
                String[] p = path.substring(4).split("/");
                String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
                JsonElement reply;
                boolean refused;
                synchronized (this) {
                    User u = users.get(tokens.get(auth));
                    boolean member = p[0].equals("auth") && p.length > 1 && !p[1].equals("login") && !p[1].equals("signup");
                    refused = member && u == null;
                    reply = !member ? open(p, form, String.valueOf(ex.getRequestHeaders().getFirst("lang")))
                            : refused ? reply("401", "Please log in again") : member(p, form, body.contains("name=\"newimage\""), u);
                }
                int status = refused ? 401 : reply == null ? 404 : 200;
                json(ex, status, reply == null ? reply("404", "No such endpoint") : reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 400, reply("400", "Bad request: " + e));
        }
    }

    static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    static void json(HttpExchange ex, int status, JsonElement reply) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    String page(String path) {
        return "<html><body>" + (path.equals("privacy-policy") ? str(seed, "privacy")
                : "<h2>" + path.replace('/', ' ') + "</h2><p>A CashGlee partner page.</p>") + "</body></html>";
    }

    // ---- endpoints without a session

    JsonElement open(String[] p, Map<String, String> f, String lang) {
        switch (p[0]) {
            case "config": {
                JsonObject field = decode(f.get("field"));
                boolean loggedIn = field != null && field.has("onboarding") && field.get("onboarding").getAsBoolean();
                JsonArray settings = new JsonArray();
                settings.add(seed.get("settings"));
                JsonObject o = obj("code", "201", "msg", "ok", "data", settings, "cat", seed.get("cat"), "home", seed.get("home"),
                        "spin", seed.get("spin"), "refer_bonus", str(seed, "refer_bonus"), "refer_join_bonus", str(seed, "refer_join_bonus"),
                        "onboarding", loggedIn ? new JsonArray() : seed.get("onboarding"), "lang", texts(lang));
                return o;
            }
            case "get_lang": {
                JsonArray out = new JsonArray();
                for (JsonElement e : list("languages")) {
                    JsonObject l = e.getAsJsonObject();
                    out.add(obj("id", str(l, "id"), "title", str(l, "title"), "image", str(l, "image")));
                }
                return out;
            }
            case "get_lang_data":
                return texts(p.length > 1 ? p[1] : "");
            case "reset_password": {
                String email = f.getOrDefault("email", "").trim();
                User u = byEmail(email);
                if (!"email".equals(f.get("type"))) return fail("Only a reset by email is supported");
                if (u == null) return fail("No account uses " + email);
                if (!"email".equals(u.type)) return fail("This account signs in with Google");
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(email, new String[]{code, String.valueOf(System.currentTimeMillis() + 15 * 60_000)});
                mail.put(email, "Your CashGlee password reset code is " + code);
                System.out.println("[server] mail to " + email + ": " + mail.get(email));
                return reply("201", "A 6-digit code was sent to " + email);
            }
            case "verify_otp":
                return codeValid(f.get("email"), f.get("otp")) ? reply("201", "Code verified") : fail("The code is wrong or has expired");
            case "update_password": {
                String email = f.getOrDefault("email", "").trim();
                if (!codeValid(email, f.get("otp"))) return fail("The code is wrong or has expired");
                if (f.getOrDefault("password", "").length() < 6) return fail("The password needs at least 6 characters");
                byEmail(email).password = f.get("password");
                codes.remove(email);
                return reply("201", "Your password was changed. Log in with the new one.");
            }
            case "auth":
                return p.length > 1 && p[1].equals("login") ? login(decode(f.get("data")))
                        : p.length > 1 && p[1].equals("signup") ? signup(decode(f.get("data")), decode(f.get("secure"))) : null;
            default:
                return null;
        }
    }

    JsonArray texts(String lang) {
        JsonObject language = find("languages", lang);
        if (language == null) language = list("languages").get(0).getAsJsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement t : language.getAsJsonArray("texts")) out.add(obj("text", t.getAsString()));
        return out;
    }

    boolean codeValid(String email, String otp) {
        String[] code = codes.get(email == null ? "" : email.trim());
        return code != null && code[0].equals(otp == null ? "" : otp.trim()) && System.currentTimeMillis() < Long.parseLong(code[1]);
    }

    JsonObject login(JsonObject d) {
        if (d == null) return fail("Bad request");
        User u = byEmail(str(d, "email").trim());
        boolean google = str(d, "type").equals("google");
        if (u == null || (google ? !str(d, "person_id").equals(u.personId) : !"email".equals(u.type) || !str(d, "password").equals(u.password))) {
            return fail("Wrong email or password");
        }
        return session(u, "Welcome back, " + u.name);
    }

    JsonObject signup(JsonObject d, JsonObject secure) {
        if (d == null) return fail("Bad request");
        String name = str(d, "name").trim(), email = str(d, "email").trim();
        User u = byEmail(email);
        if (str(d, "type").equals("google")) {
            if (email.isEmpty() || str(d, "person_id").isEmpty()) return fail("Google sign-in failed");
            if (u != null && u.personId != null && !u.personId.equals(str(d, "person_id"))) return fail("This email belongs to another Google account");
            if (u == null) {
                u = newUser(name.isEmpty() ? email : name, email, null, "google", str(d, "player_id"));
                String image = secure == null ? "" : str(secure, "image");
                if (image.startsWith("http")) u.profile = image;
            }
            u.personId = str(d, "person_id");
            return session(u, "Welcome, " + u.name);
        }
        if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Enter your name and a valid email");
        if (str(d, "password").length() < 6) return fail("The password needs at least 6 characters");
        if (u != null) return fail("An account with this email already exists");
        newUser(name, email, str(d, "password"), "email", str(d, "player_id"));
        return reply("201", "Your account was created. Log in with your email and password.");
    }

    User newUser(String name, String email, String password, String type, String playerId) {
        User u = new User();
        u.id = String.valueOf(++lastUser);
        u.name = name;
        u.email = email;
        u.password = password;
        u.type = type;
        u.playerId = playerId;
        u.refer = "CG" + (1000 + lastUser);
        u.joined = now();
        users.put(u.id, u);
        return u;
    }

    JsonObject session(User u, String message) {
        if (u.blocked) return reply("401", "Your account is blocked. Contact support.");
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String secret = new java.math.BigInteger(1, bytes).toString(16);
        tokens.put(u.id + ":" + secret, u.id);
        return obj("code", "201", "message", message, "resp", Base64.getEncoder().encodeToString(secret.getBytes(StandardCharsets.UTF_8)),
                "noti", unread(u), "user", obj("userid", u.id, "cust_id", u.id, "name", u.name, "email", u.email, "country", u.country,
                        "profile", u.profile, "refer", u.refer, "refferal_id", u.refer, "from_refferal_id", u.fromRef, "person_id", u.personId,
                        "balance", u.balance, "level", level(u), "xp", xp(u), "inserted_at", u.joined));
    }

    // ---- endpoints of a signed-in user

    JsonElement member(String[] p, Map<String, String> f, boolean proof, User u) {
        String arg = p.length > 2 ? p[2] : "";
        switch (p[1]) {
            case "api":
                return action(decode(f.get("data")), u);
            case "get_offerwall": {
                JsonArray out = new JsonArray();
                for (JsonElement e : list("offerwalls")) {
                    JsonObject o = e.getAsJsonObject();
                    if (str(o, "offer_type").equals(arg) && (!"1".equals(p.length > 3 ? p[3] : "") || o.get("home").getAsBoolean())) out.add(o);
                }
                return out;
            }
            case "popupBanner":
                return obj("code", "201", "data", seed.get("popup_banners"));
            case "promoBanner":
                return decode(f.get("f")) == null ? fail("Bad request") : obj("code", "201", "data", seed.get("promo_banners"));
            case "supportTicket":
                return array(u.tickets);
            case "create_ticket": {
                String email = f.getOrDefault("email", "").trim(), subject = f.getOrDefault("subject", "").trim(),
                        message = f.getOrDefault("message", "").trim();
                if (email.isEmpty() || subject.isEmpty() || message.isEmpty()) return fail("All fields are required");
                String id = "T" + ++lastTicket;
                u.tickets.add(0, obj("ticketID", id, "subject", subject, "message", message, "email", email, "status", 1,
                        "created_at", now(), "updated_at", now()));
                return reply("201", "Ticket " + id + " was created. We will answer at " + email + ".");
            }
            case "leaderboard":
                return leaderboard(arg);
            case "faq":
                return seed.get("faq");
            case "social_links":
                return seed.get("social_links");
            case "daily_mission": {
                JsonArray out = new JsonArray();
                int left = 0;
                for (JsonElement e : list("missions")) {
                    JsonObject m = e.getAsJsonObject();
                    boolean claimed = u.done.contains(today() + ":mission:" + str(m, "id"));
                    if (!claimed) left++;
                    out.add(obj("id", str(m, "id"), "title", str(m, "title"), "image", str(m, "image"), "coin", num(m, "coin"),
                            "promo_coin", num(m, "promo_coin"), "count", String.valueOf(Math.min(today(u, str(m, "kind")), num(m, "limit"))),
                            "limit", String.valueOf(num(m, "limit")), "status", claimed ? "1" : "0", "btn_name", str(m, "btn_name"),
                            "btn_action", str(m, "btn_action")));
                }
                return obj("status", 201, "left", left, "total", out.size(), "data", out);
            }
            case "custom_ad": {
                List<JsonObject> ads = new ArrayList<>();
                for (JsonElement e : list("custom_ads")) if (str(e.getAsJsonObject(), "type").equals(arg)) ads.add(e.getAsJsonObject());
                ads.sort(Comparator.comparingInt(a -> adViews.getOrDefault(str(a, "id"), 0)));
                if (!ads.isEmpty()) adViews.merge(str(ads.get(0), "id"), 1, Integer::sum);
                return array(ads);
            }
            case "dailyoffer":
                return offers("daily", o -> !u.done.contains("offer:" + str(o, "id")));
            case "ofVideo":
                return offers("video", o -> !u.done.contains(today() + ":visit:" + str(o, "id")));
            case "ofWeb":
                return offers("web", o -> !u.done.contains(today() + ":visit:" + str(o, "id")));
            case "impers": {
                JsonObject game = find("games", p.length > 3 ? p[3] : "");
                if (!arg.equals("game") || game == null || !"start".equals(p.length > 4 ? p[4] : "")) return fail("Unknown play");
                u.started.put(str(game, "id"), System.currentTimeMillis());
                return reply("201", "Play of " + str(game, "title") + " started");
            }
            case "user_noti":
                return notes(u);
            case "global_msg": {
                JsonArray out = new JsonArray();
                for (JsonElement e : list("global_messages")) {
                    JsonObject m = e.getAsJsonObject();
                    if (num(m, "coins") <= 0 || !u.done.contains("msg:" + str(m, "id"))) out.add(m);
                }
                return out;
            }
            case "getContest": {
                JsonArray out = new JsonArray();
                int limit = Integer.parseInt(p.length > 3 ? p[3] : "20");
                for (JsonElement e : list("contests")) {
                    JsonObject c = e.getAsJsonObject();
                    if (out.size() < limit && str(c, "type").equals(p.length > 4 ? p[4] : "") && !u.done.contains("contest:" + str(c, "id"))) {
                        out.add(obj("id", str(c, "id"), "title", str(c, "title"), "image", str(c, "image"), "coin", num(c, "coin"),
                                "type", str(c, "type"), "progress", progress(u, c), "target", num(c, "target"), "start_date", opened,
                                "end_date", contestEnd(c)));
                    }
                }
                return obj("code", 201, "data", out);
            }
            case "History":
                return array(u.history);
            case "rewardHistory":
                return array(u.redeems);
            case "referral_History": {
                JsonArray out = new JsonArray();
                for (User r : users.values()) {
                    if (u.refer.equals(r.fromRef)) {
                        out.add(obj("name", r.name, "inserted_at", r.referredAt, "balance", r.balance, "level", level(r), "profile", r.profile));
                    }
                }
                return obj("code", "201", "data", out, "successRef", out.size());
            }
            case "rewardCat":
                return seed.get("reward_categories");
            case "funrewards": {
                JsonArray out = new JsonArray();
                for (JsonElement e : list("rewards")) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    if (!str(r, "category").equals(arg)) continue;
                    r.addProperty("quantity", String.valueOf(stock.get(str(r, "id"))));
                    r.addProperty("status", 1);
                    out.add(r);
                }
                return obj("code", "201", "data", out);
            }
            case "funGame": {
                JsonArray out = new JsonArray();
                int limit = Integer.parseInt(p.length > 3 ? p[3] : "100");
                for (JsonElement e : list("games")) {
                    if (out.size() < limit && str(e.getAsJsonObject(), "game_type").equals(arg)) out.add(e);
                }
                return obj("code", "201", "data", out);
            }
            case "submit_dailyoffer": {
                JsonObject offer = find("offers", f.getOrDefault("id", ""));
                String answer = f.getOrDefault("link", "").trim();
                if (offer == null || !str(offer, "kind").equals("daily")) return fail("This offer does not exist");
                if (u.done.contains("offer:" + str(offer, "id"))) return fail("You already completed this offer");
                if (answer.isEmpty()) return fail("Add your answer");
                u.done.add("offer:" + str(offer, "id"));
                int coins = Integer.parseInt(str(offer, "coin"));
                credit(u, coins, "offer", str(offer, "title"), "Proof: " + answer + (proof ? " (screenshot sent)" : ""));
                return ok(u, "Offer completed: " + coins + " coins were added");
            }
            default:
                return null;
        }
    }

    JsonArray offers(String kind, java.util.function.Predicate<JsonObject> open) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("offers")) {
            if (str(e.getAsJsonObject(), "kind").equals(kind) && open.test(e.getAsJsonObject())) out.add(e);
        }
        return out;
    }

    JsonArray notes(User u) {
        List<JsonObject> all = new ArrayList<>(u.notes);
        for (JsonElement e : list("notifications")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject n) -> str(n, "date")).reversed());
        return array(all);
    }

    int unread(User u) {
        int count = 0;
        for (JsonElement n : notes(u)) if (!u.done.contains("read:" + str(n.getAsJsonObject(), "id"))) count++;
        return count;
    }

    void note(User u, String title, String message) {
        u.notes.add(obj("id", "u" + ++lastNote, "title", title, "message", message, "date", now(), "action", "history", "link", ""));
    }

    JsonObject leaderboard(String type) {
        boolean week = type.equals("1");
        String monday = LocalDate.now().with(DayOfWeek.MONDAY).toString();
        Map<User, Integer> score = new LinkedHashMap<>();
        for (User u : users.values()) {
            int coins = u.balance;
            if (week) {
                coins = 0;
                for (JsonObject h : u.history) {
                    if (str(h, "transaction_type").equals("credit") && str(h, "date").compareTo(monday) >= 0) coins += num(h, "amount");
                }
            }
            if (!u.blocked) score.put(u, coins);
        }
        List<User> ranked = new ArrayList<>(score.keySet());
        ranked.sort(Comparator.comparing((User u) -> score.get(u)).reversed());
        JsonArray out = new JsonArray();
        for (User u : ranked.subList(0, Math.min(50, ranked.size()))) {
            out.add(obj("name", u.name, "balance", score.get(u), "level", level(u), "profile", u.profile, "country", u.country,
                    "inserted_at", u.joined));
        }
        return obj("code", "201", "data", out, "msg", week ? "Top earners of the week " + monday + " to "
                + LocalDate.parse(monday).plusDays(6) : "All-time ranking by coins");
    }

    int progress(User u, JsonObject contest) {
        if (!str(contest, "type").equals("refer")) return level(u);
        int count = 0;
        for (User r : users.values()) if (u.refer.equals(r.fromRef) && r.referredAt.compareTo(opened) >= 0) count++;
        return count;
    }

    String contestEnd(JsonObject contest) {
        return LocalDate.parse(opened).plusDays(num(contest, "days")).toString();
    }

    JsonObject redeem(User u, JsonObject reward, String account) {
        if (reward == null) return fail("This reward does not exist");
        String type = str(reward, "input_type");
        int points = Integer.parseInt(str(reward, "points"));
        if (account.isEmpty() || type.equals("email") && !account.contains("@") || type.equals("number") && !account.matches("\\+?[0-9 ]{6,}")) {
            return fail(str(reward, "placeholder") + ": this is not valid");
        }
        if (stock.get(str(reward, "id")) <= 0) return fail(str(reward, "title") + " is out of stock");
        if (u.balance < points) return fail("You need " + (points - u.balance) + " more coins for " + str(reward, "title"));
        stock.merge(str(reward, "id"), -1, Integer::sum);
        u.balance -= points;
        u.history.add(0, obj("title", "Redeem", "remark", str(reward, "title"), "date", now(), "transaction_type", "debit", "amount", points));
        JsonObject category = find("reward_categories", str(reward, "category"));
        u.redeems.add(0, obj("title", str(reward, "title"), "amount", points, "reward_info", account, "reward_date", now(),
                "image", str(category, "image"), "status", "Pending", "remark", "Your request is pending"));
        note(u, "Redeem request sent", str(reward, "title") + " for " + account + " is being checked.");
        return ok(u, "Your request for " + str(reward, "title") + " was sent. It is paid within 48 hours.");
    }

    // ---- actions ("api/auth/api": data = {"action", "user_id", "value", "type", "id", "amount"})

    JsonObject action(JsonObject d, User u) {
        if (d == null) return fail("Bad request");
        String id = str(d, "id"), value = str(d, "value").trim();
        JsonObject limits = seed.getAsJsonObject("limits");
        switch (str(d, "action")) {
            case "refreshCoin":
                return ok(u, "Balance refreshed");
            case "notification":
                for (JsonElement n : notes(u)) u.done.add("read:" + str(n.getAsJsonObject(), "id"));
                return ok(u, "All notifications read");
            case "referBonus": {
                User referrer = null;
                for (User r : users.values()) if (r.refer.equalsIgnoreCase(value)) referrer = r;
                if (value.isEmpty()) return fail("Enter a refer code");
                if (u.fromRef != null) return fail("You already used a refer code");
                if (referrer == null) return fail("This refer code does not exist");
                if (referrer == u) return fail("You can't use your own refer code");
                u.fromRef = referrer.refer;
                u.referredAt = now();
                int join = Integer.parseInt(str(seed, "refer_join_bonus")), bonus = Integer.parseInt(str(seed, "refer_bonus"));
                credit(u, join, "refer", "Refer bonus", "Joined with the code of " + referrer.name);
                credit(referrer, bonus, "refer", "Referral bonus", u.name + " joined with your code");
                note(referrer, "New referral", u.name + " joined with your code: " + bonus + " coins were added.");
                return ok(u, "You got " + join + " coins, and " + referrer.name + " got " + bonus);
            }
            case "delete-ac":
                users.remove(u.id);
                tokens.values().removeIf(u.id::equals);
                return reply("201", "Your account was deleted");
            case "validateContest": {
                JsonObject c = find("contests", id);
                if (c == null) return fail("This contest does not exist");
                if (u.done.contains("contest:" + id)) return fail("You already collected this contest");
                if (today().compareTo(contestEnd(c)) > 0) return fail("This contest has ended");
                if (progress(u, c) < num(c, "target")) return fail("Reach " + num(c, "target") + " first (now " + progress(u, c) + ")");
                u.done.add("contest:" + id);
                credit(u, num(c, "coin"), "contest", str(c, "title"), "Contest complete");
                return ok(u, "Contest complete: " + num(c, "coin") + " coins were added");
            }
            case "missionValidation": {
                JsonObject m = find("missions", id);
                if (m == null) return fail("This mission does not exist");
                if (u.done.contains(today() + ":mission:" + id)) return fail("You already collected this mission today");
                if (today(u, str(m, "kind")) < num(m, "limit")) return fail("Finish the mission first");
                u.done.add(today() + ":mission:" + id);
                credit(u, num(m, "coin"), "mission", str(m, "title"), "Daily mission");
                return ok(u, "Mission complete: " + num(m, "coin") + " coins were added");
            }
            case "rewardCoins": {
                JsonObject m = find("global_messages", id);
                if (m == null || num(m, "coins") <= 0) return fail("This message has no coins");
                if (u.done.contains("msg:" + id)) return fail("You already collected these coins");
                u.done.add("msg:" + id);
                credit(u, num(m, "coins"), "message", str(m, "title"), "Gift");
                return ok(u, "You got " + num(m, "coins") + " coins");
            }
            case "redeem":
                return redeem(u, find("rewards", id), value);
            case "adClick":
                adClicks.merge(id, 1, Integer::sum);
                return reply("201", "Click on " + id + " counted");
            case "bonusStatus":
            case "dailyBonus": {
                JsonArray amounts = seed.getAsJsonArray("daily_bonus");
                boolean claimedToday = today().equals(u.bonusDay);
                boolean goesOn = claimedToday || LocalDate.now().minusDays(1).toString().equals(u.bonusDay) && u.streak < amounts.size();
                int count = goesOn ? u.streak : 0;
                if (str(d, "action").equals("bonusStatus")) return obj("code", "201", "count", count, "remaining", claimedToday ? 0 : 1);
                if (claimedToday) return fail("You already collected today's bonus");
                if (!id.equals(String.valueOf(count + 1))) return fail("Today is day " + (count + 1) + " of your bonus");
                int coins = amounts.get(count).getAsInt();
                u.streak = count + 1;
                u.bonusDay = today();
                credit(u, coins, "daily_bonus", "Daily bonus", "Day " + u.streak);
                JsonObject o = ok(u, "Day " + u.streak + " bonus: " + coins + " coins");
                o.addProperty("count", u.streak);
                return o;
            }
            case "quiz":
            case "quizAnswer": {
                int left = limits.get("quiz").getAsInt() - today(u, "quiz");
                if (left <= 0) return obj("code", "400", "message", "You have used all quizzes for today", "count", 0);
                if (str(d, "action").equals("quiz")) {
                    int a = 1 + random.nextInt(20), b = 1 + random.nextInt(20), op = random.nextInt(3);
                    u.quiz = Math.max(a, b) + (op == 0 ? " + " : op == 1 ? " - " : " x ") + Math.min(a, b);
                    u.quizAnswer = op == 0 ? a + b : op == 1 ? Math.abs(a - b) : a * b;
                    return obj("code", "201", "result", u.quiz, "count", left, "quiz", today(u, "quiz"));
                }
                if (u.quiz == null) return fail("Ask for a question first");
                if (!value.equals(String.valueOf(u.quizAnswer))) return fail("Wrong answer, try again");
                int coins = seed.get("quiz_coin").getAsInt();
                credit(u, coins, "quiz", "Math quiz", u.quiz + " = " + u.quizAnswer);
                u.quiz = null;
                return ok(u, "Right answer! " + coins + " coins were added");
            }
            case "playTime": {
                JsonObject game = find("games", id);
                Long start = u.started.get(id);
                if (game == null) return fail("This game does not exist");
                if (u.done.contains(today() + ":game:" + id)) return fail("You already collected " + str(game, "title") + " today");
                if (start == null) return fail("Start the game first");
                long played = (System.currentTimeMillis() - start) / 1000;
                if (played < num(game, "time")) return fail("Play " + num(game, "time") + " s to collect (played " + played + " s)");
                u.started.remove(id);
                u.done.add(today() + ":game:" + id);
                int coins = Integer.parseInt(str(game, "coin"));
                credit(u, coins, "game", str(game, "title"), "Played " + played + " s");
                return ok(u, coins + " coins for playing " + str(game, "title"));
            }
            case "scratchStatus":
            case "scratch": {
                String[] range = str(seed, "scratch_range").split("-");
                int used = today(u, "scratch"), left = limits.get("scratch").getAsInt() - used;
                if (str(d, "action").equals("scratch")) {
                    if (u.card == null || left <= 0) return fail("No scratch card left today");
                    int coins = u.card;
                    u.card = null;
                    credit(u, coins, "scratch", "Scratch card", "Card of " + coins + " coins");
                    return ok(u, "You won " + coins + " coins");
                }
                int min = Integer.parseInt(range[0]), max = Integer.parseInt(range[1]);
                if (left > 0 && u.card == null) u.card = min + random.nextInt(max - min + 1);
                return obj("code", "201", "remaining", left, "range", min + "-" + max, "data", String.valueOf(u.card == null ? 0 : u.card),
                        "scratch", used);
            }
            case "spinStatus":
            case "spin": {
                int used = today(u, "spin"), left = limits.get("spin").getAsInt() - used;
                if (str(d, "action").equals("spinStatus")) return obj("code", "201", "remaining", left, "spin", used);
                JsonObject segment = find("spin", id);
                if (left <= 0) return fail("No spins left today");
                if (segment == null) return fail("This wheel segment does not exist");
                int coins = Integer.parseInt(str(segment, "coin"));
                credit(u, coins, "spin", "Spin wheel", "Segment " + id);
                JsonObject o = ok(u, "You won " + coins + " coins");
                o.addProperty("result", String.valueOf(coins));
                o.addProperty("remaining", left - 1);
                o.addProperty("spin", used + 1);
                return o;
            }
            case "visitOffer": {
                JsonObject offer = find("offers", id);
                if (offer == null || str(offer, "kind").equals("daily")) return fail("This offer does not exist");
                if (u.done.contains(today() + ":visit:" + id)) return fail("You already collected this offer today");
                u.done.add(today() + ":visit:" + id);
                int coins = Integer.parseInt(str(offer, "point"));
                credit(u, coins, "offer", str(offer, "title"), "Visited");
                return ok(u, coins + " coins were added");
            }
            default:
                return fail("Unknown action " + str(d, "action"));
        }
    }

    // ---- state helpers

    void credit(User u, int coins, String kind, String title, String remark) {
        u.balance += coins;
        u.earned += coins;
        u.history.add(0, obj("title", title, "remark", remark, "date", now(), "transaction_type", "credit", "amount", coins, "kind", kind));
    }

    /** How many times today the user earned from this kind of action. */
    int today(User u, String kind) {
        int count = 0;
        for (JsonObject h : u.history) if (str(h, "kind").equals(kind) && str(h, "date").startsWith(today())) count++;
        return count;
    }

    static int level(User u) {
        return 1 + u.earned / 1000;
    }

    static int xp(User u) {
        return u.earned % 1000 / 10;
    }

    User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    JsonObject ok(User u, String message) {
        return obj("code", "201", "message", message, "balance", u.balance, "level", level(u), "xp", xp(u), "noti", unread(u));
    }

    static JsonObject reply(String code, String message) {
        return obj("code", code, "message", message);
    }

    static JsonObject fail(String message) {
        return reply("400", message);
    }

    static JsonObject decode(String payload) {
        try {
            return JsonParser.parseString(new String(Base64.getDecoder().decode(payload.trim()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    JsonArray list(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject find(String key, String id) {
        for (JsonElement e : list(key)) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }
}
