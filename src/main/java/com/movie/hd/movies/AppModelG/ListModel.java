/*
 * Gson target for one list response. It holds the page of movies plus the total count and page
 * size that PopularMoviesFragment uses to work out how many pages exist.
 */
package com.movie.hd.movies.AppModelG;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list_movies response: {"data":{"movie_count","limit","movies":[...]}}.
 */
public class ListModel {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * movieCount and limit are ints, so Gson leaves either one at 0 when its key is absent.
         */
        @SerializedName("movie_count")
        private int movieCount;
        @SerializedName("limit")
        private int limit;
        @SerializedName("movies")
        private List<Movie> movies;

        public int getMovieCount() {
            return movieCount;
        }

        public int getLimit() {
            return limit;
        }

        /**
         * Null when the response has no movies key; PopularMoviesFragment checks for that before
         * using it.
         */
        public List<Movie> getMovies() {
            return movies;
        }
    }
}
