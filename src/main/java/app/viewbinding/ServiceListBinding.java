/*
 * Holds the ConstraintLayout root and the RecyclerView of the service_list layout, built either by
 * inflate or directly through the constructor.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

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

    /** Inflates service_list (the prescriptions full history's page): its root and its list. */
    public static ServiceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which the ConstraintLayout cast below needs; the root is added to parent by hand
        // only when asked.
        View root = inflater.inflate(R.layout.service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ServiceListBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.recyclerView));
    }
}
