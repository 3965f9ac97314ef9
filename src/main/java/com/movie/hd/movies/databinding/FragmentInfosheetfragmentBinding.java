/*
 * Binds the fragment_infosheetfragment layout, whose root must be a LinearLayout, to four final
 * fields: three text views and a button. Callers get an instance from inflate, which creates the
 * layout and forwards to bind, or from bind called on an already inflated root. On both paths, a
 * missing child id throws before any instance exists.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

public final class FragmentInfosheetfragmentBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout, so getRoot returns that type without the caller needing a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView restTimerTitle;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  private FragmentInfosheetfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView restTimerTitle, @NonNull Button saveButton, @NonNull TextView step1,
      @NonNull TextView step2) {
    this.rootView = rootView;
    this.restTimerTitle = restTimerTitle;
    this.saveButton = saveButton;
    this.step1 = step1;
    this.step2 = step2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfosheetfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfosheetfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_infosheetfragment, parent, false);
    // Attaching after inflation keeps root pointing at the inflated layout; passing attach true to
    // the inflater would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfosheetfragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.rest_timer_title;
      TextView restTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (restTimerTitle == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // step_1 and step_2 are looked up separately. If both are missing, only step_1 is reported,
      // because the block is left at its first failure.
      id = R.id.step_1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new FragmentInfosheetfragmentBinding((LinearLayout) rootView, restTimerTitle,
          saveButton, step1, step2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
