/*
 * The kind fixed at construction decides which one of five static CoachingFocusAreasFragment
 * methods receives the stored fragment and the cast argument. This lets a single Function1 class
 * serve as the view-state observer and as the fragment's click and enable callbacks.
 */
package com.ralbevio.grandrounds.presentation.coaching;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards to the fragment callback selected by kind.
public final class CoachingFocusAreasFragmentLambda implements Function1 {
    public final int kind;
    public final CoachingFocusAreasFragment fragment;

    public CoachingFocusAreasFragmentLambda(CoachingFocusAreasFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 3 each map to one handler, and every other value, including negatives, falls
        // through to onViewFocusAreasClicked. The argument must match the type the chosen kind
        // expects, or the cast throws ClassCastException. For example, kind 2 given a View fails
        // at the Boolean cast.
        switch (kind) {
            case 0:
                return CoachingFocusAreasFragment.onViewStateChanged(fragment, (CoachingFocusAreasViewModel.ViewState) value);
            case 1:
                return CoachingFocusAreasFragment.onNavigateUpClicked(fragment, (View) value);
            case 2:
                return CoachingFocusAreasFragment.setStartChattingEnabled(fragment, (Boolean) value);
            case 3:
                return CoachingFocusAreasFragment.onStartChattingClicked(fragment, (View) value);
            default:
                return CoachingFocusAreasFragment.onViewFocusAreasClicked(fragment, (View) value);
        }
    }
  }
