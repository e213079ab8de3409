// Stand-in for Twitter's OAuth 1.0a endpoints (api.twitter.com/oauth/request_token, /oauth/authorize,
// /oauth/access_token), which can't be reached here. Plain HTTP on 127.0.0.1; twitter4j is pointed
// at it through its own settings (system properties twitter4j.oauth.requestTokenURL,
// twitter4j.oauth.authorizationURL, twitter4j.oauth.accessTokenURL; see urls()). The authorize page
// approves at once: it redirects to the request's oauth_callback with oauth_token and a verifier;
// access_token trades the verifier for the account's user id and screen name.
package twitter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class TwitterOAuthServer {
    private final HttpServer server;
    private final Map<String, String> callbacks = new HashMap<>(); // request token -> oauth_callback
    private final Map<String, String> verifiers = new HashMap<>(); // verifier -> request token
    /** The account that approves: its Twitter user id and screen name. */
    public long userId = 7001;
    public String screenName = "standin_user";

    private TwitterOAuthServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at a free port. */
    public static TwitterOAuthServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        TwitterOAuthServer t = new TwitterOAuthServer(server);
        server.createContext("/oauth/", t::handle);
        server.start();
        return t;
    }

    /** The twitter4j settings (system property names and values) that point it here. */
    public Map<String, String> urls() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/oauth/";
        return Map.of("twitter4j.oauth.requestTokenURL", base + "request_token",
                "twitter4j.oauth.authorizationURL", base + "authorize",
                "twitter4j.oauth.accessTokenURL", base + "access_token");
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> oauth = params(ex.getRequestHeaders().getFirst("Authorization"), ",\\s*");
        oauth.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "&"));
        if (path.endsWith("/request_token")) {
            String token = "req-" + UUID.randomUUID();
            callbacks.put(token, oauth.getOrDefault("oauth_callback", "oob"));
            send(ex, 200, "oauth_token=" + token + "&oauth_token_secret=secret-" + token + "&oauth_callback_confirmed=true");
        } else if (path.endsWith("/authorize")) {
            String token = params(ex.getRequestURI().getRawQuery(), "&").get("oauth_token");
            String callback = callbacks.get(token);
            if (callback == null) {
                send(ex, 401, "unknown oauth_token");
                return;
            }
            String verifier = "ver-" + UUID.randomUUID();
            verifiers.put(verifier, token);
            ex.getResponseHeaders().add("Location", callback + (callback.contains("?") ? "&" : "?")
                    + "oauth_token=" + token + "&oauth_verifier=" + verifier);
            send(ex, 302, "");
        } else if (path.endsWith("/access_token")) {
            String token = verifiers.remove(oauth.getOrDefault("oauth_verifier", ""));
            if (token == null || !token.equals(oauth.get("oauth_token"))) {
                send(ex, 401, "invalid verifier");
                return;
            }
            send(ex, 200, "oauth_token=" + userId + "-access&oauth_token_secret=access-secret&user_id=" + userId
                    + "&screen_name=" + screenName);
        } else {
            send(ex, 404, "");
        }
    }

    /** key=value pairs of an OAuth header ("OAuth k="v", ...") or a query string, decoded. */
    private static Map<String, String> params(String text, String separator) {
        Map<String, String> out = new HashMap<>();
        if (text == null) return out;
        for (String part : text.replaceFirst("^OAuth ", "").split(separator)) {
            int eq = part.indexOf('=');
            if (eq < 0) continue;
            String value = part.substring(eq + 1).replaceAll("^\"|\"$", "");
            out.put(part.substring(0, eq).trim(), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
