/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean that always yields true, through one
 * shared instance.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import dagger.internal.Provider;

public final class DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeepLinkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create first reads INSTANCE. Java
   * class initialisation makes this lazy and thread-safe.
   */
  public static final class InstanceHolder {
    static final DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
