/*
 * Single injection entry point the base dependents fragment's inject() casts its component to.
 */
package com.ralbevio.grandrounds.presentation.findcare;

public interface SearchOptionDependentsDialogFragment_GeneratedInjector {
  void injectSearchOptionDependentsDialogFragment(
      SearchOptionDependentsDialogFragment searchOptionDependentsDialogFragment);
}
