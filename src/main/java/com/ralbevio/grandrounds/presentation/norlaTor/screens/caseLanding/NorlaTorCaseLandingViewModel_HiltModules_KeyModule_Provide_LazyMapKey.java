/*
 * Same class-name key for the KeyModule provide binding, with a typed null field tying the string
 * to NorlaTorCaseLandingViewModel.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

public final class NorlaTorCaseLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NorlaTorCaseLandingViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingViewModel";
}
