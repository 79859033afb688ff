/*
 * Declares the one method the Hilt base class calls, after casting its generated component, to
 * inject members into the insurance search dialog.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

public interface InsuranceSearchDialogFragment_GeneratedInjector {
    void injectInsuranceSearchDialogFragment(InsuranceSearchDialogFragment insuranceSearchDialogFragment);
}
