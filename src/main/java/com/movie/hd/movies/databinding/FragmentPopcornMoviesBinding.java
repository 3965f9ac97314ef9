/*
 * Binds the fragment_popcorn_movies layout to six final fields and exposes its RelativeLayout root
 * through getRoot. It looks up the same ids into the same fields as FragmentPopularMoviesBinding;
 * only the layout resource inflated differs. inflate creates the tree, optionally adds it to a
 * parent, and calls bind, which fails with the name of the first missing id.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.movie.hd.movies.R;

public final class FragmentPopcornMoviesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopularRefresh;

  @NonNull
  public final LottieAnimationView lott;

  /**
   * A child found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout popLayoutInternet;

  @NonNull
  public final RecyclerView popRecyclerView;

  @NonNull
  public final SwipeRefreshLayout popSwiperefresh;

  @NonNull
  public final TextView popTextinternet;

  private FragmentPopcornMoviesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopularRefresh, @NonNull LottieAnimationView lott,
      @NonNull RelativeLayout popLayoutInternet, @NonNull RecyclerView popRecyclerView,
      @NonNull SwipeRefreshLayout popSwiperefresh, @NonNull TextView popTextinternet) {
    this.rootView = rootView;
    this.btnPopularRefresh = btnPopularRefresh;
    this.lott = lott;
    this.popLayoutInternet = popLayoutInternet;
    this.popRecyclerView = popRecyclerView;
    this.popSwiperefresh = popSwiperefresh;
    this.popTextinternet = popTextinternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopcornMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopcornMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater give the root layout params suited
    // to that parent; the returned view is the inflated root.
    View root = inflater.inflate(R.layout.fragment_popcorn_movies, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopcornMoviesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btn_popular_refresh;
      Button btnPopularRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnPopularRefresh == null) {
        break missingId;
      }

      id = R.id.lott;
      // As with every lookup, a view found under this id but of a different class makes this
      // assignment throw ClassCastException.
      LottieAnimationView lott = ViewBindings.findChildViewById(rootView, id);
      if (lott == null) {
        break missingId;
      }

      id = R.id.pop_layout_internet;
      RelativeLayout popLayoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (popLayoutInternet == null) {
        break missingId;
      }

      id = R.id.pop_recycler_view;
      RecyclerView popRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popRecyclerView == null) {
        break missingId;
      }

      id = R.id.pop_swiperefresh;
      SwipeRefreshLayout popSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (popSwiperefresh == null) {
        break missingId;
      }

      id = R.id.pop_textinternet;
      TextView popTextinternet = ViewBindings.findChildViewById(rootView, id);
      if (popTextinternet == null) {
        break missingId;
      }

      // Reached only after all six checks pass. The root itself is not looked up by id, only cast.
      return new FragmentPopcornMoviesBinding((RelativeLayout) rootView, btnPopularRefresh, lott,
          popLayoutInternet, popRecyclerView, popSwiperefresh, popTextinternet);
    }
    // If pop_layout_internet is the first absent id, the btn_popular_refresh and lott checks have
    // passed and id is left at R.id.pop_layout_internet. getResourceName turns that into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
