/*
 * Full-screen image viewer: it inflates activity_image_view, and Glide loads the URL from the
 * img_url extra into image_viewer.
 */
package com.movie.hd.movies.Alternatefragments;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.movie.hd.movies.R;

/**
 * Shows the image at the "img_url" extra full size.
 */
public class ImageView_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ImageView imageView = findViewById(R.id.image_viewer);
        // Glide ties the load to this activity's lifecycle, so the load stops when the activity is
        // destroyed. A missing extra passes null to load.
        Glide.with(this).load(getIntent().getStringExtra("img_url")).into(imageView);
    }
}
