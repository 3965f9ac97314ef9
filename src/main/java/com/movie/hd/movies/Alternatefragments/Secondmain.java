/*
 * Shows the detail screen for one movie passed in as JSON, and builds magnet links for its
 * torrents. onCreate decodes the movie, binds fonts and views, syncs the favourite heart with
 * DatabaseManager, fills the poster, metadata and genre chips, then calls
 * showTorrentsBasedOnCountry. That method reveals one section per recognised torrent quality, and
 * the setup*View helpers attach open and copy handlers. Both handlers rebuild the link through
 * generateMagneticUrl from the torrent hash and movieName. An interstitial ad loads when the
 * screen is created and is shown as soon as it loads. Failed loads or displays are retried on the
 * handler with a delay capped at four seconds.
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
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.movie.hd.movies.AppModelG.Movie;
import com.movie.hd.movies.AppModelG.Torrent;
import com.movie.hd.movies.Fragments.Infosheetfragment;
import com.movie.hd.movies.MiddleCont.Moderator;
import com.movie.hd.movies.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Secondmain extends AppCompatActivity  implements MaxAdListener {

    Typeface QuattrocentoSans_Regular,aleoregular,CabinRegular,boldtype,quick;
    Movie movie;
    ImageView largerposter,img, fabFav;
    TextView Title, Synopsis, Rating, time_duration, Date,qualityHD,qualityFHD,qualitythreeD
            ,quality4hd,Seeds,Peers,Size,dSeeds,dPeers,dSize,hdurl,tdurl,fhdurl,fourdurl,title_synopsis,textfavourites,fSeeds,fPeers,fSize;

    Button button;
    /**
     * movieName is filled in onCreate and used later by every click handler as the display name in
     * magnet links, so it must be set before any torrent section can be tapped.
     */
    String movieName,jsonString;
    LinearLayout Main3d,Mainfhd,Mainhd,Main4d,collectionLayout,copylayoutHD, copylayoutFHD,copylayout3D,copylayout4hd,Mpa_RatingLayout;
    TextView  peers4,tv_mpaRating,seeds4,size4;
    /**
     * Mirrors whether the movie's id is stored in DatabaseManager; the favourites click handler
     * reads it to decide between delete and insert, then flips it.
     */
    boolean isFavourite = false;

    DatabaseManager dataBaseManager;
    Context c;
    String TAG = "Details_Activity";
    MaxInterstitialAd maxad;
    /**
     * Counts ad load and display failures for the retry delay; it is only ever incremented, so
     * once it reaches 2 every retry waits the maximum.
     */
    private int attempt;
    /**
     * Created on the thread that builds the activity, so queued ad reloads run on the main thread;
     * onDestroy clears it.
     */
    private final Handler handler = new Handler();
    /**
     * Order matters here: the content view must be set before any findViewById, and movie must be
     * non-null before the favourite and metadata code, which dereference it freely.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_main);
        c = Secondmain.this;

        // c is the activity itself, so the database manager and the click handlers all share this
        // activity's context.
        dataBaseManager = new DatabaseManager(c);
        QuattrocentoSans_Regular = Typeface.createFromAsset(getAssets(), "fonts/QuattrocentoSans-Regular.ttf");
        aleoregular = Typeface.createFromAsset(getAssets(), "fonts/aleo-regular-webfont.ttf");
        CabinRegular = Typeface.createFromAsset(getAssets(), "fonts/Cabin-Regular.ttf");
        boldtype = Typeface.createFromAsset(getAssets(), "fonts/Cabin-Regular.ttf");

        // The listener is set before loadAd so that onAdLoaded and the failure callbacks of this
        // activity receive the first result.
        maxad = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        maxad.setListener(this);
        maxad.loadAd();

        fabFav = findViewById(R.id.heart);
        // When the extra is missing, jsonString stays null, Gson returns null for null input, and
        // the check below finishes the activity.
        if (getIntent().hasExtra("movie_json")){
            Log.e(TAG, "activity has extra ");
            jsonString = getIntent().getStringExtra("movie_json");
            Log.e(TAG, "activity has extra json =  "+jsonString);
            movie = new Gson().fromJson(jsonString, Movie.class);

        }else {
            Log.e(TAG, "activity has no extra ");
        }

        // This second parse gives the same result as the one in the branch above; the null check
        // after it is the single exit for missing or unparseable input.
        movie = new Gson().fromJson(jsonString, Movie.class);
        if (movie == null) {
            finish();
            return;
        }

        textfavourites = findViewById(R.id.textfavourites);
        textfavourites.setTypeface(QuattrocentoSans_Regular);

        // The id is compared as a string, the same form the toggle handler passes to deleteMovie,
        // so the initial heart icon matches what a tap will change.
        if (dataBaseManager.movieExists(movie.getId().toString())) {
            isFavourite = true;
            fabFav.setImageDrawable(ContextCompat.getDrawable(c,R.drawable.forfavorites));
        }
        else{
            fabFav.setImageDrawable(ContextCompat.getDrawable(c,R.drawable.ic_heart));
            textfavourites.setText("");
        }

        collectionLayout = findViewById(R.id.favouriteslayout);
        collectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the stored state: remove, then show the plain heart and a red
                // snackbar; or insert the whole Movie, then show the filled heart and a snackbar
                // with an action.
                if (isFavourite) {
                    dataBaseManager.deleteMovie(movie.getId().toString());
                    fabFav.setImageDrawable(ContextCompat.getDrawable(c,R.drawable.ic_heart));
                    textfavourites.setText("");
                    isFavourite = false;
                    showAlert("Removed","Movie removed from Favourites",null,R.color.RED);

                } else {
                    dataBaseManager.insertMovie(movie);

                    fabFav.setImageDrawable(ContextCompat.getDrawable(c,R.drawable.forfavorites));
                    isFavourite = true;
                    showAlert("Added to collection","Movie added to Favourites", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("TAG", "added click listener ");
                        }
                    },R.color.colorPrimary);


                }
            }
        });





        Title = findViewById(R.id.MainTitle);
        Title.setTypeface(boldtype);

        qualityHD = findViewById(R.id.qualityhd);
        qualityHD.setTypeface(boldtype);

        qualityFHD = findViewById(R.id.qualityfhd);
        qualityFHD.setTypeface(boldtype);

        quality4hd = findViewById(R.id.qualitythreed4);

        qualitythreeD = findViewById(R.id.qualitythreed);
        qualitythreeD.setTypeface(boldtype);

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

        seeds4 = findViewById(R.id.dseeds4);
        seeds4.setTypeface(QuattrocentoSans_Regular);

        peers4 = findViewById(R.id.dpeers4);
        peers4.setTypeface(QuattrocentoSans_Regular);

        size4= findViewById(R.id.dsize4);
        size4.setTypeface(QuattrocentoSans_Regular);

        hdurl = findViewById(R.id.hdcopyurl);
        hdurl.setTypeface(QuattrocentoSans_Regular);

        fhdurl = findViewById(R.id.fhdcopyurl);
        fhdurl.setTypeface(QuattrocentoSans_Regular);

        tdurl = findViewById(R.id.threedcopyurl);
        tdurl.setTypeface(QuattrocentoSans_Regular);

        fourdurl = findViewById(R.id.threedcopyurl4);
        fourdurl.setTypeface(QuattrocentoSans_Regular);

        copylayoutHD = findViewById(R.id.subimagelayoutone);
        copylayoutFHD = findViewById(R.id.subimagelayouttwo);
        copylayout3D = findViewById(R.id.subimagelayoutthree);
        copylayout4hd = findViewById(R.id.subimagelayoutthree4);

        // Genre chips are added to this container further down; it is captured here because the
        // genre loop comes after the other view lookups.
        LinearLayout container  = findViewById(R.id.container);

        Mainhd = findViewById(R.id.mainhd);
        Mainfhd = findViewById(R.id.mainfhd);
        Main3d = findViewById(R.id.main3d);
        Main4d = findViewById(R.id.main3d4);

        img = findViewById(R.id.imgs);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Infosheetfragment().show(getSupportFragmentManager(), "Infosheetfragment");

            }
        });


        Button torrentAppButton = findViewById(R.id.btn11);
        torrentAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTorrentAppStorePage();
            }
        });


        largerposter = findViewById(R.id.larposter);

        // Glide caches both the source and the transformed image on disk and skips the fade, so a
        // return visit to the same movie shows the cropped poster at once.
        Glide.with(this)
                .load(movie.getLargeCoverImage())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(RequestOptions.centerCropTransform().dontAnimate())
                .into(largerposter);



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

        if(movie!=null){


            Date.setText(String.valueOf(movie.getYear()));
            Rating.setText(String.valueOf(movie.getRating()));
            // Runtime is split with integer division and remainder; for example, 135 minutes gives
            // 135/60 = 2 and 135%60 = 15, shown as "2h : 15 m".
            int runTimeInMinutes = movie.getRuntime();
            int hours = runTimeInMinutes / 60;
            int minutes = runTimeInMinutes % 60;
            time_duration.setText(hours + "h : "+minutes + " m");
            Synopsis.setText(movie.getSynopsis());
            Title.setText(movie.getTitle());

            // The English title is preferred for the magnet display name; the plain title is used
            // only when the English one is null.
            if(movie.getTitleEnglish() !=  null ){
                movieName = movie.getTitleEnglish();
            }else{
                movieName = movie.getTitle();
            }


        }


        CardView cardView = findViewById(R.id.card_poster);

        // The full-screen viewer gets the large cover, or the medium cover when the large one is
        // null, under the "img_url" extra.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(c,ImageView_Activity.class);
                if(movie.getLargeCoverImage() == null ) {
                    intent.putExtra("img_url" , movie.getMediumCoverImage());
                }else{
                    intent.putExtra("img_url" , movie.getLargeCoverImage());
                }
                startActivity(intent);

            }
        });

        List<String> genres = movie.getGenres();
        if (genres != null && !genres.isEmpty()) {
            // Limit to the first four genres
            int maxGenres = Math.min(genres.size(), 4);
            for (int i = 0; i < maxGenres; i++) {
                String genre = genres.get(i);
                TextView genreTextView = new TextView(this);
                genreTextView.setText(genre);
                // The single-argument setTextSize is in sp, while the padding and margin values
                // below are raw pixels, so chip spacing does not scale with screen density.
                genreTextView.setTextSize(14); // Text size
                genreTextView.setTextColor(ContextCompat.getColor(c, R.color.white));
                genreTextView.setPadding(16, 8, 16, 8); // Padding
                genreTextView.setBackgroundResource(R.drawable.back); // Background
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(8, 0, 8, 0); // Margins
                genreTextView.setLayoutParams(params);
                container.addView(genreTextView);
            }
        }



        // Runs last, because it needs the section layouts, the stat text views and movieName
        // already bound.
        showTorrentsBasedOnCountry(movie, this);






    }

    /**
     * Nothing happens when the country code is PK, DE or TR: torrent sections are neither filled
     * nor given click handlers, and their visibility is left as the layout defines it.
     */
    public void showTorrentsBasedOnCountry(Movie movie, Context context) {
        String countryCode = getUserCountry(context);
        // getUserCountry returns an upper-case code, so these exact upper-case literals match
        // whichever source it used.
        if (!countryCode.equals("PK")) {

            if (!countryCode.equals("DE")) {


                if (!countryCode.equals("TR")) {

                    // With a null torrent list the sections are left untouched; with a non-null
                    // list all four are hidden first and only qualities actually found are shown
                    // again.
                    if (movie.getTorrents() != null) {
                        List<Torrent> torrentsList = movie.getTorrents();
                        Main3d.setVisibility(View.GONE);
                        Mainhd.setVisibility(View.GONE);
                        Mainfhd.setVisibility(View.GONE);
                        Main4d.setVisibility(View.GONE);
                        boolean hd3 = false;
                        boolean hd = false;
                        boolean fhd = false;
                        boolean hd4 = false;
                        // Any quality other than the four handled strings is ignored; if two
                        // torrents share a quality, the later one overwrites the texts and click
                        // handlers of the earlier one.
                        for (Torrent torrent : torrentsList) {
                            // Lower-casing makes the match case-insensitive, so "3D" and "3d" both
                            // reach the 3D branch.
                            String quality = torrent.getQuality().toLowerCase();

                            if (quality.equals("3d")) {
                                dSeeds.setText("Seeds : " + torrent.getSeeds());
                                dPeers.setText("Peers : " + torrent.getPeers());
                                dSize.setText("Size : " + torrent.getSize());
                                setup3dView(torrent);
                                hd3 = true;
                            } else if (quality.equals("720p")) {
                                Seeds.setText("Seeds : " + torrent.getSeeds());
                                Peers.setText("Peers : " + torrent.getPeers());
                                Size.setText("Size : " + torrent.getSize());
                                setup720pView(torrent);
                                hd = true;
                            } else if (quality.equals("1080p")) {
                                fSeeds.setText("Seeds : " + torrent.getSeeds());
                                fPeers.setText("Peers : " + torrent.getPeers());
                                fSize.setText("Size : " + torrent.getSize());
                                setup1080pView(torrent);
                                fhd = true;
                            } else if (quality.equals("2160p")) {
                                seeds4.setText("Seeds : " + torrent.getSeeds());
                                peers4.setText("Peers : " + torrent.getPeers());
                                size4.setText("Size : " + torrent.getSize());
                                setup2160pView(torrent);
                                hd4 = true;
                            }
                        }
                        // Visibility is set after the loop so a section appears only if at least
                        // one torrent matched it.
                        if (hd3) {
                            Main3d.setVisibility(View.VISIBLE);
                        }
                        if (hd) {
                            Mainhd.setVisibility(View.VISIBLE);
                        }
                        if (fhd) {
                            Mainfhd.setVisibility(View.VISIBLE);
                        }
                        if (hd4) {
                            Main4d.setVisibility(View.VISIBLE);
                        }
                    }


                }


            }

        }

    }

    /**
     * The SIM country is used first, and the device locale's country only when the telephony
     * service or the SIM ISO value is null.
     */
    private String getUserCountry(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null && tm.getSimCountryIso() != null) {
            return tm.getSimCountryIso().toUpperCase();
        }
        return Locale.getDefault().getCountry().toUpperCase();
    }


    /**
     * Both handlers keep a reference to this torrent and rebuild the link on each tap, so they use
     * whatever movieName holds at tap time.
     */
    private void setup3dView(Torrent torrent) {
        // Tapping the section hands the link to Moderator to open; an encoding failure is only
        // printed, so the tap does nothing.
        Main3d.setOnClickListener((View v) -> {
            try {
                String mUrl = generateMagneticUrl(torrent.getHash(), movieName);
                Log.e(TAG, "3D magnet url = " + mUrl);

                new Moderator().openMagneturi(mUrl, c);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        // Tapping the copy area puts the link on the clipboard and confirms with a snackbar.
        copylayout3D.setOnClickListener((View v) -> {
            try {
                String mUrl = generateMagneticUrl(torrent.getHash(), movieName);
                Log.e(TAG, "3D magneturl = " + mUrl);
                copyText(mUrl);
                if(c!=null){
                    showAlert("Copied","Magnetic url Copied",null,R.color.colorPrimary);
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Log.e(TAG, "try catch error");
            }
        });
    }

    /**
     * Same open and copy wiring as the 3D section, bound to the 720p layouts.
     */
    private void setup720pView(Torrent torrent) {
        Mainhd.setOnClickListener((View v) -> {
            try {
                String mUrl = generateMagneticUrl(torrent.getHash(), movieName);
                Log.e(TAG, "720p magnet url = " + mUrl);

                new Moderator().openMagneturi(mUrl, c);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        copylayoutHD.setOnClickListener((View v) -> {
            try {
                String mUrl = generateMagneticUrl(torrent.getHash(), movieName);
                Log.e(TAG, "720p magneturl = " + mUrl);
                copyText(mUrl);
                showAlert("Copied","Magnetic url Copied",null,R.color.colorPrimary);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Log.e(TAG, "try catch error");
            }
        });
    }

    /**
     * Same open and copy wiring, bound to the 1080p layouts.
     */
    private void setup1080pView(Torrent torrent) {
        Mainfhd.setOnClickListener((View v) -> {
            try {
                String mUrl = generateMagneticUrl(torrent.getHash(), movieName);
                Log.e(TAG, "1080p magnet url = " + mUrl);

                new Moderator().openMagneturi(mUrl, c);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        copylayoutFHD.setOnClickListener((View v) -> {
            try {
                String mUrl = generateMagneticUrl(torrent.getHash(), movieName);
                Log.e(TAG, "1080p magneturl = " + mUrl);
                copyText(mUrl);
                showAlert("Copied","Magnetic url Copied",null,R.color.colorPrimary);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Log.e(TAG, "try catch error");
            }
        });
    }

    /**
     * Same open and copy wiring, bound to the 2160p layouts.
     */
    private void setup2160pView(Torrent torrent) {
        Main4d.setOnClickListener((View v) -> {
            try {
                String mUrl = generateMagneticUrl(torrent.getHash(), movieName);
                Log.e(TAG, "2160p magnet url = " + mUrl);

                new Moderator().openMagneturi(mUrl, c);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });

        copylayout4hd.setOnClickListener((View v) -> {
            try {
                String mUrl = generateMagneticUrl(torrent.getHash(), movieName);
                Log.e(TAG, "2160p magneturl = " + mUrl);
                copyText(mUrl);
                if(c!=null){
                    showAlert("Copied","Magnetic url Copied",null,R.color.colorPrimary);
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Log.e(TAG, "try catch error");
            }
        });
    }



    /**
     * Opens a store page in a new document task that keeps no history entry; if no activity can
     * handle the URI, the exception is swallowed and the tap has no effect.
     */
    private void openTorrentAppStorePage() {
        Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=com.utorrent.client&hl=en");
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_MULTIPLE_TASK|Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            c.startActivity(myIntent);
        }catch (ActivityNotFoundException e){

        }

    }

    /**
     * Replaces the primary clip with a plain-text clip carrying a fixed label, so each copy
     * overwrites the previous clipboard content.
     */
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("yify", text);
        clipboard.setPrimaryClip(clip);
    }


    /**
     * Builds the link as "magnet:?xt=urn:btih:" + hash + "&dn=" + encoded name + one "&tr=" entry
     * per tracker; the hash is inserted unencoded, while the name and trackers are URL-encoded.
     */
    public String generateMagneticUrl(String hash, String mName) throws UnsupportedEncodingException {
        String magneticUrl;

        String baseUrl = "magnet:?xt=urn:btih:";
        String dn = "&dn=";


        // URLEncoder turns spaces into '+', which is rewritten to %20; for example, "The Movie"
        // becomes "The%20Movie".
        String encodeName = URLEncoder.encode(mName, "utf-8").replace("+", "%20");
        magneticUrl = baseUrl + hash + dn + encodeName;
        Log.e("TAG", "after mName encode = " + magneticUrl);

        String tracker = "&tr=";
        // Tracker addresses appended to the magnet link
        String[] trackers = {"udp://open.demonii.com:1337/announce",
                "udp://tracker.openbittorrent.com:80", "udp://tracker.coppersurfer.tk:6969",
                "udp://glotorrents.pw:6969/announce", "udp://tracker.opentrackr.org:1337/announce",
                "udp://torrent.gresille.org:80/announce", "udp://p4p.arenabg.com:1337",
                "udp://tracker.leechers-paradise.org:6969"};

        StringBuilder magneticTrackers = new StringBuilder();

        // Each tracker is percent-encoded before it is appended, so the ':' and '/' characters
        // become %3A and %2F and cannot be read as separators of the magnet URI.
        for (String tr : trackers) {
            magneticTrackers.append(tracker).append(URLEncoder.encode(tr, "utf-8").replace("+", "%20"));
        }
        Log.e("TAG", "after tracker encode = " + magneticTrackers);

        Log.e("TAG", "final magnetic url  = " + magneticUrl + magneticTrackers);
        // The tracker list always follows the name, in the fixed array order, giving eight "&tr="
        // entries per link.
        return magneticUrl + magneticTrackers;
    }


    private void openfragment() {



    }

    /**
     * Shows the interstitial as soon as it loads; no reload follows a hidden ad, so each screen
     * shows at most one successful interstitial.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        maxad.showAd(this);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * After each failure the next load waits 2^min(2, attempt) seconds; attempt 1 gives 2 s,
     * attempt 2 gives 4 s, and every later attempt also gives 4 s.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        attempt++;
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(2, attempt)));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                maxad.loadAd();
            }
        }, delayMillis);
    }

    /**
     * A display failure triggers a new load with the same capped backoff and the same shared
     * counter as load failures.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        attempt++;
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(2, attempt)));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                maxad.loadAd();
            }
        }, delayMillis);
    }

    /**
     * Pending reloads are cleared before the ad is destroyed, so no queued loadAd call runs
     * against a destroyed ad or a finished activity.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        maxad.destroy();
        super.onDestroy();
    }

    /**
     * Shows title and message joined as "title: message" in a long snackbar attached to the root
     * content view.
     */
    public void showAlert(String title, String message, View.OnClickListener onClickListener,int  color ){
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), title+": "+ message, Snackbar.LENGTH_LONG);
        // The colour resource is resolved against the activity theme; this two-argument getColor
        // call needs API level 23 or higher.
        snackbar.getView().setBackgroundColor(getResources().getColor(color,getTheme()));
        // The "Action" button is added only when a listener is given; passing null, as the remove
        // and copy paths do, shows a plain message.
        if (onClickListener!=null) {
            snackbar.setAction("Action", onClickListener);
        }
        snackbar.show();
    }
}
