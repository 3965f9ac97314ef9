/*
 * Gives typed access to six views of the content_search layout: a progress bar, a button, an edit
 * text, a recycler view and two relative layouts below the root. The three-argument inflate never
 * lets the inflater attach; it adds the root to the parent only when asked and passes it to bind.
 * bind checks the ids in a fixed order and throws on the first that is absent, so a partial
 * binding is never returned.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

public final class ContentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button searchButton;

  /**
   * searchLayoutInternet and searchlayout are separate views found by different ids; neither is
   * the root.
   */
  @NonNull
  public final RelativeLayout searchLayoutInternet;

  @NonNull
  public final EditText searchQuery;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final RelativeLayout searchlayout;

  private ContentSearchBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull Button searchButton, @NonNull RelativeLayout searchLayoutInternet,
      @NonNull EditText searchQuery, @NonNull RecyclerView searchRecycler,
      @NonNull RelativeLayout searchlayout) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.searchButton = searchButton;
    this.searchLayoutInternet = searchLayoutInternet;
    this.searchQuery = searchQuery;
    this.searchRecycler = searchRecycler;
    this.searchlayout = searchlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no layout
    // params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is still passed so the root's layout attributes can be turned into
    // layout params for that parent type.
    View root = inflater.inflate(R.layout.content_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: progressbar is
      // checked first and searchlayout last.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_layout_internet;
      RelativeLayout searchLayoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutInternet == null) {
        break missingId;
      }

      id = R.id.search_query;
      EditText searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.searchlayout;
      RelativeLayout searchlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Any other type throws
      // ClassCastException here, even after all lookups succeed.
      return new ContentSearchBinding((RelativeLayout) rootView, progressbar, searchButton,
          searchLayoutInternet, searchQuery, searchRecycler, searchlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
