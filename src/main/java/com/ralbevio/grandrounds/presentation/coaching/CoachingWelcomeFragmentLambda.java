/*
 * Routes one argument to one of three static CoachingWelcomeFragment handlers, chosen by the kind
 * given at construction, passing along the stored fragment.
 */
package com.ralbevio.grandrounds.presentation.coaching;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards to the fragment callback selected by kind.
public final class CoachingWelcomeFragmentLambda implements Function1 {
    public final int kind;
    public final CoachingWelcomeFragment fragment;

    public CoachingWelcomeFragmentLambda(CoachingWelcomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects a ViewState and kind 1 a View. Every other kind, not just 2, goes to
        // handleExploreClick with a View cast, so a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                return CoachingWelcomeFragment.handleViewState(fragment, (CoachingWelcomeViewModel.ViewState) value);
            case 1:
                return CoachingWelcomeFragment.handleBackClick(fragment, (View) value);
            default:
                return CoachingWelcomeFragment.handleExploreClick(fragment, (View) value);
        }
    }
  }
