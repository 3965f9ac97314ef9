/*
 * Shows a paged, three-column grid of movies fetched as JSON through Volley. onCreateView builds
 * the grid, starts the first request, and wires up the adapter, a scroll listener, the refresh
 * button and the swipe gesture. Each of these calls requestMovies: the base url replaces the list,
 * and a url with a page number appends to it. The response handler parses a ListModel, works out
 * totalPages and re-arms paging, while the error handler retries and shows a one-time dialog.
 * page, totalPages, loading and retries are shared by all these callbacks, which Volley delivers
 * on the main thread.
 */
package com.movie.hd.movies.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.movie.hd.movies.Adapters.PopularMoviesAdapter;
import com.movie.hd.movies.AppModelG.ListModel;
import com.movie.hd.movies.AppModelG.Movie;
import com.movie.hd.movies.MiddleCont.Moderator;
import com.movie.hd.movies.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PopularMoviesFragment extends Fragment
{
    final String TAG  = "Popular Movies";

    Gson gson;
    ListModel listModel;
    List<Movie> movieList;
    SwipeRefreshLayout refreshSwipe;
    /**
     * The last three are refreshed on every scroll event; totalPages comes from the last response.
     */
    int totalPages, pastVisiblesItems, visibleItemCount, totalItemCount;
    boolean loading = true;
    /**
     * The last page requested. Page 1 is what the base url returns without a page parameter.
     */
    int page = 1;
    TextView error_text;
    RelativeLayout layout_internet;
    Activity activity;
    private PopularMoviesAdapter mAdapter;
    LottieAnimationView lott;
    /**
     * messageShown limits the error dialog to one showing. retries counts failures of the current
     * request and is reset to 0 on any success.
     */
    private boolean messageShown = false;
    private int retries = 0;

    /**
     * The system recreates fragments through this public no-argument constructor. Only the Gson
     * instance and the starting page count are set here.
     */
    public PopularMoviesFragment() {
        gson = new Gson();
        totalPages = 1;
    }

    LinearLayoutManager mLayoutManager;
    int movielimit = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for the adapter and the connectivity check; those use it after this point, so it
        // must be set here first.
        activity = getActivity();
    }

    /**
     * Page 1 is this url as it stands; later pages add a page parameter to its query string.
     */
    private String url = "https://yts.mx/api/v2/list_movies.json?minimum_rating=8&sort_by=year&order_by=desc";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_popular_movies, container, false);
        layout_internet = rootView.findViewById(R.id.pop_layout_internet);
        refreshSwipe = rootView.findViewById(R.id.pop_swiperefresh);
        error_text = rootView.findViewById(R.id.pop_textinternet);
        lott=rootView.findViewById(R.id.lott);
        // A fresh ArrayList each time the view is created, so the adapter's first addItems has a
        // mutable list to append into.
        movieList = new ArrayList<>();
        RecyclerView recyclerView = rootView.findViewById(R.id.pop_recycler_view);
        // GridLayoutManager extends LinearLayoutManager, which lets mLayoutManager hold it and
        // still offer findFirstVisibleItemPosition.
        mLayoutManager = new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Requested before the adapter exists; this relies on the response arriving after
        // onCreateView has set mAdapter, since the callback uses it.
        requestMovies(url, true);

        // The spinner shows during the first load, and onResponse turns it off.
        refreshSwipe.setRefreshing(true);
        // The activity saved in onCreate is the adapter's context, so card taps start Secondmain
        // from it.
        mAdapter = new PopularMoviesAdapter(movieList,activity);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                // The loading flag stops a second page request while one is in flight; it is
                // cleared here and set again only when a response or error arrives.
                if (loading) {
                    // The loading animation is hidden on every scroll while no request is pending
                    // and shown only when the end of the list is reached.
                    lott.setVisibility(View.INVISIBLE);
                    // Fires once the last item is on screen, e.g. first visible position 18 plus 3
                    // visible children reaches a total of 21 items.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                    {
                        lott.setVisibility(View.VISIBLE);
                        loading = false;
                        Log.e("TAGl", "inside loading tot & page = " + totalPages + " " + page);
                        // totalPages starts at 1, so no further page is requested until a first
                        // response has set the real count.
                        if (page < totalPages)
                        {
                            Log.e("TAGl", "inside page<=totalPage");
                            Log.e("TAGl", "last inside tot & page = " + totalPages + " " + page);

                            // The page number is bumped before the request; the error path retries
                            // that same url a few times, then steps the page back so that scrolling
                            // fetches it again.
                            page = page + 1;
                            // The base url already has a query string, so the page number goes in
                            // after an ampersand.
                            requestMovies(url + "&page=" + page, false);
                        }
                    }
                }
            }
        });

        // The button reloads page 1 and replaces the list, just as a swipe does.
        Button btn_refresh = rootView.findViewById(R.id.btn_popular_refresh);
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                requestMovies(url, true);
            }
        });

        refreshSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i("TAG", "onRefresh called from SwipeRefreshLayout");
                requestMovies(url, true);
                // The spinner stays on until a response or the final error turns it off.
                refreshSwipe.setRefreshing(true);
            }
        });

        return rootView;
    }

    /**
     * Uses the activity saved in onCreate, so this must not run before onCreate. A null active
     * network counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Queues one GET for url. On success, swipeRefresh decides whether the parsed movies replace
     * the list and reset page to 1, or are appended. On a final failure it decides whether page
     * steps back. Both callbacks touch views that onCreateView created.
     */
    public void requestMovies(final String url, final Boolean swipeRefresh) {
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Response", response.toString());
                        lott.setVisibility(View.INVISIBLE);
                        refreshSwipe.setRefreshing(false);
                        // The JSON is converted back to a string and parsed into ListModel. The
                        // lines that follow call getData, so the response must contain a data
                        // object.
                        listModel = gson.fromJson(response.toString(), ListModel.class);
                        // Paging is re-armed and the retry count cleared before the list is
                        // handled, so the next scroll to the end may request the following page.
                        loading = true;
                        retries = 0;

                        movieList = listModel.getData().getMovies();
                        int movieCount = listModel.getData().getMovieCount();
                        int movieLimit = listModel.getData().getLimit();
                        // Ceiling division so a partial last page still counts as a page, e.g.
                        // movieCount 45 with limit 20 gives 2 full pages plus 1, so totalPages is
                        // 3. A limit of 0 in the response would throw ArithmeticException here.
                        totalPages = movieCount / movieLimit;
                        if (movieCount % movieLimit != 0) {
                            totalPages = totalPages + 1;
                        }
                        Log.e(TAG, "movieCount = " + movieCount + " movieLimit = " + movieLimit + " totalPage = " + totalPages);

                        if (movieList != null) {
                            layout_internet.setVisibility(View.GONE);
                            // A swipe, the refresh button or the first load replaces the list with
                            // page 1, so paging starts again from there; paged loads append.
                            if (swipeRefresh){
                                refreshSwipe.setRefreshing(false);
                                page = 1;
                                // Gson builds a List field as an ArrayList, so the adapter now
                                // holds a list that later addItems calls can append into.
                                mAdapter.replaceItems(movieList);
                            }else{
                                mAdapter.addItems(movieList);
                            }
                        } else {
                            // A response with no movie list leaves the spinner running and the
                            // offline layout unchanged.
                            refreshSwipe.setRefreshing(true);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Loading is re-armed on error so scrolling can trigger requests again after a
                // failure.
                loading = true;
                // The message dialog is shown at most once for the life of this fragment, however
                // many errors follow, and not once the fragment is detached.
                if (!messageShown && isAdded()){
                    messageShown=true;
                    showMessageDialog();
                }
                refreshSwipe.setRefreshing(true);
                Log.d(TAG, "" + error);
                movielimit = 30;
                // retry the same url a few times while the fragment is shown, then stop the spinner
                if (retries++ < 3 && isAdded()) {
                    // The same url and swipeRefresh are passed on, so a retried page still appends
                    // and a retried refresh still replaces. With retries++ < 3, failures at counts
                    // 0, 1 and 2 retry and the one at count 3 stops, which gives 4 attempts in
                    // all.
                    requestMovies(url, swipeRefresh);
                } else {
                    // Reset so the next failing request gets its own full set of retries.
                    retries = 0;
                    refreshSwipe.setRefreshing(false);
                    if (!swipeRefresh) {
                        page = page - 1;
                    }
                }
            }
        });
        // The tag lets every pop_movie_list request be cancelled together through Volley's
        // cancelAll.
        Moderator.getInstance().addToRequestQueue(req, "pop_movie_list");
        // Removing the cached entry and clearing the cache after queueing makes later requests go
        // to the network instead of a cached response.
        Moderator.getInstance().getRequestQueue().getCache().invalidate(url, true);
        Moderator.getInstance().getRequestQueue().getCache().clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only shows the offline layout; nothing here hides it again, so that is left to a
        // successful response.
        if (!isNetworkAvailable()) {
            layout_internet.setVisibility(View.VISIBLE);
        }
    }

    private void showMessageDialog(){
        // requireContext and requireActivity throw when the fragment is detached, which is why the
        // caller checks isAdded first.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflated with a null parent because the dialog provides the container. The layout root's
        // layout_ attributes are therefore not applied.
        View view  = requireActivity().getLayoutInflater().inflate(R.layout.messagedisplay,null);
        builder.setView(view);
        Button btn = view.findViewById(R.id.btn);
        final AlertDialog dialog =builder.create();
        dialog.show();
        // The listener is set after show, and dismissing the dialog is all the button does.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
