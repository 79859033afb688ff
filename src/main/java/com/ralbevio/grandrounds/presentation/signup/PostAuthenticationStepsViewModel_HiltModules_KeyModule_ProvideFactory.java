/*
 * Supplies KeyModule's boolean as a Dagger factory through one shared instance.
 */
package com.ralbevio.grandrounds.presentation.signup;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAuthenticationStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Boxes the primitive from provide() into a Boolean, which is always true.
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostAuthenticationStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a holder class, so it is built when create first touches
    // InstanceHolder. The JVM's class initialization makes that one-time build thread-safe.
    return PostAuthenticationStepsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostAuthenticationStepsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PostAuthenticationStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostAuthenticationStepsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
