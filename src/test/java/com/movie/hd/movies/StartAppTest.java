/*
 * Robolectric walk through a first start and a later start of the app, printing the policy text
 * and each visible card. On first start, MainActivity finishes and starts Rules. Accepting writes
 * open_policy false to MyPref and starts MainActivity again, which then stays open with
 * PopularMoviesFragment in its container. The second test loads the list from the local YTS server
 * and checks the card count, the grid span, and that cards are rated 8 or more, newest year first.
 */
package com.movie.hd.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.hd.movies.Alternatefragments.MainActivity;
import com.movie.hd.movies.Alternatefragments.Rules;
import com.movie.hd.movies.Fragments.PopularMoviesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would and prints what its screens show (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void firstStartShowsThePolicyThenTheListOnceAccepted() throws Exception {
        Host.startYts();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no policy flag stored yet, MainActivity finishes at once.
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Rules.class.getName(), next.getComponent().getClassName());

        Rules rules = Robolectric.buildActivity(Rules.class, next).setup().get();
        System.out.println("Policy screen: " + ((TextView) rules.findViewById(R.id.tv_conditions)).getText());
        rules.findViewById(R.id.layout_accept).performClick();
        // The default of true means this passes only if accepting actually wrote false.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getBoolean("open_policy", true));
        assertEquals(MainActivity.class.getName(), shadowOf(rules).getNextStartedActivity().getComponent().getClassName());

        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(later.isFinishing());
        assertTrue(later.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PopularMoviesFragment);
    }

    @Test
    public void listShowsTheMoviesRatedEightOrMoreNewestFirst() throws Exception {
        Host.startYts();
        Host.acceptPolicy();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.pop_recycler_view);
        // There are two waits: items come back from the network first, and the RecyclerView lays
        // out child views afterwards.
        Host.waitFor(() -> list.getAdapter().getItemCount() > 0);
        Host.waitFor(() -> list.getChildCount() > 0);

        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.findViewById(R.id.pop_layout_internet).getVisibility());
        // Starting at the maximum lets the first card pass. Each later year must not exceed the
        // one before, which means newest first. Only laid-out children are checked, not all 20
        // items.
        int lastYear = Integer.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            String title = ((TextView) card.findViewById(R.id.movie_title)).getText().toString();
            int year = Integer.parseInt(((TextView) card.findViewById(R.id.movie_year)).getText().toString());
            double rating = Double.parseDouble(((TextView) card.findViewById(R.id.rating)).getText().toString());
            System.out.println("Card: " + title + " | " + year + " | " + rating);
            assertTrue(rating >= 8);
            assertTrue(year <= lastYear);
            lastYear = year;
        }
    }
}
