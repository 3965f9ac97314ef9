/*
 * Gson holder for a short movie entry with id, title and year. Only title and year have getters,
 * but Gson still writes the id whenever the object is turned into JSON.
 */
package com.movie.hd.movies.Second_viewmode;

import com.google.gson.annotations.SerializedName;

/**
 * A short movie entry: Popcorn_Adapter shows its title and year and hands it on as JSON under
 * Movie's field names, so Popcorn_DetailActivity reads it back as a Movie.
 */
public class PopcornModel {
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    /**
     * year is an int, so it reads as 0 when absent.
     */
    @SerializedName("year")
    private int year;

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }
}
