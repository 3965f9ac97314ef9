/*
 * Binds the messagedisplay layout, whose root is a CardView, to a button and two text views.
 * inflate creates the layout, attaches it to the given parent only on request, and calls bind.
 * bind finds btn, dialog_message and dialog_title under the root in that order and throws naming
 * the first absent one; otherwise it returns an instance with final fields.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

public final class MessagedisplayBinding implements ViewBinding {
  /**
   * getRoot is declared to return CardView, narrowing the View return type of the ViewBinding
   * method.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  private MessagedisplayBinding(@NonNull CardView rootView, @NonNull Button btn,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagedisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagedisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the new root is returned rather than the parent; adding it to
    // the parent is left to the next step.
    View root = inflater.inflate(R.layout.messagedisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagedisplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException for any other root type.
      return new MessagedisplayBinding((CardView) rootView, btn, dialogMessage, dialogTitle);
    }
    // For example, a layout with btn but without dialog_message stops with id at
    // R.id.dialog_message, and dialog_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
