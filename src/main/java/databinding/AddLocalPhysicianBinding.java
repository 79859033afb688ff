/*
 * Holds the views of two different layouts under one type, with no inflate or bind. Callers find
 * the views themselves and pick the constructor that matches the layout they inflated. Each
 * constructor fills the ten views of its own layout and sets the other ten fields to null, so a
 * reader must know which layout built an instance before using a field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bindings.PreviousOwnerBodyBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 * Two layouts build it: each constructor keeps the views of its own layout and leaves the
 * fields of the other layout null.
 */
public final class AddLocalPhysicianBinding implements ViewBinding {
    /**
     * Typed as View because it is either a ConstraintLayout or a NestedScrollView, depending on
     * which constructor built the instance.
     */
    @NonNull public final View rootView;
    public final LottieAnimationView animationView;
    public final ImageView btnCloseModal;
    public final ShapeableImageView circleImageView;
    public final ImageView closeView;
    public final Button continueButton;
    public final AppCompatEditText customerSearch;
    public final TextView customerSearchDescription;
    public final Card customerSearchNoResultCard;
    public final ImageView imageView;
    public final PreviousOwnerBodyBinding previousOwnerBody;
    public final Button primaryButton;
    public final TextView screenTitle;
    public final Button secondaryButton;
    public final RecyclerView sponsorListRecyclerView;
    public final TextView subtitle;
    public final Button tertiaryButton;
    public final TextView title;
    public final TextView tvBody;
    public final TextView tvDisclaimer;
    public final TextView tvTitle;

    /**
     * Builds the ConstraintLayout form from the customer search views, the sponsor list, the
     * continue button, the circle image, the close view and three text views.
     */
    public AddLocalPhysicianBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView circleImageView, @NonNull ImageView closeView,
            @NonNull Button continueButton, @NonNull RecyclerView sponsorListRecyclerView,
            @NonNull AppCompatEditText customerSearch, @NonNull TextView customerSearchDescription,
            @NonNull Card customerSearchNoResultCard, @NonNull TextView screenTitle,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.circleImageView = circleImageView;
        this.closeView = closeView;
        this.continueButton = continueButton;
        this.sponsorListRecyclerView = sponsorListRecyclerView;
        this.customerSearch = customerSearch;
        this.customerSearchDescription = customerSearchDescription;
        this.customerSearchNoResultCard = customerSearchNoResultCard;
        this.screenTitle = screenTitle;
        this.subtitle = subtitle;
        this.title = title;
        // Every field is final, so both constructors must assign all twenty. The other layout's
        // fields are therefore set to null explicitly.
        this.animationView = null;
        this.btnCloseModal = null;
        this.imageView = null;
        this.previousOwnerBody = null;
        this.primaryButton = null;
        this.secondaryButton = null;
        this.tertiaryButton = null;
        this.tvBody = null;
        this.tvDisclaimer = null;
        this.tvTitle = null;
    }

    /**
     * Builds the NestedScrollView form from the animation, close and image views, the nested
     * previousOwnerBody binding, three buttons and three text views.
     */
    public AddLocalPhysicianBinding(@NonNull NestedScrollView rootView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView btnCloseModal,
            @NonNull ImageView imageView, @NonNull PreviousOwnerBodyBinding previousOwnerBody,
            @NonNull Button primaryButton, @NonNull Button secondaryButton,
            @NonNull Button tertiaryButton, @NonNull TextView tvBody,
            @NonNull TextView tvDisclaimer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.btnCloseModal = btnCloseModal;
        this.imageView = imageView;
        this.previousOwnerBody = previousOwnerBody;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.tvBody = tvBody;
        this.tvDisclaimer = tvDisclaimer;
        this.tvTitle = tvTitle;
        // Here the search layout's fields are the ones left null, for example
        // sponsorListRecyclerView and customerSearch.
        this.circleImageView = null;
        this.closeView = null;
        this.continueButton = null;
        this.sponsorListRecyclerView = null;
        this.customerSearch = null;
        this.customerSearchDescription = null;
        this.customerSearchNoResultCard = null;
        this.screenTitle = null;
        this.subtitle = null;
        this.title = null;
    }

    /**
     * Returns whichever root the chosen constructor stored.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
