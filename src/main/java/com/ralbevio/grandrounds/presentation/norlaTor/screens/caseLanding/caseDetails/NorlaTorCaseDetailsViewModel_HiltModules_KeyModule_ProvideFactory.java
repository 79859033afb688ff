/*
 * Boolean provider returning the details KeyModule's constant true, handed out as one shared
 * instance from create.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails;

import dagger.internal.Provider;

public final class NorlaTorCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NorlaTorCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NorlaTorCaseDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this nested class on the first create call builds INSTANCE once, which gives lazy
   * singleton creation with no lock.
   */
  public static final class InstanceHolder {
    static final NorlaTorCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NorlaTorCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
