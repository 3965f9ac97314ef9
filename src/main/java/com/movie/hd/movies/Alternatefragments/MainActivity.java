/*
 * Entry screen that routes on the open_policy flag in MyPref. While that flag is true it hands
 * over to Rules and closes itself; otherwise it shows activity_main with PopularMoviesFragment in
 * its container.
 */
package com.movie.hd.movies.Alternatefragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.movie.hd.movies.Fragments.PopularMoviesFragment;
import com.movie.hd.movies.R;

/**
 * The launcher: shows the policy (Rules) until it is accepted, then the popular movies.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag defaults to true, so a first launch always goes to Rules. The return keeps the
        // layout from being set on an activity that is already finishing.
        if (getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean("open_policy", true)) {
            startActivity(new Intent(this, Rules.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // already in container, and replacing it again would throw that state away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new PopularMoviesFragment()).commit();
        }
    }
}
