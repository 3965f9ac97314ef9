/*
 * Binds the secondmovierow layout to typed fields. inflate inflates R.layout.secondmovierow and
 * passes the root to bind. bind looks up each required child and builds the instance only if all
 * of them are present; otherwise it throws with the missing ID's name.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

public final class SecondmovierowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView movieYear;

  @NonNull
  public final RelativeLayout nameRelative;

  @NonNull
  public final ImageView poster;

  private SecondmovierowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView movieTitle, @NonNull TextView movieYear,
      @NonNull RelativeLayout nameRelative, @NonNull ImageView poster) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.movieTitle = movieTitle;
    this.movieYear = movieYear;
    this.nameRelative = nameRelative;
    this.poster = poster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmovierowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmovierowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; parent, if given, only supplies
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.secondmovierow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmovierowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id keeps the last attempted ID; if card_view is found but movie_title is not, the error
      // names movie_title.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.movie_year;
      TextView movieYear = ViewBindings.findChildViewById(rootView, id);
      if (movieYear == null) {
        break missingId;
      }

      id = R.id.name_relative;
      RelativeLayout nameRelative = ViewBindings.findChildViewById(rootView, id);
      if (nameRelative == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a root of another class throws
      // ClassCastException here.
      return new SecondmovierowBinding((RelativeLayout) rootView, cardView, movieTitle, movieYear,
          nameRelative, poster);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
