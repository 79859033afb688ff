/*
 * Holds a root ConstraintLayout, fifteen child views and a nested LoadingLayoutBinding for a
 * conversation screen. It never inflates or searches for views itself: callers find each view and
 * pass it to the public constructor. Every field is public and final, including rootView, so
 * callers may read the root either directly or through getRoot, which returns the same reference.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import commonui.LoadingLayoutBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class FragmentConversationBinding implements ViewBinding {
    /**
     * Public here, unlike the bindings in this package that keep the root private; this field and
     * getRoot always yield the same object.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout availabilityBanner;
    @NonNull public final TextView availabilityBannerText;
    @NonNull public final AppCompatImageButton conversationAttachButton;
    /**
     * Button in this file is the design-system component, not android.widget.Button, so callers
     * must pass views of that class for both button fields.
     */
    @NonNull public final Button conversationExitButton;
    @NonNull public final LinearLayout conversationExitButtonContainer;
    @NonNull public final Button conversationFloatingNewMessageButton;
    @NonNull public final ConstraintLayout conversationInputContainer;
    @NonNull public final AppCompatEditText conversationInputText;
    @NonNull public final LottieAnimationView conversationLottieButton;
    @NonNull public final RecyclerView conversationRecycler;
    @NonNull public final AppCompatImageButton conversationSendButton;
    @NonNull public final FrameLayout conversationSendButtonContainer;
    /**
     * Typed as plain View, so any view class can be passed for the separator and callers get only
     * View methods through it.
     */
    @NonNull public final View conversationTextInputSeparator;
    @NonNull public final LinearLayout conversationTopCardContainer;
    /**
     * A binding, not a view: it is stored as given, and nothing in this class reads from it or
     * includes it in getRoot.
     */
    @NonNull public final LoadingLayoutBinding loadingLayout;
    @NonNull public final Card provideFeedbackContainer;

    public FragmentConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout availabilityBanner, @NonNull TextView availabilityBannerText,
            @NonNull AppCompatImageButton conversationAttachButton,
            @NonNull Button conversationExitButton,
            @NonNull LinearLayout conversationExitButtonContainer,
            @NonNull Button conversationFloatingNewMessageButton,
            @NonNull ConstraintLayout conversationInputContainer,
            @NonNull AppCompatEditText conversationInputText,
            @NonNull LottieAnimationView conversationLottieButton,
            @NonNull RecyclerView conversationRecycler,
            @NonNull AppCompatImageButton conversationSendButton,
            @NonNull FrameLayout conversationSendButtonContainer,
            @NonNull View conversationTextInputSeparator,
            @NonNull LinearLayout conversationTopCardContainer,
            @NonNull LoadingLayoutBinding loadingLayout, @NonNull Card provideFeedbackContainer) {
        this.rootView = rootView;
        this.availabilityBanner = availabilityBanner;
        this.availabilityBannerText = availabilityBannerText;
        this.conversationAttachButton = conversationAttachButton;
        this.conversationExitButton = conversationExitButton;
        this.conversationExitButtonContainer = conversationExitButtonContainer;
        this.conversationFloatingNewMessageButton = conversationFloatingNewMessageButton;
        this.conversationInputContainer = conversationInputContainer;
        this.conversationInputText = conversationInputText;
        this.conversationLottieButton = conversationLottieButton;
        this.conversationRecycler = conversationRecycler;
        this.conversationSendButton = conversationSendButton;
        this.conversationSendButtonContainer = conversationSendButtonContainer;
        this.conversationTextInputSeparator = conversationTextInputSeparator;
        this.conversationTopCardContainer = conversationTopCardContainer;
        this.loadingLayout = loadingLayout;
        this.provideFeedbackContainer = provideFeedbackContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
