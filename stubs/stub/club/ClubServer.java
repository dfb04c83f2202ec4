// Stand-in for the club's members API server (https://api.club.example/members/): the calls of API.md on 127.0.0.1, state from club-server.json.
package stub.club;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The club's server on this machine: {@code ClubServer.start()} loads {@code /club-server.json} from the class path into
 * memory and serves the calls of API.md under {@link #url()}; each server started has its own fresh state.
 */
public final class ClubServer {
    private static final ZoneId ZONE = ZoneId.of("Europe/Madrid");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");
    private static final Gson FILE = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int EXPIRES_IN = 3600;
    private static final String WRONG_CREDENTIALS = "El número de soci o el codi personal no són correctes";

    private final HttpServer http;
    private Data data;
    private final Map<String, Session> sessions = new HashMap<>();

    private ClubServer() throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/members/", this::handle);
        http.start();
    }

    /** Starts a server on a free port with the state of the data file. */
    public static ClubServer start() {
        try {
            return new ClubServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Goes back to the state of the data file, with no session open. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(ClubServer.class.getResourceAsStream("/club-server.json"), StandardCharsets.UTF_8)) {
            data = FILE.fromJson(in, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        for (Match match : data.matches) {
            match.date = LocalDate.now(ZONE).plusDays(match.day).atTime(LocalTime.parse(match.time)).atZone(ZONE);
        }
        for (Member member : data.members) {
            for (Device device : member.devices) {
                device.lastLogin = DATE.format(now.minusDays(device.daysAgo));
            }
        }
        sessions.clear();
    }

    /** The base URL, e.g. {@code http://127.0.0.1:40123/members/}. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/members/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The push tokens the member's devices sent with their last login or check. */
    public synchronized List<String> pushTokens(int memberKey) {
        List<String> tokens = new ArrayList<>();
        member(memberKey).devices.forEach(d -> tokens.add(d.pushToken));
        return tokens;
    }

    /** Forgets every access token: the next authorized call answers 401. */
    public synchronized void expireTokens() {
        sessions.clear();
    }

    public static void main(String[] args) {
        System.out.println(start().url());
    }

    // --- HTTP ---

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/members/".length());
        try {
            if (path.startsWith("images/") && path.endsWith(".png")) {
                try (InputStream image = ClubServer.class.getResourceAsStream("/" + path)) {
                    if (image == null) {
                        throw new Refused(404, "Imatge desconeguda: " + path);
                    }
                    send(exchange, 200, "image/png", image.readAllBytes());
                }
                return;
            }
            Object answer;
            synchronized (this) {
                answer = route(exchange.getRequestMethod() + " " + path, exchange, body(exchange), query(exchange));
            }
            sendJson(exchange, 200, answer);
        } catch (Refused refused) {
            sendJson(exchange, refused.code, obj("status", "error", "message", refused.getMessage()));
        } catch (RuntimeException e) {
            sendJson(exchange, 400, obj("status", "error", "message", "Petició no vàlida: " + e));
        }
    }

    private Object route(String call, HttpExchange exchange, JsonObject body, Map<String, String> query) {
        switch (call) {
            case "POST auth/login": return login(body);
            case "POST auth/check": return check(body);
            default: break;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Session session = authorization == null ? null : sessions.get(authorization.replaceFirst("^Bearer ", ""));
        if (session == null) {
            throw new Refused(401, "La sessió no és vàlida o ha caducat");
        }
        switch (call) {
            case "POST auth/relogin": return login(body);
            case "POST auth/logout": return logout(body);
            case "POST auth/logout-device": return logoutDevice(session.member, body);
            case "POST member/profile": return profile(body);
            case "POST tickets": return tickets(body);
            case "POST tickets/transfer": return transfer(body, true);
            case "POST tickets/revoke": return transfer(body, false);
            case "GET matches": return matches(query.get("type"));
            case "GET matches/availability": return availability(query.get("member"));
            case "POST seient/use": return seientUse(body);
            case "POST seient/liberate":
            case "POST seient/recover":
            case "POST seient/attend": return seientAction(call.substring("POST seient/".length()), body);
            case "POST seient/bonus": return seientBonus(body);
            case "POST seient/bonus/detail": return seientBonusDetail(body);
            case "POST seient/matches": return seientMatches(body);
            case "POST anniversary/songs": return songs(body);
            case "POST anniversary/votes": return votes(body);
            case "GET external/magazines": return success(data.magazines);
            case "POST external/member-zones": return zones(body);
            case "POST passport/status": return passportStatus(session.member, body);
            case "POST passport/invitation":
            case "POST passport/junior": return passportRequest(session.member, body);
            case "POST passport/cancel": return passportCancel(session.member, body);
            case "POST wallet/passport": return walletPassport(body);
            case "POST member/privacy": return privacy(session.member, body);
            case "POST seient/payment-method": return paymentMethod(body);
            default: throw new Refused(404, "Crida desconeguda: " + call);
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refused(400, "Petició mal formada");
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private void sendJson(HttpExchange exchange, int code, Object answer) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", OUT.toJson(answer).replace("{base}", url()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // --- auth ---

    private Object login(JsonObject body) {
        Member member = credentialed(body);
        if (member == null) {
            throw new Refused(400, WRONG_CREDENTIALS);
        }
        Map<String, Object> token = token(member, body);
        Map<String, Object> answer = memberJson(member);
        answer.putAll(token);
        return success(answer);
    }

    private Object check(JsonObject body) {
        List<Object> answers = new ArrayList<>();
        for (JsonElement each : array(body, "credentials")) {
            Member member = credentialed(each.getAsJsonObject());
            answers.add(member != null ? obj("status", "success", "message", null, "data", token(member, body))
                    : obj("status", "error", "message", WRONG_CREDENTIALS, "data", null));
        }
        return success(answers);
    }

    /** A new access token for the member on the device named in the body, which joins the member's devices. */
    private Map<String, Object> token(Member member, JsonObject body) {
        String deviceId = text(body, "deviceId");
        Device device = member.devices.stream().filter(d -> d.key.equals(deviceId)).findFirst().orElse(null);
        if (device == null) {
            device = new Device();
            device.key = deviceId;
            device.manufacturer = text(body, "deviceManufacturer");
            device.model = text(body, "deviceModel");
            device.fullName = device.manufacturer + " " + device.model;
            member.devices.add(device);
        }
        device.lastLogin = DATE.format(ZonedDateTime.now(ZONE));
        device.pushToken = body.has("pushToken") && !body.get("pushToken").isJsonNull() ? text(body, "pushToken") : null;
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(member, deviceId));
        return obj("access_token", token, "token_type", "Bearer", "expires_in", EXPIRES_IN);
    }

    /** Each entry names a session by its token (or the member by its key) and the device: both are forgotten. */
    private Object logout(JsonObject body) {
        List<Object> answers = new ArrayList<>();
        for (JsonElement each : array(body, "devices")) {
            String token = text(each.getAsJsonObject(), "token");
            String deviceId = sessions.containsKey(token) ? sessions.get(token).deviceId : text(each.getAsJsonObject(), "deviceId");
            Member member = sessions.containsKey(token) ? sessions.get(token).member : member(token.matches("\\d+") ? Integer.valueOf(token) : null);
            if (member == null) {
                answers.add(obj("status", "error", "message", "Sessió desconeguda", "data", null));
                continue;
            }
            sessions.values().removeIf(s -> s.member == member && s.deviceId.equals(deviceId));
            member.devices.removeIf(d -> d.key.equals(deviceId));
            answers.add(obj("status", "success", "message", null, "data", obj("token", token, "user_id", String.valueOf(member.id()))));
        }
        return success(answers);
    }

    private Object logoutDevice(Member member, JsonObject body) {
        for (JsonElement each : array(body, "devices")) {
            String deviceId = text(each.getAsJsonObject(), "deviceId");
            if (!member.devices.removeIf(d -> d.key.equals(deviceId))) {
                throw new Refused(400, "Dispositiu desconegut");
            }
            sessions.values().removeIf(s -> s.member == member && s.deviceId.equals(deviceId));
        }
        return obj("data", devicesJson(member));
    }

    private Object profile(JsonObject body) {
        List<Object> answers = new ArrayList<>();
        for (JsonElement each : array(body, "credentials")) {
            Member member = credentialed(each.getAsJsonObject());
            if (member == null) {
                throw new Refused(400, WRONG_CREDENTIALS);
            }
            answers.add(memberJson(member));
        }
        return success(answers);
    }

    // --- tickets ---

    private Object tickets(JsonObject body) {
        List<Object> answers = new ArrayList<>();
        for (JsonElement each : array(body, "credentials")) {
            Member member = knownMember(intOf(each.getAsJsonObject(), "memberKey"));
            List<Object> tickets = new ArrayList<>();
            for (Ticket ticket : member.tickets) {
                tickets.add(ticketJson(member, ticket));
            }
            answers.add(obj("member_key", member.key, "tickets", tickets, "updated_at", DATE.format(ZonedDateTime.now(ZONE))));
        }
        return success(answers);
    }

    /** Transfer (status 1 -> 2, sent to toEmail) or revoke (2 -> 1) each ticket named in "transfers". */
    private Object transfer(JsonObject body, boolean send) {
        List<Object> answers = new ArrayList<>();
        int done = 0;
        String failure = null;
        for (JsonElement each : array(body, "transfers")) {
            JsonObject transfer = each.getAsJsonObject();
            String ticketId = text(transfer, "ticketId");
            Member owner = null;
            Ticket ticket = null;
            for (Member member : data.members) {
                for (Ticket candidate : member.tickets) {
                    if (candidate.ticketId.equals(ticketId)) {
                        owner = member;
                        ticket = candidate;
                    }
                }
            }
            String email = transfer.has("toEmail") && !transfer.get("toEmail").isJsonNull() ? text(transfer, "toEmail") : null;
            String refusal = ticket == null ? "Entrada desconeguda"
                    : !send ? (ticket.status == 2 ? null : "Aquesta entrada no s'està enviant")
                    : ticket.status != 1 ? "Aquesta entrada no es pot enviar en el seu estat actual"
                    : !ticket.transferRules.get("allow_transfers").getAsBoolean() ? "Aquesta entrada no es pot cedir"
                    : ticket.transferNumber >= ticket.transferRules.get("transfer_limit").getAsInt() ? "Has arribat al límit de cessions d'aquesta entrada"
                    : email == null || !email.contains("@") ? "L'adreça electrònica no és vàlida" : null;
            if (refusal == null) {
                ticket.status = send ? 2 : 1;
                ticket.toEmail = send ? email : null;
                ticket.transferNumber += send ? 1 : 0;
                done++;
            } else if (failure == null) {
                failure = refusal;
            }
            answers.add(obj("status", refusal == null ? "success" : "error", "message", refusal,
                    "ticket", ticket == null ? null : ticketJson(owner, ticket)));
        }
        return outcome(done, answers.size(), send ? "Entrades enviades" : "Enviament anul·lat",
                send ? "Algunes entrades no s'han pogut enviar" : "Alguns enviaments no s'han pogut anul·lar", failure, answers);
    }

    private Map<String, Object> ticketJson(Member member, Ticket ticket) {
        Match match = match(ticket.match);
        JsonObject profile = member.profile;
        ZonedDateTime date = match.date;
        return obj(
                "match", obj("match_id", match.id, "match_name", match.local + " - " + match.visitor, "match_logo", logo(match.localLogo),
                        "local_team_logo", logo(match.localLogo), "local_team_name", match.local,
                        "visitor_team_logo", logo(match.visitorLogo), "visitor_team_name", match.visitor,
                        "date", DATE.format(date), "competition_name", match.game, "competition_logo", null),
                "sport", ticket.sport, "ticket_id", ticket.ticketId, "ticket_number", ticket.ticketNumber,
                "transfer_number", ticket.transferNumber, "status", ticket.status, "ticket_sale_id", ticket.ticketSaleId,
                "abono_type", ticket.abonoType,
                // method 3: the QR opens in a window, from three days before the match to four hours after it
                "activation_methods", List.of(obj("activation_method_id", 3, "authorization_level", 1, "beacon_id", null,
                        "init_activation", DATE.format(date.minusDays(3)), "end_activation", DATE.format(date.plusHours(4)),
                        "activation_code", "QR", "geolocalization_longitude", null, "geolocalization_latitude", null,
                        "geolocalization_radius", null, "nominality_required", false)),
                "location", ticket.location,
                "personal_data", obj("name", profile.get("name"), "first_surname", profile.get("first_surname"),
                        "second_surname", profile.get("second_surname"), "doi", null, "code", String.valueOf(profile.get("num_soci"))),
                "qr", obj("code", encrypt(ticket.qr, ticket.ticketId), "reference", ticket.reference),
                "transfer_rules", ticket.transferRules,
                "transfer_info", ticket.status == 2 ? obj("to_email", ticket.toEmail, "is_return", false, "previous_status", "1") : null,
                "return_info", null,
                "design", ticket.design);
    }

    /** API.md: Base64 of the QR text's UTF-8 bytes, each XOR-ed with the ticket id's byte at (i mod length). */
    static String encrypt(String qr, String ticketId) {
        byte[] bytes = qr.getBytes(StandardCharsets.UTF_8);
        byte[] key = ticketId.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key[i % key.length];
        }
        return Base64.getEncoder().encodeToString(bytes);
    }

    // --- matches ---

    private Object matches(String type) {
        List<Object> answers = new ArrayList<>();
        data.matches.stream().sorted(Comparator.comparing((Match m) -> m.date))
                .filter(m -> type == null || type.equals("all") || type.equals(m.sport))
                .forEach(m -> answers.add(matchJson(m)));
        return success(answers);
    }

    private Map<String, Object> matchJson(Match match) {
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        boolean actual = match == data.matches.stream().filter(m -> m.sport.equals(match.sport) && m.date.isAfter(now))
                .min(Comparator.comparing((Match m) -> m.date)).orElse(null);
        return obj("id", match.id, "local_team_name", match.local, "visitor_team_name", match.visitor,
                "local_team_logo", logo(match.localLogo), "visitor_team_logo", logo(match.visitorLogo),
                "date", DATE.format(match.date), "confirmed_hour", match.confirmedHour, "game", match.game,
                "ticket_sales", match.ticketSales, "is_local", match.isLocal, "is_actual", actual,
                "p_active", match.pActive, "wl_active", match.wlActive, "sll_active", match.sllActive,
                "is_near_to_play", match.date.isAfter(now) && match.date.isBefore(now.plusDays(3)), "sport", match.sport);
    }

    private Object availability(String memberId) {
        Availability entry = availabilityOf(memberId);
        int requested = (entry.junior == null ? 0 : entry.junior.get("requested_amount").getAsInt()) + seniorRequested(entry);
        return success(obj("total_amount", entry.totalAmount, "requested_amount", requested,
                "available_amount", entry.totalAmount - requested, "junior", entry.junior, "senior", entry.senior));
    }

    // --- seient lliure ---

    /** Seat states (labels "seat"): 1 available, 2 liberated, 3 liberated and sold, 4 attendance confirmed, 5 recovered, 7 blocked. */
    private Object seientMatches(JsonObject body) {
        Member member = seientMember(body);
        String sport = text(body, "type");
        List<Object> answers = new ArrayList<>();
        member.seats.stream().sorted(Comparator.comparing((Seat s) -> match(s.match).date))
                .filter(s -> match(s.match).sport.equals(sport)).forEach(seat -> {
                    Map<String, Object> match = matchJson(match(seat.match));
                    match.put("action_assistance_active", seat.status == 1 || seat.status == 5);
                    match.put("ticket_id", seat.ticketId);
                    answers.add(obj("status", label("seat", seat.status), "match", match));
                });
        return success(answers);
    }

    private Object seientAction(String action, JsonObject body) {
        Member member = seientMember(body);
        List<Object> answers = new ArrayList<>();
        int done = 0;
        String failure = null;
        for (JsonElement each : array(body, "matches")) {
            JsonObject request = each.getAsJsonObject();
            int matchId = intOf(request, "match");
            Seat seat = member.seats.stream().filter(s -> s.match == matchId).findFirst().orElse(null);
            String refusal;
            int next;
            if (seat == null) {
                refusal = "No tens seient per a aquest partit";
                next = 0;
            } else if (!match(matchId).date.isAfter(ZonedDateTime.now(ZONE))) {
                refusal = "El partit ja s'ha jugat";
                next = seat.status;
            } else if (action.equals("liberate")) {
                boolean deleteAttend = request.has("deleteAttend") && !request.get("deleteAttend").isJsonNull() && request.get("deleteAttend").getAsBoolean();
                refusal = !match(matchId).sllActive ? "El Seient Lliure no està obert per a aquest partit"
                        : seat.status == 1 || seat.status == 5 || (seat.status == 4 && deleteAttend) ? null
                        : seat.status == 4 ? "Has confirmat l'assistència a aquest partit"
                        : seat.status == 2 || seat.status == 3 ? "El seient ja està alliberat" : "Aquest seient no es pot alliberar";
                next = 2;
            } else if (action.equals("recover")) {
                refusal = seat.status == 2 ? null : seat.status == 3 ? "El seient ja s'ha venut" : "El seient no està alliberat";
                next = 5;
            } else {
                refusal = seat.status == 1 || seat.status == 5 ? null
                        : seat.status == 4 ? "Ja has confirmat l'assistència" : "No pots confirmar l'assistència a aquest partit";
                next = 4;
            }
            if (refusal == null) {
                seat.status = next;
                done++;
            } else if (failure == null) {
                failure = refusal;
            }
            answers.add(obj("status", refusal == null ? "success" : "error", "message", refusal));
        }
        String ok = action.equals("liberate") ? "Seients alliberats" : action.equals("recover") ? "Seients recuperats" : "Assistència confirmada";
        return outcome(done, answers.size(), ok, "Alguns partits no s'han pogut actualitzar", failure, answers);
    }

    /** Use history states (labels "use"): 1 liberated not sold, 2 liberated and sold, 3 not liberated, 5 attended. */
    private Object seientUse(JsonObject body) {
        Member member = seientMember(body);
        String sport = text(body, "type");
        List<Use> uses = uses(member, sport);
        List<Object> history = new ArrayList<>();
        int attended = 0, sold = 0, notSold = 0, liberated = 0;
        for (Use use : uses) {
            history.add(useJson(use));
            attended += use.status == 5 ? 1 : 0;
            sold += use.status == 2 ? 1 : 0;
            notSold += use.status == 1 || use.status == 4 ? 1 : 0;
        }
        for (Seat seat : member.seats) {
            liberated += match(seat.match).sport.equals(sport) && (seat.status == 2 || seat.status == 3) ? 1 : 0;
        }
        boolean reverse = false;
        for (JsonElement pass : member.profile.getAsJsonArray("passes")) {
            int key = pass.getAsJsonObject().get("key").getAsInt();
            String passSport = key == 2 ? "basketball" : key == 1 || key == 3 || key == 7 || key == 8 ? "football" : null;
            reverse |= sport.equals(passSport) && pass.getAsJsonObject().get("is_reverse").getAsBoolean();
        }
        int max = data.reverse.get("max_matches").getAsInt();
        int actual = liberated + sold + notSold;
        return success(obj("assistance", attended, "free_seat_sold", sold, "free_seat_no_sold", notSold, "total", uses.size(),
                "seient_lliure_reverse", obj("enable", reverse, "max_matches", max, "actual_matches", actual,
                        "actual_matches_colour", actual >= max ? "#A50044" : "#EDBB00", "information", data.reverse.get("information")),
                "assistance_history", history));
    }

    private Object seientBonus(JsonObject body) {
        Member member = seientMember(body);
        List<Object> list = new ArrayList<>();
        double total = 0;
        for (Use use : uses(member, text(body, "type"))) {
            if (use.qty > 0) {
                list.add(useJson(use));
                total += use.qty;
            }
        }
        return success(obj("total", total, "list", list));
    }

    private Object seientBonusDetail(JsonObject body) {
        Member member = seientMember(body);
        int matchId = intOf(body, "match");
        Use use = member.history.stream().filter(u -> u.match == matchId).findFirst()
                .orElseThrow(() -> new Refused(400, "No hi ha cap bonificació d'aquest partit"));
        Match match = match(matchId);
        return success(List.of(
                obj("id", "match", "title", "Partit", "value", match.local + " - " + match.visitor),
                obj("id", "date", "title", "Data", "value", DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").format(match.date)),
                obj("id", "status", "title", "Estat", "value", label("use", use.status).get("label")),
                obj("id", "amount", "title", "Import", "value", String.format(Locale.forLanguageTag("ca"), "%.2f €", use.qty))));
    }

    private List<Use> uses(Member member, String sport) {
        List<Use> uses = new ArrayList<>();
        member.history.stream().filter(u -> match(u.match).sport.equals(sport))
                .sorted(Comparator.comparing((Use u) -> match(u.match).date).reversed()).forEach(uses::add);
        return uses;
    }

    private Map<String, Object> useJson(Use use) {
        return obj("qty", use.qty, "action", use.qty > 0, "status", label("use", use.status), "is_prompts", use.isPrompts,
                "match", matchJson(match(use.match)));
    }

    /** The seient calls name the member by "personalCode": its personal code (or its id or key, as the app may send). */
    private Member seientMember(JsonObject body) {
        String code = text(body, "personalCode");
        for (Member member : data.members) {
            if (member.code.equals(code) || String.valueOf(member.id()).equals(code) || String.valueOf(member.key).equals(code)) {
                return member;
            }
        }
        throw new Refused(400, "El codi personal no és correcte");
    }

    // --- anniversary, external, passport ---

    private Object songs(JsonObject body) {
        List<Object> votes = new ArrayList<>();
        for (JsonElement each : array(body, "credentials")) {
            Member member = knownMember(intOf(each.getAsJsonObject(), "memberKey"));
            if (member.vote != null) {
                votes.add(obj("song_id", member.vote, "member_key", member.key));
            }
        }
        return success(obj("songs", data.songs, "votes", votes, "policy_url", data.policyUrl));
    }

    /** One vote per member: a second vote, an unknown member or song refuses the whole call. */
    private Object votes(JsonObject body) {
        List<Object> answers = new ArrayList<>();
        for (JsonElement each : array(body, "credentials")) {
            Member member = knownMember(intOf(each.getAsJsonObject(), "memberKey"));
            int songId = intOf(each.getAsJsonObject(), "songId");
            JsonObject song = data.songs.stream().filter(s -> s.get("id").getAsInt() == songId).findFirst()
                    .orElseThrow(() -> new Refused(400, "Cançó desconeguda"));
            if (member.vote != null) {
                throw new Refused(400, "El soci " + member.key + " ja ha votat");
            }
            answers.add(obj("member_key", member.key, "song", song));
        }
        for (JsonElement each : array(body, "credentials")) {
            knownMember(intOf(each.getAsJsonObject(), "memberKey")).vote = intOf(each.getAsJsonObject(), "songId");
        }
        return success(answers);
    }

    private Object zones(JsonObject body) {
        String density = body.has("density") ? text(body, "density") : "xhdpi";
        List<Object> answers = new ArrayList<>();
        for (Zone zone : data.zones) {
            answers.add(obj("title", zone.title, "url", zone.url, "icon", "{base}images/" + zone.icon + "-" + density + ".png"));
        }
        return success(answers);
    }

    /** The passports of the members in "credentials" (of the caller when there are none). */
    private Object passportStatus(Member caller, JsonObject body) {
        List<Integer> keys = new ArrayList<>();
        for (JsonElement each : body.has("credentials") ? array(body, "credentials") : new JsonArray()) {
            keys.add(knownMember(intOf(each.getAsJsonObject(), "memberKey")).key);
        }
        if (keys.isEmpty()) {
            keys.add(caller.key);
        }
        List<Object> answers = new ArrayList<>();
        for (Passport passport : data.passports) {
            if (keys.contains(passport.member)) {
                answers.add(obj("status", label("passport", passport.status), "type_acompanyant", passport.typeAcompanyant,
                        "id_acompanyant", passport.idAcompanyant, "id_sollicitant", passport.idSollicitant, "id", passport.id));
            }
        }
        return success(answers);
    }

    // --- the older screens: children's passports, invitations, network privacy, payment method ---

    /**
     * A child member's passport (juniorKey and juniorCode) or an invitation for a child who is not a member, for a match
     * open to passports; the companion is a member named by personal code (type "member") or a ticket for the match named
     * by its locator (type "ticket"). Each takes one of the caller's passports (availability).
     */
    private Object passportRequest(Member caller, JsonObject body) {
        Match match = match(intOf(body, "match"));
        if (!match.pActive) {
            throw new Refused(400, "Aquest partit no admet passaports");
        }
        Junior junior = new Junior();
        junior.match = match.id;
        if (text(body, "type").equals("member")) {
            junior.companion = data.members.stream().filter(m -> m.code.equals(text(body, "personalCode"))).findFirst()
                    .orElseThrow(() -> new Refused(400, "El codi personal de l'acompanyant no és correcte")).key;
        } else {
            junior.ticket = text(body, "ticket");
            data.members.stream().flatMap(m -> m.tickets.stream()).filter(t -> t.match == match.id && junior.ticket.equals(t.locator))
                    .findFirst().orElseThrow(() -> new Refused(400, "Aquesta entrada no és d'aquest partit"));
        }
        Availability available = availabilityOf(String.valueOf(caller.id()));
        JsonObject zone = available.junior;
        if (zone.get("requested_amount").getAsInt() >= available.totalAmount - seniorRequested(available)) {
            throw new Refused(400, "No queden passaports per a aquest partit");
        }
        if (body.has("juniorKey")) {
            Member child = knownMember(intOf(body, "juniorKey"));
            if (!child.code.equals(text(body, "juniorCode"))) {
                throw new Refused(400, "El codi personal de l'infant no és correcte");
            }
            if (junior(match.id, child.key) != null) {
                throw new Refused(400, "Aquest soci ja té el passaport activat per a aquest partit");
            }
            junior.child = child.key;
            data.juniors.add(junior);
        }
        zone.addProperty("requested_amount", zone.get("requested_amount").getAsInt() + 1);
        return obj("status", "success", "message", body.has("juniorKey") ? "Passaport activat" : "Invitació sol·licitada", "data", null);
    }

    /** Deactivates a child's passport, named with its companion as it was activated; the caller gets the passport back. */
    private Object passportCancel(Member caller, JsonObject body) {
        Member child = knownMember(intOf(body, "passportKey"));
        Junior junior = junior(intOf(body, "match"), child.key);
        boolean named = junior != null && child.code.equals(text(body, "passportCode")) && (text(body, "type").equals("member")
                ? junior.companion != null && member(junior.companion).code.equals(text(body, "personalCode"))
                : text(body, "ticket").equals(junior.ticket));
        if (!named) {
            throw new Refused(400, "Aquest passaport no està activat");
        }
        data.juniors.remove(junior);
        JsonObject zone = passports(caller);
        zone.addProperty("requested_amount", Math.max(0, zone.get("requested_amount").getAsInt() - 1));
        return obj("status", "success", "message", "Passaport desactivat", "data", null);
    }

    /** The children's passports of the members in "credentials" for a match: status 1 with its companion, or 0. */
    private Object walletPassport(JsonObject body) {
        int matchId = intOf(body, "match");
        List<Object> juniors = new ArrayList<>();
        for (JsonElement each : array(body, "credentials")) {
            Member member = knownMember(intOf(each.getAsJsonObject(), "memberKey"));
            Junior junior = junior(matchId, member.key);
            Member companion = junior == null || junior.companion == null ? null : member(junior.companion);
            juniors.add(junior == null ? obj("soci_id", member.key, "status", 0) : obj("soci_id", member.key, "status", 1,
                    "ticket_acompanyant", junior.ticket, "id_acompanyant", companion == null ? 0 : companion.key,
                    "name_acompanyant", companion == null ? null : companion.profile.get("name").getAsString() + " " + companion.profile.get("first_surname").getAsString()));
        }
        return success(obj("senior_passport", List.of(), "junior_passport", juniors));
    }

    private Object privacy(Member caller, JsonObject body) {
        caller.profile.addProperty("public", field(body, "public").getAsBoolean());
        return success(memberJson(caller));
    }

    private Object paymentMethod(JsonObject body) {
        seientMember(body).paymentMethod = text(body, "paymentMethod");
        return obj("status", "success", "message", "Forma de cobrament desada", "data", null);
    }

    private Junior junior(int match, int child) {
        return data.juniors.stream().filter(j -> j.match == match && j.child == child).findFirst().orElse(null);
    }

    private Availability availabilityOf(String memberId) {
        return data.availability.stream().filter(a -> String.valueOf(a.memberId).equals(memberId)).findFirst()
                .orElseThrow(() -> new Refused(400, "Aquest soci no té passaport"));
    }

    /** The caller's children's passports (the junior zone of their availability). */
    private JsonObject passports(Member member) {
        return availabilityOf(String.valueOf(member.id())).junior;
    }

    private int seniorRequested(Availability availability) {
        return availability.senior.stream().mapToInt(z -> z.get("requested_amount").getAsInt()).sum();
    }

    // --- helpers ---

    private Map<String, Object> memberJson(Member member) {
        Map<String, Object> json = new LinkedHashMap<>(member.profile.asMap());
        json.put("devices", devicesJson(member));
        return json;
    }

    private static List<Object> devicesJson(Member member) {
        List<Object> devices = new ArrayList<>();
        for (Device device : member.devices) {
            devices.add(obj("key", device.key, "manufacturer", device.manufacturer, "model", device.model,
                    "last_login", device.lastLogin, "full_name", device.fullName));
        }
        return devices;
    }

    private Map<String, Object> label(String table, int status) {
        Map<String, Object> json = obj("status", status);
        JsonObject label = data.labels.get(table).get(String.valueOf(status));
        if (label != null) {
            json.putAll(label.asMap());
        }
        return json;
    }

    private static String logo(String name) {
        return name == null ? null : "{base}images/" + name + ".png";
    }

    /** The 3-way status of a call over several items: success (all), warning (some) or error (none, with the first refusal). */
    private static Object outcome(int done, int total, String ok, String partly, String failure, List<Object> answers) {
        String status = done == total ? "success" : done > 0 ? "warning" : "error";
        return obj("status", status, "message", done == total ? ok : done > 0 ? partly : failure, "data", answers);
    }

    private static Map<String, Object> success(Object data) {
        return obj("status", "success", "message", null, "data", data);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private Member member(Integer key) {
        return data.members.stream().filter(m -> key != null && m.key == key).findFirst().orElse(null);
    }

    /** The member whose memberKey and personalCode the credential gives, or null when they don't match. */
    private Member credentialed(JsonObject credential) {
        Member member = member(intOf(credential, "memberKey"));
        return member != null && member.code.equals(text(credential, "personalCode")) ? member : null;
    }

    private Member knownMember(Integer key) {
        Member member = member(key);
        if (member == null) {
            throw new Refused(400, "Soci desconegut: " + key);
        }
        return member;
    }

    private Match match(int id) {
        return data.matches.stream().filter(m -> m.id == id).findFirst().orElseThrow(() -> new Refused(400, "Partit desconegut: " + id));
    }

    private static JsonElement field(JsonObject json, String name) {
        JsonElement value = json.get(name);
        if (value == null || value.isJsonNull()) {
            throw new Refused(400, "Falta el camp " + name);
        }
        return value;
    }

    private static String text(JsonObject json, String name) {
        return field(json, name).getAsString();
    }

    private static int intOf(JsonObject json, String name) {
        try {
            return field(json, name).getAsInt();
        } catch (NumberFormatException | UnsupportedOperationException e) {
            throw new Refused(400, "El camp " + name + " no és un número");
        }
    }

    private static JsonArray array(JsonObject json, String name) {
        return field(json, name).getAsJsonArray();
    }

    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Session {
        final Member member;
        final String deviceId;

        Session(Member member, String deviceId) {
            this.member = member;
            this.deviceId = deviceId;
        }
    }

    // --- the data file (snake_case names) ---

    private static final class Data {
        List<Member> members;
        List<Match> matches;
        Map<String, Map<String, JsonObject>> labels;
        JsonObject reverse;
        List<Passport> passports;
        List<Availability> availability;
        List<JsonObject> magazines, songs;
        List<Zone> zones;
        List<Junior> juniors;
        String policyUrl;
    }

    private static final class Member {
        int key;
        String code;
        JsonObject profile;
        List<Device> devices;
        List<Ticket> tickets;
        List<Seat> seats;
        List<Use> history;
        Integer vote;
        String paymentMethod;

        int id() {
            return profile.get("id").getAsInt();
        }
    }

    private static final class Device {
        String key, manufacturer, model, fullName, lastLogin, pushToken;
        int daysAgo;
    }

    private static final class Ticket {
        String ticketId, ticketSaleId, sport, abonoType, qr, reference, toEmail, locator;
        int ticketNumber, transferNumber, status, match;
        JsonObject location, transferRules, design;
    }

    private static final class Match {
        int id, day;
        String sport, game, local, visitor, localLogo, visitorLogo, time, ticketSales;
        boolean confirmedHour, isLocal, pActive, wlActive, sllActive;
        transient ZonedDateTime date;
    }

    private static final class Seat {
        int match, status;
        String ticketId;
    }

    private static final class Use {
        int match, status, isPrompts;
        double qty;
    }

    private static final class Passport {
        int id, member, status;
        Integer typeAcompanyant;
        String idAcompanyant, idSollicitant;
    }

    /** A child's passport for a match: its companion is a member (key) or a ticket (locator). */
    private static final class Junior {
        int match, child;
        Integer companion;
        String ticket;
    }

    private static final class Availability {
        int memberId, totalAmount;
        JsonObject junior;
        List<JsonObject> senior;
    }

    private static final class Zone {
        String title, url, icon;
    }
}
