/*
 * Shows the detail screen for one movie passed as JSON in the launching intent: poster, title,
 * year, rating, runtime, synopsis, a favourites toggle, a trailer button and one row per torrent
 * quality. onCreate parses the movie, closes the screen if parsing gives nothing, binds and styles
 * the views, reads the stored favourite state, then scans the torrents to reveal and wire the 3D,
 * 720p and 1080p rows. Each row builds a magnet URI with generateMagneticUrl when tapped and
 * either passes it to Moderator.openMagneturi or copies it via copyText, confirming with
 * showAlert. Listeners run after onCreate returns and read the movie, movieName and isFavourite
 * fields at tap time.
 */
package com.movie.hd.movies.Alternatefragments;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.movie.hd.movies.AppModelG.Movie;
import com.movie.hd.movies.AppModelG.Torrent;
import com.movie.hd.movies.MiddleCont.Moderator;
import com.movie.hd.movies.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class Popcorn_DetailActivity extends AppCompatActivity {
    /**
     * The movie shown on this screen, set once in onCreate from the intent JSON. Every click
     * listener below reads this field rather than a local copy, so it must not be reassigned to
     * null while the screen is up.
     */
    Movie movie;
    TextView Title, Date, Rating, Synopsis, time_duration;
    LinearLayout Main3d, copylayoutFHD, copylayout3D,
            Mainfhd, Mainhd, copylayoutHD;
    ImageView largerposter;
    /**
     * Display name used as the magnet link's dn parameter. It holds the English title when one
     * exists, else the plain title, and is read by generateMagneticUrl calls made inside the row
     * listeners.
     */
    String movieName;
    Typeface QuattrocentoSans_Regular, quick, aleoregular, CabinRegular;
    TextView qualityHD, qualityFHD, qualitythreeD, Seeds, Peers, Size, dSeeds, dPeers, dSize, fSize, fSeeds, fPeers, hdurl, fhdurl, tdurl;
    TextView title_synopsis, tv_mpaRating;
    LinearLayout Mpa_RatingLayout;
    private InterstitialAd interstitialAd;
    AdView adView;
    Typeface boldtype;
    /**
     * Raw JSON taken from the "movie_json" extra. It stays null when the extra is absent, which is
     * what sends the screen down the finish path.
     */
    String jsonString;
    ImageView fabFav;
    TextView textfavourites;
    /**
     * Alias for this activity, used as the Context for the database helper, resources, toasts, the
     * image viewer intent and the magnet handler.
     */
    Context c;
    /**
     * Created in onCreate before the favourites check, which is its first use; the click handler
     * on the favourites row then calls it again for every toggle.
     */
    DatabaseManager dataBaseManager;
    /**
     * Mirrors whether the current movie is stored as a favourite. Its value decides whether a tap
     * on the favourites row deletes or inserts.
     */
    boolean isFavourite = false;
    LinearLayout collectionLayout; 
    /**
     * Tag for most log calls here; a few calls use the literal string "TAG" instead, so filtering
     * on this value shows only part of the output.
     */
    String TAG = "Details_Activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call in this method, since lookups
        // against an activity with no content view return null and every setTypeface below would
        // then throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_main);

        // Assigned first because the DatabaseManager constructor on the next line and all later
        // listeners take their Context from this field.
        c = this;
        dataBaseManager = new DatabaseManager(c);

        // The four faces are loaded from the app's assets once and reused by every label bound
        // below; the regular Quattrocento face styles the stats rows, aleo styles the header
        // fields and Cabin the synopsis heading.
        QuattrocentoSans_Regular = Typeface.createFromAsset(this.getAssets(), "fonts/QuattrocentoSans-Regular.ttf");
        aleoregular = Typeface.createFromAsset(this.getAssets(), "fonts/aleo-regular-webfont.ttf");
        CabinRegular = Typeface.createFromAsset(this.getAssets(), "fonts/Cabin-Regular.ttf");
        boldtype = Typeface.createFromAsset(this.getAssets(), "fonts/aleo-bold-webfont.ttf");

        // Bound before the favourites lookup because that lookup sets this view's drawable
        // straight away.
        fabFav = findViewById(R.id.heart);

        // The extra "movie_json" is expected to hold a Movie serialized with Gson. Without the
        // extra, jsonString stays null, the parse below yields a null movie, and the screen closes.
        if (getIntent().hasExtra("movie_json")) {
            Log.e(TAG, "activity has extra ");
            jsonString = getIntent().getStringExtra("movie_json");
            // Prints the full JSON payload at error level, which helps confirm what the calling
            // screen actually sent.
            Log.e(TAG, "activity has extra json =  "+jsonString);
            movie = new Gson().fromJson(jsonString, Movie.class);
        }else {
            Log.e(TAG, "activity has no extra ");
        }

        movie = new Gson().fromJson(jsonString, Movie.class);
        // finish only schedules the activity to close and does not stop this method, so the return
        // is what keeps the code below from calling getters on a null movie.
        if (movie == null) {
            finish();
            return;
        }

                // Bound here, ahead of the favourites lookup, because both branches of that lookup
                // set this label's text.
                textfavourites = findViewById(R.id.textfavourites);
                textfavourites.setTypeface(QuattrocentoSans_Regular);

                // The favourites state is read once, here. After that, isFavourite alone tracks
                // whether the movie is stored. The click handler flips isFavourite together with the
                // database write, so the icon, the label and the stored row stay in step.
                if(dataBaseManager.movieExists(movie.getId().toString())){
                    isFavourite = true;
                    fabFav.setImageDrawable(c.getResources().getDrawable(R.mipmap.ic_fav_true));
                    textfavourites.setText("Added to Favourites");
                }else {
                    fabFav.setImageDrawable(c.getResources().getDrawable(R.mipmap.ic_fav_false));
                    textfavourites.setText("Add to Favourites");
                }

        // The whole favourites row is the tap target, so a tap on the heart icon or the label
        // inside it toggles the state.
        collectionLayout = findViewById(R.id.favouriteslayout);

        collectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFavourite chooses between delete and insert. It must be flipped after each
                // database call, or the next tap would repeat the same operation.
                if(isFavourite){
                    dataBaseManager.deleteMovie(movie.getId().toString());
                    fabFav.setImageDrawable(c.getResources().getDrawable(R.mipmap.ic_fav_false));
                    textfavourites.setText("Add to Favourites");
                    isFavourite = false;
                    // Passing null as the listener makes showAlert skip the action button; RED is
                    // a color resource id that showAlert resolves against the theme.
                    showAlert("Removed","Movie removed from Favourites",
                            null,
                            R.color.RED);
                }else {
                    // Insert takes the whole Movie object, while the existence check and delete
                    // take only its id as a string, so the id must keep the same string form
                    // across all three calls.
                    dataBaseManager.insertMovie(movie);
                    fabFav.setImageDrawable(c.getResources().getDrawable(R.mipmap.ic_fav_true));
                    textfavourites.setText("Added to Favourites");
                    isFavourite = true;
                    // Passing a non-null listener makes showAlert add an "Action" button to the
                    // Snackbar; tapping it runs the listener, which here writes one log line.
                    showAlert("Added","Movie added to Favourites",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.e("TAG", "added click listener ");
                                }
                            },
                            R.color.colorPrimary);
                }
            }
        });

            // The three quality headings use the bold aleo face; they sit inside the rows for 3D,
            // 720p and 1080p.
            qualityHD = findViewById(R.id.qualityhd);
            qualityHD.setTypeface(boldtype);

            qualityFHD = findViewById(R.id.qualityfhd);
            qualityFHD.setTypeface(boldtype);

            qualitythreeD = findViewById(R.id.qualitythreed);
            qualitythreeD.setTypeface(boldtype);

            // Seeds, Peers and Size belong to the 720p row; the d-prefixed views below fill the 3D
            // row and the f-prefixed ones the 1080p row.
            Seeds = findViewById(R.id.hdseeds);
            Seeds.setTypeface(QuattrocentoSans_Regular);

            Peers = findViewById(R.id.hdpeers);
            Peers.setTypeface(QuattrocentoSans_Regular);

            Size = findViewById(R.id.hdsize);
            Size.setTypeface(QuattrocentoSans_Regular);

            dSeeds = findViewById(R.id.dseeds);
            dSeeds.setTypeface(QuattrocentoSans_Regular);

            dPeers = findViewById(R.id.dpeers);
            dPeers.setTypeface(QuattrocentoSans_Regular);

            dSize = findViewById(R.id.dsize);
            dSize.setTypeface(QuattrocentoSans_Regular);

            fSeeds = findViewById(R.id.fhdseeds);
            fSeeds.setTypeface(QuattrocentoSans_Regular);

            fPeers = findViewById(R.id.fhdpeers);
            fPeers.setTypeface(QuattrocentoSans_Regular);

            fSize = findViewById(R.id.fhdsize);
            fSize.setTypeface(QuattrocentoSans_Regular);

            hdurl = findViewById(R.id.hdcopyurl);
            hdurl.setTypeface(QuattrocentoSans_Regular);

            fhdurl = findViewById(R.id.fhdcopyurl);
            fhdurl.setTypeface(QuattrocentoSans_Regular);

            tdurl = findViewById(R.id.threedcopyurl);
            tdurl.setTypeface(QuattrocentoSans_Regular);

            // The copy layouts are the clipboard buttons of each row: one for HD (720p), two for
            // FHD (1080p), three for 3D.
            copylayoutHD = findViewById(R.id.subimagelayoutone);
            copylayoutFHD = findViewById(R.id.subimagelayouttwo);
            copylayout3D = findViewById(R.id.subimagelayoutthree);

            // The Main layouts are the row containers; tapping one opens the magnet link and
            // making one visible is how a quality gets shown.
            Mainhd = findViewById(R.id.mainhd);
            Mainfhd = findViewById(R.id.mainfhd);
            Main3d = findViewById(R.id.main3d);

            // Poster view filled from the movie's large cover URL through Glide, cropped to fill
            // the view with no fade-in.
            largerposter = findViewById(R.id.larposter);
            // DiskCacheStrategy.ALL caches both the downloaded source and the transformed image. A
            // return visit to the same poster can then load from disk.
            Glide.with(this).load(movie.getLargeCoverImage()).
                    apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).
                    apply(RequestOptions.centerCropTransform()
                            .dontAnimate()).into(largerposter);

            Title = findViewById(R.id.MainTitle);
            Title.setTypeface(aleoregular);
            Date = findViewById(R.id.Maindate);
            Date.setTypeface(aleoregular);
            Rating = findViewById(R.id.rating);
            Rating.setTypeface(aleoregular);
            time_duration = findViewById(R.id.movie_time);
            time_duration.setTypeface(aleoregular);
            title_synopsis = findViewById(R.id.title_synopsis);
            title_synopsis.setTypeface(CabinRegular);
            Synopsis = findViewById(R.id.synopsis);
            Synopsis.setTypeface(QuattrocentoSans_Regular);

            if (movie != null) {

                // String.valueOf turns the year and rating into text before setText, so a numeric
                // value is never taken as a string resource id by setText(int).
                Date.setText(String.valueOf(movie.getYear()));
                Rating.setText(String.valueOf(movie.getRating()));

                // Runtime is split into whole hours and leftover minutes; for example 135 gives
                // 135 / 60 = 2 and 135 % 60 = 15, shown as "2h : 15 m", and 45 gives "0h : 45 m".
                int run_time = movie.getRuntime();
                int hour = run_time / 60;
                int mins = run_time % 60;

                time_duration.setText(hour + "h : " + mins + " m");
                Synopsis.setText(movie.getSynopsis());
                Title.setText(movie.getTitle());

                // movieName prefers the English title; when getTitleEnglish returns null the plain
                // title is used instead.
                if (movie.getTitleEnglish() != null) {
                    movieName = movie.getTitleEnglish();
                } else {
                    movieName = movie.getTitle();
                }
            }

            CardView card_poster = findViewById(R.id.card_poster);
            card_poster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the full-screen image viewer, passing the large cover URL under
                    // "img_url" and falling back to the medium cover only when the large one is
                    // null.
                    Intent intent = new Intent(c, ImageView_Activity.class);
                    if(movie.getLargeCoverImage() == null){
                        intent.putExtra("img_url", movie.getMediumCoverImage());
                    }else {
                        intent.putExtra("img_url", movie.getLargeCoverImage());
                    }
                    startActivity(intent);
                }
            });

            FloatingActionButton fab = findViewById(R.id.fab);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // The vnd.youtube scheme plus the trailer code asks an installed YouTube
                        // app to play the video; when no activity handles that scheme
                        // startActivity throws ActivityNotFoundException and a toast is shown
                        // instead.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse("vnd.youtube://" + movie.getYtTrailerCode()));
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(c, "Please install Youtube app to see this video", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // When the movie has no torrent list, no quality row is revealed or wired and the rows
            // stay as the layout defines them.
            if (movie.getTorrents() != null) {
                final List<Torrent> torrents = movie.getTorrents();
                // Only indices 0, 1 and 2 are examined; any torrent at index 3 or later is
                // skipped. The three branches do the same work, so a later torrent with the same
                // quality as an earlier one overwrites that row's text and replaces its listeners,
                // since setOnClickListener keeps one listener per view.
                for (int i = 0; i < torrents.size(); i++) {
                    if (i == 0) {
                        // Declared final so the anonymous listeners can capture it; each listener
                        // keeps the hash of the torrent chosen in this iteration.
                        final Torrent model = torrents.get(i);

                        // Matching ignores case, so "3d" also fills the 3D row; a quality that
                        // matches none of the three names reveals nothing.
                        if (model.getQuality().equalsIgnoreCase("3D")) {
                            dSeeds.setText("Seeds : " + model.getSeeds());
                            dPeers.setText("Peers : " + model.getPeers());
                            dSize.setText("Size : " + model.getSize());
                            // The 3D row is made visible only when a matching torrent exists; the
                            // layout starts with these rows hidden.
                            Main3d.setVisibility(View.VISIBLE);

                            Main3d.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        // The link is built at tap time from this torrent's hash
                                        // and the current movieName, so it is never stored on the
                                        // view.
                                        String url3d = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "3D magnet url = " + url3d);
                                        // A new Moderator is made for each tap and given the
                                        // activity context along with the magnet string.
                                        new Moderator().openMagneturi(url3d, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            // The copy button puts the same magnet link on the clipboard instead
                            // of opening it, then shows a "Copied" Snackbar.
                            copylayout3D.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url3d = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "3D magneturl = " + url3d);
                                        copyText(url3d);
                                        if(c != null){
                                            showAlert("Copied","Magnetic url Copied",
                                                    null,
                                                    R.color.colorPrimary);
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });

                        } else if (model.getQuality().equalsIgnoreCase("720p")) {
                            Seeds.setText("Seeds : " + model.getSeeds());
                            Peers.setText("Peers : " + model.getPeers());
                            Size.setText("Size : " + model.getSize());
                            Mainhd.setVisibility(View.VISIBLE);

                            Mainhd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url720 = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "720p magnet url = " + url720);
                                        new Moderator().openMagneturi(url720, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            copylayoutHD.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String urlhd = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "720p magneturl = " + urlhd);
                                        copyText(urlhd);
                                        showAlert("Copied","Magnetic url Copied",
                                                null,
                                                R.color.colorPrimary);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });
                        } else if (model.getQuality().equalsIgnoreCase("1080p")) {
                            fSeeds.setText("Seeds : " + model.getSeeds());
                            fPeers.setText("Peers : " + model.getPeers());
                            fSize.setText("Size : " + model.getSize());
                            Mainfhd.setVisibility(View.VISIBLE);

                            Mainfhd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url1080 = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "1080p magnet url = " + url1080);
                                        new Moderator().openMagneturi(url1080, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            copylayoutFHD.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String urlfhd = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "1080p magneturl = " + urlfhd);
                                        copyText(urlfhd);
                                        showAlert("Copied","Magnetic url Copied",
                                                null,
                                                R.color.colorPrimary);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });
                        }
                    } else if (i == 1) {
                        // Second torrent, handled exactly like the first; if its quality matches
                        // the first torrent's, its values and hash replace those already on that
                        // row.
                        final Torrent model = torrents.get(i);

                        if (model.getQuality().equalsIgnoreCase("3D")) {
                            dSeeds.setText("Seeds : " + model.getSeeds());
                            dPeers.setText("Peers : " + model.getPeers());
                            dSize.setText("Size : " + model.getSize());
                            Main3d.setVisibility(View.VISIBLE);

                            Main3d.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url3d = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "3D magnet url = " + url3d);
                                        new Moderator().openMagneturi(url3d, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            copylayout3D.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url3d = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "3D magneturl = " + url3d);
                                        copyText(url3d);
                                        if(c != null){
                                            showAlert("Copied","Magnetic url Copied",
                                                    null,
                                                    R.color.colorPrimary);
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });

                        } else if (model.getQuality().equalsIgnoreCase("720p")) {
                            Seeds.setText("Seeds : " + model.getSeeds());
                            Peers.setText("Peers : " + model.getPeers());
                            Size.setText("Size : " + model.getSize());
                            Mainhd.setVisibility(View.VISIBLE);

                            Mainhd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url720 = generateMagneticUrl(model.getHash(), movieName);
                                        // This log call uses the literal "TAG" rather than the
                                        // field, so it appears under a different tag from the
                                        // neighbouring calls.
                                        Log.e("TAG", "720p magnet url = " + url720);
                                        new Moderator().openMagneturi(url720, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            copylayoutHD.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String urlhd = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "720p magneturl = " + urlhd);
                                        copyText(urlhd);
                                        showAlert("Copied","Magnetic url Copied",
                                                null,
                                                R.color.colorPrimary);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });
                        } else if (model.getQuality().equalsIgnoreCase("1080p")) {
                            fSeeds.setText("Seeds : " + model.getSeeds());
                            fPeers.setText("Peers : " + model.getPeers());
                            fSize.setText("Size : " + model.getSize());
                            Mainfhd.setVisibility(View.VISIBLE);

                            Mainfhd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url1080 = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "1080p magnet url = " + url1080);
                                        new Moderator().openMagneturi(url1080, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            copylayoutFHD.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String urlfhd = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "1080p magneturl = " + urlfhd);
                                        copyText(urlfhd);
                                        showAlert("Copied","Magnetic url Copied",
                                                null,
                                                R.color.colorPrimary);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });
                        }
                    } else if (i == 2) {
                        // Third and last torrent examined; as with the second, a quality shared
                        // with an earlier torrent makes this one win for that row.
                        final Torrent model = torrents.get(i);

                        if (model.getQuality().equalsIgnoreCase("3D")) {
                            dSeeds.setText("Seeds : " + model.getSeeds());
                            dPeers.setText("Peers : " + model.getPeers());
                            dSize.setText("Size : " + model.getSize());
                            Main3d.setVisibility(View.VISIBLE);

                            Main3d.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url3d = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "3D magnet url = " + url3d);
                                        new Moderator().openMagneturi(url3d, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            copylayout3D.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url3d = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "3D magneturl = " + url3d);
                                        copyText(url3d);
                                        if(c != null){
                                            showAlert("Copied","Magnetic url Copied",
                                                    null,
                                                    R.color.colorPrimary);
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });

                        } else if (model.getQuality().equalsIgnoreCase("720p")) {
                            Seeds.setText("Seeds : " + model.getSeeds());
                            Peers.setText("Peers : " + model.getPeers());
                            Size.setText("Size : " + model.getSize());
                            Mainhd.setVisibility(View.VISIBLE);

                            Mainhd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url720 = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e("TAG", "720p magnet url = " + url720);
                                        new Moderator().openMagneturi(url720, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            copylayoutHD.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String urlhd = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "720p magneturl = " + urlhd);
                                        copyText(urlhd);
                                        showAlert("Copied","Magnetic url Copied",
                                                null,
                                                R.color.colorPrimary);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });
                        } else if (model.getQuality().equalsIgnoreCase("1080p")) {
                            fSeeds.setText("Seeds : " + model.getSeeds());
                            fPeers.setText("Peers : " + model.getPeers());
                            fSize.setText("Size : " + model.getSize());
                            Mainfhd.setVisibility(View.VISIBLE);

                            Mainfhd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String url1080 = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "1080p magnet url = " + url1080);
                                        new Moderator().openMagneturi(url1080, c);

                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            copylayoutFHD.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        String urlfhd = generateMagneticUrl(model.getHash(), movieName);
                                        Log.e(TAG, "1080p magneturl = " + urlfhd);
                                        copyText(urlfhd);
                                        showAlert("Copied","Magnetic url Copied",
                                                null,
                                                R.color.colorPrimary);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "try catch error");
                                    }
                                }
                            });
                        }
                    }
                }
            }

    }

    /**
     * Copies text to the system clipboard as plain text, replacing whatever clip was there before.
     */
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The first argument is only the clip's user-visible label; the text argument is what gets
        // pasted.
        ClipData clip = ClipData.newPlainText("yify", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Builds a BitTorrent magnet URI from an info hash and a display name, adding a fixed list of
     * tracker addresses as tr parameters. The hash is inserted unencoded, so callers must pass it
     * in a form valid inside a URI.
     */
    public String generateMagneticUrl(String hash, String mName) throws UnsupportedEncodingException {
        String mUrl = "magnet:?xt=urn:btih:" + hash + "&dn=";
        // URLEncoder uses form encoding, which turns spaces into "+"; the replace turns them into
        // "%20". For example "The Movie" becomes "The+Movie" and then "The%20Movie".
        mUrl += URLEncoder.encode(mName, "utf-8").replace("+", "%20");
        Log.e("TAG", "after mName encode = " + mUrl);


        // Eight fixed tracker announce addresses, each appended as its own tr parameter in array
        // order.
        final String[] trackers = {
                "udp://open.demonii.com:1337/announce",
                "udp://tracker.openbittorrent.com:80",
                "udp://tracker.coppersurfer.tk:6969",
                "udp://glotorrents.pw:6969/announce",
                "udp://tracker.opentrackr.org:1337/announce",
                "udp://torrent.gresille.org:80/announce",
                "udp://p4p.arenabg.com:1337",
                "udp://tracker.leechers-paradise.org:6969"
        };

        StringBuilder trackerParams = new StringBuilder();
        for (String tracker : trackers) {
            trackerParams.append("&tr=");
            trackerParams.append(URLEncoder.encode(tracker, "utf-8").replace("+", "%20"));
        }

        Log.e("TAG", "after tracker encode = " + trackerParams);
        Log.e("TAG", "final magnetic url  = " + mUrl + trackerParams);
        // With hash "ABC" and name "The Movie" the result starts
        // "magnet:?xt=urn:btih:ABC&dn=The%20Movie" and ends with the eight tr parameters.
        return mUrl + trackerParams;
    }

    /**
     * Shows a long Snackbar reading "title: message" on a background of the given color resource,
     * with an optional action button.
     */
    public void showAlert(String title, String message, View.OnClickListener actionListener, int color){
        // Anchored to the activity's content root, so it works on any layout this activity sets
        // without needing a particular view id.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), title+": "+ message, Snackbar.LENGTH_LONG);

        // color is a resource id, not a color value; it is resolved through the current theme
        // before being set as the background.
        snackbar.getView().setBackgroundColor(getResources().getColor(color, getTheme()));

        // A null listener leaves the Snackbar with no action button; otherwise the button is
        // labelled "Action" and runs the given listener.
        if(actionListener != null){
            snackbar.setAction("Action", actionListener);
        }

        snackbar.show();
    }

}
