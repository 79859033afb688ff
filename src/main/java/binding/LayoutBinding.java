/*
 * Holds a ConstraintLayout root, a fragment container, a progress bar and a toolbar, all looked up
 * by the callers and passed in with an int. The constructor stores them as given, and getRoot
 * returns the root for the ViewBinding contract.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class LayoutBinding implements ViewBinding {
    public final int kind;
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final FragmentContainerView navHostFragment;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final Toolbar toolbar;

    /**
     * The int is the last argument, though its field is declared first.
     */
    public LayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView navHostFragment, @NonNull ProgressBar progressBar,
            @NonNull Toolbar toolbar, int kind) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
