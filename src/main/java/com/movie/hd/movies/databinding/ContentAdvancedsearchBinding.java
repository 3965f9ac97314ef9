/*
 * Holds typed references to views of the content_advancedsearch layout. Either inflate overload
 * creates the layout and hands the new root to bind. bind looks up four child views by id, stops
 * at the first one it cannot find and throws; otherwise it builds an instance whose fields are
 * final. The root has to be a RelativeLayout, because bind casts it twice.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

public final class ContentAdvancedsearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerError;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and rootView refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SwipeRefreshLayout swiperefreshSearch;

  @NonNull
  public final TextView tagMsg;

  private ContentAdvancedsearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerError, @NonNull RelativeLayout contentMain,
      @NonNull RecyclerView recyclerViewSearch, @NonNull SwipeRefreshLayout swiperefreshSearch,
      @NonNull TextView tagMsg) {
    this.rootView = rootView;
    this.containerError = containerError;
    this.contentMain = contentMain;
    this.recyclerViewSearch = recyclerViewSearch;
    this.swiperefreshSearch = swiperefreshSearch;
    this.tagMsg = tagMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdvancedsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdvancedsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root rather than the
    // parent, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.content_advancedsearch, parent, false);
    // A true flag with a null parent fails here on addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdvancedsearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.container_error;
      RelativeLayout containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, and the remaining
      // lookups never run.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.swiperefreshSearch;
      SwipeRefreshLayout swiperefreshSearch = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshSearch == null) {
        break missingId;
      }

      id = R.id.tag_msg;
      TextView tagMsg = ViewBindings.findChildViewById(rootView, id);
      if (tagMsg == null) {
        break missingId;
      }

      return new ContentAdvancedsearchBinding((RelativeLayout) rootView, containerError,
          contentMain, recyclerViewSearch, swiperefreshSearch, tagMsg);
    }
    // For example, if only tag_msg is absent, id still holds R.id.tag_msg here, and the message
    // carries that entry's full resource name ending in id/tag_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
