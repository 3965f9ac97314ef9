/*
 * Robolectric tests of the popular-movies list hosted by MainActivity and fed by the local
 * yts.YtsServer. A listener on the Volley queue from Moderator records each queued URL in asked,
 * so tests can check which pages were requested and how often. Page one is PAGE_1, and later pages
 * add &page=N. The tests cover paging to a last page of 25 items, reloads by swipe or button,
 * retries with a single error dialog, an error arriving after destroy, the offline layout and
 * opening a card. Failures come from pointing yts.url at a port that was bound, read and closed
 * again.
 */
package com.movie.hd.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.movie.hd.movies.Alternatefragments.MainActivity;
import com.movie.hd.movies.Alternatefragments.Secondmain;
import com.movie.hd.movies.MiddleCont.Moderator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The popular-movies list (PopularMoviesFragment) against the YTS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PopularMoviesTest {
    private static final String PAGE_1 =
            "https://yts.mx/api/v2/list_movies.json?minimum_rating=8&sort_by=year&order_by=desc";

    /**
     * This is a CopyOnWriteArrayList because Volley may call the listeners from its own threads
     * while the test thread reads the list.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private ActivityController<MainActivity> controller;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Setup also restores yts.url, which earlier error tests may have pointed at a closed
        // port.
        Host.startYts();
        Host.acceptPolicy();
    }

    private void launch() {
        // The listener is registered before the activity is built, so the page-one request made
        // during setup is recorded.
        Moderator.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                asked.add(request.getUrl());
            }
        });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        list = controller.get().findViewById(R.id.pop_recycler_view);
    }

    private void launchAndLoad() throws Exception {
        launch();
        // Twenty items is one full first page. A child view means the list has been laid out, so
        // scrolling acts on real rows.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
    }

    private void scrollTo(int position) throws Exception {
        list.scrollToPosition(position);
        // A pending layout means the scroll has not been applied yet. Waiting lets the list bind
        // the target row, and reaching the last row is what asks for the next page.
        Host.waitFor(() -> !list.isLayoutRequested());
    }

    private void scrollToEnd() throws Exception {
        scrollTo(list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageUntilTheLast() throws Exception {
        launchAndLoad();
        scrollToEnd();
        // Page two adds five items, 20 + 5 = 25, and it is the last page.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(PAGE_1 + "&page=2", asked.get(asked.size() - 1));

        // Scrolling to the end after the last page must queue nothing, so the number of asked URLs
        // must stay the same.
        int before = asked.size();
        scrollToEnd();
        // The pause leaves time for a wrongly sent request to be queued before the count is
        // compared.
        Thread.sleep(300);
        Host.waitFor(() -> !list.isLayoutRequested());
        assertEquals(before, asked.size());
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void swipeAndTheButtonReloadPageOneInPlaceAndPagingStartsAgain() throws Exception {
        launchAndLoad();
        scrollToEnd();
        Host.waitFor(() -> list.getAdapter().getItemCount() == 25);
        scrollTo(0);

        SwipeRefreshLayout swipe = controller.get().findViewById(R.id.pop_swiperefresh);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Page one replaces the 25 items with 20 instead of being appended, and paging then starts
        // again from page 2.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(PAGE_1, asked.get(asked.size() - 1));
        scrollToEnd();
        Host.waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(PAGE_1 + "&page=2", asked.get(asked.size() - 1));
        scrollTo(0);

        controller.get().findViewById(R.id.btn_popular_refresh).performClick();
        // The button queues page one during the click itself, before any response, so asked
        // already ends with PAGE_1.
        assertEquals(PAGE_1, asked.get(asked.size() - 1));
        Host.waitFor(() -> list.getAdapter().getItemCount() != 25);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void anErrorShowsTheDialogOnceRetriesThriceThenStopsTheSpinner() throws Exception {
        // Binding port 0 reserves a free port. Closing it leaves a port with no listener, so every
        // request fails to connect.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("yts.url", "http://127.0.0.1:" + free.getLocalPort());
        }
        launch();
        SwipeRefreshLayout swipe = controller.get().findViewById(R.id.pop_swiperefresh);
        Host.waitFor(() -> !swipe.isRefreshing());
        Thread.sleep(300);
        Host.waitFor(() -> !list.isLayoutRequested());
        // Four requests means the first try plus three retries, all for page one, yet only one
        // dialog is shown for all of them.
        assertEquals(4, asked.size());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Could not load movies", ((TextView) dialog.findViewById(R.id.dialog_title)).getText());
        assertTrue(asked.stream().allMatch(PAGE_1::equals));

        // The dialog's button dismisses it.
        dialog.findViewById(R.id.btn).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void aPageThatFailsIsAskedAgainByTheNextScroll() throws Exception {
        launchAndLoad();
        // The working address is kept so it can be restored after the failed page.
        String yts = System.getProperty("yts.url");
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("yts.url", "http://127.0.0.1:" + free.getLocalPort());
        }
        scrollToEnd();
        SwipeRefreshLayout swipe = controller.get().findViewById(R.id.pop_swiperefresh);
        // There are five queued URLs: page one from the load, then page 2 tried once and retried
        // three times (1 + 4).
        Host.waitFor(() -> asked.size() == 5 && !swipe.isRefreshing());

        // With the server back, scrolling away and then to the end asks for page 2 again, so a
        // failed page is not counted as loaded.
        System.setProperty("yts.url", yts);
        scrollTo(0);
        scrollToEnd();
        Host.waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(PAGE_1 + "&page=2", asked.get(asked.size() - 1));
    }

    @Test
    public void anErrorArrivingAfterTheScreenClosedIsDropped() throws Exception {
        List<Object> finished = new CopyOnWriteArrayList<>();
        // The socket stays bound while the activity is built and destroyed, so the first request
        // connects and gets no reply. Closing it at the end of the try block lets that request
        // fail only after the screen is gone.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("yts.url", "http://127.0.0.1:" + silent.getLocalPort());
            launch();
            // This listener is added after launch, so it records only the finishing of the pending
            // request. Waiting for REQUEST_FINISHED means the failure has come back before the
            // assertions run.
            Moderator.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
                if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                    finished.add(request);
                }
            });
            controller.pause().stop().destroy();
        }
        Host.waitFor(() -> !finished.isEmpty());
        // Only the first request was made: the closed screen made no retry and showed no dialog.
        assertEquals(1, asked.size());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void withNoActiveNetworkResumeShowsTheNoInternetLayout() throws Exception {
        launchAndLoad();
        ConnectivityManager connectivity =
                (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the screen reads as offline. Pausing and resuming makes it
        // check again on resume.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        controller.pause().resume();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.pop_layout_internet).getVisibility());
    }

    @Test
    public void tappingACardOpensItsMovie() throws Exception {
        launchAndLoad();
        View card = list.getChildAt(0);
        String title = ((TextView) card.findViewById(R.id.movie_title)).getText().toString();
        // The click target is card_view inside the first bound row. The started intent carries
        // that movie as JSON in movie_json, and Secondmain built from it shows the same title.
        card.findViewById(R.id.card_view).performClick();

        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Secondmain.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("movie_json").contains("\"title\":\"" + title + "\""));
        Secondmain details = Robolectric.buildActivity(Secondmain.class, opened).setup().get();
        assertEquals(title, ((TextView) details.findViewById(R.id.MainTitle)).getText().toString());
    }
}
