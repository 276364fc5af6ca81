/*
 * Stand-in for the SDK's servers (archive, user/sign-in, statistics): one small HTTP server on
 * 127.0.0.1, for the README's run and for the tests. It is not the real service. It makes an RSA
 * key pair when it starts, knows the users that it is given, keeps save slots in memory and keeps
 * the events that it receives. Point the SDK at it with -Dcn.m4399.operate.server=<its address>.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StubServer {
    public static final int OK = 200;
    public static final int UNKNOWN_USER = 401;
    public static final int NO_ARCHIVE = 404;

    private final HttpServer server;
    private final KeyPair keyPair;
    /** Users by uid: {uid, name, state, real_name}. */
    private final Map<String, JSONObject> users = Collections.synchronizedMap(new HashMap<String, JSONObject>());
    /** Save slots by game key and uid, then by index. */
    private final Map<String, TreeMap<Integer, JSONObject>> slots = new HashMap<>();
    /** The events received: {gamekey, id, data}. */
    public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<JSONObject>());
    /** The key that archive replies are signed with; a test may swap it to see a reply refused. */
    public volatile PrivateKey signingKey;

    public StubServer(int port) throws IOException, GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        signingKey = keyPair.getPrivate();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/archive/api/", this::handleArchive);
        server.createContext("/user/api/info", this::handleUser);
        server.createContext("/stat/api/event", this::handleEvent);
        server.start();
    }

    /** Adds the user, or replaces the one with the same uid. */
    public void putUser(String uid, String name, String state, boolean realName) throws JSONException {
        users.put(uid, new JSONObject().put("uid", uid).put("name", name).put("state", state)
                .put("real_name", realName));
    }

    /** The public key that a game passes to the archive's init: Base64 of its X.509 form. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handleArchive(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        JSONObject reply;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            byte[] key = rsa.doFinal(Base64.getMimeDecoder().decode(form.get("es")));
            byte[] iv = rsa.doFinal(Base64.getMimeDecoder().decode(form.get("eiv")));
            JSONObject request = new JSONObject(new String(aes(Cipher.DECRYPT_MODE, key, iv,
                    Base64.getMimeDecoder().decode(form.get("data"))), StandardCharsets.UTF_8));
            JSONObject user = users.get(request.optString("uid"));
            if (user == null || !user.getString("state").equals(request.optString("state"))) {
                reply = status(UNKNOWN_USER, "unknown user");
            } else {
                JSONObject answer = archive(exchange.getRequestURI().getPath(), request);
                if (answer == null) {
                    reply = status(NO_ARCHIVE, "no archive at index " + request.optInt("index"));
                } else {
                    String data = Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, key, iv,
                            answer.toString().getBytes(StandardCharsets.UTF_8)));
                    Signature signer = Signature.getInstance("MD5withRSA");
                    signer.initSign(signingKey);
                    signer.update(data.getBytes(StandardCharsets.UTF_8));
                    String signature = Base64.getEncoder().encodeToString(signer.sign());
                    reply = status(OK, "ok")
                            .put("result", new JSONObject().put("data", data).put("signature", signature));
                }
            }
        } catch (GeneralSecurityException | JSONException | RuntimeException e) {
            reply = status(400, "bad request: " + e);
        }
        answer(exchange, reply);
    }

    /** The reply JSON of one archive call, or null when the slot asked for is absent. */
    private JSONObject archive(String path, JSONObject request) throws JSONException {
        synchronized (slots) {
            String owner = request.optString("gamekey") + "/" + request.getString("uid");
            TreeMap<Integer, JSONObject> owned = slots.get(owner);
            if (owned == null) {
                owned = new TreeMap<>();
                slots.put(owner, owned);
            }
            if (path.endsWith("/list")) {
                JSONArray list = new JSONArray();
                for (JSONObject slot : owned.values()) {
                    list.put(new JSONObject().put("index", slot.getInt("index"))
                            .put("title", slot.getString("title")).put("updateTime", slot.getInt("updateTime")));
                }
                return new JSONObject().put("list", list);
            }
            int index = request.getInt("index");
            if (path.endsWith("/save")) {
                owned.put(index, new JSONObject().put("index", index).put("title", request.getString("title"))
                        .put("updateTime", (int) (System.currentTimeMillis() / 1000))
                        .put("data", request.getString("data")));
            }
            return owned.get(index);
        }
    }

    private void handleUser(HttpExchange exchange) throws IOException {
        String state = readForm(exchange).get("state");
        JSONObject found = null;
        synchronized (users) {
            for (JSONObject user : users.values()) {
                if (user.optString("state").equals(state)) found = user;
            }
        }
        try {
            answer(exchange, found == null ? status(UNKNOWN_USER, "unknown user")
                    : status(OK, "ok").put("result", found));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handleEvent(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        try {
            JSONObject event = new JSONObject().put("gamekey", form.get("gamekey"))
                    .put("id", Integer.parseInt(form.get("id"))).put("data", new JSONObject(form.get("data")));
            events.add(event);
            System.out.println("event: " + event);
            answer(exchange, status(OK, "ok"));
        } catch (JSONException | RuntimeException e) {
            answer(exchange, status(400, "bad event: " + e));
        }
    }

    private static byte[] aes(int mode, byte[] key, byte[] iv, byte[] input) throws GeneralSecurityException {
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return aes.doFinal(input);
    }

    /** A reply with its code and message, to which a result may be added. */
    private static JSONObject status(int code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, JSONObject reply) throws IOException {
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: the port (0 for a free one), then users as uid:name:state:realName. */
    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        for (int i = 1; i < args.length; i++) {
            String[] user = args[i].split(":");
            stub.putUser(user[0], user[1], user[2], Boolean.parseBoolean(user[3]));
        }
        System.out.println("address: " + stub.address());
        System.out.println("public key: " + stub.publicKey());
    }
}
