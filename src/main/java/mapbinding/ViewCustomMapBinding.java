/*
 * Holds five views (a root FrameLayout, a progress bar, a search result RecyclerView, and a
 * search-this-area container with its text) that callers look up themselves and pass in; getRoot
 * returns the frame passed as rootView.
 */
package mapbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class ViewCustomMapBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView searchResultRecyclerView;
    @NonNull public final LinearLayout searchThisAreaContainer;
    @NonNull public final TextView searchThisAreaView;

    public ViewCustomMapBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView searchResultRecyclerView,
            @NonNull LinearLayout searchThisAreaContainer, @NonNull TextView searchThisAreaView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.searchResultRecyclerView = searchResultRecyclerView;
        this.searchThisAreaContainer = searchThisAreaContainer;
        this.searchThisAreaView = searchThisAreaView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
