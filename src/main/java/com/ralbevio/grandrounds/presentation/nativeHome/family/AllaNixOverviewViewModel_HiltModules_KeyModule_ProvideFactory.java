/*
 * Serves KeyModule's constant true as a Boolean through one shared factory. create returns that
 * instance, and get boxes the result of provide.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

import dagger.internal.Factory;

public final class AllaNixOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllaNixOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllaNixOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is loaded on the first call to create, so the single instance is built lazily and
   * once.
   */
  public static final class InstanceHolder {
    static final AllaNixOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllaNixOverviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
