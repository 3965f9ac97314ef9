/*
 * Gson holder for one entry of a movie's torrents array, carrying its hash, quality, seed and peer
 * counts and size.
 */
package com.movie.hd.movies.AppModelG;

import com.google.gson.annotations.SerializedName;

/**
 * One torrent of a movie, as the YTS API gives it.
 */
public class Torrent {
    @SerializedName("hash")
    private String hash;
    @SerializedName("quality")
    private String quality;
    /**
     * seeds and peers are ints and read as 0 when their keys are absent.
     */
    @SerializedName("seeds")
    private int seeds;
    @SerializedName("peers")
    private int peers;
    @SerializedName("size")
    private String size;

    public String getHash() {
        return hash;
    }

    public String getQuality() {
        return quality;
    }

    public int getSeeds() {
        return seeds;
    }

    public int getPeers() {
        return peers;
    }

    public String getSize() {
        return size;
    }
}
