package spinnerbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class LoadingSpinnerWithTextBinding implements ViewBinding {
    public final int kind;
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView loadingText;

    public LoadingSpinnerWithTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView loadingText, int kind) {
        this.rootView = rootView;
        this.loadingText = loadingText;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
