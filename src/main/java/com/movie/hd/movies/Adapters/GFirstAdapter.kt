/*
 * Shows a scrolling list of Movie items, one row per item, filling each row with title, year and a
 * poster loaded by Glide. onCreateViewHolder inflates the secondmovierow layout into a
 * MyViewHolder, which looks up its views once, and onBindViewHolder fills them for one position.
 * Tapping a row's card turns that Movie into JSON with Gson and opens Secondmain with it.
 * replaceItems swaps the whole list and addItems appends to it, and both make every visible row
 * rebind.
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
 * If addItems will be called, moviesList must be a MutableList at runtime, because addItems casts
 * it and appends in place.
 */
class GFirstAdapter(private var moviesList: List<Movie>, var context: Context) :
    RecyclerView.Adapter<GFirstAdapter.MyViewHolder>() {
    fun replaceItems(moviesList: List<Movie>) {
        this.moviesList = moviesList
        // This tells RecyclerView that any row may have changed, so every visible row is bound
        // again.
        notifyDataSetChanged()
    }

    // Adds items to the list
    fun addItems(moviesList: List<Movie>?) {
        (this.moviesList as MutableList<Movie>).addAll(moviesList!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.secondmovierow, parent, false)
        return MyViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = moviesList[position]
        holder.title.text = movie.title
        holder.year.text = movie.year.toString()
        // The font is read from the app's assets and applied only to the year text.
        val custom_font: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/quick.otf")
        holder.year.setTypeface(custom_font)

    // Holders are reused for other positions, so the else branch clears the poster and cancels any
    // pending load; otherwise a row could keep the previous movie's image.
    if (movie.mediumCoverImage != null) {
        // The large cover is scaled to fit within 460x690 pixels, with noimage shown until it
        // loads and no fade-in.
        Glide.with(context).load(movie.largeCoverImage)
            .apply(
                RequestOptions.centerInsideTransform().placeholder(R.drawable.noimage).fitCenter()
                    .override(460, 690).dontAnimate()
            )
            .into(holder.poster)
    } else {
        // No cover image, clear the poster
        Glide.with(context).clear(holder.poster)
    }
    holder.cv.setOnClickListener { view ->
        val json = Gson().toJson(movie)
        val intent = Intent(context, Secondmain::class.java)
        // The context passed in need not be an Activity, and starting an activity from a
        // non-Activity context requires this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The whole Movie goes across as a single JSON string under the key movie_json.
        intent.putExtra("movie_json", json)
        context.startActivity(intent)
    }
}

override
fun getItemCount(): Int {
    return moviesList.size
}

/**
 * Each view is looked up once when the holder is created, so binding does no further lookups.
 */
inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var title: TextView
    var year: TextView
    var poster: ImageView
    var cv: CardView
    var relativeLayout: RelativeLayout

    init {
        title = view.findViewById(R.id.movie_title)
        year = view.findViewById(R.id.movie_year)
        poster = view.findViewById(R.id.poster)
        cv = view.findViewById(R.id.card_view)
        relativeLayout = view.findViewById(R.id.name_relative)
    }
}
}
