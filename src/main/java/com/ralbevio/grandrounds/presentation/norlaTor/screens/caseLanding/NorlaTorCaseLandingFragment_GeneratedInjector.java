package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

/**
 * Hilt_NorlaTorCaseLandingFragment casts its component to this type to inject the fragment.
 */
public interface NorlaTorCaseLandingFragment_GeneratedInjector {
  void injectNorlaTorCaseLandingFragment(
      NorlaTorCaseLandingFragment norlaTorCaseLandingFragment);
}
