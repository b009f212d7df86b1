// Stand-in for the app's PHP server (upi.php/<script>), which can't be had here. Not the real
// server: a small working replacement, written from the client (AddCall), that keeps its state
// in memory and runs on 127.0.0.1 with the JDK's HTTP server. Point the app at it with the system
// property api.base.url = baseUrl().
package server;

import app.util.AesCipher;
import app.util.ApiConstants;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {
    private final HttpServer http;
    private final Properties settings = new Properties();
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final List<Map<String, Object>> transactions = new ArrayList<>();
    private final Map<String, String> orders = new HashMap<>();
    private int orderCount;

    /** Reads the settings file (stubs/server/settings.properties) and listens on the given port, 0 for any free one. */
    public ApiServer(Path settingsFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(settingsFile, StandardCharsets.UTF_8)) {
            settings.load(reader);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/upi.php/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/upi.php/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            String script = exchange.getRequestURI().getPath().substring("/upi.php/".length());
            Map<String, String> form = parseForm(exchange.getRequestBody());
            String sample = AesCipher.decryptAes(exchange.getRequestHeaders().getFirst("session"), ApiConstants.SESSION_SECRET);
            Map<String, String> params = parseData(AesCipher.decryptAes(form.get("data"), ApiConstants.KEY_PREFIX + sample));
            Object reply = act(script, params);
            answer = reply == null ? "Unknown script: " + script
                    : AesCipher.encryptAes(new Gson().toJson(reply), ApiConstants.RESPONSE_KEY);
        } catch (RuntimeException e) {
            answer = "Bad request: " + e;
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Object act(String script, Map<String, String> params) {
        switch (script) {
            case "setting.php":
                return answer("1", null, map("payment_info", map("upi", setting("upi"), "name", setting("name"), "note", setting("note")),
                        "share_message", setting("share_message"),
                        "update", map("version", setting("update.version"), "link", setting("update.link"), "skip", setting("update.skip"))));
            case "redeem_request.php": {
                String amount = params.get("amount");
                if (!isAmount(amount)) {
                    return answer("0", "Please enter a valid amount", null);
                }
                withdrawals.add(map("number", params.get("number"), "method", params.get("method"), "amount", amount,
                        "status", "0", "created_date", now()));
                transactions.add(map("title", "Redeem request (" + params.get("method") + ")", "created_date", now(), "amount", amount));
                return answer("1", "Redeem request sent", null);
            }
            case "get_redeem_history.php":
                return withdrawals.isEmpty() ? answer("0", "No redeem history found", null)
                        : answer("1", null, new ArrayList<>(withdrawals));
            case "get_transaction.php":
                return transactions.isEmpty() ? answer("0", "No transactions found", null)
                        : answer("1", null, new ArrayList<>(transactions));
            case "pay.php": {
                String amount = params.get("amount");
                if (!isAmount(amount)) {
                    return answer("0", "Please enter a valid amount", null);
                }
                String orderId = "order_" + (++orderCount) + "_" + System.currentTimeMillis();
                orders.put(orderId, amount);
                return answer("1", null, map("orderId", orderId, "amount", amount, "orderCurrency", "INR"));
            }
            case "verify.php": {
                String orderId = params.get("razorpay_order_id");
                String expected = hmacSha256(orderId + "|" + params.get("razorpay_payment_id"), setting("razorpay.key_secret"));
                if (!orders.containsKey(orderId) || !expected.equals(params.get("razorpay_signature"))) {
                    return answer("0", "Payment could not be verified", null);
                }
                transactions.add(map("title", "Added by Razorpay", "created_date", now(), "amount", orders.remove(orderId)));
                return answer("1", "Payment verified", null);
            }
            case "get_razorpay_key.php":
                return answer("1", null, map("key_id", setting("razorpay.key_id"), "key_secrate", setting("razorpay.key_secret")));
            default:
                return null;
        }
    }

    /** HMAC-SHA256 of text under key, in lower-case hex, as Razorpay signs a payment. */
    public static String hmacSha256(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String setting(String name) {
        return settings.getProperty(name, "");
    }

    private static boolean isAmount(String amount) {
        return amount != null && amount.matches("\\d+");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> answer(String status, String msg, Object data) {
        Map<String, Object> answer = map("status", status);
        if (msg != null) {
            answer.put("msg", msg);
        }
        if (data != null) {
            answer.put("data", data);
        }
        return answer;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The form body "data=..&d_info=..", URL-decoded. */
    private static Map<String, String> parseForm(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The payload "key=value::key=value" that AddCall.handleCall builds. */
    private static Map<String, String> parseData(String data) {
        Map<String, String> params = new HashMap<>();
        for (String pair : data.split("::")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
