/*
 * Single injection entry point the base location fragment's inject() casts its component to.
 */
package com.ralbevio.grandrounds.presentation.findcare;

public interface SearchOptionLocationDialogFragment_GeneratedInjector {
  void injectSearchOptionLocationDialogFragment(
      SearchOptionLocationDialogFragment searchOptionLocationDialogFragment);
}
