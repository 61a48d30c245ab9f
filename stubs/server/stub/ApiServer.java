/*
 * Stand-in for the app's ad-settings and app-list server (api.example), which can't be had here: a small
 * HTTP server on 127.0.0.1 that answers the app's two addresses from api.json beside it, by what the app
 * posts, and serves the apps' placeholder icon. The JVM's proxy settings point the app's hosts at it.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

public class ApiServer {

    /** Starts the stand-in on 127.0.0.1 at the given port (0: any free one), answering from dataFile. */
    public static HttpServer start(int port, String dataFile) throws IOException, JSONException {
        final JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), "UTF-8"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
                String form = body.hasNext() ? body.next() : "";
                byte[] answer;
                try {
                    answer = answer(data, path, form);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                if (answer == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.sendResponseHeaders(200, answer.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** The answer to a request for path with the posted form, or null for an unknown path. */
    private static byte[] answer(JSONObject data, String path, String form) throws IOException, JSONException {
        if (path.equals("/dyxxx/api/ads")) {
            JSONObject ads = data.getJSONObject("ads").optJSONObject(param(form, "package_name"));
            return (ads == null ? new JSONObject().put("status", "failure").put("message", "unknown package")
                    : new JSONObject().put("status", "success").put("data", ads)).toString().getBytes("UTF-8");
        } else if (path.equals("/dynew/api/getApplicationList/")) {
            return new JSONObject().put("status", "success").put("content", data.getJSONArray("apps"))
                    .toString().getBytes("UTF-8");
        } else if (path.equals("/icon.png")) {
            return Files.readAllBytes(Paths.get("stubs/server/icon.png"));
        }
        return null;
    }

    private static String param(String form, String name) throws IOException {
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], "UTF-8").equals(name)) {
                return URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        return "";
    }
}
