// Stand-in for the app store's web pages (https://play.google.com/store/apps/details?id=...&hl=en),
// which can't be reached here. Serves on loopback only, from a data file with lines
// "package<TAB>version<TAB>update date", a details page per listed package in the store's label
// layout ("Updated", "Current Version"); other packages get 404. An empty version gives a page
// without one. Run: java store.StandInStore <data file> [port], then set -Dstore.base to the printed
// address.
package store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class StandInStore {

    private final HttpServer server;
    private final Map<String, String[]> listed = new HashMap<>();

    public StandInStore(Path data, int port) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\t", -1);
            if (parts.length >= 2 && !parts[0].isEmpty()) {
                listed.put(parts[0], new String[]{parts[1], parts.length > 2 ? parts[2] : ""});
            }
        }
        // Listens on loopback over plain HTTP, not HTTPS as the store does; port 0 lets the system
        // pick a port, which base() then reports.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/store/apps/details", this::details);
        server.start();
    }

    /** The base address to put in the "store.base" property. */
    public String base() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void details(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String id = null;
        // Reads only id, taking the last one if it repeats; hl is ignored and the labels are
        // always English, while the store words its pages by hl.
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("id=")) {
                id = pair.substring(3);
            }
        }
        String[] entry = listed.get(id);
        byte[] body = (entry == null ? "<html><body>Not Found</body></html>" : "<html><body><h1>" + id + "</h1>"
                + "<div class=\"hAyfc\"><div class=\"BgcNfc\">Updated</div><span class=\"htlgb\">" + entry[1] + "</span></div>"
                + (entry[0].isEmpty() ? "" : "<div class=\"hAyfc\"><div class=\"BgcNfc\">Current Version</div><span class=\"htlgb\">" + entry[0] + "</span></div>")
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(entry == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInStore store = new StandInStore(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(store.base());
    }
}
