/*
 * Wraps KeyModule.provide() in a Factory. get() boxes the constant true into a Boolean. create()
 * hands out the one shared INSTANCE from InstanceHolder, created when that holder class is first
 * used.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindCareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindCareViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FindCareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindCareViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
