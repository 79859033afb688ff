/*
 * Exposes three callbacks of a WorkflowScreenBenefitsFragment through one Kotlin one-argument
 * function type bound to that fragment. invoke casts its argument to the type the chosen callback
 * expects and returns that callback's result.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits;

import android.view.View;

import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel;

import kotlin.jvm.functions.Function1;

public final class WorkflowScreenBenefitsAction implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int classId;
    public final WorkflowScreenBenefitsFragment fragment;

    public WorkflowScreenBenefitsAction(WorkflowScreenBenefitsFragment workflowScreenBenefitsFragment, int i) {
        this.classId = i;
        this.fragment = workflowScreenBenefitsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 and 1 treat the argument as a View for the primary and secondary click handlers. Any
        // other value treats it as a WorkflowViewModel.BenefitsScreenOverviewAction, so passing a
        // View there throws ClassCastException.
        switch (this.classId) {
            case 0:
                return WorkflowScreenBenefitsFragment.onPrimaryViewClick(this.fragment, (View) obj);
            case 1:
                return WorkflowScreenBenefitsFragment.onSecondaryViewClick(this.fragment, (View) obj);
            default:
                return WorkflowScreenBenefitsFragment.onOverviewAction(this.fragment, (WorkflowViewModel.BenefitsScreenOverviewAction) obj);
        }
    }
}
