/*
 * Supplies KeyModule's constant true as a Boolean provider through one shared instance.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

import dagger.internal.Provider;

public final class NorlaTorCaseLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NorlaTorCaseLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NorlaTorCaseLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE when this class is first touched, so create lazily
   * returns a single instance without explicit locking.
   */
  public static final class InstanceHolder {
    static final NorlaTorCaseLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NorlaTorCaseLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
