/*
 * Wraps one of four search steps behind Kotlin's one-argument function type, so a query is bound
 * once and then applied to each list item. Kinds 0 and 1 cast the argument to Customer and call
 * the customer view model's match and rank helpers. Kind 2 and any other value cast it to
 * Insurance and call the insurance helpers instead.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection;

import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.Insurance;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowInsuranceSelectionViewModel$updateFilteredInsuranceList$1;

import kotlin.jvm.functions.Function1;

public final class CustomerFilterFunction implements Function1{
    // Selects which filter step invoke() forwards to.
    public final int kind;
    /**
     * Passed unchanged to every delegated call, so a new instance is needed whenever the search
     * text changes.
     */
    public final CharSequence query;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WorkflowCustomerSelectionViewModel$updateFilteredCustomerList$1.matchesQuery(this.query, (Customer) obj);
            case 1:
                return WorkflowCustomerSelectionViewModel$updateFilteredCustomerList$1.rankByQuery(this.query, (Customer) obj);
            case 2:
                return WorkflowInsuranceSelectionViewModel$updateFilteredInsuranceList$1.matchesQuery(this.query, (Insurance) obj);
            default:
                // Reached for kind 3 and for any value outside 0 to 2, so an unknown kind ranks
                // insurance. An argument that is not an Insurance throws ClassCastException at the
                // cast.
                return WorkflowInsuranceSelectionViewModel$updateFilteredInsuranceList$1.rankByQuery(this.query, (Insurance) obj);
        }
    }

    public CustomerFilterFunction(CharSequence charSequence, int i) {
        this.kind = i;
        this.query = charSequence;
    }
}
