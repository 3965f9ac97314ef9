// Stand-in for the YTS list_movies API (https://yts.mx/api/v2/list_movies.json), which can't be
// reached here. It answers from stubs/yts/movies.json: filters by minimum_rating, sorts by sort_by
// (any numeric or text field of a movie; default date_added, taken as the id) in order_by order
// (default desc), pages by page and limit (default 20), and points each movie's cover image URLs at
// itself, where it serves stubs/yts/cover.png. Start: mvn -q compile exec:java -Dexec.mainClass=yts.YtsServer -Dexec.args=8080
package yts;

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
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the movie list and cover image once at start, then answers each list request by filtering,
 * sorting and paging deep copies of the matching movies, and serves that single image for every
 * path under /covers/.
 */
public final class YtsServer {
    private static final Path DIR = Path.of("stubs", "yts");

    private YtsServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("YTS stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the stand-in on 127.0.0.1 at this port (0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        JsonArray movies = JsonParser.parseString(Files.readString(DIR.resolve("movies.json"))).getAsJsonArray();
        byte[] cover = Files.readAllBytes(DIR.resolve("cover.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v2/list_movies.json", exchange -> {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            byte[] body = listMovies(movies, query(exchange), base).toString().getBytes(StandardCharsets.UTF_8);
            send(exchange, "application/json", body);
        });
        server.createContext("/covers/", exchange -> send(exchange, "image/png", cover));
        server.start();
        return server;
    }

    /**
     * Only minimum_rating, sort_by, order_by, page and limit are read; query_term, genre and
     * quality, which the YTS API filters on, are ignored here.
     */
    static JsonObject listMovies(JsonArray all, Map<String, String> q, String base) {
        double minimumRating = Double.parseDouble(q.getOrDefault("minimum_rating", "0"));
        String sortBy = q.getOrDefault("sort_by", "date_added");
        String field = sortBy.equals("date_added") ? "id" : sortBy;
        int limit = Math.max(1, Math.min(50, Integer.parseInt(q.getOrDefault("limit", "20"))));
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));

        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("rating").getAsDouble() >= minimumRating) {
                found.add(e.getAsJsonObject());
            }
        }
        Comparator<JsonObject> order = Comparator.comparing(m -> m.get(field).getAsJsonPrimitive(), (a, b) ->
                a.isNumber() && b.isNumber() ? Double.compare(a.getAsDouble(), b.getAsDouble())
                        : a.getAsString().compareToIgnoreCase(b.getAsString()));
        found.sort(q.getOrDefault("order_by", "desc").equals("asc") ? order : order.reversed());

        JsonArray movies = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            JsonObject movie = found.get(i).deepCopy();
            String covers = base + "/covers/" + movie.get("id").getAsString();
            movie.addProperty("medium_cover_image", covers + "/medium-cover.png");
            movie.addProperty("large_cover_image", covers + "/large-cover.png");
            movies.add(movie);
        }
        JsonObject data = new JsonObject();
        data.addProperty("movie_count", found.size());
        data.addProperty("limit", limit);
        data.addProperty("page_number", page);
        data.add("movies", movies);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("status_message", "Query was successful");
        answer.add("data", data);
        return answer;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
