/*
 * Binds the content_collection layout to three typed fields. inflate creates the layout without
 * attaching it, optionally adds it to the given parent, then calls bind. bind finds
 * empty_wish_layout, recycler_view_w and txt_favorites under the root in that order and reports
 * the first one not found in a NullPointerException. Otherwise the root, cast to RelativeLayout,
 * becomes getRoot's return value.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

public final class ContentCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyWishLayout;

  @NonNull
  public final RecyclerView recyclerViewW;

  @NonNull
  public final TextView txtFavorites;

  private ContentCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyWishLayout, @NonNull RecyclerView recyclerViewW,
      @NonNull TextView txtFavorites) {
    this.rootView = rootView;
    this.emptyWishLayout = emptyWishLayout;
    this.recyclerViewW = recyclerViewW;
    this.txtFavorites = txtFavorites;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stays detached, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Only the root's descendants are searched, so a view with this id elsewhere in the window
      // does not count.
      id = R.id.empty_wish_layout;
      RelativeLayout emptyWishLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_w;
      RecyclerView recyclerViewW = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewW == null) {
        break missingId;
      }

      id = R.id.txt_favorites;
      TextView txtFavorites = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorites == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; a root that is not a RelativeLayout
      // throws ClassCastException on this cast.
      return new ContentCollectionBinding((RelativeLayout) rootView, emptyWishLayout,
          recyclerViewW, txtFavorites);
    }
    // id holds whatever the last assignment set. For example, it is R.id.recycler_view_w if that
    // was the first miss, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
