package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the screen's root layout and its list; getRoot returns the root, never the RecyclerView.
 */
public final class ServiceListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public ServiceListBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
