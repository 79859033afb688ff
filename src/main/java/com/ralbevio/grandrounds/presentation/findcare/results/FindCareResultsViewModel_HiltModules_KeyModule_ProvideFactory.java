/*
 * Factory form of KeyModule.provide. A single shared instance, reached through create, returns
 * true from every get.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import dagger.internal.Factory;

public final class FindCareResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static FindCareResultsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindCareResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder class only when create first reads INSTANCE, so the single factory
   * is built lazily and once per class loader without locking.
   */
  public static final class InstanceHolder {
    static final FindCareResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindCareResultsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
