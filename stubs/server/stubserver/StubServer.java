package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartReader;
import okio.Buffer;
import okio.Okio;

/**
 * Stand-in for the app's API server, which can't be had: answers every path of ApiServices on
 * 127.0.0.1 from an in-memory state loaded from stubs/seed.json, and refuses requests without the
 * Basic credentials it was started with. The OTPs it sends are printed on its console (the SMS
 * stand-in). Start: see README.md.
 */
public class StubServer {
    private static final List<String> STAGES = List.of("accept", "arrived", "loaded", "ontheway", "delivered");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The whole state: the seed's arrays, plus what the requests add. */
    public final JsonObject state;
    private final Map<String, String> otps = new HashMap<>();
    private final String authorization;
    private final HttpServer server;
    private int nextId = 1000;

    public StubServer(int port, String user, String password, String seedFile) throws IOException {
        state = JsonParser.parseString(Files.readString(Paths.get(seedFile))).getAsJsonObject();
        for (String list : new String[]{"requests", "withdrawals", "transactions", "vehicles", "added_drivers", "kyc", "plans"}) {
            state.add(list, new JsonArray());
        }
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Apis/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.parseInt(System.getProperty("stub.port", "8080")),
                System.getProperty("stub.user", "API_USER_PLACEHOLDER"),
                System.getProperty("stub.password", "API_PASSWORD_PLACEHOLDER"),
                System.getProperty("stub.seed", "stubs/seed.json"));
        System.out.println("Stub server on http://127.0.0.1:" + stub.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP last sent to a mobile number, as the driver would read it in the SMS. */
    public synchronized String otpFor(String mobile) {
        return otps.get(mobile);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        int code = 200;
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            code = 401;
            reply = failed("Unauthorized");
        } else {
            Map<String, String> form = new HashMap<>();
            Map<String, Long> files = new HashMap<>();
            readBody(exchange, form, files);
            String path = exchange.getRequestURI().getPath().substring("/Apis/".length());
            reply = answer(path, form, files);
            if (reply == null) {
                code = 404;
                reply = failed("No such path: " + path);
            }
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readBody(HttpExchange exchange, Map<String, String> form, Map<String, Long> files) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length());
            try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
                for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                    String disposition = part.headers().get("Content-Disposition");
                    String name = between(disposition, "name=\"");
                    byte[] content = Okio.buffer(part.body()).readByteArray();
                    if (disposition.contains("filename=\"")) {
                        files.put(name, (long) content.length);
                    } else {
                        form.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static String between(String text, String start) {
        int from = text.indexOf(start) + start.length();
        return text.substring(from, text.indexOf('"', from));
    }

    private JsonObject answer(String path, Map<String, String> form, Map<String, Long> files) {
        JsonObject driver = find("drivers", "id", first(form, "driver_id", "user_id"));
        switch (path) {
            case "login":
            case "otp_resend": {
                JsonObject byMobile = find("drivers", "mobile", form.get("mobile"));
                if (byMobile == null) {
                    return failed("This mobile number is not registered");
                }
                String otp = String.format("%04d", RANDOM.nextInt(10000));
                otps.put(form.get("mobile"), otp);
                System.out.println("SMS to " + form.get("mobile") + ": your OTP is " + otp);
                return success("OTP sent to " + form.get("mobile"), null);
            }
            case "otp_verify": {
                JsonObject byMobile = find("drivers", "mobile", form.get("mobile"));
                if (byMobile == null || !String.valueOf(form.get("otp")).equals(otps.get(form.get("mobile")))) {
                    return failed("Invalid OTP");
                }
                otps.remove(form.get("mobile"));
                JsonArray rows = new JsonArray();
                rows.add(byMobile);
                return success("Login successful", rows);
            }
            case "getCity":
                return success("Cities", state.getAsJsonArray("cities"));
            case "Driver_privacy_policy":
            case "update_Driver_terms": {
                JsonArray rows = new JsonArray();
                for (JsonElement row : state.getAsJsonArray(path.startsWith("Driver") ? "privacy_policy" : "terms")) {
                    if (row.getAsJsonObject().get("type").getAsString().equals(form.get("type"))) {
                        rows.add(row);
                    }
                }
                return rows.size() == 0 ? failed("No data for " + form.get("type")) : success("Data found", rows);
            }
            case "newbookingStatus":
                return newBookingStatus(form);
            case "update_driver_amount": {
                JsonObject booking = find("bookings", "id", form.get("order_id"));
                if (booking == null || amount(form.get("driver_amount")) <= 0) {
                    return failed(booking == null ? "No such booking" : "Enter a valid amount");
                }
                booking.addProperty("driver_amount", form.get("driver_amount"));
                return success("Amount updated", null);
            }
            default:
                break;
        }
        if (driver == null) {
            return failed("No such driver");
        }
        return driverAnswer(path, driver, form, files);
    }

    private JsonObject driverAnswer(String path, JsonObject driver, Map<String, String> form, Map<String, Long> files) {
        String id = driver.get("id").getAsString();
        switch (path) {
            case "update_token":
                driver.addProperty("fcm_token", form.get("token"));
                return success("Token updated", null);
            case "get_driver_city": {
                JsonArray rows = new JsonArray();
                for (JsonElement city : driver.getAsJsonArray("cities")) {
                    rows.add(find("cities", "id", city.getAsString()));
                }
                return success("Driver cities", rows);
            }
            case "update_driver_citys": {
                JsonArray cities = new JsonArray();
                for (String city : form.get("city_ids").split(",")) {
                    if (city.isEmpty()) {
                        continue;
                    }
                    if (find("cities", "id", city) == null) {
                        return failed("No such city: " + city);
                    }
                    cities.add(city);
                }
                driver.add("cities", cities);
                return success("Cities updated", null);
            }
            case "add_vehicle":
            case "add_driver":
            case "add_kyc":
            case "add_plan": {
                JsonObject record = new Gson().toJsonTree(form).getAsJsonObject();
                record.add("files", new Gson().toJsonTree(files));
                String list = Map.of("add_driver", "added_drivers", "add_vehicle", "vehicles", "add_kyc", "kyc",
                        "add_plan", "plans").get(path);
                state.getAsJsonArray(list).add(record);
                if (path.equals("add_kyc")) {
                    driver.addProperty("kyc_status", "pending");
                }
                return success("Saved " + files.size() + " file(s)", null);
            }
            case "get_user_kyc": {
                JsonObject data = new JsonObject();
                data.add("kyc_status", driver.get("kyc_status"));
                return success("KYC status", data);
            }
            case "refferal_code":
                return success("Referral code", new Gson().toJsonTree(driver.get("referral_code").getAsString()));
            case "getRefCount": {
                int total = 0;
                for (JsonElement plan : state.getAsJsonArray("plans")) {
                    JsonElement code = plan.getAsJsonObject().get("reffer_code");
                    total += code != null && code.getAsString().equals(driver.get("referral_code").getAsString()) ? 1 : 0;
                }
                JsonObject data = new JsonObject();
                data.addProperty("total", String.valueOf(total));
                return success("Referral count", data);
            }
            case "getwallet": {
                JsonObject wallet = new JsonObject();
                wallet.add("wallet", driver.get("wallet"));
                JsonArray rows = new JsonArray();
                rows.add(wallet);
                return success("Wallet", rows);
            }
            case "Withdrawal": {
                double amount = amount(form.get("amount"));
                double wallet = amount(driver.get("wallet").getAsString());
                if (amount <= 0 || amount > wallet) {
                    return failed(amount <= 0 ? "Enter a valid amount" : "Amount is more than your wallet balance");
                }
                driver.addProperty("wallet", plain(wallet - amount));
                record("withdrawals", id, form.get("amount"), "pending");
                record("transactions", id, form.get("amount"), "withdrawal");
                return success("Withdrawal request sent", null);
            }
            case "Withdrawal_history":
            case "Transactions_history":
                return success("History", rows(path.startsWith("W") ? "withdrawals" : "transactions", "user_id", id));
            case "driver_booking_list":
                return success("Offered bookings", bookings(id, "offered"));
            case "driver_booking":
                return success("Your bookings", bookings(id, null));
            case "driver_new_booking_list":
                return success("New bookings", newRequests(driver));
            case "driver_accept_order":
                return changeStatus(id, form);
            default:
                return null;
        }
    }

    private JsonObject changeStatus(String driverId, Map<String, String> form) {
        JsonObject booking = find("bookings", "id", form.get("booking_id"));
        if (booking == null || !booking.get("driver_id").getAsString().equals(driverId)) {
            return failed("No such booking for this driver");
        }
        String current = booking.get("driver_accept_status").getAsString();
        String status = String.valueOf(form.get("status")).toLowerCase();
        if (current.equals("offered") && (status.equals("accept") || status.equals("reject"))) {
            if (status.equals("reject")) {
                booking.addProperty("driver_id", "");
                status = "open";
                answered(booking, driverId);
            }
        } else if (STAGES.indexOf(status) < 1 || STAGES.indexOf(status) != STAGES.indexOf(current) + 1) {
            return failed("Booking " + form.get("booking_id") + " can't go from " + current + " to " + form.get("status"));
        }
        booking.addProperty("driver_accept_status", status);
        if (form.containsKey("latitude")) {
            booking.addProperty("latitude", form.get("latitude"));
            booking.addProperty("longitude", form.get("longitude"));
        }
        if (status.equals("delivered")) {
            JsonObject driver = find("drivers", "id", driverId);
            double earned = amount(booking.get("driver_amount").getAsString());
            driver.addProperty("wallet", plain(amount(driver.get("wallet").getAsString()) + earned));
            record("transactions", driverId, plain(earned), "credit for booking " + booking.get("id").getAsString());
        }
        return success("Booking " + status, null);
    }

    /** Open bookings in the driver's cities that the driver has not answered, one request row each. */
    private JsonArray newRequests(JsonObject driver) {
        String driverId = driver.get("id").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            if (booking.get("driver_accept_status").getAsString().equals("open")
                    && driver.getAsJsonArray("cities").contains(booking.get("city_id"))
                    && !booking.has("answered_" + driverId)) {
                JsonObject request = find("requests", "key", booking.get("id").getAsString() + ":" + driverId);
                if (request == null) {
                    request = new JsonObject();
                    request.addProperty("key", booking.get("id").getAsString() + ":" + driverId);
                    request.addProperty("id", String.valueOf(++nextId));
                    request.addProperty("booking_id", booking.get("id").getAsString());
                    request.addProperty("driver_id", driverId);
                    state.getAsJsonArray("requests").add(request);
                }
                JsonObject row = booking.deepCopy();
                row.addProperty("id", request.get("id").getAsString());
                row.addProperty("order_update_id", booking.get("id").getAsString());
                row.addProperty("driver_id", driverId);
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject newBookingStatus(Map<String, String> form) {
        JsonObject request = find("requests", "id", form.get("booking_id"));
        JsonObject booking = request == null ? null : find("bookings", "id", request.get("booking_id").getAsString());
        String driverId = request == null ? null : request.get("driver_id").getAsString();
        if (booking == null || !booking.get("driver_accept_status").getAsString().equals("open") || booking.has("answered_" + driverId)) {
            return failed("This booking is no longer open");
        }
        String amount = String.valueOf(form.get("driver_amount"));
        if (!amount.isEmpty() && amount(amount) <= 0) {
            return failed("Enter a valid amount");
        }
        answered(booking, driverId);
        if (form.get("status").equalsIgnoreCase("accept")) {
            booking.addProperty("driver_id", driverId);
            booking.addProperty("driver_accept_status", "offered");
            if (!amount.isEmpty()) {
                booking.addProperty("driver_amount", amount);
            }
            return success("Booking accepted", null);
        }
        return success("Booking rejected", null);
    }

    private static void answered(JsonObject booking, String driverId) {
        booking.addProperty("answered_" + driverId, true);
    }

    private JsonArray bookings(String driverId, String status) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : rows("bookings", "driver_id", driverId)) {
            String current = element.getAsJsonObject().get("driver_accept_status").getAsString();
            if (status != null ? current.equals(status) : !current.equals("offered")) {
                rows.add(element);
            }
        }
        return rows;
    }

    private void record(String list, String userId, String amount, String status) {
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(++nextId));
        row.addProperty("user_id", userId);
        row.addProperty("amount", amount);
        row.addProperty("date_added", LocalDate.now().toString());
        row.addProperty("status", status);
        state.getAsJsonArray(list).add(row);
    }

    private JsonArray rows(String list, String key, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : state.getAsJsonArray(list)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject find(String list, String key, String value) {
        JsonArray rows = value == null ? new JsonArray() : rows(list, key, value);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private static String first(Map<String, String> form, String... keys) {
        for (String key : keys) {
            if (form.containsKey(key)) {
                return form.get(key);
            }
        }
        return null;
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonObject success(String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("res", "success");
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private static JsonObject failed(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("res", "failed");
        reply.addProperty("msg", msg);
        return reply;
    }
}
