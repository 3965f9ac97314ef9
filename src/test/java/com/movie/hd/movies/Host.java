/*
 * Shared helpers for the Robolectric tests. They hold a movie JSON fixture and the tracker suffix
 * expected on magnet links, and start a local yts.YtsServer whose address is published through the
 * yts.url system property. They also write the accepted-policy flag so MainActivity goes straight
 * to the list, and wait by pumping the main looper. The server is static, so one server serves
 * every test in the JVM. Tests that point yts.url at a dead port get it restored the next time
 * startYts runs.
 */
package com.movie.hd.movies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Test host helpers: the YTS stand-in, the accepted policy, and waiting on the main looper. */
final class Host {
    /** A movie as the list hands it on: 720p, 1080p and 2160p torrents, five genres. */
    static final String MOVIE_JSON = "{\"id\":7,\"title\":\"Up Movie\",\"title_english\":\"Up Movie Eng\","
            + "\"year\":2019,\"rating\":8.5,\"runtime\":135,\"synopsis\":\"A test story.\","
            + "\"genres\":[\"Drama\",\"Comedy\",\"Crime\",\"Family\",\"Music\"],\"yt_trailer_code\":\"abc123\","
            + "\"medium_cover_image\":\"http://127.0.0.1/m.png\",\"large_cover_image\":\"http://127.0.0.1/l.png\","
            + "\"torrents\":[{\"hash\":\"AAA\",\"quality\":\"720p\",\"seeds\":10,\"peers\":2,\"size\":\"800 MB\"},"
            + "{\"hash\":\"BBB\",\"quality\":\"1080p\",\"seeds\":20,\"peers\":4,\"size\":\"1.6 GB\"},"
            + "{\"hash\":\"CCC\",\"quality\":\"2160p\",\"seeds\":30,\"peers\":6,\"size\":\"5.1 GB\"}]}";
    /**
     * The detail screens append these tracker parameters after the dn parameter. Tests add them to
     * the btih and title part to build the whole expected magnet URI.
     */
    static final String TRACKERS = "&tr=udp%3A%2F%2Fopen.demonii.com%3A1337%2Fannounce"
            + "&tr=udp%3A%2F%2Ftracker.openbittorrent.com%3A80&tr=udp%3A%2F%2Ftracker.coppersurfer.tk%3A6969"
            + "&tr=udp%3A%2F%2Fglotorrents.pw%3A6969%2Fannounce&tr=udp%3A%2F%2Ftracker.opentrackr.org%3A1337%2Fannounce"
            + "&tr=udp%3A%2F%2Ftorrent.gresille.org%3A80%2Fannounce&tr=udp%3A%2F%2Fp4p.arenabg.com%3A1337"
            + "&tr=udp%3A%2F%2Ftracker.leechers-paradise.org%3A6969";

    private static HttpServer server;

    private Host() {
    }

    /** Starts the YTS stand-in once and points the app at it. */
    static void startYts() throws IOException {
        if (server == null) {
            // Port 0 asks the OS for any free port, and the chosen port is read back through
            // getAddress.
            server = yts.YtsServer.start(0);
        }
        // This is set on every call, even when the server already runs, so a test that pointed
        // yts.url at a closed port gets the live address back.
        System.setProperty("yts.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * With open_policy false, MainActivity shows the list instead of finishing and starting Rules,
     * as StartAppTest shows. commit writes at once, so the next activity built reads the new
     * value.
     */
    static void acceptPolicy() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putBoolean("open_policy", false).commit();
    }

    /**
     * The detail screens read the movie from the movie_json string extra. Without that extra they
     * finish.
     */
    static Intent movieIntent(Class<?> screen, String json) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("movie_json", json);
    }

    /** The text of the newest Snackbar shown in the activity. */
    static String snackbarText(Activity activity) {
        // Idling first runs a Snackbar posted by a click, so its view exists before the search.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // The search looks for text containing ": ", because the snackbars checked here show a
        // title and a message joined by a colon and a space, for example "Copied: Magnetic url
        // Copied". Only Material snackbar_text views are kept, and the last one found is returned,
        // or null if there is none.
        activity.getWindow().getDecorView().findViewsWithText(found, ": ", View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> v.getId() != com.google.android.material.R.id.snackbar_text);
        return found.isEmpty() ? null : ((TextView) found.get(found.size() - 1)).getText().toString();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms sleep come to about ten seconds. Each round idles the main looper,
        // so network responses posted there are delivered between checks.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final check means a condition met during the last round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
