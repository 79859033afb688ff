/*
 * Exposes the key module's constant true as a Dagger factory. get boxes the result of provide.
 * create returns one shared instance, which the holder class creates on first access.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import dagger.internal.Factory;

public final class NativeHomeVM_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NativeHomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NativeHomeVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NativeHomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeHomeVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
