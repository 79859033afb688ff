/*
 * Dagger factory for KeyModule's flag. get boxes the constant true from provide into a Boolean.
 * create returns one shared instance held by InstanceHolder, which is built when that holder class
 * is first loaded.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import dagger.internal.Factory;

public final class CoverageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoverageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoverageDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CoverageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
