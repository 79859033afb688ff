package app.binding.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class SimpleViewBinding implements ViewBinding {
    public final int kind;
    @NonNull public final View rootView;
    @NonNull public final View child;

    public SimpleViewBinding(@NonNull View rootView, @NonNull View child, int kind) {
        this.rootView = rootView;
        this.child = child;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
