/*
 * View binding for a FrameLayout holding a loading spinner, a RecyclerView, and an empty-state
 * LinearLayout with its message TextView. getRoot returns the frame.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerStateBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout emptyState;
    public final TextView emptyText;
    public final ProgressBar loadingSpinner;
    public final RecyclerView recyclerView;

    /**
     * Parameter order is root, spinner, recycler view, empty-state layout, empty-state text; each
     * has a distinct type, so a mix-up fails to compile.
     */
    public RecyclerStateBinding(FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView) {
        this.rootView = frameLayout;
        this.loadingSpinner = progressBar;
        this.recyclerView = recyclerView;
        this.emptyState = linearLayout;
        this.emptyText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
