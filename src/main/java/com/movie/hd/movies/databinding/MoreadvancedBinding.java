/*
 * Wraps an already inflated search-options layout and exposes its views as typed, non-null fields.
 * Callers either inflate the layout through one of the inflate methods or hand an existing root to
 * bind, and both paths end in bind. Bind looks up fourteen child views by resource id in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws with the name of
 * the first id that could not be found, so a half-filled binding never reaches the caller.
 */
package com.movie.hd.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.movie.hd.movies.R;

/**
 * Instances are immutable: every reference is fixed at construction and getRoot returns the same
 * root each time.
 */
public final class MoreadvancedBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout because bind casts the view it receives to that type before
     * passing it here.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public view field below is final and set once in the constructor, and is non-null
     * because bind stops before construction if any lookup returns null.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final EditText searchEdt;

    @NonNull
    public final RelativeLayout searchlayout;

    @NonNull
    public final AppCompatSpinner spinnerGenre;

    @NonNull
    public final AppCompatSpinner spinnerQuality;

    @NonNull
    public final AppCompatSpinner spinnerRating;

    @NonNull
    public final AppCompatSpinner spinnerSortBy;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout ytsGenreContainer;

    @NonNull
    public final LinearLayout ytsQuaContainer;

    @NonNull
    public final LinearLayout ytsRatingContainer;

    @NonNull
    public final LinearLayout ytsSortContainer;

    /**
     * Private so that bind is the only way to create a binding, which keeps the non-null guarantee
     * on every field.
     */
    private MoreadvancedBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull FloatingActionButton fab, @NonNull Button searchBtn, @NonNull EditText searchEdt,
            @NonNull RelativeLayout searchlayout, @NonNull AppCompatSpinner spinnerGenre,
            @NonNull AppCompatSpinner spinnerQuality, @NonNull AppCompatSpinner spinnerRating,
            @NonNull AppCompatSpinner spinnerSortBy, @NonNull Toolbar toolbar,
            @NonNull LinearLayout ytsGenreContainer, @NonNull LinearLayout ytsQuaContainer,
            @NonNull LinearLayout ytsRatingContainer, @NonNull LinearLayout ytsSortContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fab = fab;
        this.searchBtn = searchBtn;
        this.searchEdt = searchEdt;
        this.searchlayout = searchlayout;
        this.spinnerGenre = spinnerGenre;
        this.spinnerQuality = spinnerQuality;
        this.spinnerRating = spinnerRating;
        this.spinnerSortBy = spinnerSortBy;
        this.toolbar = toolbar;
        this.ytsGenreContainer = ytsGenreContainer;
        this.ytsQuaContainer = ytsQuaContainer;
        this.ytsRatingContainer = ytsRatingContainer;
        this.ytsSortContainer = ytsSortContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with no parent, so the new root stays detached and its
     * layout parameters are not resolved against any parent type.
     */
    @NonNull
    public static MoreadvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreadvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is still passed with attach set to false, so the inflater can build layout
        // params suited to that parent while adding the view stays a separate, explicit step.
        View root = inflater.inflate(R.layout.moreadvanced, parent, false);
        // With attachToParent true and a null parent this throws NullPointerException. The view is
        // added before bind runs, so if bind then throws, the root is already attached to the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreadvancedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step assigns id before its lookup, so after a break id still names the view that
        // failed. Because the checks run in this order, only the earliest failure is reported: if
        // both fab and toolbar are absent, the message names fab.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.search_btn;
            Button searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_edt;
            EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
            if (searchEdt == null) {
                break missingId;
            }

            id = R.id.searchlayout;
            RelativeLayout searchlayout = ViewBindings.findChildViewById(rootView, id);
            if (searchlayout == null) {
                break missingId;
            }

            id = R.id.spinner_genre;
            AppCompatSpinner spinnerGenre = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGenre == null) {
                break missingId;
            }

            id = R.id.spinner_quality;
            AppCompatSpinner spinnerQuality = ViewBindings.findChildViewById(rootView, id);
            if (spinnerQuality == null) {
                break missingId;
            }

            id = R.id.spinner_rating;
            AppCompatSpinner spinnerRating = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRating == null) {
                break missingId;
            }

            id = R.id.spinner_sort_by;
            AppCompatSpinner spinnerSortBy = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSortBy == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.yts_genre_container;
            LinearLayout ytsGenreContainer = ViewBindings.findChildViewById(rootView, id);
            if (ytsGenreContainer == null) {
                break missingId;
            }

            id = R.id.yts_qua_container;
            LinearLayout ytsQuaContainer = ViewBindings.findChildViewById(rootView, id);
            if (ytsQuaContainer == null) {
                break missingId;
            }

            id = R.id.yts_rating_container;
            LinearLayout ytsRatingContainer = ViewBindings.findChildViewById(rootView, id);
            if (ytsRatingContainer == null) {
                break missingId;
            }

            id = R.id.yts_sort_container;
            LinearLayout ytsSortContainer = ViewBindings.findChildViewById(rootView, id);
            if (ytsSortContainer == null) {
                break missingId;
            }

            // Even when every child is found, a root that is not a CoordinatorLayout makes this
            // cast throw ClassCastException.
            return new MoreadvancedBinding((CoordinatorLayout) rootView, appBar, fab, searchBtn, searchEdt,
                    searchlayout, spinnerGenre, spinnerQuality, spinnerRating, spinnerSortBy, toolbar,
                    ytsGenreContainer, ytsQuaContainer, ytsRatingContainer, ytsSortContainer);
        }
        // Resolves the numeric id into its full resource name so the exception message identifies
        // the view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
