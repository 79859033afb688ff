/*
 * Exposes KeyModule.provide() as a Factory. get() boxes its constant true into a Boolean. create()
 * returns the single INSTANCE in InstanceHolder, which the JVM initializes on first access, so
 * every caller shares one factory object.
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
public final class FindCareSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindCareSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindCareSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FindCareSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindCareSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
