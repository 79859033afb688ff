/*
 * Pairs a ConstraintLayout root with the RecyclerView passed as rvFeed; getRoot hands back the
 * root, and recyclerView stays public for callers.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout rootView, RecyclerView rvFeed) {
        this.rootLayout = rootView;
        this.recyclerView = rvFeed;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

}
