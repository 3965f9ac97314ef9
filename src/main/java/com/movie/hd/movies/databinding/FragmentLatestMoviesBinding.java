/*
 * Binds the fragment_latest_movies layout, with a RelativeLayout root, to six child views,
 * including a Lottie animation view, a SwipeRefreshLayout and a recycler view. inflate builds the
 * view tree detached, attaches it to the parent only on request, and hands the root to bind. bind
 * resolves the ids from btn_latest_refresh to text_internet in order and leaves at the first null.
 * It builds the instance only when all six are present.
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

public final class FragmentLatestMoviesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLatestRefresh;

  @NonNull
  public final RelativeLayout layoutInternet;

  @NonNull
  public final LottieAnimationView prolottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textInternet;

  private FragmentLatestMoviesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLatestRefresh, @NonNull RelativeLayout layoutInternet,
      @NonNull LottieAnimationView prolottie, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textInternet) {
    this.rootView = rootView;
    this.btnLatestRefresh = btnLatestRefresh;
    this.layoutInternet = layoutInternet;
    this.prolottie = prolottie;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
    this.textInternet = textInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for when there is no parent. The returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_latest_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestMoviesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btn_latest_refresh;
      Button btnLatestRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnLatestRefresh == null) {
        break missingId;
      }

      id = R.id.layout_internet;
      RelativeLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.prolottie;
      // If the view under this id is of another class, this assignment throws ClassCastException
      // rather than reaching the missing-id path.
      LottieAnimationView prolottie = ViewBindings.findChildViewById(rootView, id);
      if (prolottie == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh container and recyclerView are looked up independently by id; bind does not
      // check that one contains the other.
      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.text_internet;
      TextView textInternet = ViewBindings.findChildViewById(rootView, id);
      if (textInternet == null) {
        break missingId;
      }

      // Every local passed here is non-null, which is what the @NonNull fields promise.
      return new FragmentLatestMoviesBinding((RelativeLayout) rootView, btnLatestRefresh,
          layoutInternet, prolottie, recyclerView, swiperefresh, textInternet);
    }
    // Example: a layout lacking prolottie, with the two earlier checks passed, leaves id at
    // R.id.prolottie. The message names prolottie, and recycler_view onward is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
