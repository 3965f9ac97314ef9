/*
 * Binds the wishlist_item layout, whose root must be a LinearLayout, to typed fields. inflate
 * inflates R.layout.wishlist_item and hands the root to bind. bind looks up each required child by
 * ID in constructor order. It either passes them all to the private constructor or throws
 * NullPointerException naming the first ID not found. getRoot returns the root given to bind.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

public final class WishlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avail1080p;

  @NonNull
  public final TextView avail3d;

  @NonNull
  public final TextView avail720p;

  @NonNull
  public final CardView cvWish;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup, and callers need a
   * cast for anything beyond View methods.
   */
  @NonNull
  public final View mColor;

  @NonNull
  public final ImageView mPoster;

  @NonNull
  public final TextView mRate;

  @NonNull
  public final TextView mTitle;

  private WishlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView avail1080p,
      @NonNull TextView avail3d, @NonNull TextView avail720p, @NonNull CardView cvWish,
      @NonNull View mColor, @NonNull ImageView mPoster, @NonNull TextView mRate,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.avail1080p = avail1080p;
    this.avail3d = avail3d;
    this.avail720p = avail720p;
    this.cvWish = cvWish;
    this.mColor = mColor;
    this.mPoster = mPoster;
    this.mRate = mRate;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wishlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Underscored IDs map to camel-case fields here: avail_1080p becomes avail1080p and m_color
      // becomes mColor.
      id = R.id.avail_1080p;
      TextView avail1080p = ViewBindings.findChildViewById(rootView, id);
      if (avail1080p == null) {
        break missingId;
      }

      id = R.id.avail_3d;
      TextView avail3d = ViewBindings.findChildViewById(rootView, id);
      if (avail3d == null) {
        break missingId;
      }

      id = R.id.avail_720p;
      TextView avail720p = ViewBindings.findChildViewById(rootView, id);
      if (avail720p == null) {
        break missingId;
      }

      id = R.id.cv_wish;
      CardView cvWish = ViewBindings.findChildViewById(rootView, id);
      if (cvWish == null) {
        break missingId;
      }

      id = R.id.m_color;
      // Because the local is a plain View, this lookup cannot fail from a class mismatch, only
      // from the ID being absent.
      View mColor = ViewBindings.findChildViewById(rootView, id);
      if (mColor == null) {
        break missingId;
      }

      id = R.id.m_poster;
      ImageView mPoster = ViewBindings.findChildViewById(rootView, id);
      if (mPoster == null) {
        break missingId;
      }

      id = R.id.m_rate;
      TextView mRate = ViewBindings.findChildViewById(rootView, id);
      if (mRate == null) {
        break missingId;
      }

      id = R.id.m_title;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a view of another class throws ClassCastException
      // even after every child was found.
      return new WishlistItemBinding((LinearLayout) rootView, avail1080p, avail3d, avail720p,
          cvWish, mColor, mPoster, mRate, mTitle);
    }
    // id holds the failed lookup here; for example, if cv_wish is found but m_color is not, the
    // message names m_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
