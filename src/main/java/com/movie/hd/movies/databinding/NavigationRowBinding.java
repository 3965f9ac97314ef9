/*
 * Binds a small row layout of one image and one title. Rows are inflated or bound with the same
 * inflate-then-bind pattern as the other binding. Bind looks up the two children by id, returns a
 * binding holding both along with the LinearLayout root, and throws NullPointerException naming
 * the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.movie.hd.movies.R;

/**
 * Immutable holder: the root and both child references are set once by the private constructor and
 * never change.
 */
public final class NavigationRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageList;

    @NonNull
    public final TextView titleList;

    private NavigationRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageList,
            @NonNull TextView titleList) {
        this.rootView = rootView;
        this.imageList = imageList;
        this.titleList = titleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent only shapes the layout params; the row is added
        // to the parent explicitly below when requested.
        View root = inflater.inflate(R.layout.navigation_row, parent, false);
        // A null parent combined with attachToParent true fails here with NullPointerException
        // before any lookup happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The image is checked before the title, so a row missing both reports the image id.
        missingId: {
            id = R.id.image_list;
            ImageView imageList = ViewBindings.findChildViewById(rootView, id);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.title_list;
            TextView titleList = ViewBindings.findChildViewById(rootView, id);
            if (titleList == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other type throws ClassCastException
            // here after both lookups succeed.
            return new NavigationRowBinding((LinearLayout) rootView, imageList, titleList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
