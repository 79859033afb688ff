/*
 * Injection entry point that Hilt_SpendingFragment.inject calls through the generated component.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

public interface SpendingFragment_GeneratedInjector {
  void injectSpendingFragment(SpendingFragment spendingFragment);
}
