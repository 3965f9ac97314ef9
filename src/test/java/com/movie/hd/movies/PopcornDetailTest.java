/*
 * Robolectric tests of Popcorn_DetailActivity, opened through open() on a movie with four
 * torrents, the 3D one listed first. They check the title, runtime and torrent-row texts, and that
 * only three quality rows are visible. They also cover the poster viewer, the favourite toggle as
 * stored by DatabaseManager and seen on reopening, the magnet link and its clipboard copy, and the
 * trailer intent with its toast fallback. The last test checks that the screen finishes when no
 * movie extra is given.
 */
package com.movie.hd.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.movie.hd.movies.Alternatefragments.DatabaseManager;
import com.movie.hd.movies.Alternatefragments.ImageView_Activity;
import com.movie.hd.movies.Alternatefragments.Popcorn_DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Popcorn_DetailActivity, opened on a movie whose torrents are 3D, 720p, 1080p and 2160p. */
@RunWith(RobolectricTestRunner.class)
public class PopcornDetailTest {
    /**
     * A 3D torrent is prepended, so the list order becomes 3D (DDD), 720p (AAA), 1080p (BBB),
     * 2160p (CCC). The expected texts below follow this list order, not the quality.
     */
    private static final String JSON = Host.MOVIE_JSON.replace("\"torrents\":[",
            "\"torrents\":[{\"hash\":\"DDD\",\"quality\":\"3D\",\"seeds\":40,\"peers\":8,\"size\":\"1.9 GB\"},");

    private static Popcorn_DetailActivity open() {
        return Robolectric.buildActivity(Popcorn_DetailActivity.class,
                Host.movieIntent(Popcorn_DetailActivity.class, JSON)).setup().get();
    }

    private static String text(Popcorn_DetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMovieAndTheFirstThreeTorrents() {
        Popcorn_DetailActivity screen = open();
        assertEquals("Up Movie", text(screen, R.id.MainTitle));
        // The runtime is 135 minutes: 135 / 60 = 2 hours and 135 % 60 = 15 minutes.
        assertEquals("2h : 15 m", text(screen, R.id.movie_time));
        // Rows are filled by position in the list: seeds 40 come from the first torrent (3D),
        // peers 2 from the second (720p) and size 1.6 GB from the third (1080p).
        assertEquals("Seeds : 40", text(screen, R.id.dseeds));
        assertEquals("Peers : 2", text(screen, R.id.hdpeers));
        assertEquals("Size : 1.6 GB", text(screen, R.id.fhdsize));
        for (int row : new int[]{R.id.main3d, R.id.mainhd, R.id.mainfhd}) {
            assertEquals(View.VISIBLE, screen.findViewById(row).getVisibility());
        }
        // The fourth torrent (2160p) gets no row on this screen.
        assertEquals(View.GONE, screen.findViewById(R.id.main3d4).getVisibility());

        // The poster opens ImageView_Activity and passes the large cover URL in img_url.
        screen.findViewById(R.id.card_poster).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageView_Activity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://127.0.0.1/l.png", viewer.getStringExtra("img_url"));
    }

    @Test
    public void favouriteIsStoredAndRemoved() {
        Popcorn_DetailActivity screen = open();
        ImageView heart = screen.findViewById(R.id.heart);
        assertEquals("Add to Favourites", text(screen, R.id.textfavourites));
        // getCreatedFromResId tells which mipmap the heart was last set from: ic_fav_false before
        // any click.
        assertEquals(R.mipmap.ic_fav_false, shadowOf(heart.getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.favouriteslayout).performClick();
        assertTrue(new DatabaseManager(screen).movieExists("7"));
        assertEquals("Added to Favourites", text(screen, R.id.textfavourites));
        assertEquals(R.mipmap.ic_fav_true, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // A freshly opened screen for the same movie reads the stored favourite and starts in the
        // added state.
        assertEquals("Added to Favourites", text(open(), R.id.textfavourites));

        // A second click removes the movie, resets the label and shows the removal snackbar.
        screen.findViewById(R.id.favouriteslayout).performClick();
        assertFalse(new DatabaseManager(screen).movieExists("7"));
        assertEquals("Add to Favourites", text(screen, R.id.textfavourites));
        assertEquals("Removed: Movie removed from Favourites", Host.snackbarText(screen));
    }

    @Test
    public void withoutAMovieTheScreenCloses() {
        // With no movie_json extra, the activity is expected to finish during setup.
        assertTrue(Robolectric.buildActivity(Popcorn_DetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aQualityRowOpensItsMagnetLinkAndItsCopyRowCopiesIt() {
        Popcorn_DetailActivity screen = open();
        // The link takes the first torrent's hash DDD, the English title with the space encoded as
        // %20, then the fixed trackers.
        String magnet = "magnet:?xt=urn:btih:DDD&dn=Up%20Movie%20Eng" + Host.TRACKERS;
        screen.findViewById(R.id.main3d).performClick();
        assertEquals(magnet, shadowOf(screen).getNextStartedActivity().getDataString());

        // subimagelayoutthree is the copy row paired with main3d, and it copies the same link.
        screen.findViewById(R.id.subimagelayoutthree).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(magnet, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied: Magnetic url Copied", Host.snackbarText(screen));
    }

    @Test
    public void fabOpensTheTrailerOrSaysToInstallYoutube() {
        Popcorn_DetailActivity screen = open();
        screen.findViewById(R.id.fab).performClick();
        // The first click starts the YouTube intent, because by default Robolectric does not check
        // whether an activity resolves it.
        assertEquals("vnd.youtube://abc123", shadowOf(screen).getNextStartedActivity().getDataString());

        // With activity checking on, nothing resolves vnd.youtube. The click is then expected to
        // start nothing and to show the install toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.fab).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Please install Youtube app to see this video", ShadowToast.getTextOfLatestToast());
    }
}
