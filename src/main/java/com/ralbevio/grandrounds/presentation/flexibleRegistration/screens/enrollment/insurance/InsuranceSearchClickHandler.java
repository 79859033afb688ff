/*
 * Adapts the insurance search dialog's three callbacks to Kotlin's one-argument function type.
 * Kind 0 passes a chosen Insurance to selectInsurance, 1 passes a View to dismiss, and any other
 * value passes a View to continue without insurance. The stored fragment is always the first
 * argument.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class InsuranceSearchClickHandler implements Function1{
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final InsuranceSearchDialogFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InsuranceSearchDialogFragment.selectInsurance(this.fragment, (Insurance) obj);
            case 1:
                return InsuranceSearchDialogFragment.dismissOnClick(this.fragment, (View) obj);
            default:
                return InsuranceSearchDialogFragment.continueWithoutInsuranceOnClick(this.fragment, (View) obj);
        }
    }

    public InsuranceSearchClickHandler(InsuranceSearchDialogFragment insuranceSearchDialogFragment, int i) {
        this.kind = i;
        this.fragment = insuranceSearchDialogFragment;
    }
}
