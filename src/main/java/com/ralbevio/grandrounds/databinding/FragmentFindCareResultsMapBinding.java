/*
 * Wraps the provider results map layout: a ConstraintLayout holding a MapView, a progress bar, a
 * refresh icon and button, and possibly a RecyclerView. inflate builds the tree from
 * R.layout.fragment_find_care_results_map and hands it to bind. bind requires four child views and
 * treats the RecyclerView as optional, so callers must check recyclerView for null before using
 * it.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.ralbevio.grandrounds.R;

/**
 * View binding for the find care provider results map layout.
 */
public final class FragmentFindCareResultsMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Nullable because bind stores whatever the lookup returned, including null; no exception
     * signals its absence.
     */
    @Nullable
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final LinearLayout refreshSearchBtn;

    private FragmentFindCareResultsMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
            @NonNull ProgressBar progressBar, @Nullable RecyclerView recyclerView, @NonNull ImageView refreshIcon,
            @NonNull LinearLayout refreshSearchBtn) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshIcon = refreshIcon;
        this.refreshSearchBtn = refreshSearchBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindCareResultsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindCareResultsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_find_care_results_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindCareResultsMapBinding bind(@NonNull View rootView) {
        // On the first missing required view, break out and report its id.
        int id;
        missingId: {
            // mapView is checked first, so its absence is reported before that of any other view.
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Optional: not present in every layout variant.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);

            // id is updated here, not at the optional lookup, so a break below names refreshIcon
            // or refreshSearchBtn; id never holds R.id.recyclerView, so the optional view is never
            // reported as missing.
            id = R.id.refreshIcon;
            ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.refreshSearchBtn;
            LinearLayout refreshSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (refreshSearchBtn == null) {
                break missingId;
            }

            // recyclerView may be null here; the other four child arguments have all passed their
            // checks.
            return new FragmentFindCareResultsMapBinding((ConstraintLayout) rootView, mapView, progressBar,
                    recyclerView, refreshIcon, refreshSearchBtn);
        }
        // Example: with mapView and progressBar present but refreshIcon absent, id is
        // R.id.refreshIcon whether or not recyclerView was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
