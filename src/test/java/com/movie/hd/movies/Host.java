package com.movie.hd.movies;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Test host helpers: the YTS stand-in, the accepted policy, and waiting on the main looper. */
final class Host {
    private static HttpServer server;

    private Host() {
    }

    /** Starts the YTS stand-in once and points the app at it. */
    static void startYts() throws IOException {
        if (server == null) {
            server = yts.YtsServer.start(0);
        }
        System.setProperty("yts.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    static void acceptPolicy() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putBoolean("open_policy", false).commit();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
