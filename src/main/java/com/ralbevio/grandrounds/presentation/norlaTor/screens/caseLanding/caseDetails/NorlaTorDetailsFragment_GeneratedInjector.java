package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails;

/**
 * Hilt_NorlaTorDetailsFragment casts its component to this type to inject the fragment.
 */
public interface NorlaTorDetailsFragment_GeneratedInjector {
  void injectNorlaTorDetailsFragment(NorlaTorDetailsFragment norlaTorDetailsFragment);
}
