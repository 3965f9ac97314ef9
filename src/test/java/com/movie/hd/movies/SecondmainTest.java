/*
 * Robolectric tests of Secondmain, the movie details screen, each opening it through open() on
 * Host.MOVIE_JSON or a variant. They check the shown fields, the genre chips and the torrent rows,
 * and that a Pakistani SIM hides every torrent row. They also cover the favourite toggle as stored
 * by DatabaseManager and seen on reopening, the magnet link and its copy row, and the poster
 * viewer with its cover fallback. The remaining tests check the info sheet, the store button,
 * finishing without a movie, and that a failed ad load is retried while the screen keeps working.
 * heart() reads which drawable the favourite icon was last set from.
 */
package com.movie.hd.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.movie.hd.movies.Alternatefragments.DatabaseManager;
import com.movie.hd.movies.Alternatefragments.ImageView_Activity;
import com.movie.hd.movies.Alternatefragments.Secondmain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** The movie details screen, opened on a movie's JSON as the list hands it on. */
@RunWith(RobolectricTestRunner.class)
public class SecondmainTest {

    private static Secondmain open(String json) {
        return Robolectric.buildActivity(Secondmain.class, Host.movieIntent(Secondmain.class, json)).setup().get();
    }

    private static String text(Secondmain screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int heart(Secondmain screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.heart)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheMovieWithARowPerTorrentQuality() {
        Secondmain screen = open(Host.MOVIE_JSON);
        assertEquals("Up Movie", text(screen, R.id.MainTitle));
        assertEquals("2019", text(screen, R.id.Maindate));
        assertEquals("8.5", text(screen, R.id.rating));
        // The runtime is 135 minutes: 135 / 60 = 2 and 135 % 60 = 15.
        assertEquals("2h : 15 m", text(screen, R.id.movie_time));
        assertEquals("A test story.", text(screen, R.id.synopsis));
        LinearLayout chips = screen.findViewById(R.id.container);
        // The fixture has five genres but gets four chips. The fourth chip is Family, so the first
        // four genres are shown in order and Music is left out.
        assertEquals(4, chips.getChildCount());
        assertEquals("Family", ((TextView) chips.getChildAt(3)).getText().toString());

        // Unlike Popcorn_DetailActivity, rows here follow quality. 720p fills mainhd (seeds 10),
        // 1080p fills mainfhd (size 1.6 GB) and 2160p fills main3d4 (peers 6). There is no 3D
        // torrent, so main3d stays hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mainhd).getVisibility());
        assertEquals("Seeds : 10", text(screen, R.id.hdseeds));
        assertEquals("Size : 1.6 GB", text(screen, R.id.fhdsize));
        assertEquals("Peers : 6", text(screen, R.id.dpeers4));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.main3d4).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.main3d).getVisibility());
    }

    @Test
    public void noTorrentRowShowsForASimInPakistan() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Robolectric lets the test set the SIM country ISO. With pk, the screen is expected to
        // hide all four torrent rows.
        shadowOf(telephony).setSimCountryIso("pk");
        Secondmain screen = open(Host.MOVIE_JSON);
        for (int row : new int[]{R.id.mainhd, R.id.mainfhd, R.id.main3d, R.id.main3d4}) {
            assertEquals(View.GONE, screen.findViewById(row).getVisibility());
        }
    }

    @Test
    public void favouriteIsStoredRemovedAndShownOnReopen() {
        Secondmain screen = open(Host.MOVIE_JSON);
        DatabaseManager favourites = new DatabaseManager(screen);
        // ic_heart means the movie is not yet a favourite.
        assertEquals(R.drawable.ic_heart, heart(screen));

        screen.findViewById(R.id.favouriteslayout).performClick();
        assertTrue(favourites.movieExists("7"));
        assertEquals(R.drawable.forfavorites, heart(screen));
        assertEquals("Added to collection: Movie added to Favourites", Host.snackbarText(screen));
        // A fresh screen for the same movie reads the stored favourite and shows forfavorites from
        // the start.
        assertEquals(R.drawable.forfavorites, heart(open(Host.MOVIE_JSON)));

        screen.findViewById(R.id.favouriteslayout).performClick();
        assertFalse(favourites.movieExists("7"));
        assertEquals(R.drawable.ic_heart, heart(screen));
        assertEquals("Removed: Movie removed from Favourites", Host.snackbarText(screen));
        // After removal, a fresh screen starts with ic_heart again.
        assertEquals(R.drawable.ic_heart, heart(open(Host.MOVIE_JSON)));
    }

    @Test
    public void aQualityRowOpensItsMagnetLinkAndItsCopyRowCopiesIt() {
        Secondmain screen = open(Host.MOVIE_JSON);
        // The link takes the 1080p torrent's hash BBB, the English title with %20, then the fixed
        // trackers.
        String magnet = "magnet:?xt=urn:btih:BBB&dn=Up%20Movie%20Eng" + Host.TRACKERS;

        screen.findViewById(R.id.mainfhd).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(magnet, view.getDataString());

        // subimagelayouttwo is the copy row paired with mainfhd.
        screen.findViewById(R.id.subimagelayouttwo).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(magnet, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied: Magnetic url Copied", Host.snackbarText(screen));

        // With activity checking on, nothing resolves the magnet URI. The click starts nothing and
        // a toast is shown, though its text is not checked.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.mainhd).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void posterOpensTheLargeCoverOrElseTheMediumOne() throws Exception {
        Host.startYts();
        // The local server serves an image at this path, so ImageView_Activity can load a real
        // bitmap from it.
        String cover = System.getProperty("yts.url") + "/covers/7/large-cover.png";
        Secondmain screen = open(Host.MOVIE_JSON.replace("http://127.0.0.1/l.png", cover));
        screen.findViewById(R.id.card_poster).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageView_Activity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(cover, viewer.getStringExtra("img_url"));

        ImageView_Activity shown = Robolectric.buildActivity(ImageView_Activity.class, viewer).setup().get();
        ImageView image = shown.findViewById(R.id.image_viewer);
        // The image arrives asynchronously, so the test waits until the viewer has a drawable.
        Host.waitFor(() -> image.getDrawable() != null);

        // With large_cover_image removed from the JSON, the poster falls back to the medium cover
        // URL.
        Secondmain noLarge = open(Host.MOVIE_JSON.replace(",\"large_cover_image\":\"http://127.0.0.1/l.png\"", ""));
        noLarge.findViewById(R.id.card_poster).performClick();
        assertEquals("http://127.0.0.1/m.png", shadowOf(noLarge).getNextStartedActivity().getStringExtra("img_url"));
    }

    @Test
    public void infoIconOpensTheSheetAndItsButtonClosesIt() {
        Secondmain screen = open(Host.MOVIE_JSON);
        // imgs adds a sheet tagged Infosheetfragment. Idling lets the fragment transaction commit
        // and show its dialog.
        screen.findViewById(R.id.imgs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("Infosheetfragment");
        assertTrue(sheet.getDialog().isShowing());

        // save_button dismisses the sheet, and after idling its fragment is gone from the manager.
        sheet.getDialog().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("Infosheetfragment"));
    }

    @Test
    public void torrentAppButtonOpensItsStorePage() {
        Secondmain screen = open(Host.MOVIE_JSON);
        screen.findViewById(R.id.btn11).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.utorrent.client&hl=en", store.getDataString());
    }

    @Test
    public void withoutAMovieTheScreenCloses() {
        assertTrue(Robolectric.buildActivity(Secondmain.class).setup().get().isFinishing());
    }

    @Test
    public void withNoAdServedTheScreenRetriesTheAdAndKeepsWorking() throws Exception {
        Secondmain screen = open(Host.MOVIE_JSON);
        // attempt is private, so it is read by reflection. It is 1 right after setup, because the
        // MaxInterstitialAd used in these tests fails inside loadAd. Two seconds of looper time
        // later it is 2, so one retry is posted with a delay of no more than two seconds.
        Field attempt = Secondmain.class.getDeclaredField("attempt");
        attempt.setAccessible(true);
        assertEquals(1, attempt.getInt(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, attempt.getInt(screen));

        // Favourites still work after the failed ad loads.
        screen.findViewById(R.id.favouriteslayout).performClick();
        assertTrue(new DatabaseManager(screen).movieExists("7"));
    }
}
