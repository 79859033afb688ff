/*
 * Inflates or binds the coaching welcome layout and exposes its required children as public final
 * fields, rooted at a ConstraintLayout. Both inflate overloads end in bind, which resolves twelve
 * ids in a fixed order and stops at the first one missing. If every lookup succeeds, bind builds
 * the object through the private constructor; otherwise it throws, naming that id. Four children
 * are included views, and each is wrapped in its own ViewCoachBulletBinding, so callers reach
 * their inner views through those nested objects.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.BackButtonView;
import com.ralbevio.grandrounds.views.StyledProgressBar;

public final class FragmentCoachingWelcomeBinding implements ViewBinding {
    /**
     * Filled by casting the view passed to bind; this cast runs only when the constructor call is
     * built, after every id has been found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView coachAboutContainer;

    @NonNull
    public final AppCompatButton coachingExploreFocusAreas;

    @NonNull
    public final StyledProgressBar coachingWelcomeProgress;

    @NonNull
    public final MaterialCardView containerCTA;

    @NonNull
    public final AppCompatImageView imageCoachGender;

    @NonNull
    public final AppCompatTextView tvCoachHeader;

    @NonNull
    public final AppCompatTextView tvCoachSubHeader;

    @NonNull
    public final BackButtonView viewBackButton;

    /**
     * Each of the four ViewCoachBulletBinding fields holds a separate nested binding over a
     * different included view. Even though they share a type, they are distinct objects, so
     * changing one bullet does not touch the others.
     */
    @NonNull
    public final ViewCoachBulletBinding viewChatWithCoach1;

    @NonNull
    public final ViewCoachBulletBinding viewChatWithCoach2;

    @NonNull
    public final ViewCoachBulletBinding viewChatWithCoach3;

    @NonNull
    public final ViewCoachBulletBinding viewChatWithCoachAbout;

    /**
     * Private so that only bind creates instances, and bind reaches this call only once all twelve
     * lookups have returned non-null.
     */
    private FragmentCoachingWelcomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView coachAboutContainer, @NonNull AppCompatButton coachingExploreFocusAreas,
            @NonNull StyledProgressBar coachingWelcomeProgress, @NonNull MaterialCardView containerCTA,
            @NonNull AppCompatImageView imageCoachGender, @NonNull AppCompatTextView tvCoachHeader,
            @NonNull AppCompatTextView tvCoachSubHeader, @NonNull BackButtonView viewBackButton,
            @NonNull ViewCoachBulletBinding viewChatWithCoach1,
            @NonNull ViewCoachBulletBinding viewChatWithCoach2, @NonNull ViewCoachBulletBinding viewChatWithCoach3,
            @NonNull ViewCoachBulletBinding viewChatWithCoachAbout) {
        this.rootView = rootView;
        this.coachAboutContainer = coachAboutContainer;
        this.coachingExploreFocusAreas = coachingExploreFocusAreas;
        this.coachingWelcomeProgress = coachingWelcomeProgress;
        this.containerCTA = containerCTA;
        this.imageCoachGender = imageCoachGender;
        this.tvCoachHeader = tvCoachHeader;
        this.tvCoachSubHeader = tvCoachSubHeader;
        this.viewBackButton = viewBackButton;
        this.viewChatWithCoach1 = viewChatWithCoach1;
        this.viewChatWithCoach2 = viewChatWithCoach2;
        this.viewChatWithCoach3 = viewChatWithCoach3;
        this.viewChatWithCoachAbout = viewChatWithCoachAbout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoachingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoachingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the layout's top view rather than the
        // parent; the parent, if any, still supplies layout params. Attaching follows by hand, and
        // a true flag then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_coaching_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoachingWelcomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Assigning id before each lookup means a break leaves it naming the failing view. For
        // example, if imageCoachGender and tvCoachHeader were both absent, only imageCoachGender
        // would be reported, because it comes first.
        missingId: {
            // The resource id is coach_about_container, while the field is coachAboutContainer, so
            // a failure here reports the underscored resource name.
            id = R.id.coach_about_container;
            MaterialCardView coachAboutContainer = ViewBindings.findChildViewById(rootView, id);
            if (coachAboutContainer == null) {
                break missingId;
            }

            id = R.id.coachingExploreFocusAreas;
            AppCompatButton coachingExploreFocusAreas = ViewBindings.findChildViewById(rootView, id);
            if (coachingExploreFocusAreas == null) {
                break missingId;
            }

            id = R.id.coachingWelcomeProgress;
            StyledProgressBar coachingWelcomeProgress = ViewBindings.findChildViewById(rootView, id);
            if (coachingWelcomeProgress == null) {
                break missingId;
            }

            id = R.id.containerCTA;
            MaterialCardView containerCTA = ViewBindings.findChildViewById(rootView, id);
            if (containerCTA == null) {
                break missingId;
            }

            id = R.id.imageCoachGender;
            AppCompatImageView imageCoachGender = ViewBindings.findChildViewById(rootView, id);
            if (imageCoachGender == null) {
                break missingId;
            }

            id = R.id.tvCoachHeader;
            AppCompatTextView tvCoachHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvCoachHeader == null) {
                break missingId;
            }

            id = R.id.tvCoachSubHeader;
            AppCompatTextView tvCoachSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvCoachSubHeader == null) {
                break missingId;
            }

            id = R.id.viewBackButton;
            BackButtonView viewBackButton = ViewBindings.findChildViewById(rootView, id);
            if (viewBackButton == null) {
                break missingId;
            }

            // Each bullet is found as a plain View and checked only for presence here; the View is
            // then passed to ViewCoachBulletBinding.bind, and that result, not the view, is what
            // the constructor receives.
            id = R.id.viewChatWithCoach1;
            View viewChatWithCoach1 = ViewBindings.findChildViewById(rootView, id);
            if (viewChatWithCoach1 == null) {
                break missingId;
            }
            ViewCoachBulletBinding binding_viewChatWithCoach1 = ViewCoachBulletBinding.bind(viewChatWithCoach1);

            id = R.id.viewChatWithCoach2;
            View viewChatWithCoach2 = ViewBindings.findChildViewById(rootView, id);
            if (viewChatWithCoach2 == null) {
                break missingId;
            }
            ViewCoachBulletBinding binding_viewChatWithCoach2 = ViewCoachBulletBinding.bind(viewChatWithCoach2);

            id = R.id.viewChatWithCoach3;
            View viewChatWithCoach3 = ViewBindings.findChildViewById(rootView, id);
            if (viewChatWithCoach3 == null) {
                break missingId;
            }
            ViewCoachBulletBinding binding_viewChatWithCoach3 = ViewCoachBulletBinding.bind(viewChatWithCoach3);

            id = R.id.viewChatWithCoachAbout;
            View viewChatWithCoachAbout = ViewBindings.findChildViewById(rootView, id);
            if (viewChatWithCoachAbout == null) {
                break missingId;
            }
            ViewCoachBulletBinding binding_viewChatWithCoachAbout = ViewCoachBulletBinding.bind(viewChatWithCoachAbout);

            // The root is cast to ConstraintLayout only here, so a root of another type passes
            // every id check and then fails with ClassCastException, not with the missing-view
            // message.
            return new FragmentCoachingWelcomeBinding((ConstraintLayout) rootView, coachAboutContainer,
                    coachingExploreFocusAreas, coachingWelcomeProgress, containerCTA, imageCoachGender,
                    tvCoachHeader, tvCoachSubHeader, viewBackButton, binding_viewChatWithCoach1,
                    binding_viewChatWithCoach2, binding_viewChatWithCoach3, binding_viewChatWithCoachAbout);
        }
        // getResourceName turns the int id into its package:type/entry name for the message. A
        // NullPointerException signals the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
