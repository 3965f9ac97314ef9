/*
 * Robolectric tests that run each row adapter through one shared routine. bindAndTap creates and
 * binds a holder for row 0, checks that replaceItems and addItems bring the count to 2 and then 3,
 * clicks the card, and follows the started intent to the screen it names. That screen is then
 * built from the intent and must show the title "First", which proves the tapped row's data
 * travelled in the extras. Each test starts with one item titled "First" and afterwards checks the
 * bound holder's views.
 */
package com.movie.hd.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.movie.hd.movies.Adapters.GFirstAdapter;
import com.movie.hd.movies.Adapters.Popcorn_Adapter;
import com.movie.hd.movies.Adapters.PopularMoviesAdapter;
import com.movie.hd.movies.Alternatefragments.Popcorn_DetailActivity;
import com.movie.hd.movies.Alternatefragments.Secondmain;
import com.movie.hd.movies.AppModelG.Movie;
import com.movie.hd.movies.Second_viewmode.PopcornModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The row adapters: bind, replace and append, and a tap opening the movie's screen. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Gson gson = new Gson();
    /**
     * One activity serves as context and launcher for every adapter, so getNextStartedActivity
     * sees the intents the cards start.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    {
        // An instance initializer runs after the field above is set, so the theme is applied
        // before any layout is inflated.
        activity.setTheme(R.style.AppTheme);
    }

    private Movie movie(String title) {
        // Swaps the text Up Movie in Host.MOVIE_JSON for the given title, so the test movies
        // differ only in title.
        return gson.fromJson(Host.MOVIE_JSON.replace("Up Movie", title), Movie.class);
    }

    /** Binds row 0, checks replace and append, taps the card and opens the screen it starts. */
    private <H extends RecyclerView.ViewHolder> RecyclerView.ViewHolder bindAndTap(
            RecyclerView.Adapter<H> adapter, Runnable replaceWithTwo, Runnable appendOne,
            Class<? extends Activity> screen) {
        H holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        replaceWithTwo.run();
        assertEquals(2, adapter.getItemCount());
        appendOne.run();
        assertEquals(3, adapter.getItemCount());

        // The holder keeps row 0's click listener from the first bind. The tap therefore opens the
        // movie titled First, even after replaceItems and addItems changed the list.
        holder.itemView.findViewById(R.id.card_view).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // Building the screen from the captured intent runs its onCreate with the same extras the
        // card put in.
        Activity shown = Robolectric.buildActivity(screen, opened).setup().get();
        assertEquals("First", ((TextView) shown.findViewById(R.id.MainTitle)).getText().toString());
        return holder;
    }

    /**
     * The id must name a TextView in the row layout; otherwise the cast or the getText call fails.
     */
    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void gFirstAdapterBindsAMovieAndOpensSecondmain() {
        List<Movie> movies = new ArrayList<>(Arrays.asList(movie("First")));
        GFirstAdapter adapter = new GFirstAdapter(movies, activity);
        RecyclerView.ViewHolder holder = bindAndTap(adapter,
                () -> adapter.replaceItems(new ArrayList<>(Arrays.asList(movie("A"), movie("B")))),
                () -> adapter.addItems(Arrays.asList(movie("C"))), Secondmain.class);
        assertEquals("First", text(holder, R.id.movie_title));
        assertEquals("2019", text(holder, R.id.movie_year));
        assertNotNull(((ImageView) holder.itemView.findViewById(R.id.poster)).getDrawable());
    }

    @Test
    public void gSecondBindsAMovieWithItsRatingAndOpensSecondmain() {
        List<Movie> movies = new ArrayList<>(Arrays.asList(movie("First")));
        PopularMoviesAdapter adapter = new PopularMoviesAdapter(movies, activity);
        RecyclerView.ViewHolder holder = bindAndTap(adapter,
                () -> adapter.replaceItems(new ArrayList<>(Arrays.asList(movie("A"), movie("B")))),
                () -> adapter.addItems(Arrays.asList(movie("C"))), Secondmain.class);
        assertEquals("First", text(holder, R.id.movie_title));
        // Double 8.5 through toString gives "8.5", so this also fixes the rating's text format.
        assertEquals("8.5", text(holder, R.id.rating));
        assertNotNull(((ImageView) holder.itemView.findViewById(R.id.poster)).getDrawable());
    }

    @Test
    public void popcornAdapterBindsAnEntryAndOpensPopcornDetail() {
        // String.format fills %s with a title, so the entries differ only in title.
        String entry = "{\"id\":9,\"title\":\"%s\",\"year\":2001}";
        List<PopcornModel> items = new ArrayList<>(Arrays.asList(
                gson.fromJson(String.format(entry, "First"), PopcornModel.class)));
        Popcorn_Adapter adapter = new Popcorn_Adapter(items, activity);
        RecyclerView.ViewHolder holder = bindAndTap(adapter,
                () -> adapter.replaceItems(new ArrayList<>(Arrays.asList(
                        gson.fromJson(String.format(entry, "A"), PopcornModel.class),
                        gson.fromJson(String.format(entry, "B"), PopcornModel.class)))),
                () -> adapter.addItems(Arrays.asList(gson.fromJson(String.format(entry, "C"), PopcornModel.class))),
                Popcorn_DetailActivity.class);
        assertEquals("First", text(holder, R.id.movie_title));
        assertEquals("2001", text(holder, R.id.movie_year));
    }
}
