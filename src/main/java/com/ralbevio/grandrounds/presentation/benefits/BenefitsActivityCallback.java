/*
 * Wraps four static handlers of BenefitsActivity as one Kotlin Function1, with the action code
 * given at construction choosing which handler gets each invoked value. Actions 0 and 3 receive
 * view-model values, results and an external-link navigation. Actions 1 and 2 receive the clicked
 * View.
 */
package com.ralbevio.grandrounds.presentation.benefits;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Lambda callback class for BenefitsActivity; the action picks which callback runs.
 */
public final class BenefitsActivityCallback implements Function1 {
    public final int action;
    public final BenefitsActivity activity;

    public BenefitsActivityCallback(BenefitsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return BenefitsActivity.onResultsChanged(this.activity, (BenefitsVM.Results) value);
            case 1:
                return BenefitsActivity.retryBenefits(this.activity, (View) value);
            case 2:
                return BenefitsActivity.onCloseClicked(this.activity, (View) value);
            // Every action outside 0 to 2 reaches this branch, so the value must then be a
            // NavigateToExternalLink or the cast throws.
            default:
                return BenefitsActivity.onExternalLinkNavigate(this.activity, (BenefitsVM.NavigateToExternalLink) value);
        }
    }
}
