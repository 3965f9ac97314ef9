/*
 * Feeds a RecyclerView grid with movie cards: onCreateViewHolder inflates a blueprintadapter card,
 * MyViewHolder finds its views once, and onBindViewHolder fills them from the Movie at that
 * position and loads the poster through Glide. The adapter and its caller share one list.
 * replaceItems swaps in a new reference, while addItems appends into the current list, so that
 * list must be mutable. A tap on a card turns the bound Movie into JSON with Gson and hands it to
 * Secondmain under the movie_json extra.
 */
package com.movie.hd.movies.Adapters

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.movie.hd.movies.Alternatefragments.Secondmain
import com.movie.hd.movies.AppModelG.Movie
import com.movie.hd.movies.R

/**
 * Binds Movie items to blueprintadapter cards with title, year, rating and poster; a tap opens
 * Secondmain.
 */
class PopularMoviesAdapter(private var moviesList: List<Movie>, var context: Context) :
    RecyclerView.Adapter<PopularMoviesAdapter.MyViewHolder>() {

    // Replaces items in the list
    fun replaceItems(moviesList: List<Movie>) {
        // The list is stored by reference, so callers must not change it without notifying the
        // adapter.
        this.moviesList = moviesList
        notifyDataSetChanged()
    }

    // Adds items to the list
    fun addItems(moviesList: List<Movie>?) {
        (this.moviesList as MutableList<Movie>).addAll(moviesList!!)
        // A full refresh redraws every row, not just the appended ones.
        notifyDataSetChanged()
    }

    /**
     * RecyclerView calls this only when no recycled holder is free. attachToRoot is false because
     * RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.blueprintadapter, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Reads moviesList at the given position. Every view is set again on each bind, because a
     * recycled holder still shows the previous movie until overwritten.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = moviesList[position]
        holder.title.text = movie.title
        // year is an Int, so a year missing from the JSON reads as 0 and shows as "0".
        holder.year.text = movie.year.toString()
        // The rating is shown through toString(), so a null rating shows the text "null".
        holder.rating.text = movie.rating.toString()
        // The font is read from assets on every bind, once per row shown.
        val custom_font: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/quick.otf")
        // Only the year view gets the custom font; title and rating keep the layout's font.
        holder.year.setTypeface(custom_font)
        // Glide requests are tied to context and holder.poster, so a new load or clear replaces
        // the previous one for a recycled view.
        if (movie.mediumCoverImage != null) {
            // The poster is scaled to fit within 460 by 690 pixels. The noimage drawable shows
            // until the load completes, and dontAnimate stops recycled rows from fading in.
            Glide.with(context).load(movie.largeCoverImage)
                .apply(
                    RequestOptions.centerInsideTransform().placeholder(R.drawable.noimage)
                        .fitCenter().override(460, 690).dontAnimate()
                )
                .into(holder.poster)
        } else {
            // No cover image, clear the poster
            Glide.with(context).clear(holder.poster)
        }
        // The lambda captures this bind's movie, so each bind sets a fresh listener that points at
        // the movie now in the row.
        holder.cv.setOnClickListener { view ->
            val json = Gson().toJson(movie)
            val intent = Intent(context, Secondmain::class.java)
            // Needed when context is not an Activity, since startActivity otherwise fails from
            // such a context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("movie_json", json)
            context.startActivity(intent)
        }
    }

    /**
     * Reads whichever list is current, so the count changes as soon as replaceItems or addItems
     * runs.
     */
    override fun getItemCount(): Int {
        return moviesList.size
    }

    /**
     * Each view is found once per holder and reused on every later bind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView
        var year: TextView
        var poster: ImageView
        var cv: CardView
        var relativeLayout: RelativeLayout
        /**
         * blueprintadapter must contain R.id.rating, or this lookup returns null and binding
         * fails.
         */
        var rating: TextView

        init {
            title = view.findViewById(R.id.movie_title)
            year = view.findViewById(R.id.movie_year)
            poster = view.findViewById(R.id.poster)
            cv = view.findViewById(R.id.card_view)
            relativeLayout = view.findViewById(R.id.name_relative)
            rating = view.findViewById(R.id.rating)
        }
    }
}
