/*
 * Shows a list of PopcornModel items in rows inflated from the blueprintadapter layout, with only
 * the title and year text filled in. Tapping a row's card turns that item into JSON with Gson and
 * starts Popcorn_DetailActivity with it under the key movie_json. replaceItems and addItems change
 * the backing list, and both then notify a full data change.
 */
package com.movie.hd.movies.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.movie.hd.movies.Alternatefragments.Popcorn_DetailActivity
import com.movie.hd.movies.R
import com.movie.hd.movies.Second_viewmode.PopcornModel

class Popcorn_Adapter(private var moviesList: List<PopcornModel>, private val context: Context) :
    RecyclerView.Adapter<Popcorn_Adapter.MyViewHolder>() {

    /**
     * Only the reference is stored, so the adapter reads the caller's list directly.
     */
    fun replaceItems(moviesList: List<PopcornModel>) {
        this.moviesList = moviesList
        notifyDataSetChanged()
    }

    /**
     * Appends in place, which needs the current list to be a MutableList at runtime and the
     * argument to be non-null.
     */
    fun addItems(moviesList: List<PopcornModel>?) {
        (this.moviesList as MutableList<PopcornModel>).addAll(moviesList!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.blueprintadapter, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = moviesList[position]
        holder.title.text = movie.title
        holder.year.text = movie.year.toString()
        // A new listener is set on every bind, so a reused holder opens the item at its current
        // position, not an earlier one.
        holder.cv.setOnClickListener { v: View? ->
            val json = Gson().toJson(movie)
            val intent = Intent(context, Popcorn_DetailActivity::class.java)
            // This flag lets the context start the activity even when it is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("movie_json", json)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return moviesList.size
    }

    /**
     * Views are looked up once per holder and reused across binds.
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
