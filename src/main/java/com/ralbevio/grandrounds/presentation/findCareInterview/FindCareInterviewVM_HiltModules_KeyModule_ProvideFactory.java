/*
 * Provider of Boolean that yields true by delegating to
 * FindCareInterviewVM_HiltModules.KeyModule.provide(). create() returns one shared instance held
 * in InstanceHolder, which the JVM builds when that nested class is first loaded.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

import javax.inject.Provider;

public final class FindCareInterviewVM_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindCareInterviewVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindCareInterviewVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FindCareInterviewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindCareInterviewVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
