/*
 * Pairs a CoordinatorLayout with its MaterialToolbar, and getRoot returns the layout whatever kind
 * holds.
 */
package app.binding.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Каркас экрана: [layout] (CoordinatorLayout) с [toolbar].
 */
public final class CoordinatorToolbarBinding implements ViewBinding {
    public final int kind;
    public final CoordinatorLayout layout;
    public final MaterialToolbar toolbar;

    public CoordinatorToolbarBinding(
            @NonNull CoordinatorLayout layout, @NonNull MaterialToolbar toolbar, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The switch has only a default branch, so every kind returns layout.
        switch (kind) {
            default:
                return layout;
        }
    }

}
