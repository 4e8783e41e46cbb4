/*
 * Stand-in for the ad-config server that the app's AdConfigFetcher posts to (not the real server).
 * It listens on 127.0.0.1 at the given port, logs the app_id and app_version of each POSTed form,
 * and answers with the JSON of the reply file, read anew for each request and sent as one line.
 *
 * Run: java stubs/server/adconfig/AdConfigServer.java stubs/server/example-reply.json 8765
 */
package adconfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdConfigServer {

    private final HttpServer server;
    private final Path reply;

    public AdConfigServer(Path reply, int port) throws IOException {
        this.reply = reply;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        if ("POST".equals(exchange.getRequestMethod())) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("AdConfigServer: app_id=" + field(form, "app_id")
                    + " app_version=" + field(form, "app_version"));
            body = String.join("", Files.readAllLines(reply, StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
        } else {
            status = 405;
            body = new byte[0];
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: AdConfigServer REPLY_FILE PORT");
            System.exit(2);
        }
        new AdConfigServer(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("AdConfigServer: serving " + args[0] + " on 127.0.0.1:" + args[1]);
    }
}
