/*
 * Exposes KeyModule's constant true as a Dagger factory; create hands back one shared instance
 * held in a nested class, which the JVM initializes on first access.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import dagger.internal.Factory;

public final class NativeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NativeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always true, since it only forwards to KeyModule.provide.
   */
  public static boolean provide() {
    return NativeActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NativeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
