/*
 * Turns three static callbacks of NorlaTorCaseLandingFragment into one Kotlin Function1 type, so
 * one class can serve as several click handlers; the index fixed at construction picks the
 * callback each invoke reaches, and the argument is cast to that callback's parameter type.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

import android.view.View;

import com.ralbevio.grandrounds.data.model.claims.ManagementOptionsItem;
import com.ralbevio.grandrounds.data.model.claims.RecommendedStepsItem;

import kotlin.jvm.functions.Function1;

/** Forwards a click to the fragment callback selected by {@code index}. */
public final class CaseLandingFragmentAdapter implements Function1 {
    public final int index;
    public final NorlaTorCaseLandingFragment fragment;

    public CaseLandingFragmentAdapter(NorlaTorCaseLandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return NorlaTorCaseLandingFragment.onRecommendedStepClicked(fragment, (RecommendedStepsItem) obj);
            case 1:
                return NorlaTorCaseLandingFragment.onManagementOptionClicked(fragment, (ManagementOptionsItem) obj);
            default:
                // Every index other than 0 and 1 lands here, so the argument must then be a View
                // or the cast throws.
                return NorlaTorCaseLandingFragment.onBackToHomeClicked(fragment, (View) obj);
        }
    }
}
