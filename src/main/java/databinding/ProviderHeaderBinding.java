/*
 * Pairs a provider header's root ConstraintLayout with its body TextView and its
 * ShapeableImageView, plus an integer kind chosen by the caller. Unlike the inflating bindings, it
 * does no lookup or null check itself, so the caller must pass views it has already found. getRoot
 * returns the root as it was given.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class ProviderHeaderBinding implements ViewBinding {
    /**
     * kind is stored as passed and is not read anywhere in this class. Its meaning belongs to the
     * code that builds the binding.
     */
    public final int kind;
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView labResultProviderHeaderBody;
    @NonNull public final ShapeableImageView labResultProviderHeaderImage;

    public ProviderHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labResultProviderHeaderBody,
            @NonNull ShapeableImageView labResultProviderHeaderImage, int kind) {
        this.rootView = rootView;
        this.labResultProviderHeaderBody = labResultProviderHeaderBody;
        this.labResultProviderHeaderImage = labResultProviderHeaderImage;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
