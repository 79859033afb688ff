/*
 * Wraps views that its callers have already found, stores them with an int kind, and does no
 * lookup or inflation of its own. getRoot returns the ConstraintLayout that was passed in.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class PreviousOwnerBodyBinding implements ViewBinding {
    /**
     * kind is only stored here; its values are chosen by the callers that build this binding.
     */
    public final int kind;
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView bottomText;
    @NonNull public final View divider;
    @NonNull public final TextView maxWaitValue;
    @NonNull public final TextView topText;

    /**
     * The NonNull marks are not checked at run time, so a null argument is stored as given.
     */
    public PreviousOwnerBodyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bottomText, @NonNull View divider, @NonNull TextView maxWaitValue,
            @NonNull TextView topText, int kind) {
        this.rootView = rootView;
        this.bottomText = bottomText;
        this.divider = divider;
        this.maxWaitValue = maxWaitValue;
        this.topText = topText;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
