/*
 * Binds the second_main layout to typed fields so callers can reach its child views without
 * calling findViewById themselves. Either inflate overload inflates R.layout.second_main and hands
 * the root to bind. bind looks up every required child by ID and passes them all to the private
 * constructor in one call. If any lookup returns null, bind throws a NullPointerException naming
 * the resource ID instead of building a half-filled object, so every field of a returned instance
 * is set. The instance holds its views in final fields and has no other state; getRoot returns the
 * view that was inflated or passed to bind.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

/**
 * Instances come only from inflate or bind, since the constructor is private; each one keeps
 * references to the views of a single view tree.
 */
public final class SecondMainBinding implements ViewBinding {
  /**
   * The top view of the tree, typed as RelativeLayout because bind casts its argument to that
   * type; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field's name matches its ID, R.id.MainTitle, exactly; IDs with underscores, such as
   * card_poster, get camel-case field names instead.
   */
  @NonNull
  public final TextView MainTitle;

  @NonNull
  public final TextView Maindate;

  /**
   * Declared as Button, so the view found under R.id.btn11 must be a Button or a subclass;
   * otherwise the assignment in bind fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final Button btn11;

  /**
   * Found by R.id.card_poster and typed as the androidx CardView, so the layout must use that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CardView cardPoster;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout detail;

  /**
   * dlinear, dlinear4, hdlinear and hdlinear2 are RelativeLayouts while the other container fields
   * are LinearLayouts; changing a view's class in the layout means changing the field type here to
   * match.
   */
  @NonNull
  public final RelativeLayout dlinear;

  @NonNull
  public final RelativeLayout dlinear4;

  @NonNull
  public final TextView dpeers;

  @NonNull
  public final TextView dpeers4;

  @NonNull
  public final TextView dseeds;

  @NonNull
  public final TextView dseeds4;

  @NonNull
  public final TextView dsize;

  @NonNull
  public final TextView dsize4;

  @NonNull
  public final LinearLayout favouriteslayout;

  @NonNull
  public final TextView fhdcopyurl;

  @NonNull
  public final TextView fhdpeers;

  @NonNull
  public final TextView fhdseeds;

  @NonNull
  public final TextView fhdsize;

  @NonNull
  public final TextView hdcopyurl;

  @NonNull
  public final RelativeLayout hdlinear;

  @NonNull
  public final RelativeLayout hdlinear2;

  @NonNull
  public final TextView hdpeers;

  @NonNull
  public final TextView hdseeds;

  @NonNull
  public final TextView hdsize;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final ImageView imageid;

  /**
   * Looked up by R.id.imdb_image; like cardPoster, movieTime and titleSynopsis, its field name
   * differs from its ID.
   */
  @NonNull
  public final ImageView imdbImage;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final ImageView larposter;

  @NonNull
  public final LinearLayout main3d;

  @NonNull
  public final LinearLayout main3d4;

  @NonNull
  public final LinearLayout mainfhd;

  @NonNull
  public final LinearLayout mainhd;

  @NonNull
  public final LinearLayout mainhdsa;

  @NonNull
  public final TextView movieTime;

  @NonNull
  public final TextView qualityfhd;

  @NonNull
  public final TextView qualityhd;

  @NonNull
  public final TextView qualitythreed;

  @NonNull
  public final TextView qualitythreed4;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout sample;

  @NonNull
  public final LinearLayout subimagelayoutone;

  @NonNull
  public final LinearLayout subimagelayoutthree;

  @NonNull
  public final LinearLayout subimagelayoutthree4;

  @NonNull
  public final LinearLayout subimagelayouttwo;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final TextView textfavourites;

  @NonNull
  public final TextView threedcopyurl;

  @NonNull
  public final TextView threedcopyurl4;

  @NonNull
  public final TextView titleSynopsis;

  private SecondMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView MainTitle,
      @NonNull TextView Maindate, @NonNull Button btn11, @NonNull CardView cardPoster,
      @NonNull LinearLayout container, @NonNull LinearLayout detail,
      @NonNull RelativeLayout dlinear, @NonNull RelativeLayout dlinear4, @NonNull TextView dpeers,
      @NonNull TextView dpeers4, @NonNull TextView dseeds, @NonNull TextView dseeds4,
      @NonNull TextView dsize, @NonNull TextView dsize4, @NonNull LinearLayout favouriteslayout,
      @NonNull TextView fhdcopyurl, @NonNull TextView fhdpeers, @NonNull TextView fhdseeds,
      @NonNull TextView fhdsize, @NonNull TextView hdcopyurl, @NonNull RelativeLayout hdlinear,
      @NonNull RelativeLayout hdlinear2, @NonNull TextView hdpeers, @NonNull TextView hdseeds,
      @NonNull TextView hdsize, @NonNull ImageView heart, @NonNull ImageView imageid,
      @NonNull ImageView imdbImage, @NonNull ImageView imgs, @NonNull ImageView larposter,
      @NonNull LinearLayout main3d, @NonNull LinearLayout main3d4, @NonNull LinearLayout mainfhd,
      @NonNull LinearLayout mainhd, @NonNull LinearLayout mainhdsa, @NonNull TextView movieTime,
      @NonNull TextView qualityfhd, @NonNull TextView qualityhd, @NonNull TextView qualitythreed,
      @NonNull TextView qualitythreed4, @NonNull TextView rating, @NonNull LinearLayout sample,
      @NonNull LinearLayout subimagelayoutone, @NonNull LinearLayout subimagelayoutthree,
      @NonNull LinearLayout subimagelayoutthree4, @NonNull LinearLayout subimagelayouttwo,
      @NonNull TextView synopsis, @NonNull TextView textfavourites, @NonNull TextView threedcopyurl,
      @NonNull TextView threedcopyurl4, @NonNull TextView titleSynopsis) {
    this.rootView = rootView;
    this.MainTitle = MainTitle;
    this.Maindate = Maindate;
    this.btn11 = btn11;
    this.cardPoster = cardPoster;
    this.container = container;
    this.detail = detail;
    this.dlinear = dlinear;
    this.dlinear4 = dlinear4;
    this.dpeers = dpeers;
    this.dpeers4 = dpeers4;
    this.dseeds = dseeds;
    this.dseeds4 = dseeds4;
    this.dsize = dsize;
    this.dsize4 = dsize4;
    this.favouriteslayout = favouriteslayout;
    this.fhdcopyurl = fhdcopyurl;
    this.fhdpeers = fhdpeers;
    this.fhdseeds = fhdseeds;
    this.fhdsize = fhdsize;
    this.hdcopyurl = hdcopyurl;
    this.hdlinear = hdlinear;
    this.hdlinear2 = hdlinear2;
    this.hdpeers = hdpeers;
    this.hdseeds = hdseeds;
    this.hdsize = hdsize;
    this.heart = heart;
    this.imageid = imageid;
    this.imdbImage = imdbImage;
    this.imgs = imgs;
    this.larposter = larposter;
    this.main3d = main3d;
    this.main3d4 = main3d4;
    this.mainfhd = mainfhd;
    this.mainhd = mainhd;
    this.mainhdsa = mainhdsa;
    this.movieTime = movieTime;
    this.qualityfhd = qualityfhd;
    this.qualityhd = qualityhd;
    this.qualitythreed = qualitythreed;
    this.qualitythreed4 = qualitythreed4;
    this.rating = rating;
    this.sample = sample;
    this.subimagelayoutone = subimagelayoutone;
    this.subimagelayoutthree = subimagelayoutthree;
    this.subimagelayoutthree4 = subimagelayoutthree4;
    this.subimagelayouttwo = subimagelayouttwo;
    this.synopsis = synopsis;
    this.textfavourites = textfavourites;
    this.threedcopyurl = threedcopyurl;
    this.threedcopyurl4 = threedcopyurl4;
    this.titleSynopsis = titleSynopsis;
  }

  /**
   * Returns the same object on every call: the root passed to bind, not a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for the root, so
   * the root's layout_ attributes are not applied; use the three-argument form when the view goes
   * into a known ViewGroup.
   */
  @NonNull
  public static SecondMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than the parent; passing parent still lets the inflater create fitting layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.second_main, parent, false);
    // Attaching happens here by hand after inflation; attachToParent true with a null parent
    // throws NullPointerException at addView, so parent is required whenever attachToParent is
    // set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the view is already inside parent if a missing child makes bind
    // throw.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding these child IDs, whether
   * inflated here or elsewhere; lookups start from rootView, so it must be the layout's top view,
   * not one of its children.
   */
  @NonNull
  public static SecondMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it; the
    // block's only normal exit is the return at its end, so leaving it by any other path means a
    // view was missing.
    missingId: {
      // id is overwritten before each lookup so that, at a break, it still holds the ID that
      // failed. For example, if MainTitle and Maindate are found but btn11 is not, id equals
      // R.id.btn11 when control leaves the block.
      id = R.id.MainTitle;
      // findChildViewById returns null when no view with the ID is found under rootView, and its
      // generic result is cast to the local's type on assignment.
      TextView MainTitle = ViewBindings.findChildViewById(rootView, id);
      if (MainTitle == null) {
        break missingId;
      }

      id = R.id.Maindate;
      TextView Maindate = ViewBindings.findChildViewById(rootView, id);
      if (Maindate == null) {
        break missingId;
      }

      id = R.id.btn11;
      Button btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.card_poster;
      CardView cardPoster = ViewBindings.findChildViewById(rootView, id);
      if (cardPoster == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.dlinear;
      RelativeLayout dlinear = ViewBindings.findChildViewById(rootView, id);
      if (dlinear == null) {
        break missingId;
      }

      id = R.id.dlinear4;
      RelativeLayout dlinear4 = ViewBindings.findChildViewById(rootView, id);
      if (dlinear4 == null) {
        break missingId;
      }

      id = R.id.dpeers;
      TextView dpeers = ViewBindings.findChildViewById(rootView, id);
      if (dpeers == null) {
        break missingId;
      }

      id = R.id.dpeers4;
      TextView dpeers4 = ViewBindings.findChildViewById(rootView, id);
      if (dpeers4 == null) {
        break missingId;
      }

      id = R.id.dseeds;
      TextView dseeds = ViewBindings.findChildViewById(rootView, id);
      if (dseeds == null) {
        break missingId;
      }

      id = R.id.dseeds4;
      TextView dseeds4 = ViewBindings.findChildViewById(rootView, id);
      if (dseeds4 == null) {
        break missingId;
      }

      id = R.id.dsize;
      TextView dsize = ViewBindings.findChildViewById(rootView, id);
      if (dsize == null) {
        break missingId;
      }

      id = R.id.dsize4;
      TextView dsize4 = ViewBindings.findChildViewById(rootView, id);
      if (dsize4 == null) {
        break missingId;
      }

      id = R.id.favouriteslayout;
      LinearLayout favouriteslayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteslayout == null) {
        break missingId;
      }

      id = R.id.fhdcopyurl;
      TextView fhdcopyurl = ViewBindings.findChildViewById(rootView, id);
      if (fhdcopyurl == null) {
        break missingId;
      }

      id = R.id.fhdpeers;
      TextView fhdpeers = ViewBindings.findChildViewById(rootView, id);
      if (fhdpeers == null) {
        break missingId;
      }

      id = R.id.fhdseeds;
      TextView fhdseeds = ViewBindings.findChildViewById(rootView, id);
      if (fhdseeds == null) {
        break missingId;
      }

      id = R.id.fhdsize;
      TextView fhdsize = ViewBindings.findChildViewById(rootView, id);
      if (fhdsize == null) {
        break missingId;
      }

      id = R.id.hdcopyurl;
      TextView hdcopyurl = ViewBindings.findChildViewById(rootView, id);
      if (hdcopyurl == null) {
        break missingId;
      }

      id = R.id.hdlinear;
      RelativeLayout hdlinear = ViewBindings.findChildViewById(rootView, id);
      if (hdlinear == null) {
        break missingId;
      }

      id = R.id.hdlinear2;
      RelativeLayout hdlinear2 = ViewBindings.findChildViewById(rootView, id);
      if (hdlinear2 == null) {
        break missingId;
      }

      id = R.id.hdpeers;
      TextView hdpeers = ViewBindings.findChildViewById(rootView, id);
      if (hdpeers == null) {
        break missingId;
      }

      id = R.id.hdseeds;
      TextView hdseeds = ViewBindings.findChildViewById(rootView, id);
      if (hdseeds == null) {
        break missingId;
      }

      id = R.id.hdsize;
      TextView hdsize = ViewBindings.findChildViewById(rootView, id);
      if (hdsize == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.imageid;
      ImageView imageid = ViewBindings.findChildViewById(rootView, id);
      if (imageid == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, so when several views are
      // absent the one reported is the earliest in that order.
      id = R.id.imdb_image;
      ImageView imdbImage = ViewBindings.findChildViewById(rootView, id);
      if (imdbImage == null) {
        break missingId;
      }

      id = R.id.imgs;
      ImageView imgs = ViewBindings.findChildViewById(rootView, id);
      if (imgs == null) {
        break missingId;
      }

      id = R.id.larposter;
      ImageView larposter = ViewBindings.findChildViewById(rootView, id);
      if (larposter == null) {
        break missingId;
      }

      id = R.id.main3d;
      LinearLayout main3d = ViewBindings.findChildViewById(rootView, id);
      if (main3d == null) {
        break missingId;
      }

      id = R.id.main3d4;
      LinearLayout main3d4 = ViewBindings.findChildViewById(rootView, id);
      if (main3d4 == null) {
        break missingId;
      }

      id = R.id.mainfhd;
      LinearLayout mainfhd = ViewBindings.findChildViewById(rootView, id);
      if (mainfhd == null) {
        break missingId;
      }

      id = R.id.mainhd;
      LinearLayout mainhd = ViewBindings.findChildViewById(rootView, id);
      if (mainhd == null) {
        break missingId;
      }

      id = R.id.mainhdsa;
      LinearLayout mainhdsa = ViewBindings.findChildViewById(rootView, id);
      if (mainhdsa == null) {
        break missingId;
      }

      id = R.id.movie_time;
      TextView movieTime = ViewBindings.findChildViewById(rootView, id);
      if (movieTime == null) {
        break missingId;
      }

      id = R.id.qualityfhd;
      TextView qualityfhd = ViewBindings.findChildViewById(rootView, id);
      if (qualityfhd == null) {
        break missingId;
      }

      id = R.id.qualityhd;
      TextView qualityhd = ViewBindings.findChildViewById(rootView, id);
      if (qualityhd == null) {
        break missingId;
      }

      id = R.id.qualitythreed;
      TextView qualitythreed = ViewBindings.findChildViewById(rootView, id);
      if (qualitythreed == null) {
        break missingId;
      }

      id = R.id.qualitythreed4;
      TextView qualitythreed4 = ViewBindings.findChildViewById(rootView, id);
      if (qualitythreed4 == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.sample;
      LinearLayout sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.subimagelayoutone;
      LinearLayout subimagelayoutone = ViewBindings.findChildViewById(rootView, id);
      if (subimagelayoutone == null) {
        break missingId;
      }

      id = R.id.subimagelayoutthree;
      LinearLayout subimagelayoutthree = ViewBindings.findChildViewById(rootView, id);
      if (subimagelayoutthree == null) {
        break missingId;
      }

      id = R.id.subimagelayoutthree4;
      LinearLayout subimagelayoutthree4 = ViewBindings.findChildViewById(rootView, id);
      if (subimagelayoutthree4 == null) {
        break missingId;
      }

      id = R.id.subimagelayouttwo;
      LinearLayout subimagelayouttwo = ViewBindings.findChildViewById(rootView, id);
      if (subimagelayouttwo == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = ViewBindings.findChildViewById(rootView, id);
      if (synopsis == null) {
        break missingId;
      }

      id = R.id.textfavourites;
      TextView textfavourites = ViewBindings.findChildViewById(rootView, id);
      if (textfavourites == null) {
        break missingId;
      }

      id = R.id.threedcopyurl;
      TextView threedcopyurl = ViewBindings.findChildViewById(rootView, id);
      if (threedcopyurl == null) {
        break missingId;
      }

      id = R.id.threedcopyurl4;
      TextView threedcopyurl4 = ViewBindings.findChildViewById(rootView, id);
      if (threedcopyurl4 == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local is non-null and the constructor call is reached.
      id = R.id.title_synopsis;
      TextView titleSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (titleSynopsis == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root class throws
      // ClassCastException here, after all child lookups have passed.
      return new SecondMainBinding((RelativeLayout) rootView, MainTitle, Maindate, btn11, cardPoster,
          container, detail, dlinear, dlinear4, dpeers, dpeers4, dseeds, dseeds4, dsize, dsize4,
          favouriteslayout, fhdcopyurl, fhdpeers, fhdseeds, fhdsize, hdcopyurl, hdlinear, hdlinear2,
          hdpeers, hdseeds, hdsize, heart, imageid, imdbImage, imgs, larposter, main3d, main3d4,
          mainfhd, mainhd, mainhdsa, movieTime, qualityfhd, qualityhd, qualitythreed,
          qualitythreed4, rating, sample, subimagelayoutone, subimagelayoutthree,
          subimagelayoutthree4, subimagelayouttwo, synopsis, textfavourites, threedcopyurl,
          threedcopyurl4, titleSynopsis);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name of the
    // form package:id/name, for example one ending in id/btn11, so the message points at the
    // layout entry; it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a binding
    // with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
