/*
 * Stand-in for the store's app details page, which can't be had here: on localhost, GET
 * /store/apps/details?id=PACKAGE answers a page where a div reading "Current Version" is followed
 * by the store's version of that package, taken from the data file (AppTable); an unknown package
 * gets 404. Point the app at it with -Dstore.details.url=detailsUrl().
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

public class StorePageServer {
    private final HttpServer http;

    private StorePageServer(Map<String, String> versions) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/store/apps/details", exchange -> answer(exchange, versions));
        http.start();
    }

    public static StorePageServer start(Path dataFile) throws IOException {
        return new StorePageServer(AppTable.versions(dataFile, AppTable.STORE));
    }

    public String detailsUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/store/apps/details?id=";
    }

    public void stop() {
        http.stop(0);
    }

    private static void answer(HttpExchange exchange, Map<String, String> versions) throws IOException {
        String id = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("id=")) {
                id = URLDecoder.decode(pair.substring(3), StandardCharsets.UTF_8);
            }
        }
        String version = versions.get(id);
        String page = version == null ? "<html><body>Not found</body></html>"
                : "<html><body><h1>" + escape(id) + "</h1><div>Current Version</div><span>"
                + escape(version) + "</span></body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(version == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
