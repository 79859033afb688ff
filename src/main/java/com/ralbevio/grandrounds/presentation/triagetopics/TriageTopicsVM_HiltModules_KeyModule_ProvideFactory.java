/*
 * Provider that always yields the KeyModule flag, true, boxed as a Boolean by get. create always
 * returns the same shared instance.
 */
package com.ralbevio.grandrounds.presentation.triagetopics;

import dagger.internal.Provider;

public final class TriageTopicsVM_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TriageTopicsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TriageTopicsVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared factory until create first touches INSTANCE, and
   * JVM class initialization ensures that exactly one instance is built.
   */
  public static final class InstanceHolder {
    static final TriageTopicsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TriageTopicsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
