/*
 * Supplies the KeyModule's Boolean, which is always true, through one shared factory instance that
 * create() returns.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import dagger.internal.Factory;

public final class OpenEnrollmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OpenEnrollmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OpenEnrollmentVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and class
   * initialization guarantees a single instance.
   */
  public static final class InstanceHolder {
    static final OpenEnrollmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenEnrollmentVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
