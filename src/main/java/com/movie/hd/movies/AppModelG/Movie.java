/*
 * Plain Gson data holder for one movie. SerializedName binds each field to the API's snake_case
 * key, Gson fills the fields when a response or stored JSON is read, and only getters expose them.
 * The same class is written back to JSON for the favourites table and for the movie_json extra.
 * Renaming a SerializedName therefore changes what is parsed, what is stored and what other
 * screens receive.
 */
package com.movie.hd.movies.AppModelG;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One movie of the YTS list_movies API, read and written by Gson under the API's field names.
 */
public class Movie {
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("title_english")
    private String titleEnglish;
    /**
     * year and runtime are primitives and read as 0 when absent. rating is a Double and can be
     * null.
     */
    @SerializedName("year")
    private int year;
    @SerializedName("rating")
    private Double rating;
    @SerializedName("runtime")
    private int runtime;
    @SerializedName("genres")
    private List<String> genres;
    @SerializedName("synopsis")
    private String synopsis;
    @SerializedName("yt_trailer_code")
    private String ytTrailerCode;
    @SerializedName("medium_cover_image")
    private String mediumCoverImage;
    @SerializedName("large_cover_image")
    private String largeCoverImage;
    @SerializedName("torrents")
    private List<Torrent> torrents;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEnglish() {
        return titleEnglish;
    }

    public int getYear() {
        return year;
    }

    public Double getRating() {
        return rating;
    }

    public int getRuntime() {
        return runtime;
    }

    public List<String> getGenres() {
        return genres;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getYtTrailerCode() {
        return ytTrailerCode;
    }

    public String getMediumCoverImage() {
        return mediumCoverImage;
    }

    public String getLargeCoverImage() {
        return largeCoverImage;
    }

    public List<Torrent> getTorrents() {
        return torrents;
    }
}
