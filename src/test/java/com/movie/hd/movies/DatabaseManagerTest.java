/*
 * Robolectric test of the favourites store in DatabaseManager. It builds movie 7 from
 * Host.MOVIE_JSON and a copy with id 8, stores 7 twice and 8 once, then deletes 7 once. The
 * expected result is that every copy of 7 is gone and 8 remains.
 */
package com.movie.hd.movies;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.movie.hd.movies.Alternatefragments.DatabaseManager;
import com.movie.hd.movies.AppModelG.Movie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    @Test
    public void aMovieStoredTwiceIsGoneAfterOneDeleteAndOthersStay() {
        DatabaseManager favourites = new DatabaseManager(RuntimeEnvironment.getApplication());
        Movie seven = new Gson().fromJson(Host.MOVIE_JSON, Movie.class);
        // Only the id differs: the text "id":7 occurs once in the fixture, at the movie's own id,
        // because torrents carry no id field.
        Movie eight = new Gson().fromJson(Host.MOVIE_JSON.replace("\"id\":7", "\"id\":8"), Movie.class);
        favourites.insertMovie(seven);
        favourites.insertMovie(seven);
        favourites.insertMovie(eight);

        favourites.deleteMovie("7");
        assertFalse(favourites.movieExists("7"));
        assertTrue(favourites.movieExists("8"));
        // An id with quotes and OR '1'='1' must match nothing, although movie 8 is still stored,
        // so the test expects the id to be taken as one literal value.
        assertFalse(favourites.movieExists("7' OR '1'='1"));
    }
}
