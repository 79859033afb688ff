/*
 * Adapts the insurance soft-close dialog's two buttons to Kotlin's one-argument function type.
 * Kind 0 calls the go-back handler and every other value calls the continue handler, each with the
 * stored fragment and the clicked View.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WorkflowInsuranceSoftCloseClickHandler implements Function1{
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final WorkflowInsuranceSoftCloseDialogFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WorkflowInsuranceSoftCloseDialogFragment.onGoBackClicked(this.fragment, (View) obj);
            // Kind 1, or any other nonzero value, continues.
            default:
                return WorkflowInsuranceSoftCloseDialogFragment.onContinueClicked(this.fragment, (View) obj);
        }
    }

    public WorkflowInsuranceSoftCloseClickHandler(WorkflowInsuranceSoftCloseDialogFragment workflowInsuranceSoftCloseDialogFragment, int i) {
        this.kind = i;
        this.fragment = workflowInsuranceSoftCloseDialogFragment;
    }
}
