/*
 * Adapts the customer selection screen's four button callbacks to Kotlin's one-argument function
 * type. The kind given at construction picks the target: 0 for search, 1 for not listed, 2 for
 * back, and 3 or any other value for continue. Each call passes the stored fragment and the
 * clicked View.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WorkflowScreenCustomerSelectionClickHandler implements Function1{
    // Selects which fragment callback invoke() forwards to.
    public final int kind;
    public final WorkflowScreenCustomerSelectionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WorkflowScreenCustomerSelectionFragment.onSearchClick(this.fragment, (View) obj);
            case 1:
                return WorkflowScreenCustomerSelectionFragment.onNotListedClick(this.fragment, (View) obj);
            case 2:
                return WorkflowScreenCustomerSelectionFragment.onBackClick(this.fragment, (View) obj);
            default:
                // Any kind outside 0 to 2 lands here, not only 3.
                return WorkflowScreenCustomerSelectionFragment.onContinueClick(this.fragment, (View) obj);
        }
    }

    public WorkflowScreenCustomerSelectionClickHandler(WorkflowScreenCustomerSelectionFragment workflowScreenCustomerSelectionFragment, int i) {
        this.kind = i;
        this.fragment = workflowScreenCustomerSelectionFragment;
    }
}
