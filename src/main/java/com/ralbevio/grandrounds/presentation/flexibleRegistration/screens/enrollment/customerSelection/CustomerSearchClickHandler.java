/*
 * Adapts the customer search dialog's three callbacks to Kotlin's one-argument function type, with
 * kind choosing the target. Kind 0 passes a selected Customer, 1 passes a View for cancel, and any
 * other value passes a View for the not-listed action. Each call passes the stored fragment first
 * and returns the callback's result.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CustomerSearchClickHandler implements Function1{
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final CustomerSearchDialogFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CustomerSearchDialogFragment.onCustomerSelected(this.fragment, (Customer) obj);
            case 1:
                return CustomerSearchDialogFragment.onCancelClicked(this.fragment, (View) obj);
            default:
                return CustomerSearchDialogFragment.onNotListedClicked(this.fragment, (View) obj);
        }
    }

    public CustomerSearchClickHandler(CustomerSearchDialogFragment customerSearchDialogFragment, int i) {
        this.kind = i;
        this.fragment = customerSearchDialogFragment;
    }
}
