// Stand-in for the app's backend server, which can't be reached here: the state (devices, users,
// SMS and email codes, tokens, task progress, balances, transactions, payouts, tickets) kept in
// memory, and every ZalteNexApi endpoint computed from it. Seed data: stubserver-seed.json. The SMS
// and email gateways are stood in for by the console ("SMS to <phone>: <code>").
package zaltenex.socialsystems.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import zaltenex.socialsystems.stubserver.StubServer.Answer;
import zaltenex.socialsystems.stubserver.StubServer.Part;
import zaltenex.socialsystems.stubserver.StubServer.Req;

public class StubBackend {

    /** The user load's "code" values: the app shows its update screen or its blocked screen. */
    public static final String UPDATE_REQUIRED = "update_required", BLOCKED = "blocked";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final List<String> PUSH = Arrays.asList("new_tasks", "tasks_available", "time_ending",
            "tasks_validation_result", "payout_results", "support_answers"), CHANNEL = Arrays.asList("tasks_available", "news_ads");
    private static final List<String> OPERATORS = Arrays.asList("МТС", "Билайн", "МегаФон", "Tele2");

    final PrintStream console;
    private final File dir;
    private final JsonObject seed;
    private final Random random = new Random();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>(), emailCodes = new HashMap<>();
    /** Device ids or phones ("+79990000000") switched to UPDATE_REQUIRED or BLOCKED. */
    private final Map<String, String> states = new HashMap<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private final List<Part> files = new ArrayList<>();
    private int txIds, msgIds;
    private long lastMsgMillis, shift;

    StubBackend(File dir, PrintStream console) throws IOException {
        this.dir = dir;
        this.console = console;
        seed = new JsonParser().parse(new String(Files.readAllBytes(new File(dir, "stubserver-seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("states").entrySet())
            states.put(e.getKey(), e.getValue().getAsString());
    }

    /** Switches a device id or a phone ("+79990000000") to UPDATE_REQUIRED or BLOCKED; null clears it. */
    public synchronized void setState(String deviceOrPhone, String state) {
        if (state == null) states.remove(deviceOrPhone);
        else states.put(deviceOrPhone, state);
    }

    /** Puts the server's clock forward, as if that many seconds passed (for tests: step waits, review checks). */
    public synchronized void passTime(long seconds) {
        shift += seconds;
    }

    Answer serve(Req q) throws IOException {
        // The two calls the app makes without its headers: the agreement and a message's images.
        if (q.at("GET", "agreement.pdf"))
            return new Answer(200, null, Files.readAllBytes(new File(dir, "agreement.pdf").toPath()), "application/pdf");
        if (q.at("GET", "files/*/*")) {
            int i = Integer.parseInt(q.ids.get(0));
            return i < files.size() ? new Answer(200, null, files.get(i).bytes, files.get(i).type) : notFound();
        }
        Device d = device(q);
        User u = user(q);
        if (q.at("GET", "balance/transactions")) {
            int page = Integer.parseInt(q.p("page")), size = seed.get("transactionsPage").getAsInt();
            return ok(map("transactions", page(u, page), "hasMore", u.txs.size() > (page + 1) * size));
        }
        if (q.at("GET", "user")) return ok(profile(u, d));
        if (q.at("GET", "user/referral")) // earned: the shares of friends' tasks; the app adds the registration bonuses
            return ok(map("earned", u.referralEarned - u.registrationEarned, "earnedRegistration", u.registrationEarned, "code", u.refCode, "invitedUsers", u.invited));
        if (q.at("POST", "auth/phone")) return sendSms(q.json.getAsJsonObject("phone"), null);
        if (q.at("POST", "auth/phone/confirm")) return confirmSms(q, d);
        if (q.at("POST", "auth/complete")) return completeAuth(q, u);
        if (q.at("POST", "user/promocode")) {
            String why = promo(u, q.p("code"), true, d);
            return why == null ? ok(map()) : bad(why);
        }
        if (q.at("POST", "user/notification-token")) return ok(map());
        if (q.at("POST", "device/apps")) {
            d.apps.addAll(apps(q.p("apps")));
            return ok(map());
        }
        if (q.at("POST", "user/notifications")) {
            String category = q.p("category"), type = q.p("type");
            if (!(category.equals("push") ? PUSH : CHANNEL).contains(type) || !Arrays.asList("push", "sms", "email").contains(category))
                return bad("unknown_switch");
            u.switches.put(category + "." + type, Boolean.parseBoolean(q.p("value")));
            return ok(map());
        }
        if (q.at("POST", "recover/email")) {
            User owner = userBy(null, q.p("email"), null);
            if (owner == null) return notFound();
            String code = code();
            emailCodes.put(q.p("email").toLowerCase(), code);
            console.println("Email to " + q.p("email") + ": " + code);
            return ok(map());
        }
        if (q.at("POST", "recover/email/confirm")) {
            if (!q.p("code").equals(emailCodes.get(q.p("email").toLowerCase()))) return bad("wrong_code");
            emailCodes.remove(q.p("email").toLowerCase());
            d.recovering = userBy(null, q.p("email"), null);
            return ok(map());
        }
        if (q.at("POST", "recover/phone")) {
            if (d.recovering == null) return new Answer(403, map("code", "recovery_not_confirmed"));
            return sendSms(q.json.getAsJsonObject("phone"), d);
        }
        if (q.at("POST", "recover/complete") || q.at("POST", "user/edit")) return edit(u, q.p("key"), q.p("value"));
        if (q.at("POST", "user/edit/confirm")) {
            // The app sends its current phone as the value: the code is checked against the pending one.
            String digits = u.pendingPhone;
            if (digits == null || !q.p("code").equals(smsCodes.get(digits))) return bad("wrong_code");
            smsCodes.remove(digits);
            boolean sameCode = u.phone != null && digits.startsWith(str(u.phone, "code"));
            JsonObject phone = sameCode ? u.phone.deepCopy() : new JsonObject();
            phone.addProperty("code", sameCode ? str(u.phone, "code") : digits.substring(0, digits.length() - 10));
            phone.addProperty("number", digits.substring(phone.get("code").getAsString().length()));
            u.phone = phone;
            u.pendingPhone = null;
            return ok(map());
        }
        if (q.at("GET", "balance")) {
            return ok(map("balance", u.balance, "totalEarned", u.earned, "referralEarned", u.referralEarned, "paidOut", u.paidOut,
                    "payoutMethods", seed.get("payoutMethods"), "payoutStatus", BLOCKED.equals(state(u, d)) ? "blocked" : "ok",
                    "vtopePacks", seed.get("vtopePacks"), "transactions", page(u, 0),
                    "hasMoreTransactions", u.txs.size() > seed.get("transactionsPage").getAsInt()));
        }
        if (q.at("POST", "balance/payout")) return payout(q.json, u, d);
        if (q.at("GET", "tasks")) {
            int size = seed.get("tasksPage").getAsInt(), until = (Integer.parseInt(q.p("page")) + 1) * size;
            List<Object> list = new ArrayList<>();
            List<JsonObject> visible = visibleTasks(u);
            for (JsonObject t : visible.subList(0, Math.min(until, visible.size())))
                list.add(task(u, t, run(u, t), false, 0));
            return ok(map("hasMore", visible.size() > until, "tasks", list, "stories", seed.get("stories")));
        }
        if (q.at("GET", "tasks/*")) {
            JsonObject t = visibleTask(u, q.ids.get(0));
            return t == null ? notFound() : ok(task(u, t, run(u, t), true, timezone(q)));
        }
        if (q.at("POST", "tasks/*/steps/*")) return stepAction(q, u, d);
        if (q.at("POST", "tasks/*/review/validate")) {
            JsonObject t = visibleTask(u, q.ids.get(0));
            if (t == null) return notFound();
            String why = reviewProblem(t, q.p("text"));
            if (why != null) return new Answer(400, map("reason", why));
            u.reviews.put(q.ids.get(0), q.p("text").trim());
            return ok(map());
        }
        if (q.at("POST", "tasks/*/review/find") || q.at("POST", "tasks/*/review/confirm")) return nickname(q, u, d);
        if (q.at("GET", "support")) {
            List<Object> list = new ArrayList<>();
            for (Ticket t : tickets) if (t.owner == u) list.add(0, ticket(t));
            return ok(map("questions", seed.get("faq"), "tickets", list, "newMessages", unread(u)));
        }
        if (q.at("POST", "tickets")) {
            if (blank(q.p("subject")) || blank(q.p("message"))) return bad("empty");
            Ticket t = new Ticket(String.valueOf(tickets.size() + 1), u, q.p("subject"));
            tickets.add(t);
            t.msgs.add(new Msg(String.valueOf(++msgIds), msgTime(), "self", q.p("message"), new ArrayList<>()));
            t.msgs.add(new Msg(String.valueOf(++msgIds), msgTime(), "agent",
                    String.format(seed.get("supportAck").getAsString(), t.id, t.subject), new ArrayList<>()));
            return ok(ticket(t));
        }
        Ticket t = q.path.size() > 1 && q.path.get(0).equals("tickets") ? ticket(q.path.get(1)) : null;
        if (t != null && t.owner != u) return notFound();
        if (q.at("POST", "tickets/*/messages") && t != null) return sendMessage(q, t);
        if (q.at("GET", "tickets/*/messages") && t != null) {
            List<Object> list = new ArrayList<>();
            for (Msg m : t.msgs) {
                m.read = true;
                list.add(map("id", m.id, "text", m.text, "images", m.images, "type", "message", "author", m.author,
                        "time", m.time, "rate", m.rate));
            }
            return ok(list);
        }
        if (q.at("POST", "tickets/*/messages/*/rate") && t != null) {
            for (Msg m : t.msgs)
                if (m.id.equals(q.ids.get(1))) {
                    if (!m.author.equals("agent")) return bad("not_agent_message");
                    m.rate = q.p("good") == null ? null : Boolean.valueOf(q.p("good"));
                    return ok(map());
                }
            return notFound();
        }
        if (q.at("POST", "tickets/*/close") && t != null) {
            int grade = q.p("grade") == null ? -1 : Integer.parseInt(q.p("grade"));
            if (grade < 0 || grade > 5) return bad("wrong_grade");
            if (grade >= 3 && blank(q.p("comment"))) return bad("comment_required");
            t.header = "close";
            t.time = now();
            return ok(map());
        }
        return notFound();
    }

    // Devices, users, sign-in

    private Device device(Req q) {
        String id = String.valueOf(q.header("ag-device-id"));
        Device d = devices.computeIfAbsent(id, Device::new);
        if (q.header("ag-device") != null) d.name = q.header("ag-device");
        return d;
    }

    /** The token's user, else the device's own, made on its first call. */
    private User user(Req q) {
        Device d = device(q);
        User byToken = tokens.get(String.valueOf(q.header("ag-token")));
        if (byToken != null) d.user = byToken;
        if (d.user == null) d.user = newUser();
        return d.user;
    }

    private User newUser() {
        User u = new User(users.size() + 1);
        users.add(u);
        return u;
    }

    /** The user other than the given one (may be null) holding this phone (digits), email or nickname. */
    private User userBy(String phone, String email, String nickname, User... except) {
        for (User u : users) {
            if (except.length > 0 && u == except[0]) continue;
            if (phone != null && u.phone != null && phone.equals(phoneKey(u.phone))
                    || email != null && email.equalsIgnoreCase(u.email) || nickname != null && nickname.equalsIgnoreCase(u.nickname))
                return u;
        }
        return null;
    }

    private String state(User u, Device d) {
        String s = states.get(d.id);
        return s != null || u.phone == null ? s : states.get("+" + phoneKey(u.phone));
    }

    private Map<String, Object> profile(User u, Device d) {
        Map<String, Object> push = new LinkedHashMap<>(), sms = new LinkedHashMap<>(), email = new LinkedHashMap<>();
        for (String type : PUSH) push.put(camel(type), u.switches.getOrDefault("push." + type, false));
        for (String type : CHANNEL) {
            sms.put(camel(type), u.switches.getOrDefault("sms." + type, false));
            email.put(camel(type), u.switches.getOrDefault("email." + type, false));
        }
        int open = 0;
        for (JsonObject t : visibleTasks(u)) {
            Run r = run(u, t);
            if (r == null || r.state.equals("ok") || r.state.equals("error")) open++;
        }
        Map<String, Object> m = map("id", String.valueOf(u.id), "name", u.name, "email", u.email, "nickname", u.nickname,
                "phone", u.phone, "balance", String.valueOf(u.balance), "isEmailConfirmed", u.emailConfirmed,
                "events", map("tasks", open, "support", unread(u)),
                "notifications", map("push", push, "sms", sms, "email", email));
        String state = state(u, d);
        if (state != null) m.put("code", state);
        if (UPDATE_REQUIRED.equals(state)) m.put("update", seed.get("update"));
        return m;
    }

    /** Sends a sign-in code (d null) or, in a recovery, the code for the account's new phone. */
    private Answer sendSms(JsonObject phone, Device d) {
        String key = phoneKey(phone);
        if (key.length() < 10) return bad("invalid_phone");
        if (d != null) {
            if (userBy(key, null, null, d.recovering) != null) return bad("already_taken");
            d.recoverPhone = phone;
        }
        String code = code();
        smsCodes.put(key, code);
        console.println("SMS to +" + key + ": " + code);
        return ok(map());
    }

    private Answer confirmSms(Req q, Device d) {
        JsonObject phone = q.json.getAsJsonObject("phone").deepCopy();
        String key = phoneKey(phone);
        if (!String.valueOf(str(q.json, "code")).equals(smsCodes.get(key))) return bad("wrong_code");
        smsCodes.remove(key);
        phone.addProperty("number", str(phone, "number").replaceAll("\\D", ""));
        Boolean isNew;
        if (d.recovering != null && d.recoverPhone != null && key.equals(phoneKey(d.recoverPhone))) {
            d.user = d.recovering;
            d.user.phone = phone;
            d.recovering = null;
            isNew = null;
        } else if (userBy(key, null, null) != null) {
            d.user = userBy(key, null, null);
            isNew = false;
        } else {
            if (d.user.phone != null) d.user = newUser();
            d.user.phone = phone;
            isNew = true;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, d.user);
        return ok(map("token", token, "isNew", isNew, "user", profile(d.user, d)));
    }

    private Answer completeAuth(Req q, User u) {
        String email = q.p("email"), name = q.p("name"), promo = q.p("promocode");
        if (email != null && userBy(null, email, null, u) != null) return bad("email_already_taken");
        if (promo != null && promo(u, promo, false, null) != null) return bad("invalid_promocode");
        if (email != null) {
            u.email = email;
            u.emailConfirmed = false;
        }
        if (name != null) u.name = name;
        if (promo != null) promo(u, promo, true, device(q));
        return ok(map());
    }

    /** A profile field; "phone" sends a code to the new number, which user/edit/confirm checks. */
    private Answer edit(User u, String key, String value) {
        value = value == null ? "" : value.trim();
        if (value.isEmpty()) return bad("empty");
        switch (key) {
            case "name":
                u.name = value;
                break;
            case "email":
                if (!value.matches(EMAIL)) return bad("invalid_email");
                if (userBy(null, value, null, u) != null) return bad("already_taken");
                u.email = value;
                u.emailConfirmed = false;
                break;
            case "nickname":
                if (userBy(null, null, value, u) != null) return bad("already_taken");
                u.nickname = value;
                break;
            case "phone":
                String digits = value.replaceAll("\\D", "");
                if (digits.length() < 11) return bad("invalid_phone");
                if (userBy(digits, null, null, u) != null) return bad("already_taken");
                u.pendingPhone = digits;
                smsCodes.put(digits, code());
                console.println("SMS to +" + digits + ": " + smsCodes.get(digits));
                break;
            default:
                return bad("unknown_key");
        }
        return ok(map());
    }

    /** null once applied (or, with apply false, when it would apply), else why not. */
    private String promo(User u, String code, boolean apply, Device d) {
        String c = code == null ? "" : code.trim().toUpperCase();
        JsonObject codes = seed.getAsJsonObject("promocodes"), referral = seed.getAsJsonObject("referral");
        User owner = null;
        for (User x : users) if (c.equals(x.refCode) && x != u) owner = x;
        if (!codes.has(c) && owner == null) return "invalid_promocode";
        if (u.promos.contains(c) || owner != null && u.inviter != null) return "already_used";
        if (!apply) return null;
        u.promos.add(c);
        if (owner == null) {
            credit(u, "bonus_code", codes.get(c).getAsInt(), map("status", "done"), null, d);
            return null;
        }
        u.inviter = owner;
        owner.invited++;
        credit(u, "bonus_code", referral.get("newcomerBonus").getAsInt(), map("status", "done"), null, d);
        int bonus = referral.get("inviterBonus").getAsInt();
        owner.registrationEarned += bonus;
        owner.referralEarned += bonus;
        credit(owner, "bonus_friends", bonus, map("status", "done"), null, d);
        return null;
    }

    // Balance

    private void credit(User u, String type, int value, Map<String, Object> data, String name, Device d) {
        u.balance += value;
        if (value > 0) u.earned += value;
        u.txs.addFirst(map("id", ++txIds, "device", d == null ? null : d.name, "value", value, "time", now(),
                "type", type, "data", data, "name", name));
    }

    private List<Map<String, Object>> page(User u, int page) {
        int size = seed.get("transactionsPage").getAsInt();
        if (page * size >= u.txs.size()) return new ArrayList<>();
        return new ArrayList<>(u.txs.subList(page * size, Math.min((page + 1) * size, u.txs.size())));
    }

    private Answer payout(JsonObject b, User u, Device d) {
        if (u.phone == null) return new Answer(403, map("code", "auth_required"));
        if (BLOCKED.equals(state(u, d))) return new Answer(403, map("code", "payout_blocked"));
        String method = str(b, "paymentMethod"), card = String.valueOf(str(b, "card")).replaceAll("\\s", "");
        String operator = str(b, "operator"), other = String.valueOf(str(b, "otherDetails")).trim();
        JsonElement min = seed.getAsJsonObject("payoutMinimums").get(String.valueOf(method));
        if (min == null) return bad("unknown_method");
        int amount = b.has("amount") ? b.get("amount").getAsInt() : 0;
        if (amount <= 0) return bad("wrong_amount");
        if (amount < min.getAsInt()) return bad("less_than_minimum");
        if (amount > u.balance) return bad("not_enough_money");
        JsonObject phone = b.has("phone") ? b.getAsJsonObject("phone") : null;
        String number = phone == null ? "" : String.valueOf(str(phone, "number")).replaceAll("\\D", "");
        Map<String, Object> data = map("status", "process", "payoutMethod", method);
        boolean form;
        switch (method) {
            case "qiwi":
                form = number.length() >= 9 && phoneKey(phone).length() <= 15;
                data.put("phone", phone);
                break;
            case "phone":
                form = number.length() == 10 && OPERATORS.contains(operator);
                data.put("phone", phone);
                data.put("operator", operator);
                break;
            case "yandex_money":
            case "webmoney":
                form = method.equals("webmoney") ? card.matches("[A-Za-z]?\\d{12,14}") : card.matches("\\d{15}");
                data.put("walletNumber", card);
                break;
            case "vtope":
                form = other.matches(EMAIL);
                data.put("account", other);
                break;
            default:
                form = method.equals("payeer") ? card.matches("(?i)P\\d{7,12}") : card.matches("(?i)U\\d{12}") || card.matches(EMAIL);
                data.put("account", card);
        }
        if (!form) return bad("wrong_details");
        if (method.equals("vtope")) {
            boolean known = false;
            for (JsonElement e : seed.getAsJsonArray("vtopeAccounts")) known |= e.getAsString().equalsIgnoreCase(other);
            if (!known) return new Answer(404, map("code", "account_not_found"));
            // The best rate among the packs the sum reaches (the first pack's below them all).
            float rate = 0;
            for (JsonElement e : seed.getAsJsonArray("vtopePacks")) {
                JsonObject p = e.getAsJsonObject();
                if (rate == 0 || p.get("price").getAsInt() <= amount)
                    rate = Math.max(rate, p.get("points").getAsFloat() / p.get("price").getAsFloat());
            }
            data.put("vtopePoints", String.valueOf((int) (amount * rate)));
        }
        u.paidOut += amount;
        credit(u, "pay_out", -amount, data, null, d);
        return ok(map("balance", u.balance));
    }

    /** The payment service turns down the payout (transaction id) for a reason (wrong_details, ...): its sum goes back. */
    @SuppressWarnings("unchecked")
    public synchronized void rejectPayout(int id, String reason) {
        for (User u : users)
            for (Map<String, Object> tx : u.txs)
                if (tx.get("id").equals(id) && tx.get("type").equals("pay_out")) {
                    ((Map<String, Object>) tx.get("data")).put("status", "rejected");
                    ((Map<String, Object>) tx.get("data")).put("reason", reason);
                    u.balance -= (Integer) tx.get("value");
                    u.paidOut += (Integer) tx.get("value");
                }
    }

    // Tasks

    private List<JsonObject> visibleTasks(User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            int takers = 0;
            for (User x : users) if (x.runs.containsKey(str(t, "id"))) takers++;
            if (u.runs.containsKey(str(t, "id")) || takers < t.get("slots").getAsInt()) list.add(t);
        }
        return list;
    }

    /** The task if this user may see it: a task taken by as many users as it has slots is gone (404). */
    private JsonObject visibleTask(User u, String id) {
        for (JsonObject t : visibleTasks(u)) if (str(t, "id").equals(id)) return t;
        return null;
    }

    private static JsonObject step(Run r, int i) {
        return r.task.getAsJsonArray("steps").get(i).getAsJsonObject();
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }

    /** The user's progress on the task, moved on to now; null before its first step action. */
    private Run run(User u, JsonObject t) {
        Run r = u.runs.get(str(t, "id"));
        if (r == null) return null;
        long now = now();
        for (String before = null; !(r.state + r.current).equals(before); ) {
            before = r.state + r.current;
            if (r.state.equals("pending") && now >= r.stateTs) activate(r, r.current, r.stateTs);
            if (r.state.equals("validating") && now >= r.stateTs) {
                // The check finds the review under the user's Play Market nickname, so none is found without one;
                // a review with another user's text for the task is refused (invalid).
                if (u.nickname == null || copied(u, t)) {
                    r.status[r.current] = u.nickname == null ? "not_found" : "invalid";
                    r.statusTs[r.current] = r.stateTs;
                    r.state = "error";
                    r.deadline = r.stateTs + num(step(r, r.current), "limit");
                } else advance(u, r, r.stateTs, null);
            }
            if ((r.state.equals("ok") || r.state.equals("error")) && now > r.deadline) {
                r.state = "not_done";
                r.stateTs = r.deadline;
            }
        }
        return r;
    }

    private static void activate(Run r, int i, long t) {
        r.current = i;
        r.status[i] = "active";
        r.since[i] = r.statusTs[i] = t;
        r.state = "ok";
        r.deadline = t + num(step(r, i), "limit");
    }

    /** The current step is done: the next one starts (or waits its "after"), or the task is done and paid. */
    private void advance(User u, Run r, long t, Device d) {
        r.status[r.current] = "done";
        r.statusTs[r.current] = t;
        if (r.current + 1 == r.status.length) {
            r.state = "done";
            r.stateTs = t;
            int price = Integer.parseInt(str(r.task, "price"));
            credit(u, "task", price, map("status", "done"), str(r.task, "name"), d);
            int share = price * seed.getAsJsonObject("referral").get("percent").getAsInt() / 100;
            if (u.inviter != null && share > 0) {
                u.inviter.referralEarned += share;
                credit(u.inviter, "bonus_friends", share, map("status", "done"), null, d);
            }
            return;
        }
        long after = num(step(r, r.current + 1), "after");
        if (after == 0) activate(r, r.current + 1, t);
        else {
            r.current++;
            r.state = "pending";
            r.stateTs = t + after;
        }
    }

    private Map<String, Object> task(User u, JsonObject t, Run r, boolean withSteps, int timezone) {
        String id = str(t, "id");
        int done = 0;
        if (r != null) for (String s : r.status) if ("done".equals(s)) done++;
        String state = r == null ? "ok" : r.state;
        Long ts = r == null ? null : state.equals("ok") || state.equals("error") ? r.deadline : r.stateTs;
        JsonObject review = t.getAsJsonObject("review");
        Map<String, Object> m = map("id", id, "name", str(t, "name"), "price", str(t, "price"),
                "all", t.getAsJsonArray("steps").size(), "done", done, "type", "app", "currentTask", map("type", state, "timestamp", ts),
                "bundle", str(t, "bundle"), "keywords", str(t, "keywords"), "link", str(t, "link"), "rate", t.get("rate"),
                "review", u.reviews.get(id), "reviewRequirement", review == null ? null
                        : "Не меньше " + review.get("minLength") + " символов, со словами: " + join(review.getAsJsonArray("words")));
        if (!withSteps) return m;
        // The steps reached so far, one section per day (in the device's time zone) they started on.
        List<Object> sections = new ArrayList<>();
        List<Object> items = null;
        long day = Long.MIN_VALUE;
        JsonArray steps = t.getAsJsonArray("steps");
        for (int i = 0; i < steps.size(); i++) {
            String status = r == null ? (i == 0 ? "active" : null) : r.status[i];
            if (status == null) break;
            long since = r == null ? now() : r.since[i];
            if ((since + timezone * 3600L) / 86400 != day) {
                day = (since + timezone * 3600L) / 86400;
                items = new ArrayList<>();
                sections.add(map("timestamp", since, "items", items));
            }
            JsonObject s = steps.get(i).getAsJsonObject();
            long stamp = r == null ? since : status.equals("validating") ? r.stateTs : r.statusTs[i];
            items.add(map("type", str(s, "type"), "statusWTime", map("status", status, "timestamp", stamp),
                    "needTime", num(s, "needTime"), "step_id", "s" + (i + 1)));
        }
        m.put("steps", sections);
        return m;
    }

    private Answer stepAction(Req q, User u, Device d) {
        JsonObject t = visibleTask(u, q.ids.get(0));
        if (t == null) return notFound();
        String id = str(t, "id"), action = String.valueOf(q.p("action")), bundle = str(t, "bundle");
        long now = now();
        Run r = run(u, t);
        if (r == null) {
            r = new Run(t);
            activate(r, 0, now);
            u.runs.put(id, r);
        }
        int i = r.current;
        String type = str(step(r, i), "type"), status = r.status[i];
        // A review on check may be changed: it is checked anew.
        boolean edit = type.equals("review") && "validating".equals(status) && action.equals("done");
        if (!q.ids.get(1).equals("s" + (i + 1)) || status == null || !edit && r.state.matches("done|not_done|pending|validating"))
            return bad("step_not_active");
        Set<String> apps = apps(q.p("comment"));
        if (action.equals("not_first_install") || action.equals("start") && type.equals("install")
                && (d.apps.contains(bundle) || apps.contains(bundle))) {
            // Installed before the task: it can't be done any more.
            r.status[i] = "invalid";
            r.statusTs[i] = r.stateTs = now;
            r.state = "not_done";
        } else if (action.equals("start") && type.equals("review") && status.equals("invalid")) {
            // The refused review was put right in the store: the step starts again for a new text.
            u.reviews.remove(id);
            activate(r, i, now);
        } else if (action.equals("start")) {
            if (!status.equals("active")) return bad("step_not_active");
            r.statusTs[i] = now;
        } else if (action.equals("done")) {
            if (!status.equals("active") && !edit && !(type.equals("review") && status.equals("not_found"))) return bad("step_not_active");
            if (type.equals("install") && !apps.contains(bundle)) return bad("not_installed");
            d.apps.addAll(apps);
            if (type.equals("review")) {
                String why = reviewProblem(t, q.p("reason"));
                if (why != null) return new Answer(400, map("reason", why));
                u.reviews.put(id, q.p("reason").trim());
                r.status[i] = "validating";
                r.state = "validating";
                r.statusTs[i] = now;
                r.stateTs = now + num(t.getAsJsonObject("review"), "check");
            } else advance(u, r, now, d);
        } else return bad("unknown_action");
        return ok(map("task", task(u, t, run(u, t), true, timezone(q)), "balance", String.valueOf(u.balance)));
    }

    /** Whether another user sent the same review for the task. */
    private boolean copied(User u, JsonObject t) {
        for (User x : users) if (x != u && u.reviews.get(str(t, "id")).equalsIgnoreCase(x.reviews.get(str(t, "id")))) return true;
        return false;
    }

    /** Why the review text fails the task's rules, or null. */
    private static String reviewProblem(JsonObject t, String text) {
        JsonObject rules = t.getAsJsonObject("review");
        if (rules == null) return "В этом задании нет отзыва";
        text = text == null ? "" : text.trim();
        int min = rules.get("minLength").getAsInt();
        if (text.length() < min) return "Отзыв слишком короткий: нужно не меньше " + min + " символов, сейчас " + text.length();
        List<String> missing = new ArrayList<>();
        for (JsonElement w : rules.getAsJsonArray("words"))
            if (!text.toLowerCase().contains(w.getAsString().toLowerCase())) missing.add(w.getAsString());
        return missing.isEmpty() ? null : "В отзыве нет обязательных слов: " + String.join(", ", missing);
    }

    /** review/find and review/confirm: the review of the task's current review step, under a nickname. */
    private Answer nickname(Req q, User u, Device d) {
        JsonObject t = visibleTask(u, q.ids.get(0));
        Run r = t == null ? null : run(u, t);
        String nick = String.valueOf(q.p("nickname")).trim();
        if (r == null || !str(step(r, r.current), "type").equals("review") || !u.reviews.containsKey(str(t, "id"))
                || !r.status[r.current].matches("validating|not_found") || nick.isEmpty())
            return notFound();
        User other = userBy(null, null, nick, u);
        if (q.path.get(3).equals("find")) {
            if (other != null) return ok(map("multiple", true));
            if (u.nickname != null && !u.nickname.equalsIgnoreCase(nick)) return ok(map("nickname", u.nickname));
            u.nickname = nick;
            if (r.status[r.current].equals("not_found")) {
                r.status[r.current] = r.state = "validating";
                r.statusTs[r.current] = now();
                r.stateTs = now() + num(t.getAsJsonObject("review"), "check");
            }
            return ok(map("task", task(u, t, r, true, timezone(q))));
        }
        if (other != null) return bad("already_taken");
        u.nickname = nick;
        advance(u, r, now(), d);
        return ok(map("task", task(u, t, r, true, timezone(q)), "balance", String.valueOf(u.balance)));
    }

    // Support

    private Ticket ticket(String id) {
        for (Ticket t : tickets) if (t.id.equals(id)) return t;
        return null;
    }

    private Map<String, Object> ticket(Ticket t) {
        int unread = 0;
        for (Msg m : t.msgs) if (!m.read && m.author.equals("agent")) unread++;
        return map("id", t.id, "subject", t.subject, "status", map("header", t.header, "body", t.body), "newMessages", unread, "time", t.time);
    }

    private int unread(User u) {
        int n = 0;
        for (Ticket t : tickets) if (t.owner == u) n += (Integer) ticket(t).get("newMessages");
        return n;
    }

    /** A message with photo parts ("image0", "image1"...); the photos are served back under files/. */
    private Answer sendMessage(Req q, Ticket t) {
        String text = q.p("text") == null ? "" : q.p("text").trim();
        if (text.isEmpty() && q.files.isEmpty()) return bad("empty");
        List<String> images = new ArrayList<>();
        for (Part p : q.files) {
            files.add(p);
            try {
                images.add("http://" + q.header("Host") + "/files/" + (files.size() - 1) + "/" + URLEncoder.encode(p.fileName, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        t.msgs.add(new Msg(String.valueOf(++msgIds), msgTime(), "self", text, images));
        t.header = "wait";
        t.body = "ok";
        t.time = now();
        return ok(ticket(t));
    }

    // Helpers

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Answer ok(Object body) {
        return new Answer(200, body);
    }

    private static Answer bad(String code) {
        return new Answer(400, map("code", code));
    }

    private static Answer notFound() {
        return new Answer(404, map("code", "not_found"));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String join(JsonArray a) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsString());
        return String.join(", ", list);
    }

    private static String phoneKey(JsonObject phone) {
        return (str(phone, "code") + str(phone, "number")).replaceAll("\\D", "");
    }

    /** The packages of a list's text ("[a.b, c.d]"), as the app sends them. */
    private static Set<String> apps(String list) {
        Set<String> set = new HashSet<>();
        if (list != null) for (String s : list.split("[\\[\\],\\s]+")) if (!s.isEmpty()) set.add(s);
        return set;
    }

    private static String camel(String snake) {
        StringBuilder b = new StringBuilder();
        for (String part : snake.split("_")) b.append(b.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        return b.toString();
    }

    private static int timezone(Req q) {
        String tz = q.header("ag-timezone");
        return tz == null || !tz.matches("-?\\d+") ? 0 : Integer.parseInt(tz);
    }

    /** Message times in seconds with millis, each another, as the chat tells messages apart by time. */
    private double msgTime() {
        lastMsgMillis = Math.max(lastMsgMillis + 1, System.currentTimeMillis());
        return lastMsgMillis / 1000.0;
    }

    private String code() {
        return String.format("%04d", random.nextInt(10000));
    }

    private long now() {
        return System.currentTimeMillis() / 1000 + shift;
    }

    private static final class Device {
        final String id;
        String name;
        User user, recovering;
        JsonObject recoverPhone;
        final Set<String> apps = new HashSet<>();

        Device(String id) {
            this.id = id;
        }
    }

    private static final class User {
        final int id;
        final String refCode;
        String name, email, nickname, pendingPhone;
        JsonObject phone;
        boolean emailConfirmed;
        int balance, earned, paidOut, referralEarned, registrationEarned, invited;
        User inviter;
        final Set<String> promos = new HashSet<>();
        final Map<String, Boolean> switches = new HashMap<>();
        final LinkedList<Map<String, Object>> txs = new LinkedList<>();
        final Map<String, Run> runs = new HashMap<>();
        final Map<String, String> reviews = new HashMap<>();

        User(int id) {
            this.id = id;
            refCode = "ZN" + (1000 + id);
        }
    }

    /** A user's progress on one task: per step its status, start and status times (seconds). */
    private static final class Run {
        final JsonObject task;
        final String[] status;
        final long[] since, statusTs;
        int current;
        String state;
        long stateTs, deadline;

        Run(JsonObject task) {
            this.task = task;
            int n = task.getAsJsonArray("steps").size();
            status = new String[n];
            since = new long[n];
            statusTs = new long[n];
        }
    }

    private final class Ticket {
        final String id, subject;
        final User owner;
        final List<Msg> msgs = new ArrayList<>();
        String header = "wait", body = "ok";
        long time = now();

        Ticket(String id, User owner, String subject) {
            this.id = id;
            this.owner = owner;
            this.subject = subject;
        }
    }

    private static final class Msg {
        final String id, author, text;
        final List<String> images;
        final double time;
        Boolean rate;
        boolean read;

        Msg(String id, double time, String author, String text, List<String> images) {
            this.id = id;
            this.time = time;
            this.author = author;
            this.text = text;
            this.images = images;
        }
    }
}
