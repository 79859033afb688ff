/*
 * Entry point through which a component injects members into an InsuranceStatusDialogFragment.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface InsuranceStatusDialogFragment_GeneratedInjector {
  void injectInsuranceStatusDialogFragment(InsuranceStatusDialogFragment insuranceStatusDialogFragment);
}
