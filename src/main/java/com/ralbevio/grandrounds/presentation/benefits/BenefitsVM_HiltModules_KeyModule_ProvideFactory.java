/*
 * Supplies the KeyModule's constant true as a Dagger Factory. create returns the one shared
 * instance from InstanceHolder, which is built when that holder class is first loaded.
 */
package com.ralbevio.grandrounds.presentation.benefits;

import dagger.internal.Factory;

public final class BenefitsVM_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BenefitsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BenefitsVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BenefitsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
