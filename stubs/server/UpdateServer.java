/*
 * Stand-in for the app's update server, which can't be had here: on localhost, a POST of
 * {"data": hex of the MCrypt-encrypted request} naming package_names is answered with
 * {"data": hex of the encrypted {"status":"0","app_details":[{package_name, version}]}}, one entry
 * per package asked, in order, with the version from the data file (AppTable), or
 * "Varies with device" for a package it doesn't know. A request with no packages, or one it can't
 * read, gets 400. Point the app at it with -Dupdate.check.url=url().
 */
package server;

import app.ecrypt.MCrypt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

public class UpdateServer {
    private final HttpServer http;
    private final MCrypt mCrypt = new MCrypt();

    private UpdateServer(Map<String, String> versions) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/checkupdate", exchange -> answer(exchange, versions));
        http.start();
    }

    public static UpdateServer start(Path dataFile) throws IOException {
        return new UpdateServer(AppTable.versions(dataFile, AppTable.SERVER));
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/checkupdate";
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange, Map<String, String> versions) throws IOException {
        int status = 400;
        String reply = "{}";
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String hex = JsonParser.parseString(body).getAsJsonObject().get("data").getAsString();
            JsonObject request = JsonParser.parseString(new String(mCrypt.decrypt(hex), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray packages = request.has("package_names") ? request.getAsJsonArray("package_names") : new JsonArray();
            if ("POST".equals(exchange.getRequestMethod()) && packages.size() > 0) {
                JsonArray details = new JsonArray();
                for (JsonElement name : packages) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("package_name", name.getAsString());
                    detail.addProperty("version", versions.getOrDefault(name.getAsString(), "Varies with device"));
                    details.add(detail);
                }
                JsonObject response = new JsonObject();
                response.addProperty("status", "0");
                response.add("app_details", details);
                JsonObject envelope = new JsonObject();
                envelope.addProperty("data", MCrypt.bytesToHex(mCrypt.encrypt(response.toString())));
                reply = envelope.toString();
                status = 200;
            }
        } catch (Exception unreadable) {
            // answered with 400
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
