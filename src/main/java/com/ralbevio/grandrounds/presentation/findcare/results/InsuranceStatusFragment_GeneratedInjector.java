/*
 * Entry point through which a component injects members into an InsuranceStatusFragment.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public interface InsuranceStatusFragment_GeneratedInjector {
  void injectInsuranceStatusFragment(InsuranceStatusFragment insuranceStatusFragment);
}
