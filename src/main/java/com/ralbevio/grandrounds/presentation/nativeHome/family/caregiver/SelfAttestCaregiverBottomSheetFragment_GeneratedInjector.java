/*
 * Declares the one method through which Hilt fills the bottom sheet fragment's dependencies.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

public interface SelfAttestCaregiverBottomSheetFragment_GeneratedInjector {
  void injectSelfAttestCaregiverBottomSheetFragment(
      SelfAttestCaregiverBottomSheetFragment selfAttestCaregiverBottomSheetFragment);
}
