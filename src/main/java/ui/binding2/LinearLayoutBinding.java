/*
 * View binding whose only view is a LinearLayout root; getRoot returns it.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LinearLayoutBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LinearLayoutBinding bind(View view) {
        // The cast throws ClassCastException if view is not a LinearLayout.
        return new LinearLayoutBinding((LinearLayout) view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
