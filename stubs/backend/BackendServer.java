package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend: an in-memory server for the endpoints of
 * com.melbelio.app.retrofit.ApiRequest, using only the JDK's HttpServer and Gson. Data lives until
 * the process ends. SMS messages (login and transfer codes) are not sent: sms() prints
 * "SMS <phone> <code>" on the console and keeps the last code per phone for lastSms(). The bank
 * gateway is not reached either: a payment link opens a page on this server that says the payment
 * is unpaid, and no gold is credited for it.
 *
 * Run (from the project root, no build needed):
 * java -cp ~/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar stubs/backend/BackendServer.java 8080 5000000 4900000 GIFT1000=1000
 * Arguments: port, buy and sell price, then gift codes as code=mg; defaults are those shown.
 * Prices are toman per gram; gold is kept in milligrams; times are seconds since the epoch.
 */
public class BackendServer {

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final int requestedPort;
    private final long buyPrice;
    private final long sellPrice;
    private final Map<String, Long> giftCodes;
    private final Map<String, Boolean> usedGifts = new HashMap<>();
    private HttpServer server;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> loginCodes = new HashMap<>();
    private final Map<String, String> smsLog = new HashMap<>();
    private final Map<String, Transfer> pending = new HashMap<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final List<Map<String, Object>> payments = new ArrayList<>();
    private int nextId = 1;

    private static class User {
        String phone, firstName, lastName, fatherName, nationalId, birthday, referralCode, referral;
        long goldMg;
        List<String> cards = new ArrayList<>();
        List<Map<String, Object>> shebas = new ArrayList<>();
        List<Map<String, Object>> payments = new ArrayList<>();
        List<Map<String, Object>> sells = new ArrayList<>();
    }

    private static class Transfer {
        int id;
        String from, to, code, price;
        long mg;
        int time;
    }

    /**
     * A non-2xx answer; the message is the plain-text body.
     */
    private static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * port 0 picks a free port (see getPort). giftCodes maps each code to the milligrams it gives.
     */
    public BackendServer(int port, long buyPrice, long sellPrice, Map<String, Long> giftCodes) {
        this.requestedPort = port;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.giftCodes = new HashMap<>(giftCodes);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        long buy = args.length > 1 ? Long.parseLong(args[1]) : 5000000L;
        long sell = args.length > 2 ? Long.parseLong(args[2]) : 4900000L;
        Map<String, Long> gifts = new LinkedHashMap<>();
        for (int i = 3; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            gifts.put(pair[0], Long.parseLong(pair[1]));
        }
        if (gifts.isEmpty()) {
            gifts.put("GIFT1000", 1000L);
        }
        BackendServer backend = new BackendServer(port, buy, sell, gifts).start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + backend.getPort()
                + " buy=" + buy + " sell=" + sell + " gifts=" + gifts);
    }

    public BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The SMS gateway's stand-in: prints the line and remembers the code for lastSms.
     */
    public synchronized void sms(String phone, String code) {
        smsLog.put(phone, code);
        System.out.println("SMS " + phone + " " + code);
    }

    /**
     * The last code "sent" to the phone, or null.
     */
    public synchronized String lastSms(String phone) {
        return smsLog.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String html = null;
            Object answer;
            synchronized (this) {
                String path = exchange.getRequestURI().getPath();
                if (path.startsWith("/pay/")) {
                    html = paymentPage(path.substring(5));
                    answer = null;
                } else {
                    answer = route(exchange.getRequestMethod(), path, exchange);
                }
            }
            if (html != null) {
                type = "text/html; charset=utf-8";
                body = html.getBytes(StandardCharsets.UTF_8);
            } else {
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.code;
            type = "text/plain; charset=utf-8";
            body = e.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            type = "text/plain; charset=utf-8";
            body = ("bad request: " + e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(String method, String path, HttpExchange exchange) throws IOException {
        String key = method + " " + path;
        switch (key) {
            case "GET /user/status":
                return true;
            case "GET /user/price":
                return map("buy_price", String.valueOf(buyPrice), "sell_price", String.valueOf(sellPrice));
            case "GET /user/sign":
                return sendLoginCode(query(exchange, "phone"));
            case "POST /user/sign_in":
                return signIn(body(exchange));
            case "POST /v2/user/sign_up":
                return signUp(body(exchange));
            default:
                break;
        }
        if (!key.startsWith("GET /user/") && !key.startsWith("POST /user/")) {
            throw new HttpError(404, "not found");
        }
        User user = users.get(tokens.get(exchange.getRequestHeaders().getFirst("token")));
        if (user == null) {
            throw new HttpError(401, "unknown token");
        }
        switch (key) {
            case "GET /user/profile":
                return map("f_name", user.firstName, "l_name", user.lastName,
                        "father_name", user.fatherName, "code_meli", user.nationalId,
                        "birthday", user.birthday, "referral_code", user.referralCode,
                        "phone", user.phone, "referral_count", referralCount(user));
            case "GET /user/inventory":
                return map("inventory_gold", String.valueOf(user.goldMg),
                        "inventory_toman", String.valueOf(user.goldMg * sellPrice / 1000));
            case "GET /user/card":
                List<Map<String, Object>> cards = new ArrayList<>();
                for (String card : user.cards) {
                    cards.add(map("card_number", card));
                }
                return cards;
            case "POST /user/card":
                return addCard(user, str(body(exchange), "card_number"));
            case "GET /user/sheba":
                return user.shebas;
            case "POST /user/sheba":
                return addSheba(user, str(body(exchange), "sheba_number"));
            case "POST /user/invoice":
                return invoice(user, body(exchange));
            case "POST /user/payment":
                return payment(user, body(exchange));
            case "GET /user/payment":
                return user.payments;
            case "POST /user/sell":
                return sell(user, body(exchange));
            case "GET /user/sell":
                return user.sells;
            case "POST /user/check_transfer":
                return checkTransfer(user, body(exchange));
            case "POST /user/transfer":
                return confirmTransfer(user, body(exchange));
            case "GET /user/transfer":
                return transferList(user);
            case "POST /user/gift":
                return gift(user, str(body(exchange), "gift_code"));
            default:
                throw new HttpError(404, "not found");
        }
    }

    private Boolean sendLoginCode(String phone) {
        if (phone == null || phone.isEmpty()) {
            throw new HttpError(400, "phone required");
        }
        String code = String.valueOf(10000 + random.nextInt(90000));
        loginCodes.put(phone, code);
        sms(phone, code);
        return users.containsKey(phone);
    }

    private Object signIn(JsonObject body) {
        String phone = str(body, "phone");
        if (!codeMatches(phone, str(body, "code"))) {
            throw new HttpError(401, "wrong code");
        }
        if (!users.containsKey(phone)) {
            throw new HttpError(404, "no such user");
        }
        return map("token", newToken(phone));
    }

    /**
     * Without first_name this is the first step (SignUpModel), which only checks and answers 403
     * when all is well; with it, the completion step (SignUpCompletionModel) registers the user.
     */
    private Object signUp(JsonObject body) {
        String phone = str(body, "phone");
        String nationalId = str(body, "national_id");
        String referral = str(body, "referral");
        if (!codeMatches(phone, str(body, "code"))) {
            throw new HttpError(401, "wrong code");
        }
        if (!body.has("first_name")) {
            if (!validNationalId(nationalId)) {
                throw new HttpError(406, "invalid national id");
            }
            if (referral != null && !referral.isEmpty() && userByReferral(referral) == null) {
                throw new HttpError(400, "unknown referral code");
            }
            throw new HttpError(403, "names needed");
        }
        if (users.containsKey(phone)) {
            throw new HttpError(409, "phone already registered");
        }
        for (User other : users.values()) {
            if (other.nationalId.equals(nationalId)) {
                throw new HttpError(406, "national id registered to another phone");
            }
        }
        User user = new User();
        user.phone = phone;
        user.firstName = str(body, "first_name");
        user.lastName = str(body, "last_name");
        user.fatherName = str(body, "father_name");
        user.nationalId = nationalId;
        user.birthday = str(body, "birthday");
        user.referral = referral;
        do {
            user.referralCode = randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        } while (userByReferral(user.referralCode) != null);
        users.put(phone, user);
        return map("data", newToken(phone));
    }

    private Boolean addCard(User user, String card) {
        if (card == null || !card.matches("\\d{16}") || !luhn(card)) {
            return false;
        }
        if (!user.cards.contains(card)) {
            user.cards.add(card);
        }
        return true;
    }

    private Boolean addSheba(User user, String sheba) {
        if (sheba == null || !sheba.matches("IR\\d{24}")) {
            return false;
        }
        // IBAN check: the country code and check digits move to the end, I=18 and R=27.
        String numeric = sheba.substring(4) + "1827" + sheba.substring(2, 4);
        if (new BigInteger(numeric).mod(BigInteger.valueOf(97)).intValue() != 1) {
            return false;
        }
        for (Map<String, Object> item : user.shebas) {
            if (sheba.equals(item.get("sheba_number"))) {
                return true;
            }
        }
        user.shebas.add(map("sheba_number", sheba, "insert_time", now()));
        return true;
    }

    /**
     * Whole milligrams the amount buys at the buy price, the buy price per gram and the amount to
     * pay.
     */
    private Object invoice(User user, JsonObject body) {
        long amount = amount(body);
        return map("mg", amount * 1000 / buyPrice, "gold_price", String.valueOf(buyPrice),
                "payment_price", String.valueOf(amount));
    }

    private Object payment(User user, JsonObject body) {
        long amount = amount(body);
        Map<String, Object> record = map("card_number", str(body, "card_number"),
                "amount", String.valueOf(amount), "weight", amount * 1000 / buyPrice, "time", now());
        user.payments.add(record);
        payments.add(record);
        return map("payment_link", "http://127.0.0.1:" + getPort() + "/pay/" + (payments.size() - 1));
    }

    private String paymentPage(String id) {
        int index;
        try {
            index = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new HttpError(404, "no such payment");
        }
        if (index < 0 || index >= payments.size()) {
            throw new HttpError(404, "no such payment");
        }
        Map<String, Object> record = payments.get(index);
        return "<html><body><p>Payment " + index + " of " + record.get("amount")
                + " toman: unpaid. This backend stand-in has no bank gateway.</p></body></html>";
    }

    private Boolean sell(User user, JsonObject body) {
        long mg = body.has("milligram") ? body.get("milligram").getAsLong() : 0;
        String sheba = str(body, "sheba");
        boolean ownSheba = false;
        for (Map<String, Object> item : user.shebas) {
            ownSheba |= item.get("sheba_number").equals(sheba);
        }
        if (!ownSheba || mg <= 0 || mg > user.goldMg) {
            return false;
        }
        user.goldMg -= mg;
        user.sells.add(map("sheba", sheba, "price", String.valueOf(mg * sellPrice / 1000),
                "milligram", mg, "selling_time", now()));
        return true;
    }

    private Object checkTransfer(User user, JsonObject body) {
        User receiver = users.get(str(body, "phone_number"));
        long mg;
        try {
            mg = (long) Double.parseDouble(str(body, "amount").replace(",", ""));
        } catch (RuntimeException e) {
            mg = 0;
        }
        if (receiver == null || receiver == user) {
            return map("status", false, "message", "گیرنده کاربر ثبت‌نام‌شده نیست");
        }
        if (mg <= 0 || mg > user.goldMg) {
            return map("status", false, "message", "موجودی کافی نیست");
        }
        Transfer transfer = new Transfer();
        transfer.id = nextId++;
        transfer.from = user.phone;
        transfer.to = receiver.phone;
        transfer.mg = mg;
        transfer.code = String.valueOf(10000 + random.nextInt(90000));
        pending.put(String.valueOf(transfer.id), transfer);
        sms(user.phone, transfer.code);
        return map("status", true, "message", String.valueOf(transfer.id));
    }

    private Object confirmTransfer(User user, JsonObject body) {
        Transfer transfer = pending.get(str(body, "transfer_id"));
        if (transfer == null || !transfer.from.equals(user.phone)
                || !transfer.code.equals(str(body, "code")) || transfer.mg > user.goldMg) {
            return map("status", false);
        }
        pending.remove(String.valueOf(transfer.id));
        user.goldMg -= transfer.mg;
        users.get(transfer.to).goldMg += transfer.mg;
        transfer.price = String.valueOf(transfer.mg * sellPrice / 1000);
        transfer.time = now();
        transfers.add(transfer);
        return map("status", true);
    }

    private Object transferList(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Transfer transfer : transfers) {
            if (transfer.from.equals(user.phone) || transfer.to.equals(user.phone)) {
                list.add(map("id", transfer.id, "transfer_id", String.valueOf(transfer.id),
                        "is_incoming", transfer.to.equals(user.phone), "status", true,
                        "requester_user_mobile", transfer.from, "owner_wallet_mobile", transfer.to,
                        "mg", transfer.mg, "price", transfer.price, "insert_time", transfer.time));
            }
        }
        return list;
    }

    private Object gift(User user, String code) {
        Long mg = code == null ? null : giftCodes.get(code);
        if (mg == null) {
            return map("status", false, "message", "کد هدیه نامعتبر است");
        }
        if (usedGifts.containsKey(code)) {
            return map("status", false, "message", "این کد هدیه قبلا استفاده شده است");
        }
        usedGifts.put(code, true);
        user.goldMg += mg;
        return map("status", true, "message", mg + " میلی‌گرم طلا به کیف پول شما اضافه شد");
    }

    private int referralCount(User user) {
        int count = 0;
        for (User other : users.values()) {
            if (user.referralCode.equals(other.referral)) {
                count++;
            }
        }
        return count;
    }

    private User userByReferral(String code) {
        for (User user : users.values()) {
            if (user.referralCode.equals(code)) {
                return user;
            }
        }
        return null;
    }

    private boolean codeMatches(String phone, String code) {
        return phone != null && code != null && code.equals(loginCodes.get(phone));
    }

    private String newToken(String phone) {
        String token = randomCode("0123456789abcdef", 32);
        tokens.put(token, phone);
        return token;
    }

    private String randomCode(String alphabet, int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    /**
     * Iranian national code: 10 digits; the last is the check digit of the weighted sum of the
     * first nine (weights 10..2) modulo 11.
     */
    private static boolean validNationalId(String id) {
        if (id == null || !id.matches("\\d{10}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (id.charAt(i) - '0') * (10 - i);
        }
        int r = sum % 11;
        int check = id.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static long amount(JsonObject body) {
        long amount = body.has("amount") ? body.get("amount").getAsLong() : 0;
        if (amount <= 0) {
            throw new HttpError(400, "amount must be positive");
        }
        return amount;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String pair : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name)) {
                return URLDecoder.decode(parts.length > 1 ? parts[1] : "", "UTF-8");
            }
        }
        return null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        JsonElement element = JsonParser.parseString(bytes.toString("UTF-8"));
        if (!element.isJsonObject()) {
            throw new HttpError(400, "JSON object expected");
        }
        return element.getAsJsonObject();
    }
}
