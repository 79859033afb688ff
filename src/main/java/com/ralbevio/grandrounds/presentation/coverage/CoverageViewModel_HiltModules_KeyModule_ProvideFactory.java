/*
 * Singleton Dagger factory for KeyModule's flag. create returns the shared instance from
 * InstanceHolder, and get boxes the result of provide, which is always true, into a Boolean.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import dagger.internal.Factory;

public final class CoverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoverageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoverageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CoverageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
