/*
 * Exposes KeyModule.provide as a Factory: get boxes the constant true, and create returns one
 * shared instance kept in a nested holder class.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import dagger.internal.Factory;

public final class RxSpendingViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RxSpendingViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RxSpendingViewmodel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first touches this class, and JVM class
   * initialization makes that construction happen once.
   */
  public static final class InstanceHolder {
    static final RxSpendingViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RxSpendingViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
