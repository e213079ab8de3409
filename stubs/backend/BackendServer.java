// Stand-in for the app's backend API server (https://api.service.example/, see api/ApiClient.kt and
// api/ApiService.java): HTTPS with mutual TLS on 127.0.0.1, form POSTs to /api/<name> checked against
// the SigningInterceptor's signature, answers in the app's envelope with the data AES-encrypted,
// every answer computed from BackendState.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import com.netease.nimlib.standin.ImCore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

public final class BackendServer {
    public static final String PASSWORD = "changeit";

    private final HttpsServer server;
    private final ExecutorService executor;
    private final BackendState state;

    private BackendServer(HttpsServer server, ExecutorService executor, BackendState state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
    }

    /** Starts on 127.0.0.1:port with a freshly seeded state. */
    public static BackendServer start(int port) throws Exception {
        return start(port, new BackendState());
    }

    /**
     * Starts on 127.0.0.1:port (0 = any free port) answering from the given state. The key store
     * is stubs/backend/server.p12 (found from the working directory upwards), or the file named by
     * the system property backend.keystore.
     */
    public static BackendServer start(int port, BackendState state) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStorePath())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX"); // trusts the app's client cert
        tmf.init(ks);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters p = getSSLContext().getDefaultSSLParameters();
                p.setNeedClientAuth(true);
                params.setSSLParameters(p);
            }
        });
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer b = new BackendServer(server, executor, state);
        server.createContext("/", b::handle);
        server.setExecutor(executor);
        server.start();
        ImCore.setDirectory(state::imProfile); // its users' names and avatars, as the IM knows them
        return b;
    }

    public BackendState state() {
        return state;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private final Map<String, Integer> httpFailures = new java.util.concurrent.ConcurrentHashMap<>();

    /** The next call of path is answered with this HTTP status and no body, once. */
    public void failNextHttp(String path, int status) {
        httpFailures.put(BackendState.name(path), status);
    }

    /** Shortcut for state().failNext(path, code, message). */
    public void failNext(String path, int code, String message) {
        state.failNext(path, code, message);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 443);
        System.out.println("backend stand-in on https://127.0.0.1:" + b.port() + "/ (salt " + b.state.salt + ")");
        Thread.currentThread().join();
    }

    static Path keyStorePath() {
        String p = System.getProperty("backend.keystore");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/backend/server.p12");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/backend/server.p12 not found; set -Dbackend.keystore");
    }

    // ---- one handler for every path ----

    private void handle(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> fields = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            state.calls.add(new BackendState.Call(path, fields, headers));
            Integer http = httpFailures.remove(BackendState.name(path));
            if (http != null) {
                ex.sendResponseHeaders(http, -1);
                return;
            }
            try {
                if (!path.startsWith("/api/")) throw new BackendState.ApiError(404, "not found: " + path);
                if (!"POST".equals(ex.getRequestMethod())) throw new BackendState.ApiError(405, "POST only");
                String name = BackendState.name(path);
                BackendState.User me = authenticate(headers, fields);
                BackendState.ApiError fail = state.takeFailure(name);
                if (fail != null) throw fail;
                JsonElement data = state.call(name, fields, me);
                String ts = String.valueOf(System.currentTimeMillis() / 1000);
                answer.addProperty("code", 200);
                answer.addProperty("message", "success");
                answer.addProperty("data", encrypt(data.toString(), ts));
                answer.addProperty("timestamp", ts);
            } catch (BackendState.ApiError e) {
                answer = new JsonObject();
                answer.addProperty("code", e.code);
                answer.addProperty("message", e.getMessage());
            }
            byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /**
     * signature = md5hex(salt + timestamp + access_token + uid), token and uid empty when not
     * logged in; the salt is either empty (before the app has the config) or the config's sFlag.
     */
    private BackendState.User authenticate(Map<String, String> headers, Map<String, String> fields) {
        String ts = headers.get("timestamp"), sig = headers.get("signature");
        if (ts == null || sig == null || ts.isEmpty()) throw new BackendState.ApiError(401, "missing signature");
        String token = fields.getOrDefault("access_token", ""), uid = fields.getOrDefault("uid", "");
        String rest = ts + token + uid;
        synchronized (state) {
            if (!md5Hex(rest).equalsIgnoreCase(sig) && !md5Hex(state.salt + rest).equalsIgnoreCase(sig))
                throw new BackendState.ApiError(401, "bad signature");
            if (token.isEmpty()) return null;
            Long owner = state.sessions.get(token);
            if (owner == null || !String.valueOf(owner).equals(uid) || state.user(owner) == null)
                throw new BackendState.ApiError(4201, "login expired");
            return state.user(owner);
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** AES/CBC/PKCS5Padding, key = the app's key literal, IV = first 16 chars of md5hex(timestamp). */
    static String encrypt(String json, String timestamp) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(BackendState.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(md5Hex(timestamp).substring(0, 16).getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(c.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    static String md5Hex(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The calls received so far, oldest first: a copy, so a reader may iterate while calls arrive. */
    public List<BackendState.Call> calls() {
        synchronized (state.calls) {
            return new java.util.ArrayList<>(state.calls);
        }
    }
}
