/*
 * Binds a layout made of a ConstraintLayout root and one RecyclerView, keeping both as given;
 * getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public ListLayoutBinding(ConstraintLayout rootView, RecyclerView rv) {
        this.rootLayout = rootView;
        this.recyclerView = rv;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

}
