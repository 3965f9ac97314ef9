/*
 * Robolectric smoke test that inflates each listed layout through its generated view binding class
 * and checks that each binding has a root view. Inflation happens in a plain Activity given the
 * app theme. A layout that refers to a missing resource or a theme attribute AppTheme lacks, or
 * that lacks a view the binding requires, throws during inflate and fails the test.
 */
package com.movie.hd.movies;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.movie.hd.movies.databinding.ContentAdvancedsearchBinding;
import com.movie.hd.movies.databinding.ContentCollectionBinding;
import com.movie.hd.movies.databinding.ContentSearchBinding;
import com.movie.hd.movies.databinding.FragmentInfosheetfragmentBinding;
import com.movie.hd.movies.databinding.FragmentLatestMoviesBinding;
import com.movie.hd.movies.databinding.FragmentPopcornMoviesBinding;
import com.movie.hd.movies.databinding.FragmentPopularMoviesBinding;
import com.movie.hd.movies.databinding.MessagedisplayBinding;
import com.movie.hd.movies.databinding.MoreadvancedBinding;
import com.movie.hd.movies.databinding.NavigationRowBinding;
import com.movie.hd.movies.databinding.SecondMainBinding;
import com.movie.hd.movies.databinding.SecondmovierowBinding;
import com.movie.hd.movies.databinding.WishlistItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the inflater is taken, so theme attributes in the layouts
        // resolve against AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Every inflate runs while the array is being built, so the first failing layout throws
        // before any assertion, and the stack trace names that binding.
        ViewBinding[] bindings = {
                ContentAdvancedsearchBinding.inflate(inflater),
                ContentCollectionBinding.inflate(inflater),
                ContentSearchBinding.inflate(inflater),
                FragmentInfosheetfragmentBinding.inflate(inflater),
                FragmentLatestMoviesBinding.inflate(inflater),
                FragmentPopcornMoviesBinding.inflate(inflater),
                FragmentPopularMoviesBinding.inflate(inflater),
                MessagedisplayBinding.inflate(inflater),
                MoreadvancedBinding.inflate(inflater),
                NavigationRowBinding.inflate(inflater),
                SecondMainBinding.inflate(inflater),
                SecondmovierowBinding.inflate(inflater),
                WishlistItemBinding.inflate(inflater),
        };
        for (ViewBinding binding : bindings) {
            // The one-argument inflate uses no parent, so each root is a detached view; this
            // assertion only rejects a null root.
            assertNotNull(binding.getRoot());
        }
    }
}
