/*
 * Exposes KeyModule's constant true as a Provider of Boolean through one shared instance.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

import javax.inject.Provider;

public final class SelfAttestCaregiverViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfAttestCaregiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfAttestCaregiverViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first touches this holder, and class initialization makes
   * that happen once.
   */
  public static final class InstanceHolder {
    static final SelfAttestCaregiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfAttestCaregiverViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
