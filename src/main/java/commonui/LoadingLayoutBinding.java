package commonui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class LoadingLayoutBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    public LoadingLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
