/*
 * Keeps favourite movies in one SQLite table keyed by the movie id as text, and each row holds the
 * whole Movie as Gson JSON. insertMovie writes or overwrites a row, movieExists looks up an id,
 * and deleteMovie removes one. All three use the database that SQLiteOpenHelper opens on first
 * use.
 */
package com.movie.hd.movies.Alternatefragments;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.movie.hd.movies.AppModelG.Movie;

/**
 * The favourites store: each movie kept whole, as JSON, under its id as text.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    public DatabaseManager(Context context) {
        // onCreate runs only when the database file does not exist yet, and version 1 is the
        // schema it creates.
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favourites (id TEXT PRIMARY KEY, movie_json TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertMovie(Movie movie) {
        ContentValues values = new ContentValues();
        // getId returns an Integer, so a movie with no id throws NullPointerException here before
        // anything is written.
        values.put("id", movie.getId().toString());
        values.put("movie_json", new Gson().toJson(movie));
        // With CONFLICT_REPLACE, saving the same id twice keeps only the latest JSON and raises no
        // error.
        getWritableDatabase().insertWithOnConflict("favourites", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean movieExists(String id) {
        try (Cursor cursor = getReadableDatabase().query("favourites", new String[]{"id"}, "id = ?",
                new String[]{id}, null, null, null)) {
            // Returns true if at least one row matches. try-with-resources closes the cursor on
            // both paths.
            return cursor.moveToFirst();
        }
    }

    public void deleteMovie(String id) {
        getWritableDatabase().delete("favourites", "id = ?", new String[]{id});
    }
}
