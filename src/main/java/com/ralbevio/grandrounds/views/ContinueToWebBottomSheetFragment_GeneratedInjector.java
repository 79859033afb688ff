/*
 * Declares the call the fragment component implements to inject a
 * ContinueToWebBottomSheetFragment.
 */
package com.ralbevio.grandrounds.views;

public interface ContinueToWebBottomSheetFragment_GeneratedInjector {
  void injectContinueToWebBottomSheetFragment(
      ContinueToWebBottomSheetFragment continueToWebBottomSheetFragment);
}
