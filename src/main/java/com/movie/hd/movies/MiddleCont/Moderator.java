/*
 * Application subclass that stores itself in a static field in onCreate, so any code can reach the
 * single Volley queue through getInstance. getRequestQueue builds that queue on first use with a
 * HurlStack whose URL rewriter runs on every request. addToRequestQueue tags a request and then
 * queues it. openMagneturi hands a magnet link to whatever app handles ACTION_VIEW for it and
 * shows a Toast when none does.
 */
package com.movie.hd.movies.MiddleCont;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The application: holds the one Volley request queue and opens magnet links.
 */
public class Moderator extends Application {
    private static Moderator mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        mInstance = this;
    }

    public static synchronized Moderator getInstance() {
        return mInstance;
    }

    /**
     * Created once. When the system property yts.url is set (e.g. http://127.0.0.1:8080), requests
     * meant for https://yts.mx go there instead.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The rewriter runs for each request, so yts.url is read again every time and may
            // change between requests.
            HurlStack stack = new HurlStack(url -> {
                String ytsUrl = System.getProperty("yts.url");
                return ytsUrl == null ? url : url.replace("https://yts.mx", ytsUrl);
            });
            // The application context keeps the long-lived queue from holding on to any activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), stack);
        }
        return mRequestQueue;
    }

    /**
     * Goes through getRequestQueue, so the first call also creates the queue.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    public void openMagneturi(String url, Context c) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            c.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(c, "No app can open this magnet link; install a torrent app", Toast.LENGTH_LONG).show();
        }
    }
}
