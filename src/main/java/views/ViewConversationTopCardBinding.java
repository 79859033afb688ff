/*
 * Gathers a conversation top card's views into one object, so callers reach each view through its
 * final field, and getRoot hands back the layout the card was built around.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class ViewConversationTopCardBinding implements ViewBinding {
    /**
     * The seven fields are set once in the constructor and never reassigned; rootView is the one
     * getRoot returns.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final TextView body;
    @NonNull public final View divider;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView link;
    @NonNull public final TextView title;

    /**
     * Stores each argument as given: the NonNull annotations mark null as a caller error, but
     * nothing here checks for it.
     */
    public ViewConversationTopCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView body,
            @NonNull View divider, @NonNull ImageView imageView, @NonNull TextView link,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.body = body;
        this.divider = divider;
        this.imageView = imageView;
        this.link = link;
        this.title = title;
    }

    /**
     * Lets ViewBinding callers treat the whole card as its root layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
