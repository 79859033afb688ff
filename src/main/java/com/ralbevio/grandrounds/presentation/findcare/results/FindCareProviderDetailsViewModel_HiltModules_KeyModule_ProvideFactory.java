/*
 * Supplies KeyModule's flag as a Factory. get() boxes the result of provide(), which forwards to
 * KeyModule.provide() and so is always true. create() returns one shared instance, held in
 * InstanceHolder and built when that holder is first initialized.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import dagger.internal.Factory;

public final class FindCareProviderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindCareProviderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindCareProviderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FindCareProviderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindCareProviderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
