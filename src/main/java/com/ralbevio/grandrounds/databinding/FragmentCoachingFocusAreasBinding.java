/*
 * Inflates or binds the focus-areas layout and exposes its required child views as public final
 * fields. Both inflate overloads end in bind, which looks up each child by id in a fixed order. If
 * every lookup succeeds, bind builds the object through the private constructor; otherwise it
 * throws, naming the first id it could not find. The crisisOrEmergency child is wrapped in its own
 * ViewCrisisOrEmergencyCardBinding. The container field is the root itself, so container and
 * getRoot() return the same CoordinatorLayout.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.BackButtonView;
import com.ralbevio.grandrounds.views.StyledProgressBar;

public final class FragmentCoachingFocusAreasBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot(); bind fills it by casting the view it was
     * given to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final StyledProgressBar coachingFocusAreasProgress;

    @NonNull
    public final Button coachingStartChatting;

    @NonNull
    public final CoordinatorLayout container;

    /**
     * Holds the nested binding built from the included view, not the view itself, so that view's
     * children are reached through this object.
     */
    @NonNull
    public final ViewCrisisOrEmergencyCardBinding crisisOrEmergency;

    @NonNull
    public final View divider;

    @NonNull
    public final ChipGroup focusAreasContainer;

    @NonNull
    public final Space space;

    @NonNull
    public final BackButtonView viewBackButton;

    @NonNull
    public final AppCompatButton viewFocusAreasButton;

    private FragmentCoachingFocusAreasBinding(@NonNull CoordinatorLayout rootView,
            @NonNull StyledProgressBar coachingFocusAreasProgress, @NonNull Button coachingStartChatting,
            @NonNull CoordinatorLayout container, @NonNull ViewCrisisOrEmergencyCardBinding crisisOrEmergency,
            @NonNull View divider, @NonNull ChipGroup focusAreasContainer, @NonNull Space space,
            @NonNull BackButtonView viewBackButton, @NonNull AppCompatButton viewFocusAreasButton) {
        this.rootView = rootView;
        this.coachingFocusAreasProgress = coachingFocusAreasProgress;
        this.coachingStartChatting = coachingStartChatting;
        this.container = container;
        this.crisisOrEmergency = crisisOrEmergency;
        this.divider = divider;
        this.focusAreasContainer = focusAreasContainer;
        this.space = space;
        this.viewBackButton = viewBackButton;
        this.viewFocusAreasButton = viewFocusAreasButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoachingFocusAreasBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to resolve the root's layout_*
        // attributes against, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoachingFocusAreasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root instead of the parent,
        // which bind needs for its CoordinatorLayout cast. A given parent still supplies layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_coaching_focus_areas, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoachingFocusAreasBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id naming the view
        // that failed. If both divider and space are absent, only divider is reported, because it
        // is checked first.
        missingId: {
            id = R.id.coachingFocusAreasProgress;
            StyledProgressBar coachingFocusAreasProgress = ViewBindings.findChildViewById(rootView, id);
            if (coachingFocusAreasProgress == null) {
                break missingId;
            }

            id = R.id.coachingStartChatting;
            Button coachingStartChatting = ViewBindings.findChildViewById(rootView, id);
            if (coachingStartChatting == null) {
                break missingId;
            }

            // This cast runs partway through the sequence: a root that is not a CoordinatorLayout
            // throws ClassCastException here, before the later ids are checked.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.crisisOrEmergency;
            View crisisOrEmergency = ViewBindings.findChildViewById(rootView, id);
            if (crisisOrEmergency == null) {
                break missingId;
            }
            // Presence is the only check made on this view here; the plain View is then handed to
            // ViewCrisisOrEmergencyCardBinding.bind, and the field receives its result.
            ViewCrisisOrEmergencyCardBinding binding_crisisOrEmergency = ViewCrisisOrEmergencyCardBinding.bind(crisisOrEmergency);

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.focusAreasContainer;
            ChipGroup focusAreasContainer = ViewBindings.findChildViewById(rootView, id);
            if (focusAreasContainer == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.viewBackButton;
            BackButtonView viewBackButton = ViewBindings.findChildViewById(rootView, id);
            if (viewBackButton == null) {
                break missingId;
            }

            id = R.id.viewFocusAreasButton;
            AppCompatButton viewFocusAreasButton = ViewBindings.findChildViewById(rootView, id);
            if (viewFocusAreasButton == null) {
                break missingId;
            }

            return new FragmentCoachingFocusAreasBinding((CoordinatorLayout) rootView, coachingFocusAreasProgress,
                    coachingStartChatting, container, binding_crisisOrEmergency, divider, focusAreasContainer, space,
                    viewBackButton, viewFocusAreasButton);
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // layout id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
