/*
 * Adapts the insurance selection screen's two buttons to Kotlin's one-argument function type. Kind
 * 0 opens the insurance search handler, and every other value calls the continue-without-coverage
 * handler, each with the stored fragment and the clicked View.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WorkflowScreenInsuranceSelectionClickHandler implements Function1{
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final WorkflowScreenInsuranceSelectionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WorkflowScreenInsuranceSelectionFragment.onInsuranceSearchClick(this.fragment, (View) obj);
            // Any nonzero kind, including negative values, lands here.
            default:
                return WorkflowScreenInsuranceSelectionFragment.onContinueWithoutCoverageClick(this.fragment, (View) obj);
        }
    }

    public WorkflowScreenInsuranceSelectionClickHandler(WorkflowScreenInsuranceSelectionFragment workflowScreenInsuranceSelectionFragment, int i) {
        this.kind = i;
        this.fragment = workflowScreenInsuranceSelectionFragment;
    }
}
