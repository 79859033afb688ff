/*
 * Single injection entry point the base insurance fragment's inject() casts its component to.
 */
package com.ralbevio.grandrounds.presentation.findcare;

public interface SearchOptionInsuranceDialogFragment_GeneratedInjector {
  void injectSearchOptionInsuranceDialogFragment(
      SearchOptionInsuranceDialogFragment searchOptionInsuranceDialogFragment);
}
